/*
 * State value subclass that adds nothing to StateValue.
 */
package unnamed;

public final class MutableStateHolder extends StateValue {
	public MutableStateHolder(Object value) {
		super(value);
	}
}
