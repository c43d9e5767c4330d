package unnamed;

/**
 * Per-node scroll record holding the node id, two ranges, and the offsets last seen.
 */
public final class ScrollObservation {
	public final int semanticsNodeId;
	public final ScrollRange horizontalRange;
	public final ScrollRange verticalRange;
	/**
	 * Starts null; the layout tests expect the last read horizontal offset here, 30 after the
	 * range moves.
	 */
	public Float oldX;
	public Float oldY;

	public ScrollObservation(int semanticsNodeId, ScrollRange horizontalRange, ScrollRange verticalRange) {
		this.semanticsNodeId = semanticsNodeId;
		this.horizontalRange = horizontalRange;
		this.verticalRange = verticalRange;
	}
}
