/*
 * Holds one EmptyMarker instance shared by every user of this class.
 */
package unnamed;

public final class SlotMarkers {
	public static final EmptyMarker EMPTY = new EmptyMarker();
}
