/*
 * Immutable pair of a sample size and a strict flag; DEFAULT has sample size 0 with strict off.
 */
package app.image;

public final class DecodeOptions {

    public final boolean strict;

    public final static DecodeOptions DEFAULT;

    static {
        DEFAULT = new DecodeOptions(0, false);
    }

    public final int sampleSize;

    public DecodeOptions(int sampleSize,
                         boolean strict) {
        this.strict = strict;
        this.sampleSize = sampleSize;
    }
}
