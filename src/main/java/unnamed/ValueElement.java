/*
 * Base element that carries one mutable value.
 */
package unnamed;

public class ValueElement extends BaseElement {
	public Object value;

	public ValueElement(Object value) {
		this.value = value;
	}
}
