/*
 * Holds one optional action, stored as a no-argument function.
 */
package unnamed;

public final class ActionNode {
	public Function0 action;
}
