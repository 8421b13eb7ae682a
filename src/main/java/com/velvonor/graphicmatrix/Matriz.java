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
		// cada celda va de su borde al de la siguiente, para que la última línea quede dentro
		int ancho = getWidth() - 1;
		int alto = getHeight() - 1;
		for (int i = 0; i < columnas; i++) {
			for (int j = 0; j < filas; j++) {
				int x = i * ancho / columnas;
				int y = j * alto / filas;
				g.drawRect(x, y, (i + 1) * ancho / columnas - x, (j + 1) * alto / filas - y);
			}
		}
	}

}
