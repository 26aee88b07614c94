/*
 * Extends ThemeResourceResolver with a public ContextThemeWrapper field that the constructor
 * leaves null for other code to assign.
 */
package app.theme3;

import android.content.Context;
import android.view.ContextThemeWrapper;
import app.ui.theme2.ThemeResourceResolver;

public final class ThemedContextWrapper extends ThemeResourceResolver {
    public ContextThemeWrapper themeWrapper;

    public ThemedContextWrapper(Context context) {
        super(context);
    }
}
