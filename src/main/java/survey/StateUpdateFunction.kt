/*
 * Packs many unrelated one-argument callbacks into one Function1 whose behavior is fixed by the id
 * given at construction. invoke casts its argument and the captured object to the types that id
 * expects. It then returns a changed copy of an immutable state, a mapped value or a Boolean, or
 * it performs a side effect and returns Unit. Ids that share an argument type go through the
 * helper methods, and each helper checks id again to pick its branch. A captured object or
 * argument of the wrong type for the id fails its cast with a ClassCastException.
 */
package survey

import account.verification.VerifyIdentityViewModel
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.account.welmerix.WelmeRixPageViewHolder
import app.bonus.active.DetailsClick
import app.bonuses.active.ActiveBonusesViewModelImpl
import app.bridge.HistoryBonusesFragment
import app.bridge.HistoryBonusesViewModelImpl
import app.common.PickerItemMapper
import app.common.model.PickerItem
import app.hub.screen.HubScreenViewModel
import app.hub.screen.PageItemClick
import app.image3.ImageStyle
import app.jaltetia.JalteTiaDialogFragment
import app.jaltetia.JalteTiaFragment
import app.jaltetia.JalteTiaPresenter
import app.jaltetia.SubmitClick
import app.jaltetia.SwitchChange
import app.rating.RatingAction
import app.ticket.list.TicketListMapper
import app.ui.binding3.TicketListBinding
import app.ui.binding3.TicketShareBinding
import app.welcome.bonus.BonusClick
import app.welcome.bonus.WelmeRixFragment
import obnetia.map.ObnetiaMapFragment
import obnetia.map.ObnetiaMapItem
import bonus.history.mapper.DetailsClick as HistoryDetailsClick
import bonus.history.mapper.TermsAndConditionsClick
import bonuses.ui.BonusPagerViewModel
import com.google.android.gms.maps.model.LatLng
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.feature.cashout.model.WelvaRoButtonState
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsState
import com.norrivia.user.data.model.WithdrawObnetia
import com.norrivia.user.feature.obnetia.model.ObnetiaMapState
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState
import com.norrivia.user.feature.bonus.v3.history.model.state.HistoryBonusesState
import com.norrivia.user.feature.money.withdraw.model.WithdrawState
import com.norrivia.user.feature.jaltetia.model.JalteTiaState
import filter.FilterOption
import filter.FilterSelection
import kotlin.jvm.internal.Lambda
import notification.hub.NotificationsHubPageItem
import notification.hub.NotificationsHubPagesMapper
import notification.hub.NotificationsHubPagesMapperInputModel
import ticket.active.ActiveTicketsMapper
import ui.bottomsheet.ExpandableBottomSheetFragment
import ui.event.ClickEvent
import ui.event.LoadEvent
import ui.event.PageEvent
import ui.extensions.scrollToTop
import withdraw.TransactionsFilterViewModel
import withdraw2.WithdrawObnetiaResult

/**
 * Several update and callback lambdas in one class; [id] selects which one runs on [captured].
 */
