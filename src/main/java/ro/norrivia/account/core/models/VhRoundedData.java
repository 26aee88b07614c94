/*
 * Wraps a list item with its position and the list total so a row can choose a background with
 * rounded top, middle or bottom corners. Odd rows can optionally be shaded darker. Equality and
 * hash depend only on the wrapped data.
 */
package ro.norrivia.account.core.models;

import ro.norrivia.account.R;

public class VhRoundedData<T> {
    private T data;
    private int position;
    private int total;
    /**
     * This defaults to false when the three-argument constructor is used.
     */
    private boolean oddEvenDifferentColor;

    public VhRoundedData(T data, int position, int total) {
        this.data = data;
        this.position = position;
        this.total = total;
    }

    public VhRoundedData(T data, int position, int total, boolean oddEvenDifferentColor) {
        this.data = data;
        this.position = position;
        this.total = total;
        this.oddEvenDifferentColor = oddEvenDifferentColor;
    }

    public T getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public int getTotal() {
        return total;
    }

    /**
     * With total 4 and oddEvenDifferentColor set, position 0 is top and 1 is a darker middle.
     * Position 2 is a light middle and 3 is a darker bottom because 3 is odd. The top and a single
     * item never use the darker variant. Positions outside 0 to total minus 1 fall through to the
     * middle case.
     */
    public int getBackgroundAttr(boolean hasLargeCorners) {
        boolean isOddPosition = getPosition() % 2 == 1;
        if (getTotal() == 1) {
            return hasLargeCorners ? R.attr.bg_card_item_rounded : R.attr.bg_item_single;
        } else {
            if (getPosition() == 0) return hasLargeCorners ? R.attr.bg_card_item_top_rounded : R.attr.bg_item_top_round;
            else if (getPosition() == getTotal() - 1){
                if (oddEvenDifferentColor && isOddPosition) {
                    return hasLargeCorners ? R.attr.bg_card_item_bottom_rounded_darker : R.attr.bg_item_bottom_round_darker;
                }
                return hasLargeCorners ? R.attr.bg_card_item_bottom_rounded : R.attr.bg_item_bottom_round;
            } else {
                if (oddEvenDifferentColor && isOddPosition) {
                    return hasLargeCorners ? R.attr.bg_card_item_middle_dark : R.attr.bg_item_middle_darker;
                }
                return hasLargeCorners ? R.attr.bg_card_item_middle_light : R.attr.bg_item_middle;
            }
        }
    }

    /**
     * This uses the small-corner variants.
     */
    public int getBackgroundAttr() {
        return getBackgroundAttr(false);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VhRoundedData)) return false;

        VhRoundedData<?> anotherObject = (VhRoundedData<?>) object;

        // Position, total and the color flag are ignored, so the same data at different positions
        // compares equal. hashCode matches by using only data.
        return data != null ? data.equals(anotherObject.data) : anotherObject.data == null;
    }

    @Override
    public int hashCode() {
        return data != null ? data.hashCode() : 0;
    }
}
