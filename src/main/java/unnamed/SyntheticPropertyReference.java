/*
 * A property reference with no receiver and PropertyOwner as owner. Its reflection entry point
 * returns the reference itself. Its access check rejects synthetic Java properties and rejects the
 * case where no reflection implementation is present.
 */
package unnamed;

public final class SyntheticPropertyReference
extends PropertyRefBase
implements ReflectedProperty,
OneArgFunction {
	public SyntheticPropertyReference(String name, String signature) {
		super(NoReceiver.INSTANCE, PropertyOwner.class, name, signature);
	}

	public final Object get(Object object) {
		this.checkSyntheticAccess();
		throw null;
	}

	@Override
	public final ReflectedCallable reflect() {
		ReflectionSupport.FACTORY.getClass();
		return this;
	}

	public final void checkSyntheticAccess() {
		if (this.syntheticJavaProperty) {
			throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
		}
		// If compute returns this same object, no implementation is present and an error is
		// thrown. Otherwise the check repeats on the reference compute returned.
		ReflectedCallable reflected = this.compute();
		if (reflected == this) {
			throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
		}
		((SyntheticPropertyReference)reflected).checkSyntheticAccess();
	}
}
