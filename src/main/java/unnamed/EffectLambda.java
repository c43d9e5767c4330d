/*
 * Effect callback for one keyed entry of a content state's size map. Invoking it returns itself as
 * the disposable, and dispose then removes its key from that map.
 */
package unnamed;

public final class EffectLambda implements Function1 {
	public final TransitionHolder scope;
	public final Object key;
	public final ContentState state;
	public final int kind;

	public EffectLambda(TransitionHolder scope, Object key, ContentState state, int kind) {
		this.scope = scope;
		this.key = key;
		this.state = state;
		this.kind = kind;
	}

	// The effect's result is this lambda, which disposes it.
	@Override
	public Object invoke(Object effectScope) {
		return this;
	}

	public void dispose() {
		state.sizeMap.remove(key);
	}
}
