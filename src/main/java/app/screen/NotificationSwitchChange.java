/*
 * Screen action that carries the new state of the notification switch. Equality, hash and text
 * depend only on isChecked, so two changes to the same state compare equal. The hash is 1231 when
 * checked and 1237 otherwise.
 */
package app.screen;

public final class NotificationSwitchChange extends ScreenAction {
    public final boolean isChecked;

    public NotificationSwitchChange(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationSwitchChange)) return false;
        NotificationSwitchChange that = (NotificationSwitchChange) other;
        return this.isChecked == that.isChecked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public String toString() {
        return "NotificationSwitchChange(" + "isChecked=" + this.isChecked + ')';
    }
}
