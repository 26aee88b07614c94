/*
 * Runs a survey as a pager screen whose header acts as a bottom sheet. Once the binding exists, it
 * hides the sheet, turns off swiping and wires the back, close and next buttons. The state flow
 * then updates the next button and the page title. A SingleOption event expands the sheet, and
 * when the sheet reaches the hidden state its callback closes the screen. One SurveyPagerViewModel
 * serves as both store and presenter.
 */
package survey.pager

import android.view.View
import app.coroutines.BaseStore
import app.ui.debounce.DebouncedClickListener
import app.events.listener.PageFragmentAdapter
import app.mvp.ScreenPresenter
import app.tabs.ViewPagerTabFragment
import app.util2.AppUtils.setDebouncedClickListener
import app.util2.AppUtils.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrivia.survey.databinding.FragmentSurveyPagerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import singletons.BaseSingleOption
import singletons.MarkerOption
import singletons.NextButton
import singletons.PageCount
import singletons.SingleOption
import singletons.SurveyPagerState

class SurveyPagerFragment : ViewPagerTabFragment<FragmentSurveyPagerBinding, SurveyPagerState, BaseSingleOption>(SurveyPagerInflater) {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * This reads viewModelLazy only on first access, so createContract and getViewModel return the
     * same SurveyPagerViewModel instance, whatever the declaration order.
     */
    val presenterLazy: Lazy<SurveyPagerPresenter> = lazy { viewModelLazy.value }
    /**
     * The Koin view model is built with the fragment's arguments, so requireArguments() throws if
     * the fragment was created without any.
     */
    val viewModelLazy: Lazy<SurveyPagerViewModel> = viewModel(parameters = { parametersOf(requireArguments()) })
    /**
     * This is set in onBindingReady; onExtraEvent before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onBindingReady(binding: FragmentSurveyPagerBinding) {
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.header).apply {
            K = false
            J(true)
            // Starting hidden keeps the header sheet out of view until a SingleOption event
            // expands it.
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        bottomSheetBehavior.addBottomSheetCallback(SurveyPagerSheetCallback(binding, this))
        // The hidden state is set again from a runnable queued on the root view, so it runs after
        // the current pass has finished.
        binding.root.post { bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }

        // Pages change only through the next button's flow, not by swiping.
        binding.pager.isUserInputEnabled = false
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.closeButton.setDebouncedClickListener(ViewClickListener(0, this))
        // Next is wrapped in a 500 ms debounce to prevent repeated submits. Type 1 sends
        // ValueOption.second to the view model, and type 0 on close sends ValueOption.first.
        binding.nextButton.setOnClickListener(DebouncedClickListener(500L, ViewClickListener(1, this)))
    }

    override fun onBindingUpdate(binding: FragmentSurveyPagerBinding, value: SurveyPagerState) {
        when (value) {
            is NextButton -> {
                binding.nextButton.apply {
                    text = value.label
                    isEnabled = value.isEnabled
                    setVisible()
                }
            }
            is PageCount -> {
                binding.title.text = value.label
            }
            // Loading is switched on here only; this method never turns it off.
            MarkerOption -> {
                binding.nextButton.setLoading(true)
            }
        }
    }

    override fun createContract(): BaseStore {
        return viewModelLazy.value
    }

    override fun getViewModel(): ScreenPresenter {
        return presenterLazy.value
    }

    override fun onExtraEvent(value: BaseSingleOption) {
        super.onExtraEvent(value)
        // The base handler runs first, and only a SingleOption event opens the sheet.
        if (value == SingleOption) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun createViewPagerAdapter(): PageFragmentAdapter {
        return SurveyPagerAdapter(this)
    }
}
