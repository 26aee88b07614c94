/*
 * Defines two themes, each with a fixed lookup name and a mutable selected flag. Enum constants
 * are single instances, so a flag set on one is seen by every holder of that constant.
 */
package ro.norrivia.account.utils.themes;

public enum ThemeType {
    LIGHT("light"),
    DARK("dark");

    private String themeName;

    private boolean selected;

    ThemeType(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeName() {
        return themeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns null when no name matches, including when themeName is null.
     */
    public static ThemeType getThemeByName(String themeName) {
        for (ThemeType theme : values()) {
            if (theme.getThemeName().equals(themeName)) {
                return theme;
            }
        }

        return null;
    }
}
