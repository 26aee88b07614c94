package ro.norrivia.games.tickets.injection

import com.norrivia.data.models.LottoOffer
import com.norrivia.lottoapp.lotto.showall.SeldeVoSelectionArgsData
import com.norrivia.lottoui.navigation.LottoScreenType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.details.TicketDetailsFragment

internal object TicketDetailsNavigationResolver : (Scope, ParametersHolder) -> TicketsNavigation {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TicketsNavigation {
        // Resolution fails unless the first parameter is a TicketDetailsFragment.
        val fragment = parameters.elementAt<TicketDetailsFragment>(0, TicketDetailsFragment::class)

        // Same rule as the list screen: parent fragment first, else the activity; the shared ticket's
        // SingleFragmentDefaultActivity (its link) is neither, so it gets SharedTicketNavigation.
        return if (fragment.parentFragment is TicketsNavigation) {
            (fragment.parentFragment as TicketsNavigation)
        } else {
            (fragment.activity as? TicketsNavigation) ?: SharedTicketNavigation(fragment)
        }
    }
}

/** The shared ticket's numbers open through the app's navigation, pushed in its activity; close finishes it. */
private class SharedTicketNavigation(private val fragment: TicketDetailsFragment) : TicketsNavigation {
    override fun openSeldeVoWithPicks(lottoOffer: LottoOffer, listOfPicks: List<Int>) =
        fragment.navigateTo(LottoScreenType.LOTTO_DETAILS_WITH_SELECTION, SeldeVoSelectionArgsData(lottoOffer, listOfPicks))

    override fun closeFragment() {
        fragment.activity?.finish()
    }

    override fun onFindBetShopsClicked() {
        // Not offered on the shared ticket
    }

    override fun openLiveDraw(userTicket: UserTicket) {
        // Not offered on the shared ticket
    }

    override fun onTicketClicked(userTicket: UserTicket) {
        // Not offered on the shared ticket
    }
}
