/*
 * Hosts the search screen as a Compose UI inside a view-binding fragment. newInstance attaches
 * SearchArgsData through withArgs. The view model is resolved from Koin with the arguments'
 * parcelable as its parameter, and bindCompose renders SearchListScreen with the contract.
 */
package com.norrivia.casinoapp.search

import android.os.Parcelable
import android.view.animation.Animation
import androidx.compose.runtime.Composable
import com.norrivia.casinoapp.databinding.FragmentSearchListBinding
import com.norrivia.casinoapp.search.model.SearchArgsData
import com.norrivia.casinoapp.search.ui.SearchListScreen
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreapp.base.fragment.BaseFragmentAnimationFixer
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SearchListFragment :
    BaseMvvmFragment<SearchListContract, SearchListScreenUiState, UiEvent, UiAction, SearchListAndroidViewModel, FragmentSearchListBinding>
        (FragmentSearchListBinding::inflate) {
    override val androidViewModel: SearchListAndroidViewModel by lazy {
        // This is lazy, so Koin is queried only on first read. A missing "args_data" parcelable
        // fails with IllegalStateException instead of building a view model without input.
        getViewModel<SearchListAndroidViewModel> {
            parametersOf(
                arguments?.getParcelable<Parcelable>("args_data")
                    ?: throw IllegalStateException("Fragment args missing.")
            )
        }
    }

    @Composable
    override fun bindCompose() {
        CasinoTheme {
            // Back is forwarded to the host activity. If activity is null, the callback does
            // nothing.
            SearchListScreen(contract, { activity?.onBackPressed() })
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The activity may adjust the animation, but the base class result is returned either way.
        if (activity is BaseFragmentAnimationFixer) {
            (activity as BaseFragmentAnimationFixer).fixFragmentAnimation(this, enter, nextAnim)
        }
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    companion object {

        fun newInstance(argsData: SearchArgsData): SearchListFragment =
            SearchListFragment().withArgs(argsData)
    }
}
