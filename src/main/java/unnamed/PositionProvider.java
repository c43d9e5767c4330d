/*
 * Computes a popup's position, as a long, from anchor bounds.
 */
package unnamed;

public interface PositionProvider {
	long calculatePosition(Bounds anchorBounds);
}
