/*
 * Base job with a parent handle; subclasses decide whether they handle a given exception.
 */
package unnamed;

public abstract class JobBase implements JobHandle {
	public final JobHandle parent;

	public JobBase(JobHandle parent) {
		this.parent = parent;
	}

	public abstract boolean handleException(Throwable th);
}
