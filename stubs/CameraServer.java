// Stand-in for the machine's network camera (not the real device).
// Usage: CameraServer [port]   (8000 by default)
// For each connection it reads the command line that Camera sends, prints it, then writes
// JPEG frames of a picture that shows the proc, the input and a frame counter, four a second,
// until the client goes.
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class CameraServer {
	public static void main(String[] args) throws Exception {
		ServerSocket servidor = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
		System.out.println("CameraServer on port " + servidor.getLocalPort());
		while (true) {
			Socket cliente = servidor.accept();
			new Thread(() -> transmite(cliente)).start();
		}
	}

	static void transmite(Socket cliente) {
		try (Socket s = cliente) {
			String comando = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
			System.out.println(comando);
			Matcher m = Pattern.compile("proc\\[(\\d+)\\]\\.input\\[(\\d+)\\]").matcher(String.valueOf(comando));
			String canal = m.find() ? "proc " + m.group(1) + "  input " + m.group(2) : "unknown command";
			OutputStream out = s.getOutputStream();
			for (int quadro = 1; ; quadro++) {
				BufferedImage imagem = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
				Graphics2D g = imagem.createGraphics();
				g.setColor(new Color(0, 90, 160));
				g.fillRect(0, 0, 320, 240);
				g.setColor(Color.white);
				g.setFont(new Font("Dialog", Font.BOLD, 24));
				g.drawString(canal, 20, 100);
				g.drawString("frame " + quadro, 20, 150);
				g.dispose();
				ImageIO.write(imagem, "jpg", out);
				out.flush();
				Thread.sleep(250);
			}
		}
		catch (Exception e) {
			System.out.println("client gone: " + e);
		}
	}
}
