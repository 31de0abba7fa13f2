/* Stand-in for a pair (minified). */
package H;

public class a_2 {
	public final Object a;
	public final Object b;

	public a_2(Object a, Object b) {
		this.a = a;
		this.b = b;
	}
}
