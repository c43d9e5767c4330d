/*
 * Re-exports the shared empty-slot marker for composer code.
 */
package unnamed;

public final class ComposerConstants {
	public static final EmptyMarker EMPTY = SlotMarkers.EMPTY;
}
