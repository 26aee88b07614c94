/*
 * Adapts a one-argument list callback into presenter events, choosing the event by the id given at
 * construction: 0 gives BannerClick, 1 gives PhoneNumberClick and any other id gives WebUrlClick.
 */
package app.casino.events

import app.home.model2.HomePromoBannerUiState
import com.norrivia.home.model.PelteTroPhoneNumberArgsData
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData

// Wraps the clicked item's data in the matching event for the presenter.
class HomeEventCallback(val owner: HomeFragment, private val _argCount: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(_argCount) {
            0 -> {
                // This cast and the ones below throw on null or a value of another type, so each
                // id must go to the adapter callback that passes that type.
                var safeParam = p1 as HomePromoBannerUiState
                owner.getPresenter().handle(BannerClick(safeParam))
            }

            1 -> {
                var safeParam = p1 as PelteTroPhoneNumberArgsData
                owner.getPresenter().handle(PhoneNumberClick(safeParam))
            }

            else -> {
                val param = p1 as BrowserFragmentArgsData
                owner.getPresenter().handle(WebUrlClick(param))
            }
        }
    }
}
