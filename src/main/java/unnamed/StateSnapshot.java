/*
 * Mutable holder for a single float value.
 */
package unnamed;

public final class StateSnapshot {
	public float value;
}
