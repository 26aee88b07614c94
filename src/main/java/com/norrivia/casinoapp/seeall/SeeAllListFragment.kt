/*
 * Hosts the see-all list screen in a fragment whose UI is drawn with Compose instead of the
 * inflated layout binding. The view model gets its input from the fragment arguments, which
 * newInstance fills from a SeeAllArgsData. bindCompose wraps SeeAllListScreen in the app theme and
 * passes it the base class's contract. Back presses from the screen go to the host activity.
 */
package com.norrivia.casinoapp.seeall

import android.os.Parcelable
import android.view.animation.Animation
import androidx.compose.runtime.Composable
import com.norrivia.casinoapp.databinding.FragmentSeeAllListBinding
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.casinoapp.seeall.ui.SeeAllListScreen
import com.norrivia.casinoui.compose.theme.CasinoTheme
import com.norrivia.coreapp.base.fragment.BaseFragmentAnimationFixer
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SeeAllListFragment :
    BaseMvvmFragment<SeeAllContract,
            SeeAllScreenUiState,
            UiEvent,
            UiAction,
            SeeAllAndroidViewModel,
            FragmentSeeAllListBinding>(FragmentSeeAllListBinding::inflate) {
    /**
     * The view model is created lazily, with the Parcelable stored under "args_data" as its Koin
     * parameter. If that argument is absent, creation throws an IllegalStateException rather than
     * building a model without data.
     */
    override val androidViewModel: SeeAllAndroidViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<Parcelable>(
                "args_data"
            ) ?: error("Fragment args missing.")
        )
    }

    @Composable
    override fun bindCompose() {
        CasinoTheme {
            SeeAllListScreen(
                contract,
                onBackPressed = { activity?.onBackPressed() })
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        (activity as? BaseFragmentAnimationFixer)?.fixFragmentAnimation(this, enter, nextAnim)
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    companion object {
        fun newInstance(argsData: SeeAllArgsData): SeeAllListFragment {
            return SeeAllListFragment().withArgs(argsData)
        }
    }
}
