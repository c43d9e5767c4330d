/*
 * Undoes a component-callbacks registration. The context, the callbacks and an integer kind code
 * are kept until dispose is called.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class CallbacksDisposable {
	public final int kind;
	public final Context context;
	public final ComponentCallbacks callbacks;

	public CallbacksDisposable(int kind, Context context, ComponentCallbacks callbacks) {
		this.kind = kind;
		this.context = context;
		this.callbacks = callbacks;
	}

	/**
	 * Unregisters through the application context rather than through the stored context itself.
	 */
	public void dispose() {
		context.getApplicationContext().unregisterComponentCallbacks(callbacks);
	}
}
