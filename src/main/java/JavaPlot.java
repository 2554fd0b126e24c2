/*
 * The main window shows a Plot built from a function string and a button that opens the
 * Einstellungen dialog. After the dialog closes, the entered text is copied into the Plot's
 * myFunktion and the Plot is repainted.
 */
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

public class JavaPlot extends JFrame {
	
	/**
	 * Used only for the first Plot; after the dialog first closes, its text (default "(x*x)")
	 * replaces it.
	 */
	String myFunktion = "(x*2)";
	
	Plot m_malflaeche;
	
	Einstellungen myEinstellungen;
	
	public static void main(String[] args){
		JavaPlot Fenster = new JavaPlot("Plotter");
		
		Fenster.pack();
		Fenster.setSize(450, 350);
		Fenster.setResizable(false);
		Fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Fenster.show();
	}
	
	public JavaPlot(String titel){
		super(titel);
		getContentPane().setLayout(new FlowLayout());
		
		m_malflaeche = new Plot(myFunktion);
		getContentPane().add(m_malflaeche);
		
		JButton EinstellungenKnopf = new JButton("Einstellungen");
		getContentPane().add(EinstellungenKnopf);
		
		
		EinstellungenKnopf.addActionListener(new CMeinActionLauscher());
		
		// Created once and reused, so the text field keeps its last entry between openings.
		myEinstellungen = new Einstellungen(this);
	}
	
	class CMeinActionLauscher implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
		
				e.getActionCommand();
				
				// The dialog is modal, so show returns once Schliessen hides it, and the entered
				// text is read then.
				myEinstellungen.showEinstellungen();
				m_malflaeche.myFunktion = myEinstellungen.getFunktion();
				m_malflaeche.repaint();
				
			}
		}
	}
