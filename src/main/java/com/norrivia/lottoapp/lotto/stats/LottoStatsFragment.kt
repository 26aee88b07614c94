/*
 * Shows the lotto statistics screen. It reads a parcelable from its arguments under "args_data"
 * and hands it to the Koin-built view model. It draws the Compose screen inside the lotto theme
 * and turns view model events into navigation or back presses. newInstance attaches the args
 * through withArgs.
 */
package com.norrivia.lottoapp.lotto.stats

import android.os.Parcelable
import android.view.animation.Animation
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import com.norrivia.coreapp.base.fragment.BaseFragmentAnimationFixer
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.lottoapp.databinding.FragmentLottoStatsBinding
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsArgsData
import com.norrivia.lottoapp.lotto.stats.ui.LottoStatsScreen
import com.norrivia.lottoui.compose.theme.LottoTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LottoStatsFragment : BaseMvvmFragment<LottoStatsContract, LottoStatsScreenUiState, LottoStatsEvent, UiAction, LottoStatsAndroidViewModel, FragmentLottoStatsBinding>(FragmentLottoStatsBinding::inflate) {

    override val androidViewModel by viewModel<LottoStatsAndroidViewModel> {
        // The view model is built lazily on first access. If "args_data" is missing from the
        // arguments, error throws IllegalStateException, so the fragment must be created with its
        // args first.
        parametersOf(arguments?.getParcelable<Parcelable>("args_data") ?: error("Fragment args missing."))
    }

    @ExperimentalFoundationApi
    @Composable
    override fun bindCompose() {
        LottoTheme {
            // The screen's back callback goes straight to the activity, so nothing happens while
            // the fragment is detached and activity is null.
            LottoStatsScreen(contract) { activity?.onBackPressed() }
        }
    }

    override fun handleEvent(event: LottoStatsEvent) {
        when (event) {
            is LottoStatsEvent.NavigateToScreen -> navigateTo(event.screenType, event.argsData)
            is LottoStatsEvent.OnBackPressed -> activity?.onBackPressed()
        }
    }

    /**
     * The fix only runs when the host activity implements BaseFragmentAnimationFixer. Otherwise
     * the default animation lookup applies unchanged.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        (activity as? BaseFragmentAnimationFixer)?.fixFragmentAnimation(this, enter, nextAnim)

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    companion object {

        fun newInstance(argsData: LottoStatsArgsData): LottoStatsFragment {
            return LottoStatsFragment().withArgs(argsData)
        }
    }
}
