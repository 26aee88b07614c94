/*
 * Callback for a dynamic-link lookup. With code 0 it unwraps the link from a DataResult, persists
 * it and publishes its UTM parameters, then passes its deep link data to the presenter. Other
 * codes treat the value as a failure.
 */
package app.casino.mapper

import app.util2.AppUtils
import com.norrivia.core.link.UnknownDeepLinkData
import com.norrivia.link.DynamicLink
import result.DataResult

class DynamicLinkHandler(
  @JvmField val presenter: DeepLinkPresenter,
  @JvmField val actionCode: Int
) : Function1<Any, Unit> {

  override fun invoke(t: Any) {
    when (actionCode) {
      0 -> {
        val link = (t as DataResult<*>).data as DynamicLink?
        presenter.apply {
          if (link != null) {
            dynamicLinkManager.persistDynamicLink(link)
            val utmParams = link.utmParams
            if (utmParams != null) {
              utmParamsInteractor.utmParamsStore.setUtmParams(utmParams)
              utmParamsInteractor.utmParamsSubject.onNext(utmParams)
            }
          }
          // This also runs when the link is null, and handleDeepLink then falls back to
          // UnknownDeepLinkData.
          handleDeepLink(link?.deepLinkData)
        }
      }
      else -> invoke(t as Throwable)
    }
  }

  operator fun invoke(t: Throwable) {
    presenter.apply {
      when (actionCode) {
        1 -> handleDeepLink(null)
        else -> AppUtils.handleDeepLinkActivity(view, UnknownDeepLinkData, false, 6)
      }
    }
  }
}
