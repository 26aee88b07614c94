/*
 * Field-less minimize click event with one shared INSTANCE. All MinimizeClick objects are equal by
 * type, matching the single hashCode constant.
 */
package jalvedor;

public final class MinimizeClick extends JalvedorClick {
    public static final MinimizeClick INSTANCE;

    static {
        INSTANCE = new MinimizeClick();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof MinimizeClick;
    }

    @Override
    public int hashCode() {
        return 339149187;
    }

    @Override
    public String toString() {
        return "MinimizeClick";
    }
}
