/*
 * Owns a registry that is created fresh with each holder.
 */
package unnamed;

public final class ServiceHolder {
	public final ComponentRegistry registry = new ComponentRegistry();
}
