/*
 * Holds a composer and its content; setContent stores the content and then invokes it at once.
 */
package unnamed;

public final class Composition {
	public final UiComposer composer = new UiComposer();
	public ComposableLambda content;

	public void setContent(ComposableLambda content) {
		this.content = content;
		content.invoke(composer, 1);
	}
}
