/*
 * Marks a failed result and carries the exception that throwOnFailure rethrows.
 */
package unnamed;

public final class FailedState {
	public final RuntimeException exception;

	public FailedState(RuntimeException exception) {
		this.exception = exception;
	}
}
