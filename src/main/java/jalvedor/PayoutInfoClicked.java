/*
 * Field-less JalvedorClick held as one shared INSTANCE. Type alone decides equality, so every
 * instance hashes to the same constant and prints the same name.
 */
package jalvedor;

public final class PayoutInfoClicked extends JalvedorClick {
    public static final PayoutInfoClicked INSTANCE;

    static {
        INSTANCE = new PayoutInfoClicked();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof PayoutInfoClicked;
    }

    @Override
    public int hashCode() {
        return -723745396;
    }

    @Override
    public String toString() {
        return "PayoutInfoClicked";
    }
}
