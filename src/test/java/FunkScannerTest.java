import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FunkScannerTest {
	
	@Test
	void setztXEinUndWertetDieFunktionAus() {
		assertEquals(6.0, FunkScanner.MyParseInfix("(x*2)", 3.0));
		// a negative x is put in parentheses by SetzeEin and read as a signed number
		assertEquals(3.25, FunkScanner.MyParseInfix("((x*x)+1)", -1.5));
	}
	
	@Test
	void wertetPostfixAusAuchMitZahlAmEnde() {
		assertEquals(20.0, FunkScanner.AusdruckAuswerten("2 3 + 4 *"));
		assertEquals(15.0, FunkScanner.AusdruckAuswerten("15"));
	}
}
