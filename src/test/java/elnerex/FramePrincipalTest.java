/*
 * Drives the main frame's buttons, scrollbars and checkboxes from JUnit and checks the result by
 * reading pixel colours out of the two drawing components. Each test starts from `abre()`, which
 * must supply a project with a blank length of 200 and two features. The pixel checks assume the
 * drawing origin sits at (50, 200) on screen, with model y growing upwards. `marca` and the
 * scrollbar steps set a control's state, then dispatch the matching event by hand.
 */
package elnerex;

import static elnerex.Ambiente.abre;
import static elnerex.Ambiente.clica;
import static elnerex.Ambiente.cor;
import static elnerex.Ambiente.despacha;
import static elnerex.Ambiente.vista;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import features.ArmazenadorDeFeatures;

import java.awt.Checkbox;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;

import org.junit.Test;

public class FramePrincipalTest {
	/**
	 * Only the low 24 RGB bits are compared, so these hold no alpha.
	 */
	static final int PRETO = 0, BRANCO = 0xffffff;

	@Test
	public void abreProjetoEFeaturesDoServidor() throws Exception {
		FramePrincipal j = abre();
		assertEquals(200, j.dadosDoProjeto.ComprimentoDoBlank, 0);
		assertEquals(2, j.armazenadorDeFeatures.countItems());
		assertEquals(BRANCO, cor(j.desenhador, 50 + 150, 200 - 40)); // top of the blank
		assertEquals(PRETO, cor(j.desenhador, 50 + 60, 200 - 30)); // face F2
		DesenhadorEixoC c = j.desenhadorc;
		assertEquals(BRANCO, cor(c, c.getWidth() / 2 + 40, c.getHeight() / 2)); // blank's circle
	}

	@Test
	public void nomeVazioOuDesconhecidoNaoCarregaNada() throws Exception {
		FramePrincipal j = abre();
		DadosDoProjeto dados = j.dadosDoProjeto;
		ArmazenadorDeFeatures faces = j.armazenadorDeFeatures;
		for (String nome : new String[] {"", "nada.prj"}) {
			j.textFieldArquivo.setText(nome);
			clica(j.buttonAbrirProjeto);
			clica(j.buttonAbrirFeatures);
		}
		// Neither an empty name nor an unknown file may replace the loaded objects, and the drawer
		// must keep its reference to the old feature store.
		assertSame(dados, j.dadosDoProjeto);
		assertSame(faces, j.armazenadorDeFeatures);
		assertSame(faces, j.desenhador._feature);
	}

	@Test
	public void zoomEOrigemMovemAsFaces() throws Exception {
		FramePrincipal j = abre();
		PanelDraw p = j.panelDraw;
		vista(p, "200", "50", "200");
		// At 200 % the point of F2 at model (60, 30) lands at (120, 60) from the new origin (50,
		// 200).
		assertEquals(PRETO, cor(j.desenhador, 50 + 120, 200 - 60));
		assertEquals(2.0, j.desenhadorc.FatorZoom, 0);
		vista(p, "100", "100", "250");
		assertEquals(PRETO, cor(j.desenhador, 100 + 60, 250 - 30));
		p.scrollbarZoom.setValue(p.scrollbarZoom.getValue() + 1); // one step on from where Zoom put it
		despacha(new AdjustmentEvent(p.scrollbarZoom, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
				AdjustmentEvent.UNIT_INCREMENT, p.scrollbarZoom.getValue()));
		// The value 1.05 is 21 steps of 0.05, so the step before it held 100 %.
		assertEquals(1.05, j.desenhador.FatorZoom, 1e-9);
		p.scrollbarZoom.setValue(60);
		despacha(new AdjustmentEvent(p.scrollbarZoom, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
				AdjustmentEvent.TRACK, 60));
		// F2's point (60, 30) times 3 gives (180, 90) from origin (100, 250).
		assertEquals(PRETO, cor(j.desenhador, 100 + 180, 250 - 90)); // 0.05 * 60 = 300 %
		assertEquals(3.0, j.desenhadorc.FatorZoom, 0);
	}

	@Test
	public void caixasMudamOQueSeDesenha() throws Exception {
		FramePrincipal j = abre();
		PanelDraw p = j.panelDraw;
		Desenhador d = j.desenhador;
		marca(p.checkboxDiameter, true);
		assertEquals(PRETO, cor(d, 50 + 60, 200 + 30)); // F2 mirrored about the axis
		marca(p.checkboxDiameter, false);
		assertNotEquals(PRETO, cor(d, 50 + 60, 200 + 30));
		marca(p.checkboxBlank, false);
		assertNotEquals(BRANCO, cor(d, 50 + 150, 200 - 40));
		marca(p.checkboxBlank, true);
		marca(p.checkboxGrid, false);
		assertEquals(0xafafaf, cor(d, 50 + 300, 200 + 100));
		marca(p.checkboxGrid, true);
		assertEquals(0xbebebe, cor(d, 50 + 300, 200 + 100));
		assertTrue(pretosNoNome(d) > 0);
		marca(p.checkboxLabels, false);
		assertEquals(0, pretosNoNome(d));
		marca(p.checkboxLabels, true);
	}

	static void marca(Checkbox c, boolean estado) {
		// Setting the state changes no listener by itself, so the event is dispatched here.
		c.setState(estado);
		despacha(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c,
				estado ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
	}

	/** Black pixels where F2's name is written, above its middle. */
	static int pretosNoNome(Desenhador d) {
		java.awt.image.BufferedImage img = Ambiente.pinta(d);
		int n = 0;
		// This box spans x 113 to 139 and y 150 to 167, and the alpha byte is masked off before
		// the test.
		for (int x = 113; x < 140; x++)
			for (int y = 150; y < 168; y++)
				if ((img.getRGB(x, y) & 0xffffff) == PRETO)
					n++;
		return n;
	}
}
