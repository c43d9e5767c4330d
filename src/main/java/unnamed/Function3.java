/*
 * Function that takes three object arguments and returns an object.
 */
package unnamed;

public interface Function3 {
	Object invoke(Object a, Object b, Object c);
}
