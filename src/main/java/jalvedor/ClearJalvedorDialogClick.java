/*
 * Field-less JalvedorClick kept as one shared INSTANCE. Equality is by type alone, so every object
 * of this class is interchangeable and the constant hashCode agrees with equals.
 */
package jalvedor;

public final class ClearJalvedorDialogClick extends JalvedorClick {
    public static final ClearJalvedorDialogClick INSTANCE;

    static {
        INSTANCE = new ClearJalvedorDialogClick();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof ClearJalvedorDialogClick;
    }

    @Override
    public int hashCode() {
        return -1594720011;
    }

    @Override
    public String toString() {
        return "ClearJalvedorDialogClick";
    }
}
