/*
 * Screen effect with no data, used through the shared instance. Every OpenAppSettings equals every
 * other, and hashCode and toString return constants, so copies are interchangeable wherever
 * effects are compared.
 */
package app.screen;

public final class OpenAppSettings extends ScreenEffect {
    public static final OpenAppSettings instance = new OpenAppSettings();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenAppSettings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -680374401;
    }

    @Override
    public String toString() {
        return "OpenAppSettings";
    }
}
