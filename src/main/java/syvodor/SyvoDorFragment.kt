/*
 * Hosts the account reopen screen. It wires toolbar, menu and button taps into the contract as
 * SyvoDorAction values, and renders each ReopenBase update into the bound views. createContract
 * casts the lazily built view model to SyvoDorViewModel, and the rest of the class casts the
 * contract to SyvoDorContract or SyvoDorViewModel. On resume, text changes from the email and
 * password fields are fed back into the view model through SyvoDorHandler. Back presses are held
 * while a request is loading or the reopening step is shown.
 */
package syvodor

import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.coroutines.BaseStore
import app.di16.ParentFragmentProvider
import app.mvp.ActionHandler
import app.mvp.EventHandler
import app.mvvm.BaseMvvmFragment
import app.ui.screens.setTextOrGone
import app.util2.AppUtils
import com.appsflyer.internal.e_2
import com.norrivia.user.feature.syvodor.model.SyvoDorState
import com.norrivia.user.feature.syvodor.model.SyvoDorStepType
import com.norrivia.user.feature_account.databinding.FragmentSyvoDorBinding
import kotlinx.coroutines.rx3.asFlow
import survey.SurveyViewModelProvider
import ticket.ui.ExtrasProvider

class SyvoDorFragment : BaseMvvmFragment(SyvoDorBindingInflater) {

    /**
     * This lazy uses no thread-safety locking, so its first read must happen on a single thread.
     */
    val viewModel: Lazy<*> = run {
        val extrasProducer = ExtrasProvider(this, 27)
        val storeProducer = ParentFragmentProvider(this, 6)
        lazy(LazyThreadSafetyMode.NONE, SurveyViewModelProvider(this, storeProducer, extrasProducer, 3))
    }

    override fun onBindingReady(_b: ViewBinding) {
        val binding = _b as FragmentSyvoDorBinding
        updateToolbar()
        // Clearing the menu before inflating keeps items from piling up when the binding is set up
        // again.
        findToolbar()?.menu?.clear()
        inflateMenu(R.menu.menu_account_reopen)
        binding.toolbar.toolbar.navigationIcon?.mutate()
            ?.setTint(AppUtils.getDimensionInPx(requireView(), R.attr.toolbar_color))

        // Option 0 maps to the negative action and option 1 to submit, as ReopenClickListener
        // defines.
        binding.syvoDorCancelButton.setOnClickListener(ReopenClickListener(this, 0))
        binding.syvoDorSubmitButton.setOnClickListener(ReopenClickListener(this, 1))
    }

    /**
     * Only the help item is handled; any other item is ignored here.
     */
    override fun onMenuItemSelected(item: MenuItem) {
        if (item.itemId == R.id.reopen_help)
            (getContract() as SyvoDorContract).onAction(SyvoDorAction.MENU_ITEM_CLICK)
    }

    override fun onBindingUpdate(_b: ViewBinding, _s: EventHandler?) {
        val binding = _b as FragmentSyvoDorBinding
        val state = _s as ReopenBase
        // Each update type touches only its own views, so updates for different parts of the
        // screen can arrive separately without overwriting each other.
        when (state) {
            is StaticContent -> {
                val u = state.uiModel
                binding.syvoDorIconView.isVisible = u.isIconVisible
                binding.syvoDorTitleView.text = u.title
                binding.syvoDorDescriptionView.text = u.description
                binding.syvoDorErrorView.setTextOrGone(u.errorMessage)
                binding.syvoDorCancelButton.setTextAndVisibility(u.cancelButtonText)
            }
            is EmailInput -> {
                val u = state.uiModel
                binding.syvoDorEmailInputView.setHint(u.hint)
                binding.syvoDorEmailInputView.applyState(u.state, null)
                binding.syvoDorEmailInputView.isEnabled = u.isEnabled
                binding.syvoDorEmailInputView.isVisible = u.isVisible
            }
            is PasswordInput -> {
                val u = state.uiModel
                binding.syvoDorPasswordInputView.setHint(u.hint)
                binding.syvoDorPasswordInputView.applyState(u.state, null)
                binding.syvoDorPasswordInputView.isEnabled = u.isEnabled
                binding.syvoDorPasswordInputView.isVisible = u.isVisible
            }
            is SubmitButton -> {
                val u = state.uiModel
                binding.syvoDorSubmitButton.setText(u.text)
                binding.syvoDorSubmitButton.setLoading(u.isLoading)
                binding.syvoDorSubmitButton.isEnabled = u.isEnabled
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * This cast and the lazy above must resolve to the same SyvoDorViewModel that
     * isBackHandled and onResume cast to.
     */
    override fun createContract(): BaseStore = viewModel.value as SyvoDorViewModel

    override fun onExtraEvent(event: ActionHandler?) {
        // No event is accepted by this screen.
        e_2.y(event)
        // If e_2.y returns, the method throws for every event, so nothing that reaches here is
        // handled normally.
        throw NullPointerException("event")
    }

    /**
     * Returns true while loading or in the REOPENING step. For example, isLoading false with step
     * CLOSED gives false.
     */
    override fun isBackHandled(): Boolean {
        val stateRelay = (getContract() as SyvoDorViewModel).stateRelay
        return (stateRelay.getState() as SyvoDorState).isLoading ||
            (stateRelay.getState() as SyvoDorState).stepType == SyvoDorStepType.REOPENING
    }

    /**
     * Nothing is subscribed when no binding exists. Otherwise both text fields start feeding the
     * view model on every resume.
     */
    override fun onResume() {
        super.onResume()
        val currentBinding = binding as FragmentSyvoDorBinding?
        if (currentBinding != null) {
            val emailViewModel = getContract() as SyvoDorViewModel
            val emailTextObservable = currentBinding.syvoDorEmailInputView.distinctTextObservable()
            // Handler index 3 marks email text, which emitInputText turns into RunOnViewEvent tag
            // 1.
            emailViewModel.collectFlow(emailTextObservable.asFlow(), SyvoDorHandler(emailViewModel, 3))

            val passwordViewModel = getContract() as SyvoDorViewModel
            val passwordTextObservable = currentBinding.syvoDorPasswordInputView.distinctTextObservable()
            // Index 5 marks password text, which is forwarded as RunOnViewEvent tag 2.
            passwordViewModel.collectFlow(passwordTextObservable.asFlow(), SyvoDorHandler(passwordViewModel, 5))
        }
    }

    /**
     * Retry requests go to the contract as the RETRY action.
     */
    override fun onRetry() {
        (getContract() as SyvoDorContract).onAction(SyvoDorAction.RETRY)
    }
}
