/*
 * Immutable width-by-height pair; equality and hashing use both dimensions, while compareTo orders
 * by area, so 2x3 and 3x2 compare as 0 yet are not equal.
 */
package app.filter;

public final class Size2 implements Comparable {

    public final int height;
    public final int width;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final Size2 transpose() {
        return new Size2(height, width);
    }

    @Override
    public final int compareTo(Object o) {
        Size2 that = (Size2) o;
        // Positive when this has the larger area; for example, 1920x1080 against 1280x720 gives
        // 2073600 - 921600 = 1152000.
        return this.width * this.height - that.width * that.height;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o instanceof Size2) {
            Size2 size = (Size2) o;
            equal = (this.width == size.width) && (this.height == size.height);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Swaps the two halves of width before XOR-ing in height.
        return (width << 16 | width >>> 16) ^ height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }

}
