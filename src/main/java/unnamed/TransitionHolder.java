/*
 * Empty class with no state.
 */
package unnamed;

public final class TransitionHolder {
}
