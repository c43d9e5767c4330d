/*
 * Thin wrapper that exposes a model provider implementation.
 */
package unnamed;

public final class ModelProvider {
	public final ModelProviderImpl impl;

	public ModelProvider(ModelProviderImpl impl) {
		this.impl = impl;
	}
}
