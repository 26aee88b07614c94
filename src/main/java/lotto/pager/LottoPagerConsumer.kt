package lotto.pager

import callbacks.ValueConsumer
import lotto.viewmodel2.LottoPagerViewModel
import lotto.viewmodel2.LottoToolbarViewModel

/**
 * Forwards the loaded pages to the view.
 */
class LottoPagerConsumer(private val presenter: BonusesViewModel) : ValueConsumer<LottoPagerViewModel> {
    override fun accept(newPage: LottoPagerViewModel) {
        presenter.setData(newPage)
    }
}

/**
 * Forwards the toolbar model so the view can set its title.
 */
class LottoToolbarConsumer(private val presenter: BonusesViewModel) : ValueConsumer<LottoToolbarViewModel> {
    override fun accept(viewModel: LottoToolbarViewModel) {
        presenter.showToolbar(viewModel)
    }
}
