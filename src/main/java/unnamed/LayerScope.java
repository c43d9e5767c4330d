/*
 * Layer parameters, defaulting to a rectangle shape, no clip and a density of 1.
 */
package unnamed;

public final class LayerScope {
	public Shape shape = Shape.RECTANGLE;
	public boolean clip;
	public Bounds outline;
	public long size;
	public int layoutDirection;
	public float density = 1f;
}
