/*
 * Fragment for the phone verification screen that renders PhoneVerificationState into the binding
 * built by PhoneVerificationBindingInflater. The presenter is resolved lazily through viewModel;
 * it acts as the lifecycle listener and owns the subscriptions. Once the binding is ready, submit
 * clicks are wired, and debounced phone-number text changes drive whether submit is enabled.
 * bindData fills the texts and attaches the two link actions from a state.
 */
package app.phoneverification.ui

import android.text.method.LinkMovementMethod
import app.coroutine4.LazyFactory
import app.layout.ScreenClickListener
import app.mvp.LifecycleListener
import app.mvvm.BaseFragment
import app.peltetro.dalvanix.DependencyResolver
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature_account.databinding.FragmentPhoneVerificationBinding
import disposables.DisposableUtils
import io.reactivex.rxjava3.internal.functions.e_2
import logging.Loggers
import mainthread.MainScheduler
import observers.ConsumerObserver2
import rxutil.RxUtils
import viewmodels.PhoneVerificationState

internal class PhoneVerificationFragment :
    BaseFragment<PhoneVerificationState, FragmentPhoneVerificationBinding>(PhoneVerificationBindingInflater),
    PhoneVerificationView {

    /**
     * Created on first access. The click actions, the presenter lookups and presenterSelector all
     * go through this one instance.
     */
    val viewModel = LazyFactory.create(DependencyResolver(this, 14))

    override val presenterSelector: LifecycleListener
        get() = viewModel.value as PhoneVerificationPresenterContract

    /**
     * Disabling the input while loading stops edits during a request. Nothing happens when the
     * binding is absent.
     */
    override fun setLoading(loading: Boolean) {
        val current = binding
        if (current != null) {
            current.submit.setLoading(loading)
            current.phoneNumberInput.setEnabled(!loading)
        }
    }

    override fun FragmentPhoneVerificationBinding.bindData(viewModel: PhoneVerificationState) {
        updateToolbar(viewModel.toolbarTitle)
        titleText.setText(viewModel.title)
        descriptionText.setText(viewModel.description)
        phoneNumberInput.setHint(viewModel.inputHint)
        submit.setText(viewModel.submitText)
        linksText.apply {
            // LinkMovementMethod is needed for the clickable spans in the text to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            val tncRes = viewModel.actionsText

            // Attaches the click actions to the spans marked with these keys.
            S_2.i1(
                tncRes,
                "resend_sms" to PhoneVerificationClickAction(this@PhoneVerificationFragment, 0),
                "change_phone_number" to PhoneVerificationClickAction(this@PhoneVerificationFragment, 1),
            )
            // The text is assigned only after the actions have been attached to tncRes in the step
            // above.
            text = tncRes
        }
    }

    override fun FragmentPhoneVerificationBinding.onBindingReady() {
        submit.setOnClickListener(ScreenClickListener(this@PhoneVerificationFragment, 4))

        val presenterContract = viewModel.value as PhoneVerificationPresenterContract
        val textChanges = phoneNumberInput.distinctTextObservable()
        val presenter = presenterContract as PhoneVerificationPresenter
        // Text changes are debounced and then moved to the main thread, because the consumer
        // writes to the submit button.
        val textChangesOnUi = RxUtils.debounce(textChanges).observeOn(MainScheduler.mainThread())
        // Values go to kind 0 of the event consumer, which enables submit for non-blank text;
        // errors go to a logging consumer.
        val observer = ConsumerObserver2(
            PhoneVerificationEventConsumer(presenter, 0),
            LoggingErrorConsumer(Loggers.DEFAULT, 1),
            e_2.c,
        )
        textChangesOnUi.subscribe(observer)
        // The subscription is stored in the presenter's disposables rather than the fragment's.
        DisposableUtils.addDisposable(presenter.disposables, observer)
    }
}
