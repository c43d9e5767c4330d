/*
 * Creates view models from a fixed list of initializers: create finds the first initializer whose
 * modelClass equals the requested class and runs its function on the creation extras.
 */
package unnamed;

import java.util.Arrays;

public final class InitializerViewModelFactory implements ViewModelFactory {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        KotlinClass modelKey = Reflection.classOf(cls);
        ViewModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        int length = copy.length;
        int i = 0;
        while (true) {
            // The scan walks a copy in order, so with duplicate entries for one class the earliest
            // wins; running off the end leaves match null.
            ViewModelInitializer match = null;
            if (i < length) {
                ViewModelInitializer candidate = copy[i];
                if (!candidate.modelClass.equals(modelKey)) {
                    i++;
                    continue;
                } else {
                    match = candidate;
                }
            }
            Function1 initializer = match != null ? match.initializer : null;
            ViewModel model = initializer != null ? (ViewModel) initializer.invoke(extras) : null;
            // A missing initializer and one that returns null both end in the same
            // IllegalArgumentException.
            if (model == null) {
                throw new IllegalArgumentException("No initializer set for given class " + BaseElement.qualifiedNameOf(modelKey));
            }
            return model;
        }
    }
}
