/*
 * Tests two controls without a window. A ButtonBar is fed synthetic mouse events, and a
 * PanelBlanks painting is compared pixel by pixel with the GIF it is asked for.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ControlesTest {

	@Test
	public void barraDespachaBotoesAtivos() {
		List<String> eventos = new ArrayList<>();
		ButtonBar barra = new ButtonBar(new ButtonBarApplet() {
			public void processButtonPressed(String nome, MouseEvent e) {
				eventos.add("pressed " + nome);
			}
			public void processButtonReleased(String nome, MouseEvent e) {
				eventos.add("released " + nome);
			}
		}, 64, 30);
		Image[] img = new Image[4];
		for (int i = 0; i < 4; i++)
			img[i] = new BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB);
		barra.addButton("A", img);
		barra.addButton("B", img[0], img[1], img[2], img[3]);
		// Mode 3 marks B inactive (see ImgButton.isDisabled) and fixes its image to img[3].
		barra.setPersistentButton("B", 3);
		mouse(barra, MouseEvent.MOUSE_ENTERED, 1);
		mouse(barra, MouseEvent.MOUSE_PRESSED, 10);
		mouse(barra, MouseEvent.MOUSE_RELEASED, 10);
		// This press at x 45 is aimed at B; the expected list has no entry for it because B is
		// inactive.
		mouse(barra, MouseEvent.MOUSE_PRESSED, 45);
		assertEquals(List.of("pressed A", "released A"), eventos);
		assertEquals(img[3], barra.getButtonByName("B").getImage());
	}

	static void mouse(ButtonBar barra, int id, int x) {
		// y 15 is mid-height on the 30-pixel bar; when and modifiers are 0, with one click and no
		// popup.
		Ambiente.despacha(new MouseEvent(barra, id, 0, 0, x, 15, 1, false));
	}

	@Test
	public void panelBlanksPintaAFiguraDoServidor() throws Exception {
		BufferedImage gif = ImageIO.read(getClass().getResource("/elnerex/image/tubo.gif"));
		PanelBlanks painel = new PanelBlanks(Ambiente.janela().Applet, "tubo");
		painel.setSize(gif.getWidth(), gif.getHeight());
		boolean igual = false;
		for (int i = 0; i < 100 && !igual; i++, Thread.sleep(50)) {
			BufferedImage pintado = Ambiente.pinta(painel);
			igual = true;
			// Checks every seventh pixel in each direction, retrying up to 100 times 50 ms apart
			// until the painting matches.
			for (int x = 0; x < gif.getWidth(); x += 7)
				for (int y = 0; y < gif.getHeight(); y += 7)
					igual &= pintado.getRGB(x, y) == gif.getRGB(x, y);
		}
		assertTrue(igual);
	}
}
