import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Needs a display: run under xvfb-run on a machine with no screen. */
class JavaPlotTest {
	
	JavaPlot Fenster = new JavaPlot("Plotter");
	
	@AfterEach
	void schliessen() {
		Fenster.myEinstellungen.dispose();
		Fenster.dispose();
	}
	
	@Test
	void startZeichnetDieGeradeVonXMalZwei() {
		Fenster.pack();
		Plot Malflaeche = Fenster.m_malflaeche;
		BufferedImage Bild = new BufferedImage(Malflaeche.getWidth(), Malflaeche.getHeight(), BufferedImage.TYPE_INT_RGB);
		Malflaeche.paint(Bild.getGraphics());
		
		int mitteX = Malflaeche.getWidth() / 2, mitteY = Malflaeche.getHeight() / 2;
		// 20 pixels a unit: x=1, y=2 lies on the curve, x=1, y=-2 does not
		assertEquals(Color.blue.getRGB(), Bild.getRGB(mitteX + 20, mitteY - 40));
		assertNotEquals(Color.blue.getRGB(), Bild.getRGB(mitteX + 20, mitteY + 40));
	}
}
