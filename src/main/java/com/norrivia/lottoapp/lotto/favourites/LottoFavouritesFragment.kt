/*
 * Hosts the lotto favourites screen. A Koin view model is built from the fragment's parcelable
 * args, and the Compose UI is drawn inside LottoTheme from the base class's contract. Back presses
 * from the screen callback and OnBackPressed events both go to the activity. Activities that
 * implement BaseFragmentAnimationFixer get a hook on fragment animations.
 */
package com.norrivia.lottoapp.lotto.favourites

import android.view.animation.Animation
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import com.norrivia.coreapp.base.fragment.BaseFragmentAnimationFixer
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.base.UiEvent
import com.norrivia.lottoapp.databinding.FragmentLottoFavouritesBinding
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.lottoapp.lotto.favourites.ui.LottoFavouritesScreen
import com.norrivia.lottoui.compose.theme.LottoTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LottoFavouritesFragment :
    BaseMvvmFragment<LottoFavouritesContract, LottoFavouritesScreenUiState, LottoFavouritesEvent, UiAction, LottoFavouritesAndroidViewModel, FragmentLottoFavouritesBinding>(
        FragmentLottoFavouritesBinding::inflate,
    ) {
    /**
     * Koin resolves this lazily, so the lambda runs on first access. By then, arguments must hold
     * a LottoFavouritesArgsData under "args_data", or an IllegalStateException is thrown.
     */
    override val androidViewModel: LottoFavouritesAndroidViewModel by viewModel {
        val argsData = arguments?.getParcelable<LottoFavouritesArgsData>("args_data")
            ?: throw IllegalStateException("Fragment args missing.")
        parametersOf(argsData)
    }

    @ExperimentalFoundationApi
    @Composable
    override fun bindCompose() {
        LottoTheme {
            LottoFavouritesScreen(
                contract = contract,
                onBackPressed = {
                    activity?.onBackPressed()
                },
            )
        }
    }

    override fun handleEvent(event: LottoFavouritesEvent) {
        when (event) {
            is LottoFavouritesEvent.OnBackPressed -> {
                // activity is null once the fragment is detached, and the back press is then
                // silently dropped.
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The activity can adjust the transition before the superclass's default animation is
     * returned. Activities that don't implement the fixer are skipped.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        (activity as? BaseFragmentAnimationFixer)?.fixFragmentAnimation(
            fragment = this,
            isEnterAnimation = enter,
            nextAnimationResId = nextAnim,
        )

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    companion object {
        fun newInstance(argsData: LottoFavouritesArgsData) = LottoFavouritesFragment().withArgs(argsData)
    }
}
