/*
 * Tests the camera window and the Camera component against real sockets. The first test runs a
 * camera server in a child JVM on port 8000, opens the window through the Cameras button and waits
 * for a blue picture before closing the window. The second test plays the server itself on a free
 * port: it sends a JPEG after a block of zeros, waits for green, and checks that stop closes the
 * connection.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import javax.imageio.ImageIO;

import org.junit.Test;

public class CamerasTest {

	@Test
	public void botaoCamerasMostraOQueACameraTransmite() throws Exception {
		// Uses the same java binary and class path as the test, so the child JVM finds the server
		// class; stderr is merged so that one reader sees all of the output.
		Process servidor = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
				+ File.separator + "java", "-cp", System.getProperty("java.class.path"), "CameraServer", "8000")
				.redirectErrorStream(true).start();
		try {
			BufferedReader saida = new BufferedReader(new InputStreamReader(servidor.getInputStream()));
			// readLine blocks until the server prints its start line, so the camera is not started
			// before the server listens.
			assertEquals("CameraServer on port 8000", saida.readLine());
			FramePrincipal j = Ambiente.janela();
			Ambiente.clica(j.buttonCameras);
			FrameCameras cameras = null;
			for (Frame f : Frame.getFrames())
				if (f instanceof FrameCameras && f.isDisplayable())
					cameras = (FrameCameras) f;
			// The second test reads this same line straight from the camera's socket; seeing it
			// here in the server's output shows the camera got through.
			assertEquals("proc[1].input[1].open = stream", saida.readLine());
			boolean azul = false;
			// Polls the pixel at (5, 5) up to 100 times, 50 ms apart, so for about 5 seconds.
			for (int i = 0; i < 100 && !azul; i++, Thread.sleep(50)) {
				int rgb = Ambiente.cor(cameras.camera, 5, 5);
				// cor has masked off the alpha byte, so rgb >> 16 is the red byte and rgb & 0xff
				// is the blue one.
				azul = (rgb & 0xff) > 120 && (rgb >> 16) < 60; // the stand-in's blue picture
			}
			assertTrue(azul);
			// The closing event stops the camera and disposes the window.
			Ambiente.despacha(new WindowEvent(cameras, WindowEvent.WINDOW_CLOSING));
			assertFalse(cameras.isDisplayable());
		}
		finally {
			// Kills the child JVM even when an assertion fails, which frees port 8000.
			servidor.destroy();
		}
	}

	@Test(timeout = 30000)
	public void cameraPulaOQueNaoCabeEFechaAoParar() throws Exception {
		new Camera(8000, 1, 1, 1, "camera.invalid").start(); // reported, the program goes on
		try (ServerSocket servidor = new ServerSocket(0)) {
			Camera camera = new Camera(servidor.getLocalPort(), 1, 1, 1, "localhost");
			camera.setSize(40, 40);
			camera.start();
			// Blocks until the camera connects; the 30-second timeout ends the test if it never
			// does.
			Socket cliente = servidor.accept();
			BufferedReader comando = new BufferedReader(new InputStreamReader(cliente.getInputStream()));
			assertEquals("proc[1].input[1].open = stream", comando.readLine());
			BufferedImage verde = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
			Graphics g = verde.getGraphics();
			g.setColor(Color.green);
			g.fillRect(0, 0, 40, 40);
			OutputStream out = cliente.getOutputStream();
			out.write(new byte[300 * 1024]); // more than the buffer, with no JPEG in it
			ImageIO.write(verde, "jpg", out);
			out.flush();
			boolean mostrou = false;
			for (int i = 0; i < 100 && !mostrou; i++, Thread.sleep(50)) {
				int rgb = Ambiente.cor(camera, 5, 5);
				// Red below 60 and green above 200 is loose enough to allow JPEG colour error on
				// pure green.
				mostrou = rgb >> 16 < 60 && (rgb >> 8 & 0xff) > 200;
			}
			assertTrue(mostrou);
			camera.stop();
			// Bounds the wait, so a socket left open fails by timeout instead of hanging the test.
			cliente.setSoTimeout(5000);
			assertEquals(null, comando.readLine()); // the camera closed its socket
		}
	}
}
