/*
 * Drives the plot window through Swing. One test paints the panel into an image and checks pixels
 * on and off the starting line, one runs main and checks the close operation, and one opens the
 * settings dialog with a click, enters a function, closes it and checks that the panel took the
 * function. After each test the field's window and its dialog are disposed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Needs a display: run under xvfb-run on a machine with no screen. */
class JavaPlotTest {
	
	/**
	 * JUnit makes a new instance for each test method, so each test gets a fresh window.
	 */
	JavaPlot Fenster = new JavaPlot("Plotter");
	
	@AfterEach
	void schliessen() {
		Fenster.myEinstellungen.dispose();
		Fenster.dispose();
	}
	
	@Test
	void startZeichnetDieGeradeVonXMalZwei() {
		// pack gives the panel its size; before it, width and height are zero and the
		// BufferedImage constructor would throw.
		Fenster.pack();
		Plot Malflaeche = Fenster.m_malflaeche;
		BufferedImage Bild = new BufferedImage(Malflaeche.getWidth(), Malflaeche.getHeight(), BufferedImage.TYPE_INT_RGB);
		Malflaeche.paint(Bild.getGraphics());
		
		int mitteX = Malflaeche.getWidth() / 2, mitteY = Malflaeche.getHeight() / 2;
		// 20 pixels a unit: x=1, y=2 lies on the curve, x=1, y=-2 does not
		assertEquals(Color.blue.getRGB(), Bild.getRGB(mitteX + 20, mitteY - 40));
		assertNotEquals(Color.blue.getRGB(), Bild.getRGB(mitteX + 20, mitteY + 40));
	}
	
	@Test
	void startBeendetDasProgrammBeimSchliessen() {
		JavaPlot.main(new String[0]);
		// Takes the first visible frame as the window that main opened.
		JavaPlot Gestartet = (JavaPlot) Arrays.stream(Frame.getFrames()).filter(Frame::isVisible).findFirst().orElseThrow();
		Gestartet.myEinstellungen.dispose();
		Gestartet.dispose();
		// the window's close button ends the program, else it runs on with no window
		assertEquals(JFrame.EXIT_ON_CLOSE, Gestartet.getDefaultCloseOperation());
	}
	
	@Test
	void einstellungenUebergibtDieFunktionBeimSchliessen() throws Exception {
		Fenster.pack();
		Fenster.setVisible(true);
		// invokeLater keeps the test thread free while the click holds until the dialog is hidden;
		// the loop then waits at most 10 seconds for the dialog to show.
		SwingUtilities.invokeLater(knopf(Fenster, "Einstellungen")::doClick);
		long Frist = System.currentTimeMillis() + 10000;
		while (!Fenster.myEinstellungen.isVisible() && System.currentTimeMillis() < Frist) {
			Thread.sleep(20);
		}
		SwingUtilities.invokeAndWait(() -> {
			Fenster.myEinstellungen.myFunktionsfeld.setText("((x*x)+1)");
			knopf(Fenster.myEinstellungen, "Schliessen").doClick();
		});
		// the click on Einstellungen ends after the dialog is hidden
		SwingUtilities.invokeAndWait(() -> {});
		
		assertFalse(Fenster.myEinstellungen.isVisible());
		assertEquals("((x*x)+1)", Fenster.m_malflaeche.myFunktion);
	}
	
	/**
	 * Looks only at direct children of the content pane and fails the test if no button has
	 * exactly this text.
	 */
	static JButton knopf(RootPaneContainer Behaelter, String Text) {
		for (Component k : Behaelter.getContentPane().getComponents()) {
			if (k instanceof JButton b && b.getText().equals(Text)) {
				return b;
			}
		}
		throw new AssertionError("kein Knopf " + Text);
	}
}
