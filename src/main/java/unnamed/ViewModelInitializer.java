package unnamed;

/**
 * Pairs a model class with the function that builds a model of it from creation extras.
 */
public final class ViewModelInitializer {
	public final KotlinClass modelClass;
	public final Function1 initializer;

	public ViewModelInitializer(KotlinClass modelClass, Function1 initializer) {
		this.modelClass = modelClass;
		this.initializer = initializer;
	}
}
