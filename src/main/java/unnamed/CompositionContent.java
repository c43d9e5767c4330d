/*
 * Function wrapper that forwards each invocation straight to its content function. The owner
 * composition and the kind code are kept but take no part in the call.
 */
package unnamed;

public final class CompositionContent implements Function2 {
	public final WrappedComposition owner;
	public final Function2 content;
	public final int kind;

	public CompositionContent(WrappedComposition owner, Function2 content, int kind) {
		this.owner = owner;
		this.content = content;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		return content.invoke(composer, changed);
	}
}
