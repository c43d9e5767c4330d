/*
 * Creates a view model for a class, given the creation extras.
 */
package unnamed;

public interface ViewModelFactory {
	ViewModel create(Class cls, CreationExtras extras);
}
