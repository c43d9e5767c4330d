/*
 * Continuation step that rethrows a failure carried in the resumed value and otherwise returns
 * that value unchanged.
 */
package unnamed;

public final class CheckedPassThrough extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object data) {
        CommonUtils.throwOnFailure(data);
        return data;
    }

    public CheckedPassThrough(ContinuationHandle recipient, ContextHandle delegate) {
        super(recipient, delegate);
    }
}
