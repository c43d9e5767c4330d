/*
 * Holds key-value pairs and on save merges them into the given bundle, overwriting any keys they
 * share.
 */
package unnamed;

import android.os.Bundle;

public final class StateProvider {
	public final KeyValuePair[] pairs;

	public StateProvider(KeyValuePair... pairs) {
		this.pairs = pairs;
	}

	public void saveInto(Bundle bundle) {
		bundle.putAll(ComposeUtils.bundleOf(pairs));
	}
}
