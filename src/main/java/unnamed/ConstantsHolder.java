/*
 * Holds the NONE constant, fixed at zero in a static initializer.
 */
package unnamed;

public abstract class ConstantsHolder {
    public ConstantsHolder() {
    }

    public static final int NONE;

    static {
        NONE = 0;
        new IntBox(0);
    }
}