class StateUpdateFunction(val captured: Any?, val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Serves ids 8 and 9: id 8 toggles the selection to the captured item's id, and any other id
     * replaces the location with the captured LatLng. Example: with obnetia "a" selected, item "a"
     * gives null and item "b" gives "b".
     */
    fun updateObnetiaMapState(state: ObnetiaMapState): ObnetiaMapState {
        return when (id) {
            8 -> {
                val item = captured as ObnetiaMapItem?
                // Tapping the selected obnetia again clears the selection
                if (state.selectedObnetiaId == item?.id) {
                    state.copy(selectedObnetiaId = null)
                } else {
                    state.copy(selectedObnetiaId = item?.id)
                }
            }
            else -> state.copy(location = captured as LatLng)
        }
    }

    /**
     * Id 23 captures the obnetia itself. Id 24 captures a result that wraps it.
     */
    fun updateWithdrawState(state: WithdrawState): WithdrawState {
        return when (id) {
            23 -> state.copy(selectedObnetia = captured as WithdrawObnetia)
            else -> state.copy(selectedObnetia = (captured as WithdrawObnetiaResult).obnetia)
        }
    }

    /**
     * Serves ids 1, 2, 18, 20, 26 and 27; view is the argument passed to invoke, and id 27 falls
     * to the else branch with the dialog fragment.
     */
    fun onView(view: View) {
        val submitClick = SubmitClick
        when (id) {
            1 -> {
                val binding = captured as TicketListBinding
                val recyclerView = binding.recyclerView
                // Read before the padding changes, so it reflects where the list was before this
                // call.
                val wasAtTop = !recyclerView.canScrollVertically(-1)
                val topPadding = if (view.visibility == View.VISIBLE) {
                    // Visible height of view: its height minus its vertical translation. Height
                    // 120 with translationY -40 gives 160, and with translationY 40 gives 80; a
                    // view that is not visible gives 0.
                    view.height - view.translationY.toInt()
                } else {
                    0
                }
                // The same top padding goes to the list and to the empty-screen root, so both keep
                // the same offset.
                recyclerView.setPadding(0, topPadding, 0, 0)
                (binding.emptyScreen.root as LinearLayout).setPadding(0, topPadding, 0, 0)
                // Only a list that was already at the top gets h0 with 0; a scrolled list keeps
                // its position.
                if (wasAtTop) {
                    recyclerView.h0(0)
                }
            }
            // Same steps as id 1, on a TicketShareBinding.
            2 -> {
                val binding = captured as TicketShareBinding
                val recyclerView = binding.recyclerView
                val wasAtTop = !recyclerView.canScrollVertically(-1)
                val topPadding = if (view.visibility == View.VISIBLE) {
                    view.height - view.translationY.toInt()
                } else {
                    0
                }
                recyclerView.setPadding(0, topPadding, 0, 0)
                (binding.emptyScreen.root as LinearLayout).setPadding(0, topPadding, 0, 0)
                if (wasAtTop) {
                    recyclerView.h0(0)
                }
            }
            18 -> {
                (captured as ExpandableBottomSheetFragment).behavior.L(3)
            }
            // The parent's layout params must be LinearLayout.LayoutParams or the cast fails; when
            // the widths already match, the params are left untouched.
            20 -> {
                val parent = (captured as View).parent as ViewGroup
                // Match the parent's width to the view instead of using its weight
                if (parent.width != view.width) {
                    val params = parent.layoutParams as LinearLayout.LayoutParams
                    params.weight = 0.0f
                    params.width = view.width
                    parent.layoutParams = params
                }
            }
            // Ids 26 and 27 send the same SubmitClick action and differ only in whether the
            // captured host is the fragment or the dialog fragment.
            26 -> ((captured as JalteTiaFragment).presenter() as JalteTiaPresenter).onAction(submitClick)
            else -> ((captured as JalteTiaDialogFragment).presenter() as JalteTiaPresenter).onAction(submitClick)
        }
    }

    /**
     * Serves ids 7 and 21; id 21 reloads the captured filter view model and ignores value.
     */
    fun onToggled(value: Boolean) {
        when (id) {
            7 -> if (value) {
                val fragment = captured as ObnetiaMapFragment
                val binding = fragment.binding
                // When binding is null nothing happens, including the onListShown call.
                if (binding != null) {
                    binding.recyclerView.scrollToTop()
                    fragment.onListShown()
                    fragment.listBehavior?.let { behavior ->
                        behavior.L(3)
                        behavior.K = false
                    }
                }
            } else {
                val fragment = captured as ObnetiaMapFragment
                val behavior = fragment.detailsBehavior
                // onDetailsHidden runs only when a details behavior exists and its L equals 5;
                // otherwise turning off does nothing.
                if (behavior != null && behavior.L == 5) {
                    fragment.onDetailsHidden()
                }
            }
            else -> (captured as TransactionsFilterViewModel).onEvent(LoadEvent.RELOAD)
        }
    }

    /**
     * Returns the new state or mapped value for transform ids and Unit for side-effect ids. Every
     * id not listed, including 4, reaches the else branch and returns a Boolean.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val action = p1 as RatingAction
                (captured as SurveyViewModel).onRatingAction(action)
                Unit
            }
            1 -> {
                onView(p1 as View)
                Unit
            }
            2 -> {
                onView(p1 as View)
                Unit
            }
            3 -> {
                val state = p1 as TicketDetailsState
                // Replaces only the cashout button state with the captured value and keeps the
                // rest of the ticket details.
                state.copy(cashoutButtonState = captured as WelvaRoButtonState)
            }
            5 -> {
                val ticket = p1 as Ticket
                captured as ActiveTicketsMapper
                TicketListMapper.mapTicket(ticket)
            }
            6 -> {
                p1 as PickerItem
                captured as PickerItemMapper
                throw NullPointerException()
            }
            7 -> {
                onToggled(p1 as Boolean)
                Unit
            }
            8 -> updateObnetiaMapState(p1 as ObnetiaMapState)
            9 -> updateObnetiaMapState(p1 as ObnetiaMapState)
            10 -> {
                val state = p1 as ActiveBonusesState
                val tableId = (captured as DetailsClick).tableId
                // Copies into a fresh HashSet so the set held by the incoming state stays
                // unchanged. Example: expanded {1, 2} with tableId 2 gives {1}, and with tableId 3
                // gives {1, 2, 3}.
                val expandedTableIds = HashSet(state.expandedDetailsTableIds)
                if (expandedTableIds.contains(tableId)) {
                    expandedTableIds.remove(tableId)
                } else {
                    expandedTableIds.add(tableId)
                }
                state.copy(expandedDetailsTableIds = expandedTableIds)
            }
            11 -> {
                (captured as ActiveBonusesViewModelImpl).onClick(p1 as ClickEvent)
                Unit
            }
            12 -> {
                // The argument's static type is String, so this calls the invoke(String) overload,
                // which branches on id again.
                invoke(p1 as String)
                Unit
            }
            13 -> {
                val state = p1 as HistoryBonusesState
                val tableId = (captured as HistoryDetailsClick).tableId
                val expandedTableIds = HashSet(state.expandedDetailsTableIds)
                if (expandedTableIds.contains(tableId)) {
                    expandedTableIds.remove(tableId)
                } else {
                    expandedTableIds.add(tableId)
                }
                // Builds a new HistoryBonusesState from the toggled set alone instead of copying
                // the incoming state.
                HistoryBonusesState(expandedTableIds)
            }
            14 -> {
                (captured as HistoryBonusesViewModelImpl).onClick(p1 as ClickEvent)
                Unit
            }
            15 -> {
                (captured as BonusPagerViewModel).onEvent(p1 as PageEvent)
                Unit
            }
            16 -> {
                invoke(p1 as String)
                Unit
            }
            17 -> {
                val style = p1 as ImageStyle
                // Sets the style's corner radius from a dimension resource of the holder's view,
                // converted to whole pixels by getDimensionPixelOffset.
                style.cornerRadius = (captured as WelmeRixPageViewHolder).view.resources.getDimensionPixelOffset(2131166072)
                Unit
            }
            18 -> {
                onView(p1 as View)
                Unit
            }
            19 -> {
                val viewModel = p1 as NotificationsHubPageItem
                (captured as HubScreenViewModel).onAction(PageItemClick(viewModel))
                Unit
            }
            20 -> {
                onView(p1 as View)
                Unit
            }
            21 -> {
                onToggled(p1 as Boolean)
                Unit
            }
            22 -> {
                val pages = p1 as List<*>
                val mapper = captured as NotificationsHubPagesMapper
                // Maps page positions 0 through 3 of the list into the four constructor arguments,
                // in that order.
                NotificationsHubPagesMapperInputModel(
                    mapper.mapPage(pages, 0),
                    mapper.mapPage(pages, 1),
                    mapper.mapPage(pages, 2),
                    mapper.mapPage(pages, 3)
                )
            }
            23 -> updateWithdrawState(p1 as WithdrawState)
            24 -> updateWithdrawState(p1 as WithdrawState)
            25 -> {
                val bundle = p1 as Bundle
                (captured as VerifyIdentityViewModel).analyticsTracker.trackEvent(bundle, "VerifyIdentity_Entry")
                Unit
            }
            26 -> {
                onView(p1 as View)
                Unit
            }
            27 -> {
                onView(p1 as View)
                Unit
            }
            28 -> {
                val state = p1 as JalteTiaState
                // Uses the same copy-then-change pattern as ids 10 and 13. A checked switch adds
                // its uiType and an unchecked one removes it; adding a type already present or
                // removing an absent one leaves the set as it was.
                val checkedUiTypes = HashSet(state.checkedUiTypes)
                val change = captured as SwitchChange
                if (change.isChecked) {
                    checkedUiTypes.add(change.uiType)
                } else {
                    checkedUiTypes.remove(change.uiType)
                }
                JalteTiaState(checkedUiTypes)
            }
            else -> {
                // The default branch acts as a predicate, true only when the option has the same
                // id as the captured selection's option.
                val option = p1 as FilterOption
                option.id == (captured as FilterSelection).option.id
            }
        }
    }

    /**
     * Reached from ids 12 and 16. Id 12 sends a terms-and-conditions action to the history bonuses
     * view model, and any other id sends a bonus click to the welcome fragment's view model.
     */
    fun invoke(bonusId: String) {
        when (id) {
            12 -> (captured as HistoryBonusesFragment).viewModel.onAction(TermsAndConditionsClick(bonusId))
            else -> (captured as WelmeRixFragment).viewModel.onAction(BonusClick(bonusId))
        }
    }
}
