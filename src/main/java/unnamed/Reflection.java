/*
 * Wraps a Java class in a new KotlinClass on every call.
 */
package unnamed;

public final class Reflection {
	public static KotlinClass classOf(Class cls) {
		return new KotlinClass(cls);
	}
}
