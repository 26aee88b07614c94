/*
 * Success callback that checks the value is a SplashUser and opens the friends tab, ignoring the
 * deep link data it was given.
 */
package app.casino.mapper

import account2.SplashUser
import app.util2.AppUtils
import com.norrivia.core.link.AppTabDeepLinkData
import com.norrivia.core.link.DeepLinkData

class FriendsTabNavigator(
  @JvmField val presenter: DeepLinkPresenter,
  deepData: DeepLinkData
) : Function1<Any, Unit> {
  override fun invoke(p1: Any) {
    p1 as SplashUser
    AppUtils.handleDeepLinkActivity(
        presenter.view,
        AppTabDeepLinkData(AppTabDeepLinkData.Path.FRIENDS),
        false,
        6
    )
  }
}
