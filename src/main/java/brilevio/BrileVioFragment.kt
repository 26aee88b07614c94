/*
 * Fills the withdrawal form from the view model, wires the submit button and the contact menu, and
 * on each resume builds a stream that keeps the submit button in step with the form. The four
 * input streams are reduced to a single validity flag by BrileVioFormValidator. That flag is
 * joined with the presenter's state store and handled by BrileVioConsumer mode 0. The presenter
 * comes from one lazy value shared by getPresenter and onResume.
 */
package brilevio

import android.text.method.LinkMovementMethod
import android.view.MenuItem
import app.ui.click2.DispatchingClickListener
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature_account.databinding.FragmentBrileVioBinding
import com.norrivia.user.navigation.UserDialogScreenType
import errorlog.ErrorLogConsumer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import linkhandlers.LinkClickHandler
import logging.Logger
import mainthread.MainThreadSchedulers
import app.mvvm.BaseFragment2
import paysafemodel.BrileVioViewModel
import presenterproviders.PresenterProvider
import app.casino.mapper.CasinoResultMapper
import rxschedulers.AppSchedulers
import rxutils.DisposableUtils

/**
 * Withdrawal form screen, inflated through BrileVioBindingInflater.
 */
class BrileVioFragment :
    BaseFragment2<FragmentBrileVioBinding, BrileVioViewModel>(inflateFunction = BrileVioBindingInflater),
    PromotionCallback {
    private val presenterLazy = lazy(PresenterProvider(this, 10))

    override fun FragmentBrileVioBinding.bindData(viewModel: BrileVioViewModel) {
        updateToolbar(viewModel.toolbarTitle)
        val descriptionView = description
        // Without this movement method, link spans in the description do not react to taps.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance())
        val descriptionText = viewModel.description
        S_2.h1(descriptionText, LinkClickHandler(this@BrileVioFragment, 13))
        descriptionView.setText(descriptionText)
        val dateOfBirthInput = dateOfBirth
        dateOfBirthInput.setHint(viewModel.dateOfBirthHint)
        dateOfBirthInput.setSelectedDate(viewModel.dateOfBirth)
        // Dates show as day, month and four-digit year, for example 05/03/1990.
        dateOfBirthInput.setDateFormat("dd/MM/yyyy")
        dateOfBirthInput.setMinDateTime(viewModel.minDate)
        dateOfBirthInput.setMaxDateTime(viewModel.maxDate)
        dateOfBirthInput.setInitialDate(viewModel.initialDate)
        dateOfBirthInput.setIcon(2131232018)
        dateOfBirthInput.setIconTint(2130970800)
        val firstNameInput = firstName
        firstNameInput.setHint(viewModel.nameHint)
        firstNameInput.setText(viewModel.name)
        val lastNameInput = lastName
        lastNameInput.setHint(viewModel.surnameHint)
        lastNameInput.setText(viewModel.surname)
        val emailInput = email
        emailInput.setHint(viewModel.emailHint)
        emailInput.setText(viewModel.email)
        val checkboxView = checkbox
        checkboxView.setText(viewModel.checkboxText)
        checkboxView.setDescription(viewModel.checkboxDescription)
        checkboxView.setChecked(viewModel.checkboxChecked)
        val submitButton = button
        submitButton.setText(viewModel.submitButtonText)
        submitButton.setOnClickListener(DispatchingClickListener(6, this@BrileVioFragment, this))
    }

    override fun getPresenter(): BrileVioPresenter = presenterLazy.value as BrileVioPresenter

    override fun FragmentBrileVioBinding.showLoading() {
        inflateMenu(2131689478)
    }

    /**
     * Only the item with id 2131362984 opens the contact dialog; other items are ignored.
     */
    override fun onMenuItemSelected(item: MenuItem) {
        if (item.getItemId() == 2131362984) {
            navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a binding, nothing is subscribed on this resume.
        val fragmentBinding = binding ?: return
        val presenter = presenterLazy.value as BrileVioPresenter
        val dateOfBirthInput = fragmentBinding.dateOfBirth
        // Mapped through the date input, date changes feed the validator's DateTime argument,
        // where a millis value of 0 counts as no date.
        val dateChange = dateOfBirthInput.distinctTextObservable().map(CasinoResultMapper(dateOfBirthInput, 27))
        val nameChange = fragmentBinding.firstName.distinctTextObservable()
        val surnameChange = fragmentBinding.lastName.distinctTextObservable()
        val emailChange = fragmentBinding.email.distinctTextObservable()
        // combineLatest emits only once every source has produced a value, so the button is
        // untouched until all four inputs and the state store have emitted.
        val presenterImpl = presenter as BrileVioPresenterImpl
        // Form validity is paired with the presenter state to drive the submit button.
        val formValidity = Observable.combineLatest(dateChange, nameChange, surnameChange, emailChange, BrileVioFormValidator)
        // Each validity result is paired with the latest presenter state. BrileVioConsumer
        // mode 0 reads this as a Pair.
        val disposable = Observables.combineLatest(formValidity, presenterImpl.stateStore)
            .C(AppSchedulers.background)
            .o()
            .t(MainThreadSchedulers.main())
            .subscribe(BrileVioConsumer(presenterImpl, 0), ErrorLogConsumer(Logger.instance, 19))
        // Each resume adds a new subscription to the presenter's disposables.
        DisposableUtils.add(presenterImpl.disposables, disposable)
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
