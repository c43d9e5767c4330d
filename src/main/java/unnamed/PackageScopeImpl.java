/*
 * Package scope built from a config: the key becomes the package name, and the value becomes the
 * callback.
 */
package unnamed;

public final class PackageScopeImpl implements PackageScope {
	public final String packageName;
	public final Object callback;

	public PackageScopeImpl(ConfigBuilder config) {
		this.packageName = config.key;
		this.callback = config.value;
	}
}
