/*
 * Outline contract; RECTANGLE outlines the full size starting at origin zero.
 */
package unnamed;

public interface Shape {
	Shape RECTANGLE = (size, layoutDirection, density) -> Geometry.rectOf(0L, size);

	Bounds createOutline(long size, int layoutDirection, float density);
}
