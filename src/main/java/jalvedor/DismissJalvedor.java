/*
 * Field-less JalvedorAction held as one shared INSTANCE. Since equals checks only the type, all
 * instances match, and the constant hashCode keeps that consistent.
 */
package jalvedor;

public final class DismissJalvedor extends JalvedorAction {
    public static final DismissJalvedor INSTANCE;

    static {
        INSTANCE = new DismissJalvedor();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof DismissJalvedor;
    }

    @Override
    public int hashCode() {
        return 643195692;
    }

    @Override
    public String toString() {
        return "DismissJalvedor";
    }
}
