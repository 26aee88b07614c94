package app.screen;

public final class SocialPublishSwitchChange extends ScreenAction {
    public final boolean isChecked;

    public SocialPublishSwitchChange(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocialPublishSwitchChange)) return false;
        SocialPublishSwitchChange that = (SocialPublishSwitchChange) other;
        return this.isChecked == that.isChecked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public String toString() {
        return "SocialPublishSwitchChange(" + "isChecked=" + this.isChecked + ')';
    }
}
