package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;

public class CamerasTest {

	@Test
	public void botaoCamerasMostraOQueACameraTransmite() throws Exception {
		Process servidor = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
				+ File.separator + "java", "-cp", System.getProperty("java.class.path"), "CameraServer", "8000")
				.redirectErrorStream(true).start();
		try {
			BufferedReader saida = new BufferedReader(new InputStreamReader(servidor.getInputStream()));
			assertEquals("CameraServer on port 8000", saida.readLine());
			FramePrincipal j = Ambiente.janela();
			Ambiente.clica(j.buttonCameras);
			FrameCameras cameras = null;
			for (Frame f : Frame.getFrames())
				if (f instanceof FrameCameras && f.isDisplayable())
					cameras = (FrameCameras) f;
			assertEquals("proc[1].input[1].open = stream", saida.readLine());
			boolean azul = false;
			for (int i = 0; i < 100 && !azul; i++, Thread.sleep(50)) {
				int rgb = Ambiente.cor(cameras.camera, 5, 5);
				azul = (rgb & 0xff) > 120 && (rgb >> 16) < 60; // the stand-in's blue picture
			}
			assertTrue(azul);
			Ambiente.despacha(new WindowEvent(cameras, WindowEvent.WINDOW_CLOSING));
			assertFalse(cameras.isDisplayable());
		}
		finally {
			servidor.destroy();
		}
	}
}
