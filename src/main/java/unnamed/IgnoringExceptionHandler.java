/*
 * Job that declines every exception passed to handleException by returning false, whatever the
 * throwable.
 */
package unnamed;

public final class IgnoringExceptionHandler extends JobBase {
    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }

    public IgnoringExceptionHandler(JobHandle parent) {
        super(parent);
    }
}
