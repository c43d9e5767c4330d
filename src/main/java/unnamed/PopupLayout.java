/*
 * Popup position state. updatePosition asks the position provider for a position from the anchor
 * bounds, so a provider must be set before it is called.
 */
package unnamed;

public final class PopupLayout {
	public Bounds anchorBounds;
	public PositionProvider positionProvider;
	public long position;

	public void setPositionProvider(PositionProvider positionProvider) {
		this.positionProvider = positionProvider;
	}

	public void updatePosition() {
		position = positionProvider.calculatePosition(anchorBounds);
	}
}
