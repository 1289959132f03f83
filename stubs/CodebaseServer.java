// Stand-in for the applet's web server (not the real one), on the JDK's com.sun.net.httpserver.
// Usage: CodebaseServer <port> <folder>
// GET and POST alike answer with the file under the folder ("//" in a path is one "/"),
// else with the classpath resource of that path (elnerex/image/*.gif come from the build), else 404.
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class CodebaseServer {
	public static void main(String[] args) throws Exception {
		File pasta = new File(args[1]);
		HttpServer servidor = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		servidor.createContext("/", troca -> {
			String caminho = troca.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/+", "/").substring(1);
			File arquivo = new File(pasta, caminho);
			byte[] corpo = null;
			if (arquivo.isFile())
				corpo = Files.readAllBytes(arquivo.toPath());
			else try (InputStream in = CodebaseServer.class.getClassLoader().getResourceAsStream(caminho)) {
				if (in != null && !caminho.isEmpty())
					corpo = in.readAllBytes();
			}
			System.out.println(troca.getRequestMethod() + " /" + caminho + (corpo == null ? " 404" : " 200"));
			troca.getRequestBody().readAllBytes();
			troca.sendResponseHeaders(corpo == null ? 404 : 200, corpo == null ? -1 : corpo.length);
			if (corpo != null)
				troca.getResponseBody().write(corpo);
			troca.close();
		});
		servidor.start();
		System.out.println("CodebaseServer: http://localhost:" + args[0] + "/ serves " + pasta.getAbsolutePath());
	}
}
