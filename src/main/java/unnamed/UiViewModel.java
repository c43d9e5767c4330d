/*
 * Abstract view model subtype with no members of its own.
 */
package unnamed;

public abstract class UiViewModel extends ViewModel {
}
