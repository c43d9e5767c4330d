/*
 * View model that holds a map of handles and is built through its shared factory.
 */
package unnamed;

import java.util.HashMap;

public final class SavedStateHandlesModel extends ViewModel {
	/**
	 * The factory's single initializer ignores the extras and returns a fresh model each time.
	 */
	public static final ViewModelFactory FACTORY = new InitializerViewModelFactory(new ViewModelInitializer(Reflection.classOf(SavedStateHandlesModel.class), extras -> new SavedStateHandlesModel()));
	public final HashMap handles = new HashMap();
}
