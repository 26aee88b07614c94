/*
 * Singleton marker: any two EmptyValue instances compare equal, share one fixed hash and print as
 * Empty, so EMPTY matches by value too.
 */
package app.jackpot.ui;

import com.bumptech.glide.c_2;

public final class EmptyValue extends c_2 {
    public static final EmptyValue EMPTY = new EmptyValue();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyValue)) return false;
        EmptyValue that = (EmptyValue) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1678432777;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
