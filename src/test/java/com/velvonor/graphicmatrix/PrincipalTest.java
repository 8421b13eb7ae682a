/*
 * Drives Principal through its text fields and buttons on the Swing event thread, then paints the
 * matrix panel into an image and checks the pixels where grid lines fall; the frame is disposed
 * after each test.
 */
package com.velvonor.graphicmatrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.awt.EventQueue;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PrincipalTest {

	Principal p;

	@Before
	public void abrir() throws Exception {
		p = new Principal();
		// An empty task queued after construction waits until the work already on the event queue
		// has run.
		EventQueue.invokeAndWait(() -> {});
	}

	@After
	public void cerrar() throws Exception {
		EventQueue.invokeAndWait(p.frame::dispose);
	}

	void dibujar(String m, String n) throws Exception {
		EventQueue.invokeAndWait(() -> {
			p.columnValor.setText(m);
			p.rowValor.setText(n);
			p.dibujarMatriz.doClick();
		});
		EventQueue.invokeAndWait(() -> {}); // deja que se haga el layout
	}

	// pinta la matriz y mira que haya línea en cada borde de celda, a media altura y anchura de la primera
	void muestraLineas(int columnas, int filas) {
		int w = p.ma.getWidth(), h = p.ma.getHeight();
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		p.ma.paint(img.getGraphics());
		// fondo is sampled halfway into the first cell, where no line passes; each border pixel is
		// found with the same formula Matriz uses, so it must differ from fondo.
		int x = w / columnas / 2, y = h / filas / 2, fondo = img.getRGB(x, y);
		for (int i = 0; i <= columnas; i++)
			assertNotEquals(fondo, img.getRGB(i * (w - 1) / columnas, y));
		for (int j = 0; j <= filas; j++)
			assertNotEquals(fondo, img.getRGB(x, j * (h - 1) / filas));
	}

	@Test
	public void dibujaRedibujaYNoCambiaConTextoMalo() throws Exception {
		dibujar("4", "3");
		assertSame(p.centralPanel, p.ma.getParent());
		muestraLineas(4, 3);

		dibujar("2", "5");
		muestraLineas(2, 5);

		// An empty column text must leave the previous 2 by 5 grid in place.
		dibujar("", "7");
		assertSame(p.centralPanel, p.ma.getParent());
		muestraLineas(2, 5);
	}

	@Test
	public void borraLaMatrizYUnSegundoClicNoCambiaNada() throws Exception {
		dibujar("4", "3");
		for (int i = 0; i < 2; i++) {
			EventQueue.invokeAndWait(p.borrarMatriz::doClick);
			assertEquals(1, p.centralPanel.getComponentCount());
			assertSame(p.leftPanel, p.centralPanel.getComponent(0));
		}
	}

}
