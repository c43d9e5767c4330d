/*
 * ImageCacheCallbacks subclass that adds nothing to its parent.
 */
package unnamed;

public final class ResourceCacheCallbacks extends ImageCacheCallbacks {
}
