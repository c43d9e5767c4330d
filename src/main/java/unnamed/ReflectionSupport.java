/*
 * Holds one shared instance in FACTORY and has no other members.
 */
package unnamed;

public final class ReflectionSupport {
	public static final ReflectionSupport FACTORY = new ReflectionSupport();
}
