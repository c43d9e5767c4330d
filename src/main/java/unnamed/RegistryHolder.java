/*
 * Mutable slot for a StateProvider that starts null until a caller assigns one.
 */
package unnamed;

public final class RegistryHolder {
	public StateProvider provider;
}
