/*
 * Many unrelated flow collectors live in one class: the integer mode picks a branch of emit, and
 * the untyped fields first, second and third hold that branch's captured objects. Those fields are
 * cast again on every emission. Modes 2 to 8 transform or filter the value and forward it to a
 * downstream FlowCollector held in first. Mode 0 instead writes into a produceState scope, and
 * mode 1 updates an interaction list and launches a coroutine. Every other mode, including the 9
 * set by the secondary constructor, forwards through withContextUndispatched.
 */
package app.animation

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.S_2
import androidx.compose.material.y0_2
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.norrivia.casino.featurev2.common.error.IxvaZoErrorType
import casino.jackpot.feeds.JackpotFeedsRepository
import casino.jackpot.feeds.JackpotFeedsRepositoryMapperInputModel
import app.collections.isNotNullOrEmpty
import app.coroutines.threadContextElements
import app.coroutines.withContextUndispatched
import app.flow.DistinctSpec
import app.flow.internal.FlowSentinels
import app.helpers.AppHelpers
import pix.deposit.PixDepositRepository
import app.lotto2.LottoPicksStore
import app.lotto3.LottoNumbers
import app.ixvazo.models.GamesResponse
import app.showall.ShowAllAppBar
import app.showall.ShowAllContentN
import app.showall.ShowAllContentState
import app.showall.ShowAllErrorState
import app.showall.ShowAllViewModel
import app.survey2.SurveyInteractor
import app.survey.card.SurveyCardSseModel
import survey4.Survey
import app.survey.model.SurveyTicketSource
import app.ui.header.NavigationIcon
import app.ui.header.Title
import user.sse.UserSseEvent
import app.utils.valueIf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class FlowEmitter(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the context-switching collector. Mode 9 reaches the else branch of emit, which gets
     * the target context, threadContextElements for that context, and a lambda that emits to the
     * wrapped collector.
     */
    constructor(
        collector: FlowCollector<Any?>,
        context: CoroutineContext
    ) : this(
        9,
        context,
        threadContextElements(context),
        emitTo(collector)
    )

    /**
     * Casts happen on each emission, so a field or value of the wrong type for the mode throws
     * ClassCastException only when a value arrives, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A false value always writes false. A true value writes the stored predicate
                // applied to the current state and then the target state. State.value is read
                // again each time, so a replaced predicate takes effect; with
                // EnterExitStateComparator the result is true only when both states are PostExit.
                val isVisible = value as Boolean

                (first as ProduceStateScope<Boolean>).value = if (isVisible) {
                    val transition = second as Transition<EnterExitState>
                    (third as State<(EnterExitState, EnterExitState) -> Boolean>).value.invoke(
                        transition.currentState,
                        transition.targetState
                    )
                }
                else false
            }

            // The list in first holds the interactions still in progress. Each start event is
            // added, and its end event removes the start it refers to, so a Release or a Cancel
            // removes its Press. Other interaction types leave the list alone but still reach the
            // launch below.
            1 -> {
                val scope = second as CoroutineScope
                val elevation = third as y0_2
                (first as MutableList<Interaction>).let { list ->
                    when (val interaction = value as Interaction) {
                        is HoverInteraction.Enter -> list.add(interaction)
                        is HoverInteraction.Exit -> list.remove(interaction.enter)
                        is FocusInteraction.Focus -> list.add(interaction)
                        is FocusInteraction.Unfocus -> list.remove(interaction.focus)
                        is PressInteraction.Press -> list.add(interaction)
                        is PressInteraction.Release -> list.remove(interaction.press)
                        is PressInteraction.Cancel -> list.remove(interaction.press)
                        else -> Unit
                    }
                    // Every emission launches a new coroutine in scope with the elevation object
                    // and the interaction taken from the updated list, which may be null.
                    val targetInteraction = kotlin.collections.K_2.Q(list) as Interaction?
                    scope.launch(
                        block = S_2(elevation, targetInteraction, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }

            // Emits the first built jackpot feed whose id equals the id in third, or null when the
            // built list is null or has no match.
            2 -> {
                val repository = second as JackpotFeedsRepository
                (first as FlowCollector<Any?>).emit(
                    repository.repositoryMapper.buildJackpotList(
                        value as JackpotFeedsRepositoryMapperInputModel,
                        true
                    )?.find { jackpotFeed -> jackpotFeed.id == third as String }
                )
            }

            3 -> {
                val response = value as GamesResponse
                val viewModel = second as ShowAllViewModel
                val contentMapper = viewModel.contentMapper
                val header = viewModel.args.header
                // One app bar, titled from the header in the screen arguments, is shared by the
                // content state and the error state.
                val appBar = ShowAllAppBar(NavigationIcon(), Title(header))

                val helpers = third as AppHelpers
                val contentInput = ShowAllContentN(
                    appBar,
                    response,
                    helpers.primaryOption,
                    helpers.secondaryOption
                )
                (first as FlowCollector<Any?>).emit(
                    if (response.games.isNotNullOrEmpty()) {
                        ShowAllContentState(
                            appBar,
                            (response.games ?: emptyList()).map { game ->
                                contentMapper.gameMapper.toGameModel(
                                    game,
                                    contentInput.primaryOption,
                                    contentInput.secondaryOption
                                )
                            }
                        )
                    }
                    else {
                        // A null or empty games list yields a generic error state with localized
                        // empty-screen text, not an empty content list.
                        ShowAllErrorState(
                            appBar,
                            IxvaZoErrorType.GENERIC,
                            contentMapper.localizationManager.localize("empty_screen_tech_issue")
                        )
                    }
                )
            }

            // Emits, in stored order, the numbers of every recently played pick whose lottoId
            // equals third. An unknown id emits an empty list rather than nothing.
            4 -> {
                val preferenceManager = (second as LottoPicksStore).preferenceManager
                (first as FlowCollector<Any?>).emit(
                    preferenceManager.recentlyPlayedLottoPicks
                        .filter { lottoNumberPerDraw ->
                            lottoNumberPerDraw.lottoId == third
                        }
                        .map { lottoNumberPerDraw ->
                            LottoNumbers(lottoNumberPerDraw.numbers)
                        }
                )
            }

            5 -> {
                val collector = first as FlowCollector<Any?>
                // Both flags are read at each emission, so flipping them between values changes
                // what passes. A value goes on only while the first flag is false and the second
                // is true; otherwise it is dropped.
                if (!(second as Ref.BooleanRef).element && (third as Ref.BooleanRef).element) {
                    collector.emit(value)
                }
            }

            6 -> {
                val collector = first as FlowCollector<Any?>
                val survey = (value as Pair<*, *>).first as Survey
                val source = second as com.launchdarkly.sdk.android.S_2
                val interactor = third as SurveyInteractor
                // Ticket sources are checked with the fixed name ticket_details, true and 14. Any
                // other source uses the platform obtained from it, with false and 30.
                val shouldShowSurvey = if (source is SurveyTicketSource) {
                    SurveyInteractor.shouldShowSurvey(interactor, survey, "ticket_details", true, 14)
                }
                else {
                    SurveyInteractor.shouldShowSurvey(interactor, survey, source.G0().platform, false, 30)
                }

                // Nothing is emitted when valueIf returns null for the card built with 9.
                valueIf(SurveyCardSseModel(survey, 9), shouldShowSurvey)?.let { card ->
                    collector.emit(card)
                }
            }

            7 -> {
                val collector = first as FlowCollector<Any?>
                val event = value as UserSseEvent
                val pixDepositRepository = second as PixDepositRepository
                // Emits true only when the id in third is among the pending deposit ids and also
                // equals the event's clientRequestId. A missing status or request id compares
                // unequal, and false is still emitted rather than skipped.
                val isPending = pixDepositRepository.pendingItems
                    .any { pixDepositPending ->
                        pixDepositPending.pendingId == third as String
                    }
                val isSameRequest = third as String == event.data.status?.clientRequestId
                collector.emit(isPending && isSameRequest)
            }

            8 -> {
                // Emits only when the key differs from the previously emitted one
                val distinctSpec = first as DistinctSpec
                val newKey = distinctSpec.keySelector.invoke(value)
                val ref = second as Ref.ObjectRef<Any?>
                // The ref starts as FlowSentinels.NULL, so the first value always passes; after
                // that, a value passes only when areEquivalent rejects the old and new keys. With
                // keys 1, 1, 2, the first and third values are emitted.
                if ((ref.element !== FlowSentinels.NULL) && distinctSpec.areEquivalent.invoke(ref.element, newKey)) {
                    return
                }
                // Only the key, not the value, is kept for the next comparison.
                ref.element = newKey
                (third as FlowCollector<Any?>).emit(value)
            }

            // Emits downstream in the given context without dispatching
            else -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second,
                third as suspend (Any?) -> Unit
            )
        }
    }

    private companion object {
        /**
         * Wraps the collector as a suspend function so it can be stored in third and handed to
         * withContextUndispatched.
         */
        fun emitTo(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { value ->
            collector.emit(value)
        }
    }
}
