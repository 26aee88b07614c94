/*
 * Subclasses supply the ScreenType to navigate to and the title text to show.
 */
package app.navigation3;

import com.norrivia.core.navigation.ScreenType;

public abstract class NavigationItem {
    public abstract ScreenType getNavigation();

    public abstract CharSequence getTitle();
}
