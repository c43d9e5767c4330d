/*
 * Interface with no members; ReflectedProperty extends it.
 */
package unnamed;

public interface ReflectedCallable {
}
