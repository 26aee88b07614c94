/*
 * SizePalette whose only field, gap, is fixed at 32 by the constructor.
 */
package app.ui3;

public final class DefaultSpacing implements SizePalette {

    public final float gap;

    public DefaultSpacing() {
        this.gap = 32;
    }
}
