package unnamed;

public class BaseElement {
	// Null for local and anonymous classes, which have no canonical name.
	public static String qualifiedNameOf(KotlinClass cls) {
		return cls.jClass().getCanonicalName();
	}
}
