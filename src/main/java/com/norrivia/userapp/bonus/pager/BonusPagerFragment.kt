package com.norrivia.userapp.bonus.pager

import androidx.core.view.isVisible
import com.norrivia.coreapp.base.pager.BasePagerAdapter
import com.norrivia.coreapp.base.pager.BasePagerFragment
import com.norrivia.userapp.bonus.pager.adapter.BonusPagerAdapter
import com.norrivia.userapp.bonus.pager.models.BonusPageViewModel
import com.norrivia.userapp.bonus.pager.models.BonusPagerViewModel
import com.norrivia.userapp.databinding.FragmentBonusPagerBinding
import org.koin.core.parameter.parametersOf

class BonusPagerFragment : BasePagerFragment<
    BonusPagerContract.View,
    BonusPagerContract.Presenter,
    BonusPagerViewModel,
    BonusPageViewModel,
    FragmentBonusPagerBinding>(FragmentBonusPagerBinding::inflate),
    BonusPagerContract.View {

    /**
     * Resolved from the fragment's Koin scope, with the fragment passed as parameter. The scope also holds the
     * bonus interactor that the pages' lists read.
     */
    override val presenter: BonusPagerContract.Presenter by lazy {
        scope.get<BonusPagerContract.Presenter>(null) { parametersOf(this@BonusPagerFragment) }
    }

    /**
     * The toolbar takes the title; the header rows are bound in order, a row without a view model is hidden.
     */
    override fun FragmentBonusPagerBinding.bind(viewModel: BonusPagerViewModel) {
        setupToolbar(viewModel.title)
        headerView.isVisible = viewModel.headerRowViewModels.isNotEmpty()
        listOf(firstRowView, secondRowView, thirdRowView).forEachIndexed { index, rowView ->
            val rowViewModel = viewModel.headerRowViewModels.getOrNull(index)
            rowView.isVisible = rowViewModel != null
            rowViewModel?.let(rowView::bind)
        }
        // Tabs exist only after the pages are set (before this bind), so the badges are set afterwards.
        // Tab index matches page index; a missing tab is skipped.
        viewModel.pages.forEachIndexed { index, page ->
            tabLayout.getTabAt(index)?.orCreateBadge?.text = page.badge.toString()
        }
    }

    override fun provideAdapter(): BasePagerAdapter<BonusPageViewModel> = BonusPagerAdapter(this, navigationProvider)

    companion object {
        fun newInstance() = BonusPagerFragment()
    }
}
