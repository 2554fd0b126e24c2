import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * The plot surface (Malflaeche): x and y axes through the middle and the graph of myFunktion,
 * 20 pixels a unit.
 */
public class Plot extends JPanel {
	
	String myFunktion;
	
	public Plot(String Funktion) {
		myFunktion = Funktion;
		setPreferredSize(new Dimension(400, 250));
	}
	
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		int Breite = getWidth();
		int Hoehe = getHeight();
		
		g.setColor(Color.black);
		g.drawLine(0, Hoehe / 2, Breite, Hoehe / 2);
		g.drawLine(Breite / 2, 0, Breite / 2, Hoehe);
		
		g.setColor(Color.blue);
		int altY = 0;
		for (int px = 0; px < Breite; px++) {
			// x in steps of 1/20, which Double.toString writes without an exponent for SetzeEin
			double y = FunkScanner.MyParseInfix(myFunktion, (px - Breite / 2) / 20.0);
			int py = (int) (Hoehe / 2 - y * 20);
			if (px > 0) {
				g.drawLine(px - 1, altY, px, py);
			}
			altY = py;
		}
	}
}
