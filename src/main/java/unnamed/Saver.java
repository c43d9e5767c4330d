package unnamed;

public class Saver {
	// The plain saver keeps the value as it is.
	public Object save(SaveableHolder holder, Object value) {
		return value;
	}
}
