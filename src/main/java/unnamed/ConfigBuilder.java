/*
 * Key and value set later for a component, plus a fixed kind code and an optional argument.
 */
package unnamed;

public final class ConfigBuilder {
	public final int kind;
	public final Object arg;
	public String key;
	public Object value;

	public ConfigBuilder(int kind) {
		this(kind, null);
	}

	public ConfigBuilder(int kind, Object arg) {
		this.kind = kind;
		this.arg = arg;
	}
}
