/*
 * Base for a notifications hub page entry: it fixes a page type and a screen type at construction,
 * while each subclass supplies the label.
 */
package notification.hub;

import com.norrivia.core.navigation.ScreenType;
import com.norrivia.user.feature.notification.model.NotificationsHubPageType;

public abstract class NotificationsHubPageItem {
    public abstract CharSequence getLabel();
    public final NotificationsHubPageType pageType;
    public final ScreenType navigator;

    public NotificationsHubPageItem(NotificationsHubPageType pageType, ScreenType navigator) {
        this.pageType = pageType;
        this.navigator = navigator;
    }
}
