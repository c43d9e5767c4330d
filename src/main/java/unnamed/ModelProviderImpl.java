package unnamed;

import java.util.Map;

public final class ModelProviderImpl {
	public final StoreOwner owner;
	public final ViewModelFactory factory;

	public ModelProviderImpl(StoreOwner owner, ViewModelFactory factory) {
		this.owner = owner;
		this.factory = factory;
	}

	// The owner's model under the key, made by the factory the first time it is asked for.
	public ViewModel getViewModel(KotlinClass cls, String key) {
		Map models = owner.models();
		Object model = models.get(key);
		// An absent key, a null entry or a model of another class is replaced by a new one under
		// the same key.
		if (!cls.jClass().isInstance(model)) {
			// Each creation gets a fresh, empty CreationExtras.
			model = factory.create(cls.jClass(), new CreationExtras());
			models.put(key, model);
		}
		return (ViewModel) model;
	}
}
