/*
 * Abstract base for view models, with no members.
 */
package unnamed;

public abstract class ViewModel {
}
