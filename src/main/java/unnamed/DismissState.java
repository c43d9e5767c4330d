/*
 * Dismiss state whose anchored value starts at Default.
 */
package unnamed;

public final class DismissState {
	public final AnchoredState machine = new AnchoredState(DismissValue.Default);
}
