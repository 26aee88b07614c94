/*
 * Drives a form screen. onBindingReady wires clicks, the document switch and the expiration toggle
 * to presenter2, the menu handler sends its one event, and onStateChanged pushes each incoming
 * state back into the views. Text typed into the document number and expiration fields is
 * subscribed on each resume and dropped on pause through inputDisposables, so this input reaches
 * the presenter only while the fragment is resumed. The view model comes from presenter3, which is
 * created on first use.
 */
package kyc.form

import android.view.MenuItem
import androidx.core.view.isVisible
import app.chip.ChipCheckedListener
import app.di16.ParentFragmentProvider
import app.identity.verify.ComponentResolver
import app.limits2.ErrorConsumer
import app.mvvm.BaseMviFragment
import app.rx.Logger2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import survey.SurveyViewModelProvider
import ui.binding2.KycFormBinding

public class KycFormFragment : BaseMviFragment<KycFormBinding>(KycFormBindingInflater) {
  /**
   * Input subscriptions made in onResume; cleared in onPause, so each resume holds only its own.
   */
  private val inputDisposables = CompositeDisposable()

  /**
   * NONE skips synchronization, so presenter3 must only be read from a single thread, as the
   * fragment's lifecycle callbacks are.
   */
  internal val presenter3 = lazy(
      LazyThreadSafetyMode.NONE,
      SurveyViewModelProvider(this, ParentFragmentProvider(this, 23), ComponentResolver(this, 12), 20),
  )

  /**
   * Listeners are attached once per binding. Clicks send fixed event objects, while the document
   * switch and the expiration toggle go through listener objects that hold this fragment.
   */
  override fun onBindingReady(binding: KycFormBinding) {
    inflateMenu(menu.serbia_kyc_form)
    binding.citizenshipInput.setOnClickListener { presenter2.handleEvent(CitizenshipClick) }
    binding.countryOfBirthInput.setOnClickListener { presenter2.handleEvent(CountryOfBirthClick)
        }
    binding.documentTypeSwitch.setOnChangedListener(SwitchFilterChangeListener(this))
    binding.issuingCountryInput.setOnClickListener { presenter2.handleEvent(IssuingCountryClick) }
    binding.expirationSwitch.setOnCheckedChangeListener(ChipCheckedListener(this, 1))
    binding.continueButton.setOnClickListener { presenter2.handleEvent(ContinueClick) }
  }

  override fun onMenuItemSelected(item: MenuItem) {
    // Menu items other than syvoDorAction are ignored.
    if (item.itemId == id.syvoDorAction) presenter2.handleEvent(SyvoDorIntentSink)
  }

  /**
   * An AppBar state touches only the toolbar title. A Content state rewrites every listed field
   * from its view model, so each Content replaces all values set by the one before it. Any other
   * LoadUrlEvent leaves the views unchanged.
   */
  override fun onStateChanged(binding: KycFormBinding, state: LoadUrlEvent) {
    when(state) {
      is AppBar -> updateToolbar(state.viewModel.appBarTitle)
      is Content -> {
        val viewModel = state.viewModel
        binding.documentInformationTitle.text = viewModel.documentInformationTitle
        binding.citizenshipInput.hint = viewModel.citizenshipHint
        binding.citizenshipInput.text = viewModel.citizenshipText
        binding.countryOfBirthInput.hint = viewModel.countryOfBirthHint
        binding.countryOfBirthInput.text = viewModel.countryOfBirthText
        binding.documentTypeSwitch.setLabels(viewModel.idCardTitle, viewModel.passportTitle,
            viewModel.idSelectionThumbPosition)
        binding.documentNumberInput.hint = viewModel.documentNumberHint
        binding.documentNumberInput.applyState(viewModel.documentNumberState.state,
            viewModel.documentNumberState.errorMessage)
        binding.issuingCountryInput.hint = viewModel.issuingCountryHint
        binding.issuingCountryInput.text = viewModel.issuingCountryText
        binding.expirationTitle.text = viewModel.expirationTitle
        binding.expirationQuestion.text = viewModel.expirationQuestion
        binding.expirationDateView.hint = viewModel.expirationHint
        // Hiding the date view does not reset it; its min date and state are still applied on the
        // lines below.
        binding.expirationDateView.isVisible = viewModel.expirationVisible
        binding.expirationDateView.minDateTime = viewModel.expirationMinDateTime
        binding.expirationDateView.applyState(viewModel.expirationDateState, null)
        binding.continueButton.text = viewModel.actionText
        binding.continueButton.isLoading = viewModel.isActionLoading
        binding.continueButton.isEnabled = viewModel.isActionEnabled
      }
    }
  }

  override fun createViewModel() = presenter3.value

  override fun onResume() {
    super.onResume()
    // binding is null when no view exists, and in that case nothing is subscribed for this resume.
    val viewBinding = binding
    if (viewBinding != null) {
      // Forward input changes to the presenter; the subscriptions live in inputDisposables.
      val expirationPresenter = presenter2
      // Every resume adds a new pair of subscriptions. They end when the fragment pauses.
      // Expiration text is paired with false before it is sent, while the document
      // number is sent as is.
      val expirationDisposable = viewBinding.expirationDateView.distinctTextObservable()
          .map { it to false }
          .subscribe(PresenterInputConsumer(expirationPresenter, 4), ErrorConsumer(Logger2, 28))
      inputDisposables.add(expirationDisposable)
      val documentNumberPresenter = presenter2
      val documentNumberDisposable = viewBinding.documentNumberInput.distinctTextObservable()
          .subscribe(PresenterInputConsumer(documentNumberPresenter, 3), ErrorConsumer(Logger2, 27))
      inputDisposables.add(documentNumberDisposable)
    }
  }

  override fun onPause() {
    // clear disposes the current subscriptions but keeps the composite usable, whereas dispose
    // would make it dispose every later add, including those from the next onResume. It runs
    // before super so that no input event reaches the presenter once pausing has begun.
    inputDisposables.clear()
    super.onPause()
  }

  internal companion object {
    const val INDEX: Int = 0
  }
}
