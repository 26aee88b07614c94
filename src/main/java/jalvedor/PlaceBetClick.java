/*
 * Field-less place-bet click event exposed as INSTANCE. equals matches any PlaceBetClick, and the
 * fixed hashCode keeps hashed collections consistent with that.
 */
package jalvedor;

public final class PlaceBetClick extends JalvedorClick {
    public static final PlaceBetClick INSTANCE;

    static {
        INSTANCE = new PlaceBetClick();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof PlaceBetClick;
    }

    @Override
    public int hashCode() {
        return -87830121;
    }

    @Override
    public String toString() {
        return "PlaceBetClick";
    }
}
