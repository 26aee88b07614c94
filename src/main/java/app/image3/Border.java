/*
 * Value type that pairs a border color with a width in pixels, with equality and hashing over both
 * fields.
 */
package app.image3;

public final class Border {

    public final float widthPx;
    public final int color;

    public Border(int color, float widthPx) {
        this.widthPx = widthPx;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Border)) {
            return false;
        }
        Border border = (Border) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as distinct from -0.0f, which is
        // consistent with Float.hashCode.
        return Float.compare(this.widthPx, border.widthPx) == 0 && this.color == border.color;
    }

    public final int hashCode() {
        // For example, color 5 with width 0.0f hashes to 5 + 0 * 31 = 5.
        return Integer.hashCode(this.color) + (Float.hashCode(this.widthPx) * 31);
    }

    public final String toString() {
        return "Border(widthPx=" + this.widthPx + ", color=" + this.color + ")";
    }
}
