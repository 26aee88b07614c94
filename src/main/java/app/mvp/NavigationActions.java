/*
 * Outward actions: open a deep link with a string, navigate to a ScreenType with an output object,
 * show a banner, dialog, error snackbar or message, and toggle loading.
 */
package app.mvp;

import app.base7.ItemsViewState;
import app.analytics.screen.AnalyticsModel;
import app.snackbar.SnackbarInfo;

import com.norrivia.core.link.DeepLinkData;
import com.norrivia.core.navigation.ScreenType;

import kotlin.jvm.functions.Function0;

public interface NavigationActions {
    void openDeepLink(DeepLinkData deepLinkData, String str);

    void navigateTo(ScreenType screenType, Object output);

    void showBanner(AnalyticsModel analyticsModel);

    void showDialog(ItemsViewState itemsViewState, Function0 function0);

    void showError(SnackbarInfo snackbarInfo);

    void showMessage(String str);

    void setLoading(boolean isLoading);
}
