/*
 * Reduces width:height pairs to lowest terms and hands out one shared instance per reduced pair,
 * held in a static map keyed by its "w:h" text. parse splits the text and passes the numbers to
 * of(), while the public constructor skips both reduction and the map. Ordering, equality and
 * hashing all use the float quotient width/height.
 */
package app.filter;

import java.util.HashMap;

public final class AspectRatio implements Comparable {

    public static final HashMap cache = new HashMap(16);

    public final int width;

    /**
     * The height.
     */
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AspectRatio of(int width, int height) {
        int a = width;
        int b = height;
        // Euclid's algorithm: from 1920 and 1080 the pair steps through (1080,840), (840,240),
        // (240,120), (120,0), leaving a = 120, so the result is 16:9.
        while (b != 0) {
            int w = a;
            a = b;
            b = w % b;
        }

        int gcd = a;
        // A gcd of zero, as for 0:0, or a gcd below zero skips the division and leaves the pair
        // unreduced.
        if (gcd > 0) {
            width /= gcd;
        }
        if (gcd > 0) {
            height /= gcd;
        }

        String id = width + ":" + height;

        AspectRatio outRatio = (AspectRatio) cache.get(id);
        if (outRatio == null) {
            outRatio = new AspectRatio(width, height);
            cache.put(id, outRatio);
        }
        return outRatio;
    }

    /**
     * The text needs exactly one colon, so "4:3:2" throws here; non-numeric parts throw
     * NumberFormatException from parseInt.
     */
    public static AspectRatio parse(String ratio) {
        String[] parts = ratio.split(":");
        if (parts.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }
        return AspectRatio.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    @Override
    public final int compareTo(Object o) {
        AspectRatio that = (AspectRatio) o;
        return Float.compare(this.ratio(), that.ratio());
    }

    public final float ratio() {
        return (float) width / (float) height;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        AspectRatio other = (AspectRatio) o;
        // Compares quotients, so a directly constructed 32:18 equals 16:9; hashCode uses the same
        // float, which keeps it consistent with this.
        return this.ratio() == other.ratio();
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.ratio());
    }

    @Override
    public final String toString() {
        return "" + width + ":" + height;
    }

}
