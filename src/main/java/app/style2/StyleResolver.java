/*
 * Returns either the given Context or a new e_2 built around it with a theme id read from the
 * attributes or the default style. Each TypedArray is recycled as soon as its ids are read. The
 * new context can then have a further style from android:theme or a second attribute applied on
 * top.
 */
package app.style2;

import android.content.Context;
import android.util.AttributeSet;

import o.e_2;

public abstract class StyleResolver {

    /**
     * Index 0 is android:theme and index 1 is the attribute used only when android:theme is
     * absent.
     */
    public static final int[] themeAttributeIds = {android.R.attr.theme, 2130970973};
    public static final int[] styleAttributeIds = {2130970358};

    public static Context resolveThemedContext(Context baseContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        var styledAttrs = baseContext.obtainStyledAttributes(attrs, styleAttributeIds, defStyleAttr, defStyleRes);
        // 0 means no theme resource was given, and in that case baseContext is returned unchanged.
        var themeId = styledAttrs.getResourceId(0, 0);
        styledAttrs.recycle();

        // No new wrapper is made when baseContext is already an e_2 whose a field equals the
        // requested id.
        boolean alreadyCorrectTheme = baseContext instanceof e_2 && ((e_2) baseContext).a == themeId;
        if (themeId != 0 && !alreadyCorrectTheme) {
            var themeContext = new e_2(themeId, baseContext);
            var themeAttrs = baseContext.obtainStyledAttributes(attrs, themeAttributeIds);

            int explicitTheme = themeAttrs.getResourceId(0, 0);
            int fallbackTheme = themeAttrs.getResourceId(1, 0);
            themeAttrs.recycle();

            // android:theme takes precedence; if neither attribute is set, only themeId stays in
            // effect.
            var selectedTheme = explicitTheme != 0 ? explicitTheme : fallbackTheme;
            if (selectedTheme != 0) {
                // Passing true forces this style's values to replace values already in the theme.
                themeContext.getTheme().applyStyle(selectedTheme, true);
            }
            return themeContext;
        }
        return baseContext;
    }
}
