/*
 * Declares the MVP contract for the lotto pager: the view takes pager and toolbar models, and the
 * presenter reuses the base pager presenter for LottoPage items.
 */
package com.norrivia.lottoapp.lotto.pager

import com.norrivia.coreapp.base.pager.BasePagerContract
import com.norrivia.lottoapp.lotto.pager.model.LottoPage
import com.norrivia.lottoapp.lotto.pager.model.viewmodel.LottoPagerViewModel
import com.norrivia.lottoapp.lotto.pager.model.viewmodel.LottoToolbarViewModel

interface LottoPagerContract {

    interface View : BasePagerContract.View<LottoPagerViewModel, LottoPage> {

        /**
         * Called by the presenter once the toolbar model has been mapped.
         */
        fun bindToolbar(viewModel: LottoToolbarViewModel)

    }

    interface Presenter : BasePagerContract.Presenter<View, LottoPage>
}
