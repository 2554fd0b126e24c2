/**
 * Fixed-capacity array stack of doubles; N is both item count and next free slot.
 */
public class  DoubleStack {
	
	private double[] s;
	private int N;
	
	public DoubleStack(int maxN) {
		s = new double[maxN];
		N = 0;
	}
	
	public boolean isEmpty() {
		return N == 0;
	}
	
	public void push(double item) {
		s[N++] = item;
	}
	
	public double pop() {
		return s[--N];
	}
	
}
