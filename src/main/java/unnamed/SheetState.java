/*
 * Sheet state whose swipe state starts at the given sheet value.
 */
package unnamed;

public final class SheetState {
	public final AnchoredState swipeState;

	public SheetState(SheetValue value) {
		this.swipeState = new AnchoredState(value);
	}
}
