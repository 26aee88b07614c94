/*
 * Stateless balance click event shared as one INSTANCE. Because equals accepts any BalanceClick,
 * the fixed hashCode stays consistent for every instance.
 */
package jalvedor;

public final class BalanceClick extends JalvedorClick {
    public static final BalanceClick INSTANCE;

    static {
        INSTANCE = new BalanceClick();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof BalanceClick;
    }

    @Override
    public int hashCode() {
        return 1161030899;
    }

    @Override
    public String toString() {
        return "BalanceClick";
    }
}
