/*
 * Wraps the owner and factory in a new model provider.
 */
package unnamed;

public final class ViewModelProviders {
	public static ModelProvider create(StoreOwner owner, ViewModelFactory factory, int defaults) {
		return new ModelProvider(new ModelProviderImpl(owner, factory));
	}
}
