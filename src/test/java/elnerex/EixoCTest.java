/*
 * Tests the C-axis path end to end. A click on face F2 in the profile view opens MenuFaceEixoC,
 * and each of its three buttons opens a form. OK on a form stores a HolePattern or a Rasgo tied to
 * F2 and draws it in the end view. The second test checks that a non-numeric field, Cancel and the
 * close box all leave the store unchanged.
 */
package elnerex;

import static elnerex.Ambiente.abre;
import static elnerex.Ambiente.clica;
import static elnerex.Ambiente.cor;
import static elnerex.Ambiente.despacha;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import features.Feature;

import featureseixoc.ArmazenadorEixoC;
import featureseixoc.HolePattern;
import featureseixoc.Rasgo;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import org.junit.Test;

public class EixoCTest {

	/** Clicks face F2 in the profile view and returns the menu it opens. */
	static MenuFaceEixoC menu(FramePrincipal j) {
		// At FatorZoom 1 with origin (50, 200), F2 lies on y 170 from x 50 to 170, so (110, 168)
		// is 2 pixels from it, within perto's 4; F1, on x 50, is 60 pixels away.
		despacha(new MouseEvent(j.desenhador, MouseEvent.MOUSE_CLICKED, 0, 0, 50 + 60, 200 - 32, 1, false));
		MenuFaceEixoC menu = null;
		// Only displayable menus count, so menus disposed after earlier clicks are skipped.
		for (Frame f : Frame.getFrames())
			if (f instanceof MenuFaceEixoC && f.isDisplayable())
				menu = (MenuFaceEixoC) f;
		// F2 is the second face that Ambiente wrote, so index 1.
		assertSame(j.armazenadorDeFeatures.getFeature(1), menu.feature);
		return menu;
	}

	static FrameEixoCFaceStraight preenche(FrameEixoCFaceStraight frame, String... valores) {
		// Fills the fields in form order, then presses OK.
		for (int i = 0; i < valores.length; i++)
			frame.campos[i].setText(valores[i]);
		clica(frame.bOK);
		return frame;
	}

	@Test
	public void menuEFramesGuardamAsFeaturesDaFace() throws Exception {
		FramePrincipal j = abre();
		ArmazenadorEixoC eixoC = j.dadosDoProjeto.armazenadorEixoC;
		Feature f2 = j.armazenadorDeFeatures.getFeature(1);
		MenuFaceEixoC m = menu(j);
		clica(m.bFrontalHole);
		assertFalse(m.isDisplayable());
		assertEquals("Frontal hole", preenche(m.frameEixoCFaceStraight, "3", "6", "10", "40").getTitle());
		m = menu(j);
		clica(m.bRip);
		assertEquals("Rip", preenche(m.frameEixoCFaceRasgo, "12", "30", "6", "60").getTitle());
		m = menu(j);
		clica(m.bSideHole);
		assertEquals("Side hole", preenche(m.frameEixoCFaceFuros, "4", "5", "10", "80").getTitle());
		assertFalse(m.frameEixoCFaceFuros.isDisplayable());

		// A count of 3 assumes the store held nothing before this test's three OKs.
		assertEquals(3, eixoC.countItems());
		HolePattern frontal = (HolePattern) eixoC.getFeature(0);
		Rasgo rasgo = (Rasgo) eixoC.getFeature(1);
		HolePattern lateral = (HolePattern) eixoC.getFeature(2);
		assertSame(f2, frontal.face);
		assertSame(f2, rasgo.face);
		assertEquals(3, frontal.numeroDeFuros);
		assertEquals(40, frontal.diametroPosicao, 0);
		assertFalse(frontal.lateral);
		assertTrue(lateral.lateral);
		assertEquals(12, rasgo.largura, 0);
		assertEquals(30, rasgo.comprimento, 0);

		DesenhadorEixoC c = j.desenhadorc;
		int cx = c.getWidth() / 2, cy = c.getHeight() / 2;
		// At FatorZoom 1, hole 0 of 3 is centred at cx+20 with radius 3, so the circle's right
		// edge at cx+23 is black; cor reads black as 0.
		assertEquals(0, cor(c, cx + 20 + 3, cy)); // frontal hole on the circle of 40
		// Hole 2 of the 4 sits at angle π, so its line covers cx-40 to cx-30 on row cy.
		assertEquals(0, cor(c, cx - 35, cy)); // side hole, radial from 40 to 30
		// The rip is drawn as a rectangle from cx-6 to cx+6 and from cy-30 to cy-24; its left edge
		// passes through cy-27.
		assertEquals(0, cor(c, cx - 6, cy - 27)); // rip, 12 wide, 6 deep under the top of 60
		// Nothing is drawn at the centre, so it keeps a non-black colour.
		assertNotEquals(0, cor(c, cx, cy));
	}

	@Test
	public void campoQueNaoENumeroNaoGuardaNada() throws Exception {
		FramePrincipal j = abre();
		int antes = j.dadosDoProjeto.armazenadorEixoC.countItems();
		MenuFaceEixoC m = menu(j);
		clica(m.bRip);
		// "x" in the Length field makes parseDouble throw, so OK leaves the form open and stores
		// nothing.
		FrameEixoCFaceStraight frame = preenche(m.frameEixoCFaceRasgo, "12", "x", "6", "60");
		assertTrue(frame.isDisplayable());
		assertEquals(antes, j.dadosDoProjeto.armazenadorEixoC.countItems());
		clica(frame.bCancel);
		assertFalse(frame.isDisplayable());
		m = menu(j);
		clica(m.bFrontalHole);
		frame = m.frameEixoCFaceStraight;
		// The close box takes the same cancel path as the Cancel button.
		despacha(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
		assertFalse(frame.isDisplayable());
		assertEquals(antes, j.dadosDoProjeto.armazenadorEixoC.countItems());
	}
}
