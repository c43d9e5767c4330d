/*
 * Creates an ArrayList from an int argument.
 */
package unnamed;

public interface ListProvider {
	java.util.ArrayList createList(int n);
}
