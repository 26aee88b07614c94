/*
 * Screen where the user types a ticket code. The presenter is built lazily, shows labels through
 * bindData, and enables or disables submit as the typed text matches or fails the code format. On
 * each resume the input text becomes a stream that ObroRelHandler mode 0 maps to a Boolean. That
 * Boolean goes through IndexedConsumer index 2 to updatePinEnabled on the main scheduler. The
 * subscription is kept in the presenter's disposablesOnStop.
 */
package ticket

import app.coroutine4.LazyFactory
import app.di6.ServiceFactory
import app.graphics.CommonUtils
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment2
import app.reactive.constants.ReactiveFunctionConstants
import app.ui.clicks.ClickDispatcher
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.ticket.feature.databinding.FragmentAldaRixEnterBinding
import errors.ErrorLoggingConsumer
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import logging.Logger2
import reactive.observer.ConsumerObserver
import scheduler.MainScheduler
import textinput.distinctDebounced
import aldarix.TicketEnterPinViewModel

class AldaRixEnterFragment : BaseFragment2<FragmentAldaRixEnterBinding, TicketEnterPinViewModel>(AldaRixEnterBindingInflater), TicketEventCallback {

  /**
   * Created on first getValue(). getPresenter and onResume cast this same value, so it must be
   * both a TicketCallback and a AldaRixEnterViewModel.
   */
  val viewModel = LazyFactory.lazy(ServiceFactory(this, 12))

  /**
   * Calling this forces creation of the lazy view model if it does not exist yet.
   */
  override fun getPresenter(): LifecycleListener? {
    return viewModel.getValue() as TicketCallback
  }

  override fun onBindingReady(binding: FragmentAldaRixEnterBinding) {
    binding.pinEnterSubmitButton.run {
      // Submit starts disabled and is only enabled once the pin stream set up in onResume reports
      // a valid code.
      setEnabled(false)
      setOnClickListener(ClickDispatcher(16, binding, this@AldaRixEnterFragment))
    }
  }

  /**
   * Fills the toolbar title, input hint and submit label from the data view model delivered
   * through setData.
   */
  override fun bindData(binding: FragmentAldaRixEnterBinding, viewModel: TicketEnterPinViewModel) {
    updateToolbar(viewModel.title)
    binding.apply {
      pinEnterInputView.setHint(viewModel.inputHintLabel)
      pinEnterSubmitButton.setText(viewModel.submitButtonLabel)
    }
  }

  /**
   * Does nothing while there is no binding. On false, the error label comes from pendingData,
   * which is null until data has been set, so no error text is shown before then.
   */
  fun updatePinEnabled(enabled: Boolean) {
    binding?.apply {
      pinEnterInputView.run {
        if (enabled) {
          applyState(BaseNorriviaTextInputView.State.VALID)
        } else {
          setError((pendingData as TicketEnterPinViewModel?)?.inputErrorLabel)
        }
      }
      pinEnterSubmitButton.run {
        setEnabled(enabled)
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // Clears any loading state on submit so the button is not left loading while the screen is
    // paused.
    binding?.pinEnterSubmitButton?.run {
      if (isLoading) {
        setLoading(false)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    binding?.pinEnterInputView?.run {
      // Re-enables the input on each resume. ObroRelHandler's error path also re-enables it after
      // a failed scan.
      setEnabled(true)
      val presenter = viewModel.getValue() as TicketCallback
      val textObservable = distinctTextObservable()
      val vm = presenter as AldaRixEnterViewModel
      // Maps each typed pin to whether it has the ticket code format and enables the submit button accordingly
      val pinValidObservable = Y_2(textObservable.distinctDebounced().observeOn(ReactiveFunctionConstants.function2), ObroRelHandler(vm, 0), 0)
        .observeOn(MainScheduler.get())
      // Each Boolean goes to updatePinEnabled through IndexedConsumer index 2, and stream errors
      // are logged instead of reaching the fragment.
      val observer = ConsumerObserver(
        IndexedConsumer(vm.getView(), 2),
        ErrorLoggingConsumer(Logger2.tree, 24),
        io.reactivex.rxjava3.internal.functions.e_2.c
      )
      pinValidObservable.subscribe(observer)
      CommonUtils.addDisposable(vm.disposablesOnStop, observer)
    }
  }

  companion object {
    const val STATE_NONE = 0
  }
}
