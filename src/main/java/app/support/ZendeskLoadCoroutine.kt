/*
 * Suspends until both the current Zendesk user and the Zendesk config are available, then returns
 * them together as the input the presenter loads.
 */
package app.support

import account2.ZendeskConfig
import account2.ZendeskUser
import app.config.FeatureFlagStateHolder
import app.ui.screens.UiUtils
import app.zendesk.ZendeskInputDataWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.asFlow
import transforms.CombineTransform
import user.session.UserSessionRepository
import userdata.ZendeskUserProviderImpl

class ZendeskLoadCoroutine(private val presenter: ZendeskPresenter) :
    suspend (CoroutineScope) -> ZendeskInputDataWrapper {

    override suspend fun invoke(scope: CoroutineScope): ZendeskInputDataWrapper {
        val userProvider = presenter.userProvider as ZendeskUserProviderImpl
        // User updates and feature flag state are combined through CombineTransform with id 7. The
        // provider must be a ZendeskUserProviderImpl and its repository a UserSessionRepository,
        // or the casts throw.
        val userFlow = UiUtils.combine(
            (userProvider.userRepository as UserSessionRepository).getUserObservable().asFlow(),
            userProvider.featureFlagsProvider.stateFlow,
            CombineTransform(userProvider, null, 7),
        )
        // Only the first combined value is used, so later user changes do not reach this load.
        val user = UiUtils.firstElement(userFlow) as ZendeskUser
        // configProvider must be a FeatureFlagStateHolder, and the first element of its state
        // becomes the config.
        val configState = (presenter.configProvider as FeatureFlagStateHolder).state
        val config = UiUtils.firstElement(configState) as ZendeskConfig
        return ZendeskInputDataWrapper(user, config)
    }
}
