/*
 * Provides three shared TypedOption instances, primary, secondary and tertiary, each created once
 * when the class initializes.
 */
package app.files;

import app.ui.screens.UiUtils;

public final class TypedOption extends UiUtils {
    public static final TypedOption primary = new TypedOption();
    public static final TypedOption secondary = new TypedOption();
    public static final TypedOption tertiary = new TypedOption();
}
