package unnamed;

/**
 * Wraps a composition with a disposed flag, the last content and the lifecycle it added.
 */
public final class WrappedComposition {
	public final Composition original;
	public boolean disposed;
	public Function2 lastContent;
	public LifecycleHandle addedLifecycle;

	public WrappedComposition(Composition original) {
		this.original = original;
	}
}
