/*
 * Adapts a String to EciCharSequence with no ECI positions: isEci is always false, getEci returns
 * -1, and the other methods delegate to value.
 */
package app.text.codec;

import encoding.EciCharSequence;

public final class StringCharSequence implements EciCharSequence {

    /**
     * Must be assigned before use; while null, each delegating call throws NullPointerException.
     */
    public String value;

    @Override
    public boolean isEci(int index) {
        return false;
    }

    @Override
    public int getEci(int index) {
        return -1;
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public String toString() {
        return value;
    }
}
