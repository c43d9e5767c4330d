// Stand-in: the UiComposer under the names that ComposeLambdaWrapper calls.
package unnamed;

import java.util.Objects;

public class GroupComposer extends UiComposer {
	public boolean changed(Object value) {
		if (Objects.equals(nextSlot(), value)) {
			return false;
		}
		updateSlot(value);
		return true;
	}

	public boolean changedInstance(Object value) {
		if (nextSlot() == value) {
			return false;
		}
		updateSlot(value);
		return true;
	}

	public boolean shouldExecute(int flags, boolean changed) {
		return shouldCompose(flags, changed);
	}

	public Object rememberedValue() {
		return nextSlot();
	}

	public void updateRememberedValue(Object value) {
		updateSlot(value);
	}
}
