/*
 * Mutable reference to a single object element.
 */
package unnamed;

public final class ObjectRef {
	public Object element;

	public ObjectRef(Object element) {
		this.element = element;
	}
}
