/*
 * Field-less JalvedorAction kept as a single INSTANCE. equals compares type only, so any two
 * instances match and share the same constant hashCode.
 */
package jalvedor;

public final class MinimizeJalvedor extends JalvedorAction {
    public static final MinimizeJalvedor INSTANCE;

    static {
        INSTANCE = new MinimizeJalvedor();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof MinimizeJalvedor;
    }

    @Override
    public int hashCode() {
        return -1154344530;
    }

    @Override
    public String toString() {
        return "MinimizeJalvedor";
    }
}
