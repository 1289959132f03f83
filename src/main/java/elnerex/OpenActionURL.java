/*
 * Loads a saved feature store from the applet's server and installs it in the running editor. The
 * constructor runs openAction at once. openAction posts a request with no data to a path under the
 * applet code base and reads one serialized ArmazenadorDeFeatures from the reply. It then puts
 * that store into the controller and its drawing component and repaints.
 */
package elnerex;

import features.ArmazenadorDeFeatures;

import com.oreilly.servlet.HttpMessage;

import java.applet.Applet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class OpenActionURL {
        ArmazenadorDeFeatures armazenadorDeFeatures = null;
      FramePrincipal controlador;
      String fileName;
      HttpMessage httpMessage = null;
      InputStream inputStream = null;
      
      public OpenActionURL(FramePrincipal controlador, String fileName) {
        this.controlador = controlador;
        this.fileName    = fileName;
        this.openAction();
      }
      public void openAction() {
        URL localURL;
        try {
          Applet app = controlador.Applet;
          System.out.println("GETCODEBASE = " + app.getCodeBase().getHost());

          // The address is the code base, a slash, fontes/jatlite/ and fileName, so the request
          // goes to a file below that folder on the applet's host.
          localURL = new URL("" + app.getCodeBase() + "/" + "fontes/jatlite/" + fileName);

          httpMessage = new HttpMessage(localURL);
          try {
            inputStream = httpMessage.sendPostMessage();
          } catch (IOException ioException) {
              ioException.printStackTrace();
          } //fim do catch
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
        }
        try {
          // If the URL or the post failed, inputStream is still null and building the
          // ObjectInputStream throws. The catch below only prints that exception, so the
          // controller's features stay unchanged, as they also do when the object read is not an
          // ArmazenadorDeFeatures.
          ObjectInputStream in = new ObjectInputStream(inputStream);
          armazenadorDeFeatures = (ArmazenadorDeFeatures) in.readObject();
          System.out.println("ARMAZENADOR DE FEATURES - OpenActionURL - Linha 65");
          System.out.println("ARMAZENADOR DE FEATURES - OpenActionURL - Linha 67");
          // The controller's store is replaced before the drawing component is given the same
          // object and repainted, so the repaint shows the loaded features.
          controlador.armazenadorDeFeatures = armazenadorDeFeatures;
          System.out.println("ARMAZENADOR DE FEATURES - OpenActionURL - Linha 69");
          controlador.desenhador._feature = armazenadorDeFeatures;
          System.out.println("ARMAZENADOR DE FEATURES - OpenActionURL - Linha 71");
          controlador.desenhador.repaint();
          in.close();
            System.out.println(armazenadorDeFeatures.countItems());
            System.out.println("ARMAZENADOR DE FEATURES - OpenActionURL - Linha 75");
        } catch (Exception ee) {
          ee.printStackTrace();
        }
      }
}
