/*
 * Click event with a shared INSTANCE: every ChooseBonusClick equals any other, so one fixed
 * hashCode keeps the contract, and toString gives the plain type name.
 */
package app.events4;

public final class ChooseBonusClick extends ClickEvent {
    public static final ChooseBonusClick INSTANCE = new ChooseBonusClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChooseBonusClick)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        return 1545668579;
    }

    @Override
    public String toString() {
        return "ChooseBonusClick";
    }
}
