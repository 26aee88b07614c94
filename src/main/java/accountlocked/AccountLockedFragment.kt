/*
 * Shows the account-locked screen and connects it to its view model. User input goes to the
 * presenter, which is cast to AccountLockedViewModel: submit clicks, the support menu item, link
 * taps and dialog cancels are sent as actions, and typed text is sent as partial events. Incoming
 * states are rendered by their concrete type, and a ShowSuccessDialog event opens a dialog. The
 * text subscription exists only between onResume and onPause.
 */
package accountlocked

import android.text.method.LinkMovementMethod
import android.view.MenuItem
import app.coroutines.BaseInteractorViewModel
import app.dialog.DialogBuilder
import app.logging.Logger2
import app.mvi.BrowserEvent
import app.mvi.DepositPresenter
import app.mvvm.BaseMviFragment
import app.rx.ConsumerObserver2
import app.rx.plusAssign
import app.userinbox.ErrorForwarder
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentAccountLockedBinding
import io.reactivex.rxjava3.internal.functions.Functions

class AccountLockedFragment : BaseMviFragment<FragmentAccountLockedBinding, DepositPresenter>(AccountLockedBindingFactory) {
	companion object {
		@JvmField
		val DEFAULT_VALUE: Int = 0
	}
	/**
	 * Holds the live text subscription; it is non-null only from onResume until the next onPause.
	 */
	private var inputObserver: ConsumerObserver2<String>? = null

	/**
	 * Created on first access without locking, so it must only be read from one thread.
	 */
	private val viewModel : AccountLockedViewModel by lazy(LazyThreadSafetyMode.NONE){
		provideVm(
			PasswordForgotDI.factoryKey,
			PasswordForgotDI.AccountLockedFragment
		)
	}

	override fun FragmentAccountLockedBinding.onBindingReady() {
		setMenu(R.menu.customer_supportfeedback_menu)
		// Without LinkMovementMethod, clickable spans in the hint text would not receive taps.
		hint.movementMethod = LinkMovementMethod.getInstance()

		submitButton.setOnClickListener {
			(presenter as AccountLockedViewModel).onAction(Singletons.SUBMIT_CLICK)
		}
	}

	/**
	 * Only navigateToSupport is handled; any other item id is ignored.
	 */
	override fun onMenuItemSelected(item: MenuItem) {
		when (item.itemId) {
			R.id.navigateToSupport -> {
				(presenter as AccountLockedViewModel).onAction(Singletons.NAVIGATE_TO_SUPPORT)
			}
		}
	}

	override fun FragmentAccountLockedBinding.onStateChanged(
		state: DepositPresenter
	) {
		// A state that is not an AbstractMarker throws ClassCastException, and a marker that
		// matches none of the four branches changes nothing.
		when(val viewState = state as AbstractMarker) {
			is DescriptionState -> {
				with(viewState.depositStatusUiModel) {
					footer.text = topHighlightedText
					inputLabel.text = instructionsText
					// Id 0 makes this action send DESCRIPTION_LINK_CLICK; it is passed to S_2.h1
					// with linkText before that text is set on the hint.
					val navigateAction = NavigateAction(this@AccountLockedFragment, 0)
					S_2.h1(linkText, navigateAction)
					hint.text = linkText
				}
			}

			is EmailInputState -> {
				with(viewState.uiModel) {
					inputField.setHint(hint)
					inputField.setError(error)
					inputField.setEnabled(enabled)
				}
			}

			is SubmitButtonState -> {
				with(viewState.uiModel) {
					submitButton.setText(text)
					submitButton.setLoading(loading)
					submitButton.setEnabled(enabled)
				}
			}

			is AppBarTitleState -> {
				updateToolbar(
					title = viewState.uiModel.title
				)
			}
		}
	}

	override fun createViewModel(): BaseInteractorViewModel {
		return viewModel
	}

	override fun onEvent(event: BrowserEvent) {
		// The cast happens before super, so a non-AbstractHolder event throws before the base
		// class sees it.
		val dialogEvent = event as AbstractHolder
		super.onEvent(dialogEvent)
		if (dialogEvent is ShowSuccessDialog) {
			val dialogBuilder = DialogBuilder(this.requireContext())
			dialogBuilder.bindViewModel(dialogEvent.dialogViewModel)
			// Id 1 makes cancelling the dialog send SUCCESS_DIALOG_CANCEL.
			val navigateAction = NavigateAction(this, 1)
			dialogBuilder.cancelAction = navigateAction
			dialogBuilder.buildDialog().show()
		}
	}

	override fun onResume() {
		super.onResume()
		// With no binding, nothing is subscribed and inputObserver stays null.
		binding?.let {
			val presenterViewModel: BaseInteractorViewModel = presenter as AccountLockedViewModel
			val observable = it.inputField.distinctTextObservable()
			// Each distinct text value goes to firePartialEvent, errors go to ErrorForwarder, and
			// completion does nothing.
			val observer = ConsumerObserver2<String>(
				presenterViewModel::firePartialEvent,
				ErrorForwarder(Logger2.Companion),
				Functions.EMPTY_ACTION
			)
			observable.subscribe(observer)
			// The observer is kept by the fragment and disposed when it pauses.
			inputObserver = observer
		}
	}

	override fun onPause() {
		// Disposing on every pause and subscribing on every resume keeps at most one text
		// subscription alive.
		inputObserver?.dispose()
		inputObserver = null
		super.onPause()
	}


}
