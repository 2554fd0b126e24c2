/*
 * A modal settings dialog where the user types a function of x. It blocks its owner frame while
 * shown, the Schliessen button hides it, and getFunktion then returns the entered text.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Einstellungen extends JDialog{
	
	JTextField myFunktionsfeld;
	
	public void showEinstellungen() {
		pack();
		setSize(450, 350);
		setResizable(false);
		show();
	}
	
	public String getFunktion() {
		return myFunktionsfeld.getText();
	}
	
	public Einstellungen(Frame Vater){
		// Passing true makes the dialog modal, so show blocks the caller until the dialog is
		// hidden.
		super(Vater, true);
		// With a null layout, each component is placed only by its setBounds call below.
		getContentPane().setLayout(null);
		
		JLabel Hinweis = new JLabel("Bitte Funktion eingeben");
		myFunktionsfeld = new JTextField("(x*x)", 20);
		JButton SchliessenKnopf = new JButton("Schliessen");
		
		Hinweis.setBounds(10, 10, 100, 20);
		myFunktionsfeld.setBounds(120, 10, 100, 20);
		SchliessenKnopf.setBounds(10, 200, 100, 20);
		
		getContentPane().add(Hinweis);
		getContentPane().add(myFunktionsfeld);
		getContentPane().add(SchliessenKnopf);
		
		SchliessenKnopf.addActionListener(new CMeinActionLauscher());
		
	}
	
	class CMeinActionLauscher implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
		
				String label = e.getActionCommand();
				if(label.equals("Schliessen")) {
					setVisible(false);
				} 
			
		}
	}
}
