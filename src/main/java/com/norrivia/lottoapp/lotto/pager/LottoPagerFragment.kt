/*
 * Hosts the lotto pager screen on top of the base pager fragment, inflating its binding and
 * supplying the adapter and presenter. The presenter is created with this fragment as its view, so
 * the data it maps comes back through bind and bindToolbar. Toolbar titles come from the presenter
 * rather than from this class.
 */
package com.norrivia.lottoapp.lotto.pager

import com.norrivia.coreapp.base.pager.BasePagerFragment
import com.norrivia.lottoapp.databinding.FragmentLottoPagerBinding
import com.norrivia.lottoapp.lotto.pager.adapter.LottoPagerAdapter
import com.norrivia.lottoapp.lotto.pager.model.LottoPage
import com.norrivia.lottoapp.lotto.pager.model.viewmodel.LottoPagerViewModel
import com.norrivia.lottoapp.lotto.pager.model.viewmodel.LottoToolbarViewModel
import org.koin.core.parameter.parametersOf

class LottoPagerFragment :
    BasePagerFragment<LottoPagerContract.View, LottoPagerContract.Presenter, LottoPagerViewModel, LottoPage, FragmentLottoPagerBinding>(FragmentLottoPagerBinding::inflate),
    LottoPagerContract.View {

    // Resolved from the fragment scope, with the fragment passed as parameter
    override val presenter: LottoPagerContract.Presenter by lazy {
        scope.get<LottoPagerContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * The adapter gets the base class's navigation provider and this fragment.
     */
    override fun provideAdapter() = LottoPagerAdapter(navigationProvider, this)

    companion object {
        fun newInstance() = LottoPagerFragment()
    }

    override fun bindToolbar(viewModel: LottoToolbarViewModel) {
        // Only the title comes from the model; the icon is the base class default.
        setupToolbar(viewModel.title, getDefaultToolbarIcon())
    }
}
