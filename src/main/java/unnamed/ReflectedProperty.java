/*
 * Interface that adds no members to ReflectedCallable.
 */
package unnamed;

public interface ReflectedProperty extends ReflectedCallable {
}
