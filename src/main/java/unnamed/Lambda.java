/*
 * Base for function objects that records their arity.
 */
package unnamed;

public abstract class Lambda {
	public final int arity;

	public Lambda(int arity) {
		this.arity = arity;
	}
}
