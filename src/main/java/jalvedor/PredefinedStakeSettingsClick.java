/*
 * Field-less JalvedorClick with one shared INSTANCE. Since equals checks only the class, all
 * instances count as the same event, and the constant hashCode is consistent with that.
 */
package jalvedor;

public final class PredefinedStakeSettingsClick extends JalvedorClick {
    public static final PredefinedStakeSettingsClick INSTANCE;

    static {
        INSTANCE = new PredefinedStakeSettingsClick();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof PredefinedStakeSettingsClick;
    }

    @Override
    public int hashCode() {
        return -1115943592;
    }

    @Override
    public String toString() {
        return "PredefinedStakeSettingsClick";
    }
}
