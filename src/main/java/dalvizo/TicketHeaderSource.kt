/*
 * Streams the player's rewards for the ticket header and loads them again whenever refreshTrigger
 * receives a value. Each load watches the current user's name, requests bonuses for each non-blank
 * name and keeps only their rewards. The pipeline is combined with the profile repository in
 * SwitchingCollector, then wrapped by ensureSafeFlow and createTimeoutChannel.
 */
package dalvizo

import app.banner.SwitchingCollector
import app.config3.ConfigProvider
import app.notify.createSharedBuffer
import app.notify.createTimeoutChannel
import app.profile.ProfileRepository
import app.ui.screens.channelFlow
import app.ui.screens.collectInto
import app.ui.screens.ensureSafeFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import user.session.UserManager2

class TicketHeaderSource(
    private val userManager: UserManager2,
    napoleonCybeTixRepositoryMapper: ProfileRepository,
    private val userDataConfigProvider: ConfigProvider,
) {

    /**
     * Each Unit sent here starts another pass of the load in ticketHeaderFlow.
     */
    val refreshTrigger = createSharedBuffer<Unit>()

    // Loads once on start and again on every refresh; while the user name is blank nothing is emitted.
    val ticketHeaderFlow = ensureSafeFlow(
        SwitchingCollector(
            refreshTrigger.onStart { emit(Unit) }
                .channelFlow { _: Unit ->
                    ensureSafeFlow(userManager.subjectObservable().asFlow().map { user -> user.username })
                        .channelFlow { userName ->
                            (if (userName.isBlank()) {
                                emptyFlow()
                            } else {
                                flow {
                                    // Only the first config value is read on each request, so a
                                    // later locale change applies at the next refresh or user-name
                                    // change.
                                    emit((userManager.getPlayerBonuses2((userDataConfigProvider.userDataConfig.asObservable().awaitFirst().locale ?: ""), false).await()))
                                }
                            }).collectInto(this)
                        }
                        .collectInto(this)
                }
                .map { playerBonuses -> playerBonuses.rewards },
            napoleonCybeTixRepositoryMapper,
        )
    ).createTimeoutChannel()
}
