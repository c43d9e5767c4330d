package unnamed;

public final class ModeLambda implements OneArgFunction {
	/**
	 * invoke does not read kind.
	 */
	public final int kind;

	public ModeLambda(int kind) {
		this.kind = kind;
	}

	// Kind 21, the box's semantics: a traversal group.
	@Override
	public Object invoke(Object receiver) {
		((SemanticsReceiver) receiver).put("isTraversalGroup", true);
		return Unit.INSTANCE;
	}
}
