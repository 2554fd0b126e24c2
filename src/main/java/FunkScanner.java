/**
 * Evaluates a formula in x for one numeric value. SetzeEin puts the value in place of x,
 * Infix2Postfix turns the parenthesized infix text into space-separated postfix, and
 * AusdruckAuswerten computes the result with a DoubleStack. Only + and * are handled, and the
 * static methods never read the Eingabe field.
 */
public class FunkScanner {

  private String Eingabe;

  public FunkScanner (String Eingabe) {
      this.Eingabe = Eingabe;
  }

  public void setEingabe (String Eingabe) {
      this.Eingabe = Eingabe;
  }


  public String getEingabe () {
      return Eingabe;
  }


  /**
   * Reads a number up to the next space and pushes it; + or * pops two values and pushes the
   * result. Example: "2.0 2.0 *" pushes 2.0 twice, then * leaves 4.0, which is returned.
   */
  public static double AusdruckAuswerten(String Eingabe) {
      char[] a =  Eingabe.toCharArray();
      int N =  a.length;
      DoubleStack s = new DoubleStack(N);
     
     
      for (int i = 0; i < N; i++) {  
         
          
        if (a[i] == '+') {
          s.push(s.pop()+s.pop());
        } else if (a[i] == '*') {
          s.push(s.pop() * s.pop()); 
        //Zahl parsen   
        } else {
          String Ablage ="";
          //bis zum Leerzeichen
          while ((i < N) && !(a[i] == ' ')) {
            // The loop stops with i on the space, and the for loop's i++ then steps past it.
            Ablage = Ablage + a[i++];
          }
          //Wenn ein Wert abgelegt wurde
          if (Ablage != ""){    
            s.push(Double.parseDouble(Ablage));
          }      
        }
      }
      //Ausgabe Übrig gebliebene Zahl
      return s.pop();
  
  }

    public static String SetzeEin(String Eingabe, String wert) {
    String Ausgabe = "";
    double pr = Double.parseDouble(wert);
      char[] a =  Eingabe.toCharArray();
      for (int i=0; i< Eingabe.length(); i++) {  
        // Negative values are put in parentheses, so with wert "-1.0", "(x*2)" becomes
        // "((-1.0)*2)", which is the form Infix2Postfix reads as a signed number.
        if((a[i] == 'x') && (pr < 0)){
          Ausgabe += "("+wert+")"; 
        }else if(a[i] == 'x') {
          Ausgabe += wert; 
        }else {
          Ausgabe += a[i];       
        }
      } 
      return Ausgabe;
    }  
  
  public static double MyParseInfix(String Eingabe, double wert) {
    // Concatenating the double gives decimal text, for example "2.0" for 2.0.
    String MyWert= wert+"";
    System.out.println(MyWert);
    Eingabe = SetzeEin(Eingabe,MyWert);
    System.out.println("SetzeEin:"+Eingabe);
    Eingabe = Infix2Postfix(Eingabe);
    System.out.println(Eingabe);
    return AusdruckAuswerten(Eingabe);
  }


  public static String Infix2Postfix(String  Eingabe) {
    String Ausgabe = "";
      char[] a =  Eingabe.toCharArray();
      int N =  a.length;
      charStack s = new charStack(N);
      boolean Vorzeichen = false;
      for (int i=0; i< N; i++) {
          // An opening parenthesis followed by a minus marks a signed number. The minus is copied,
          // and the matching ) is skipped instead of emitting an operator. Example: "((-1.0)*2)"
          // yields "-1.0 2 *".
          if ( (a[i] == '(') && (a[i+1] == '-') ) {
            Vorzeichen = true;
            Ausgabe = Ausgabe + "-";
            i++;
          }   
          if (a[i] == ')' && Vorzeichen == false) {
                
              if ( i == N-1) {
                Ausgabe = Ausgabe + " "+s.pop() +"";
               
              }else{
                Ausgabe = Ausgabe + " "+s.pop()+ " ";
              }
            
          }else if(a[i] == ')' && Vorzeichen == true){
            Vorzeichen = false;
          }
        
          if ( (a[i]  == '+') || (a[i] == '*')) {
              s.push(a[i]);
              Ausgabe = Ausgabe + " ";
          }
        
          if (a[i] >= '0' && a[i] <= '9') {
              Ausgabe = Ausgabe + a[i] + "";
          }
          if (a[i] == '.') {
              Ausgabe = Ausgabe + a[i];
          }

      }
            
      //doppelte Leerzeichen zusammenfassen
      char[] b =  Ausgabe.toCharArray();
      N =  b.length;
      Ausgabe = "";
      for (int i=0; i< N; i++) {
        // A ) that is not last adds " op ", and a following operator adds another space, so each
        // pair of spaces is merged into one.
        if ( (i+1 < N) && (b[i] == ' ') && (b[i+1] == ' ') ) {
            i++;
        }
        Ausgabe += b[i];
      }
        
      return Ausgabe;
      
  }
}
