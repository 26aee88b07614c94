/*
 * Holder type with no state; both constructors, including the int one, do nothing.
 */
package app.base3;

public class EmptyHolder {
    public EmptyHolder() {
    }

    public EmptyHolder(int itemView) {
    }
}
