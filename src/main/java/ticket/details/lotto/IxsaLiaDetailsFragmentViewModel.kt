/*
 * Groups the data for a details screen's top part: a toolbar title, a menu model and a share
 * banner model that may be null.
 */
package ticket.details.lotto

import com.norrivia.ticket.feature.details.lotto.model.IxsaLiaDetailsMenuViewModel
import com.norrivia.ticket.feature.details.sport.bets.model.TicketDetailsShareBannerViewModel

data class IxsaLiaDetailsFragmentViewModel(
    val toolbarTitle: CharSequence,
    val menuViewModel: IxsaLiaDetailsMenuViewModel,
    val shareTicketViewModel: TicketDetailsShareBannerViewModel?
)
