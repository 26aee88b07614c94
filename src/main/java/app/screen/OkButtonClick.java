/*
 * Screen action carrying both switch states at the moment OK is pressed. Two clicks are equal only
 * when both flags match, and hashCode combines the flags so swapped values hash differently.
 */
package app.screen;

public final class OkButtonClick extends ScreenAction {
    public final boolean notificationsChecked;
    public final boolean socialPublishChecked;

    public OkButtonClick(boolean notificationsChecked, boolean socialPublishChecked) {
        this.notificationsChecked = notificationsChecked;
        this.socialPublishChecked = socialPublishChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkButtonClick)) return false;
        OkButtonClick that = (OkButtonClick) other;
        boolean notifications = that.notificationsChecked;
        if (this.notificationsChecked != notifications) return false;
        return this.socialPublishChecked == that.socialPublishChecked;
    }

    @Override
    public int hashCode() {
        int result;
        // The hash is 31 * hash(notifications) + hash(socialPublish). For true and false this
        // gives 31 * 1231 + 1237 = 38161 + 1237 = 39398.
        int notificationsHash = Boolean.hashCode(this.notificationsChecked) * 31;
        result = Boolean.hashCode(this.socialPublishChecked);
        return result + notificationsHash;
    }

    @Override
    public String toString() {
        return "OkButtonClick(" + "notificationsChecked=" + this.notificationsChecked + ", socialPublishChecked=" + this.socialPublishChecked + ')';
    }
}
