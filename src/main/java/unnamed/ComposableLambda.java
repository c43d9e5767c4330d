/*
 * Wraps a composable block under a key and invokes it as a two- or three-argument function,
 * depending on which overload is called.
 */
package unnamed;

public final class ComposableLambda implements ContentLambda {
	public final int key;
	public final boolean tracked;
	public final Object block;

	public ComposableLambda(int key, boolean tracked, Object block) {
		this.key = key;
		this.tracked = tracked;
		this.block = block;
	}

	public Object invoke(Object composer, Object changed) {
		return ((Function2) block).invoke(composer, changed);
	}

	/**
	 * Only scope, key and composer reach the block, and a block that is not a Function3 fails the
	 * cast.
	 */
	public Object invoke(Object scope, Object key, Object composer, int changed) {
		return ((Function3) block).invoke(scope, key, composer);
	}
}
