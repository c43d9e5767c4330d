/*
 * Empty scope object handed to a disposable effect when it runs.
 */
package unnamed;

public final class EffectScope {
}
