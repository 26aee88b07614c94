/*
 * Shows and edits one player limit, chosen by the screen arguments. The fragment inflates its
 * layout through DalvaNixInflater, fills the toolbar, amount input and submit button from a
 * DalvaNixViewModel in bindData, and fills any status row in bindLimitStatus. On each resume it
 * combines the typed amount, the presenter's limits subject and the account config flow. It
 * validates that combination off the main thread with DalvaNixMapper and hands the result to the
 * presenter's view on the main thread. One lazily created presenter is shared by the click
 * handling, getPresenter and the resume subscription.
 */
package app.limits2

import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidschedulers.MainScheduler
import app.mvvm.BaseFragment2
import app.ui.click2.DispatchingClickListener
import com.norrivia.user.feature_account.R
import com.norrivia.user.navigation.UserDialogScreenType
import combiners.TripleCombiner
import common.CommonUtils
import configprovider.AccountConfigProvider
import databinding.FragmentLimitDetailsBinding
import inputs.InputObservables
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import kotlinx.coroutines.rx3.asObservable
import lazyinit.FragmentLazyInitializer
import logging.Logger2
import observers.ConsumerObserver2
import rx.RxObservable
import schedulers.SchedulerHolder
import jalvedor.data.ViewExtensions
import app.dalvanix.viewmodel.DalvaNixRowViewModel
import app.dalvanix.viewmodel.DalvaNixViewModel

class DalvaNixFragment :
    BaseFragment2<FragmentLimitDetailsBinding, DalvaNixViewModel>(DalvaNixInflater),
    DalvaNixViewContract {

    /**
     * Built on first access and then reused, so getPresenter and onResume always see the same
     * presenter instance.
     */
    val presenterLazy = lazy(FragmentLazyInitializer(this, 29))

    override fun FragmentLimitDetailsBinding.bindData(viewModel: DalvaNixViewModel) {
        updateToolbar(viewModel.title)
        val inputHintText = viewModel.inputHintText
        val norriviaTextAmountInputView = amountInput
        norriviaTextAmountInputView.setHint(inputHintText)
        // Re-applies the value already in the input with the view model's unit and format, so the
        // amount typed so far is shown in the new format.
        norriviaTextAmountInputView.setAmount(norriviaTextAmountInputView.value, viewModel.inputCurrency, viewModel.inputNumberFormat)
        submitButton.setText(viewModel.buttonText)
    }

    override fun getPresenter(): DalvaNixPresenterContract {
        return presenterLazy.value as DalvaNixPresenterContract
    }

    override fun FragmentLimitDetailsBinding.onBindingReady() {
        inflateMenu(R.menu.menu_generic)
        val button = submitButton
        // Each new binding starts with the button disabled, before any validation result has
        // arrived.
        button.isEnabled = false
        button.setOnClickListener(DispatchingClickListener(16, this@DalvaNixFragment, this))
    }

    fun bindLimitStatus(dalvaNixRowViewModel: DalvaNixRowViewModel?, textView: TextView, textView2: TextView, progressBar: ProgressBar) {
        // A null row hides the title, action and progress views together. A non-null row leaves
        // the progress bar's visibility unchanged.
        if (dalvaNixRowViewModel != null) {
            textView.text = dalvaNixRowViewModel.title
            textView.visibility = View.VISIBLE
            ViewExtensions.setIconDrawable(textView, dalvaNixRowViewModel.iconResId, 2131165385)
            ViewExtensions.setTextOrGone(textView2, dalvaNixRowViewModel.actionText)
            // Each bind installs a new listener holding this row, which replaces any listener set
            // on the view before.
            textView2.setOnClickListener(DispatchingClickListener(17, this, dalvaNixRowViewModel))
            ViewExtensions.setIconDrawable(textView2, dalvaNixRowViewModel.actionIconResId, 2131165385)
        } else {
            textView.visibility = View.GONE
            textView2.visibility = View.GONE
            progressBar.visibility = View.GONE
        }
    }

    override fun onMenuItemClicked(item: MenuItem) {
        if (item.itemId == R.id.user_menu_item_support_chat) {
            navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
        }
    }

    override fun onResume() {
        super.onResume()
        val currentBinding = binding as FragmentLimitDetailsBinding?
        if (currentBinding != null) {
            val dalvaNixPresenter = presenterLazy.value as DalvaNixPresenter
            val textObserver = currentBinding.amountInput.textObservable()
            // Validates the typed amount against the current limits and account config.
            val amountSource = InputObservables.observeText(textObserver)
            val limitsSource = dalvaNixPresenter.welbeTixSubject
            val configSource = (dalvaNixPresenter.configProvider as AccountConfigProvider).configFlow.asObservable()
            // combineLatest emits nothing until all three sources have emitted at least once.
            // After that it re-emits whenever any of them changes, so typing, a limits update or a
            // config update each re-run validation.
            val combined = RxObservable.combineLatest(amountSource, limitsSource, configSource, TripleCombiner.INSTANCE)
            // Parsing and validation run on the background scheduler. Only the result hops back to
            // the main thread, where the view is touched.
            val observedOnBackground = combined.observeOn(SchedulerHolder.background)
            val validation = Y_2(observedOnBackground, DalvaNixMapper(dalvaNixPresenter, 2), 0)
                .observeOn(MainScheduler.mainThread())
            val view = dalvaNixPresenter.view as DalvaNixViewContract
            val observer = ConsumerObserver2(
                DalvaNixViewConsumer(view, 2),
                ErrorLogConsumer(Logger2.tree, 1),
                Functions.EMPTY_ACTION
            )
            validation.subscribe(observer)
            // Each resume creates a new subscription, so the observer is put into the presenter's
            // disposablesOnStop. Its lifetime then follows that collection instead of this
            // fragment.
            CommonUtils.plusAssign(dalvaNixPresenter.disposablesOnStop, observer)
        }
    }
}
