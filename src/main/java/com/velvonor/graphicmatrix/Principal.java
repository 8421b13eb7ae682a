/*
 * Builds a Swing window where the user types two integers and presses buttons to show or remove a
 * Matriz component beside the input controls. The constructor defers all widget setup to the event
 * dispatch thread. Both button listeners forward to private handlers that share centralPanel and
 * one Matriz instance. The draw handler takes the M field as the column count and N as the row
 * count.
 */
package com.velvonor.graphicmatrix;

import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class Principal {

	JPanel centralPanel = new JPanel();
	JPanel leftPanel = new JPanel(); // esto es para centrar los elementos y se
										// muestren juntos

	JTextField columnValor = new JTextField(2);
	JTextField rowValor = new JTextField(2);
	JButton dibujarMatriz = new JButton();
	JButton borrarMatriz = new JButton();
	/**
	 * One instance is reused; adding it again moves it rather than duplicating it, since AWT
	 * removes a component from its old parent first.
	 */
	Matriz ma = new Matriz();
	JLabel m = new JLabel();
	JLabel n = new JLabel();
	JFrame frame = new JFrame("Testing");

	public static void main(String[] args) {
		new Principal();
	}

	public Principal() {
		// Widgets are built and shown on the event dispatch thread, so main returns at once.
		EventQueue.invokeLater(new Runnable() {
			public void run() {

				try {
					// If the system look and feel cannot be set, the default one stays.
					UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				} catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ignored) {
				}
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

				dibujarMatriz.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						dibujarMatrizActionPerformed(evt);
					}
				});
				borrarMatriz.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						borrarMatrizActionPerformed(evt);
					}
				});

				dibujarMatriz.setText("Dibujar Matriz");
				borrarMatriz.setText("Borrar Matriz");
				m.setText("M:");
				n.setText("N:");
				leftPanel.add(m);
				leftPanel.add(columnValor);
				leftPanel.add(n);
				leftPanel.add(rowValor);
				leftPanel.add(dibujarMatriz);
				leftPanel.add(borrarMatriz);

				// One row and two columns: the controls take the left cell and the matrix fills
				// the right cell once added.
				centralPanel.setLayout(new GridLayout(1, 2));

				centralPanel.add(leftPanel);

				frame.add(centralPanel);
				// Sizes the frame to the controls alone, before any matrix is added.
				frame.pack();
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);

			}

		});

	}

	private void dibujarMatrizActionPerformed(ActionEvent e) {

		String texto1 = columnValor.getText();
		String texto2 = rowValor.getText();
		try {
			// For example, "3" and "4" give 3 columns and 4 rows; empty or non-integer text throws
			// here, so nothing is added.
			int columna = Integer.parseInt(texto1);
			int fila = Integer.parseInt(texto2);
			ma.setColumnCount(columna); // set número de columnas
			ma.setRowCount(fila); // set número de filas
			centralPanel.add(ma);
			centralPanel.repaint();
			centralPanel.updateUI();

		} catch (NumberFormatException x) {
			System.err.println("No se puede convertir a numero");
			x.printStackTrace();
		}
	}

	private void borrarMatrizActionPerformed(ActionEvent e) {
		// Does nothing if the matrix was never added.
		centralPanel.remove(ma);
		centralPanel.repaint();
		centralPanel.updateUI();
	}

}
