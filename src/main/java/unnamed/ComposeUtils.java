/*
 * Composition helpers for flagging a draw invalidation, building a Bundle from pairs, fetching a
 * store owner's saved-state handles model, and running a keyed disposable effect.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ComposeUtils {
	public static void invalidateDraw(DrawTarget target) {
		target.invalidations.add("draw");
	}

	public static Bundle bundleOf(KeyValuePair[] pairs) {
		Bundle bundle = new Bundle(pairs.length);
		for (KeyValuePair pair : pairs) {
			// Parcelable values are put as parcelables. Every other value is cast to Serializable,
			// and each key to String, so any other type throws ClassCastException.
			if (pair.second() instanceof Parcelable value) {
				bundle.putParcelable((String) pair.first(), value);
			} else {
				bundle.putSerializable((String) pair.first(), (Serializable) pair.second());
			}
		}
		return bundle;
	}

	public static SavedStateHandlesModel createHandle(StoreOwner owner) {
		KotlinClass modelClass = Reflection.classOf(SavedStateHandlesModel.class);
		ModelProviderImpl impl = ViewModelProviders.create(owner, SavedStateHandlesModel.FACTORY, 4).impl;
		return (SavedStateHandlesModel) impl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BaseElement.qualifiedNameOf(modelClass));
	}

	// Runs the effect once for each key and remembers what it gave.
	public static void disposableEffect(Object key, Function1 effect, GroupComposer composer) {
		boolean changed = composer.changed(key);
		// The bitwise or calls both methods on every pass. The effect runs when the key changed or
		// when nothing has been remembered yet.
		if (changed | composer.rememberedValue() == SlotMarkers.EMPTY) {
			composer.updateRememberedValue(effect.invoke(new EffectScope()));
		}
	}
}
