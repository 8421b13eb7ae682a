/*
 * Paints a grid of filas by columnas cells; each setter stores a count and calls repaint, and
 * painting stops early unless both counts are positive.
 */
package com.velvonor.graphicmatrix;

import java.awt.Graphics;

import javax.swing.JPanel;

public class Matriz extends JPanel {

	int columnas;
	int filas;

	public void setColumnCount(int columnas) {
		this.columnas = columnas;
		repaint();
	}

	public void setRowCount(int filas) {
		this.filas = filas;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (columnas <= 0 || filas <= 0) {
			return;
		}
		// la última línea va en ancho y alto, dentro del panel
		int ancho = getWidth() - 1;
		int alto = getHeight() - 1;
		for (int i = 0; i <= columnas; i++) {
			// Integer division spreads the lines evenly, e.g. a width of 101 with 4 columns gives
			// x = 0, 25, 50, 75, 100.
			int x = i * ancho / columnas;
			g.drawLine(x, 0, x, alto);
		}
		for (int j = 0; j <= filas; j++) {
			int y = j * alto / filas;
			g.drawLine(0, y, ancho, y);
		}
	}

}
