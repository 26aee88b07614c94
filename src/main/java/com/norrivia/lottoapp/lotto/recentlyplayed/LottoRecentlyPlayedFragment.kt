/*
 * Hosts the recently played screen. It builds the view model from the "args_data" parcelable,
 * draws the Compose screen inside LottoTheme, and goes back when the view model emits
 * OnBackPressed. Arguments are attached by newInstance through withArgs. If a fragment has no
 * "args_data" parcelable, it throws as soon as androidViewModel is first resolved.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed

import android.view.animation.Animation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable

import com.norrivia.coreapp.base.fragment.BaseFragmentAnimationFixer
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.lottoapp.databinding.FragmentLottoRecentlyPlayedBinding
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lottoapp.lotto.recentlyplayed.ui.LottoRecentlyPlayedScreen
import com.norrivia.lottoui.compose.theme.LottoTheme

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LottoRecentlyPlayedFragment :
    BaseMvvmFragment<LottoRecentlyPlayedContract, LottoRecentlyPlayedScreenUiState, LottoRecentlyPlayedEvent, UiAction, LottoRecentlyPlayedAndroidViewModel, FragmentLottoRecentlyPlayedBinding>(
        FragmentLottoRecentlyPlayedBinding::inflate
    ) {

    override val androidViewModel by viewModel<LottoRecentlyPlayedAndroidViewModel> {
        // The parcelable becomes the Koin parameter for the view model's
        // LottoRecentlyPlayedArgsData. Missing arguments fail at once with IllegalStateException.
        parametersOf(
            arguments?.getParcelable("args_data")
                ?: throw IllegalStateException("Fragment args missing.")
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun bindCompose() {
        LottoTheme {
            // The screen's own back control calls the activity directly, while item clicks go back
            // only through the view model's event.
            LottoRecentlyPlayedScreen(
                contract = contract,
                onBackPressed = { activity?.onBackPressed() }
            )
        }
    }

    override fun handleEvent(event: LottoRecentlyPlayedEvent) {
        // OnBackPressed arrives only after the view model has handed the picks to the jalvedor.
        when (event) {
            is LottoRecentlyPlayedEvent.OnBackPressed -> activity?.onBackPressed()
        }
    }

    /**
     * A host activity that implements BaseFragmentAnimationFixer can adjust the transition. The
     * default animation is still returned either way.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        (activity as? BaseFragmentAnimationFixer)?.fixFragmentAnimation(this, enter, nextAnim)
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    companion object {
        fun newInstance(argsData: LottoRecentlyPlayedArgsData) = LottoRecentlyPlayedFragment()
            .withArgs(argsData)
    }
}
