/*
 * Callback that turns a user lookup's result or failure into AppUtils.handleDeepLinkActivity for
 * the presenter's view, with actionCode choosing how the incoming value is read.
 */
package app.casino.mapper

import account2.SplashUser
import app.util2.AppUtils
import com.norrivia.core.link.DeepLinkData

class DeepLinkHandler(
  @JvmField val presenter: DeepLinkPresenter,
  @JvmField val deepData: DeepLinkData,
  @JvmField val actionCode: Int
) : Function1<Any, Unit> {

  override fun invoke(p1: Any) {
    when (actionCode) {
      0 -> {
        p1 as Pair<*, *>
        AppUtils.handleDeepLinkActivity(presenter.view, deepData, false, 2)
      }
      // Code 1 and any code other than 0 and 2 treat the value as a Throwable and use the overload
      // below.
      1 -> invoke(p1 as Throwable)
      2 -> AppUtils.handleDeepLinkActivity(
        presenter.view,
        deepData,
        (p1 as SplashUser).isGuest,
        4
      )
      else -> invoke(p1 as Throwable)
    }
  }

  operator fun invoke(p1: Throwable) {
    AppUtils.handleDeepLinkActivity(presenter.view, deepData, false, 6)
  }
}
