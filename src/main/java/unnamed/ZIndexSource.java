/*
 * Holds a nullable float z-index state.
 */
package unnamed;

public final class ZIndexSource {
	public Float state;

	public ZIndexSource(Float state) {
		this.state = state;
	}
}
