/*
 * Stateless clear click event exposed as a single INSTANCE. Any two ClearClick objects compare
 * equal, which the constant hashCode matches.
 */
package jalvedor;

public final class ClearClick extends JalvedorClick {
    public static final ClearClick INSTANCE;

    static {
        INSTANCE = new ClearClick();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof ClearClick;
    }

    @Override
    public int hashCode() {
        return 845066722;
    }

    @Override
    public String toString() {
        return "ClearClick";
    }
}
