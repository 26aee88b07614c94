package app.lotto7;

public final class MenuHeaderClicked extends LottoScreenEvent {
    public static final MenuHeaderClicked INSTANCE = new MenuHeaderClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuHeaderClicked)) return false;
        MenuHeaderClicked that = (MenuHeaderClicked) other;
        // Any instance equals any other, consistent with the constant hashCode; INSTANCE is
        // shared.
        return true;
    }

    @Override
    public final int hashCode() {
        return -983723714;
    }

    @Override
    public final String toString() {
        return "MenuHeaderClicked";
    }
}
