/*
 * Base for resumable steps, keeping the continuation to complete and a context.
 */
package unnamed;

public abstract class ContinuationBase implements ContinuationHandle {
	public final ContinuationHandle completion;
	public final ContextHandle context;

	public ContinuationBase(ContinuationHandle completion, ContextHandle context) {
		this.completion = completion;
		this.context = context;
	}

	/**
	 * Takes the completion's context when the completion is a ContinuationBase; otherwise the
	 * context is null.
	 */
	public ContinuationBase(ContinuationHandle completion) {
		this(completion, completion instanceof ContinuationBase base ? base.context : null);
	}

	public abstract Object invokeSuspend(Object result);
}
