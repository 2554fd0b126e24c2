/**
 * Operator stack of Infix2Postfix, beside DoubleStack; capacity is fixed at maxN.
 */
public class charStack {
	
	private char[] s;
	private int N;
	
	public charStack(int maxN) {
		s = new char[maxN];
		N = 0;
	}
	
	public void push(char item) {
		s[N++] = item;
	}
	
	public char pop() {
		return s[--N];
	}
	
}
