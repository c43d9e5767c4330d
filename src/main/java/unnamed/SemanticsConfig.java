/*
 * Semantics property map that also carries merging and clearing flags.
 */
package unnamed;

public final class SemanticsConfig extends SemanticsReceiver {
	public boolean merging;
	public boolean clearing;
}
