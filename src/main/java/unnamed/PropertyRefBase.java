/*
 * Base for property references: stores the receiver, owner class, name and signature, reflects
 * itself lazily, and routes invoke through get.
 */
package unnamed;

public abstract class PropertyRefBase implements ReflectedCallable {
	public final Object receiver;
	public final Class owner;
	public final String name;
	public final String signature;
	public boolean syntheticJavaProperty;
	private ReflectedCallable reflected;

	public PropertyRefBase(Object receiver, Class owner, String name, String signature) {
		this.receiver = receiver;
		this.owner = owner;
		this.name = name;
		this.signature = signature;
	}

	/**
	 * Caches the first non-null reflect result; a null result makes reflect run again on the next
	 * call.
	 */
	public ReflectedCallable compute() {
		if (reflected == null) {
			reflected = reflect();
		}
		return reflected;
	}

	public abstract ReflectedCallable reflect();

	public abstract Object get(Object receiver);

	public Object invoke(Object receiver) {
		return get(receiver);
	}
}
