/*
 * Shows the lotto randomize screen as a fragment. It builds its view model through Koin from
 * parcelable arguments and draws the Compose screen inside the lotto theme. A back press from the
 * screen or a back event from the view model both go to the activity's back press. Generic UI
 * events from the base class are narrowed to LottoRandomizeEvent before handling. When the host
 * activity implements BaseFragmentAnimationFixer, each transition animation request goes to it
 * first.
 */
package com.norrivia.lottoapp.lotto.randomizer

import android.view.animation.Animation
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import com.norrivia.coreapp.base.fragment.BaseFragmentAnimationFixer
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.base.UiEvent
import com.norrivia.lottoapp.databinding.FragmentLottoRandomizeBinding
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lottoapp.lotto.randomizer.ui.LottoRandomizeScreen
import com.norrivia.lottoui.compose.theme.LottoTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LottoRandomizeFragment : BaseMvvmFragment<LottoRandomizeContract, LottoRandomizeScreenUiState, UiEvent, UiAction, LottoRandomizeAndroidViewModel, FragmentLottoRandomizeBinding>(FragmentLottoRandomizeBinding::inflate) {

    override val androidViewModel: LottoRandomizeAndroidViewModel by viewModel {
        // The view model is built lazily, so a fragment whose arguments lack a parcelable under
        // "args_data" throws IllegalStateException only on first access.
        parametersOf(arguments?.run { getParcelable<LottoRandomizeArgsData>("args_data") } ?: throw IllegalStateException("Fragment args missing."))
    }

    override fun handleEvent(event: UiEvent) {
        // Any event that is not a LottoRandomizeEvent throws ClassCastException here.
        handleEvent(event as LottoRandomizeEvent)
    }

    @Composable
    @ExperimentalFoundationApi
    override fun bindCompose() {
        LottoTheme {
            LottoRandomizeScreen(
                contract = contract as LottoRandomizeContract,
                onBackPressed = {
                    activity?.onBackPressed()
                }
            )
        }
    }

    protected open fun handleEvent(event: LottoRandomizeEvent) {
        when (event) {
            is LottoRandomizeEvent.OnBackPressed -> activity?.onBackPressed()
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val fixer = activity as? BaseFragmentAnimationFixer
        // The fixer is called before super, but the animation returned is still super's.
        fixer?.fixFragmentAnimation(this, enter, nextAnim)

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    companion object {
        fun newInstance(argsData: LottoRandomizeArgsData): LottoRandomizeFragment {
            return LottoRandomizeFragment().withArgs(argsData)
        }
    }
}
