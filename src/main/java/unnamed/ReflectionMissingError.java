/*
 * Error type that passes only its message to the Error superclass.
 */
package unnamed;

public final class ReflectionMissingError extends Error {
	public ReflectionMissingError(String message) {
		super(message);
	}
}
