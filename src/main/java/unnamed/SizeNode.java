/*
 * Pairs a mutable size state with a source value element; both references stay fixed.
 */
package unnamed;

public final class SizeNode {
	public final MutableStateHolder size;
	public final ValueElement source;

	public SizeNode(MutableStateHolder size, ValueElement source) {
		this.size = size;
		this.source = source;
	}
}
