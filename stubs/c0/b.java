/* Stand-in for the asset loader's path matcher (minified): a path prefix and its handler. */
package c0;

public class b {
	public final String prefix;
	public final a_2 handler;

	public b(String prefix, a_2 handler) {
		this.prefix = prefix;
		this.handler = handler;
	}
}
