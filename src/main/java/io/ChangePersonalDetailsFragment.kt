/*
 * Shows the change-personal-details screen with the inflater's binding and a presenter taken from
 * Koin on first use. The presenter's streams feed the screen through ChangePersonalDetailsBinder.
 * The fragment wires the submit and flag clicks to the presenter and, on each resume, subscribes
 * to phone text changes.
 */
package io

import accountdetails.ChangePersonalDetailsUiModel
import app.graphics.CommonUtils
import app.mvvm.BaseFragment2
import com.norrivia.user.feature_account.databinding.FragmentChangePersonalDetailsBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import logging.Logger
import org.koin.android.ext.android.get

class ChangePersonalDetailsFragment :
    BaseFragment2<FragmentChangePersonalDetailsBinding, ChangePersonalDetailsUiModel>(
    ChangePersonalDetailsBindingInflater
), ChangePersonalDetailsView {
    private val personalDetailsPresenter: ChangePersonalDetailsPresenter by lazy {
        get<ChangePersonalDetailsPresenter>()
    }

    override fun FragmentChangePersonalDetailsBinding.bind(viewModel: ChangePersonalDetailsUiModel) {
        updateToolbar(viewModel.title)
        // bind ignores its receiver and reads the current binding, so nothing is set when that
        // binding is null.
        val currentBinding = binding
        if (currentBinding != null) {
            currentBinding.phoneInputView.setHint(viewModel.phoneHint)
            currentBinding.buttonSubmit.setText(viewModel.submitButtonLabel)
        }
    }

    override fun getPresenter(): ChangePersonalDetailsPresenter = personalDetailsPresenter

    override fun FragmentChangePersonalDetailsBinding.onBindingReady() {
        buttonSubmit.setOnClickListener { personalDetailsPresenter.clickOnSave() }
        flagViewContainer.setOnClickListener { personalDetailsPresenter.clickOnPrefixInput() }
    }

    override fun showLoading(isLoading: Boolean) {
        binding?.buttonSubmit?.setLoading(isLoading)
    }

    override fun onResume() {
        super.onResume()
        val currentBinding = binding
        if (currentBinding != null) {
            // The cast requires the Koin-provided presenter to be a
            // ChangePersonalDetailsViewModel.
            val presenter = personalDetailsPresenter as ChangePersonalDetailsViewModel
            val inputObservable = currentBinding.phoneInputView.distinctTextObservable()
            // Each text change first validates the field (kind 4), then pushes the text and
            // toggles submit (kind 1), both on the main thread.
            val phoneInput = inputObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ChangePersonalDetailsConsumer(presenter, 4))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ChangePersonalDetailsConsumer(presenter, 1),
                    { Logger.logError(it) },
                )
            // Every resume adds a new subscription to the presenter's disposablesOnStop container.
            CommonUtils.plusAssign(presenter.disposablesOnStop, phoneInput)
        }
    }
}
