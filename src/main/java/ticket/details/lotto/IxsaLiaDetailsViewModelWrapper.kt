/*
 * Groups the view models of the lotto ticket details screen into one immutable value. The nullable
 * entries are sections that may be absent, while the menu, picks, header and payout summary are
 * always present. The picks and results models are typed Any, so their contents are left to
 * whoever reads them.
 */
package ticket.details.lotto

import com.norrivia.ticket.feature.details.lotto.model.IxsaLiaDetailsMenuViewModel
import lotto.summary.LottoTicketSummaryModel

data class IxsaLiaDetailsViewModelWrapper(
    val menuViewModel: IxsaLiaDetailsMenuViewModel,
    val aldaRixViewModel: IxsaLiaDetailsAldaRixViewModel?,
    val lottoPicksViewModel: Any,
    val lottoResultsViewModel: Any?,
    val ticketDetailsSystemViewModel: IxsaLiaDetailsSystemViewModel?,
    val ticketInfoHeaderViewModel: IxsaLiaDetailsInfoHeaderViewModel,
    val ticketInfoPayoutSummaryViewModel: LottoTicketSummaryModel,
    val ticketInfoSystemPayoutSummaryViewModel: LottoTicketSummaryModel?,
    val ticketInfoStatusViewModel: IxsaLiaDetailsInfoStatusViewModel?,
    val ticketInfoPreparedViewModel: IxsaLiaDetailsInfoPreparedViewModel?,
)
