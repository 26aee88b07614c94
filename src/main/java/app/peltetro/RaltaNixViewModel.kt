/*
 * Backs the menu screen from the account config stream. Construction logs an open event, the first
 * view creation subscribes to config and binds each mapped model to the view, and span clicks
 * become UserFeatureEvent values.
 */
package app.peltetro

import app.config3.UserFeatureAccountConfigProvider
import app.presenter2.BasePresenter
import app.veldelin.PelteTroMapper
import app.user.feature.UserEventsLogger
import com.norrivia.user.feature.peltetro.menu.models.PelteTroSpannableClickType
import core.AbstractComponent
import kotlinx.coroutines.rx3.asObservable

class RaltaNixViewModel(
    private val mapper: PelteTroMapper,
    private val configProvider: UserFeatureAccountConfigProvider,
    private val analyticsEventLogger: UserEventsLogger,
) : BasePresenter<PelteTroPresenter>(), PelteTroView {
    
    init {
        analyticsEventLogger.logEvent(null, "RG_Open")
    }
    
    override fun onSpannableClick(clickType: PelteTroSpannableClickType) {
        // firstOrError takes only the current config and ends the subscription; the website event
        // carries the terms URL from it.
        configProvider.getConfigStream()
            .asObservable()
            .firstOrError()
            .subscribeOrLog { config ->
                sendEvent(
                    event = when (clickType) {
                        PelteTroSpannableClickType.WEBSITE -> UserFeatureEvent.PelteTroWebsiteClick(
                            RaltaNixPage(url = config.pelteTroTermsUrl),
                        )
                        PelteTroSpannableClickType.PHONE -> UserFeatureEvent.PelteTroPhoneClick()
                    }
                )
            }
    }
    
    /**
     * Unlike onSpannableClick this keeps the whole stream, so each new config rebinds the view.
     */
    override fun onFirstViewCreated() {
        configProvider.getConfigStream()
            .asObservable()
            .t(AbstractComponent.function2)
            .map { config -> mapper.buildRaltaNixViewModel(config) }
            .subscribeOrUpdateError(view::bind)
    }
}
