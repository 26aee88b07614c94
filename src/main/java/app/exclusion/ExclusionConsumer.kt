/*
 * Turns the integer kind given at construction into one of several exclusion-screen reactions, so
 * a single Consumer class serves as the callback for many Rx subscriptions. accept casts the value
 * to the type its kind expects: it stores account config, renders the screen model into the
 * fragment's binding, stores the selected row or the reason text in the presenter's stateSubject,
 * or starts the exclusion request. Errors reach onError through kinds 2 and 5. A kind 3 request
 * subscribes with ExclusionRunnable kind 0 for success and a kind 5 consumer for failure. All
 * state lives on the presenter.
 */
package app.exclusion

import android.text.method.LinkMovementMethod
import android.view.View
import app.emptyscreen.model.EmptyScreenViewModel
import app.graphics.setTextOrGone
import app.mvvm.BaseFragment2
import app.product.ProductManager
import app.peltetro.exclusion2.ExclusionViewModelWrapper
import app.snackbar.SnackbarInfo
import com.bumptech.glide.G1
import com.launchdarkly.sdk.android.i1
import com.norrivia.user.data.rest.model.requests.CloseAccountRequest
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionBottomSheetRowItem
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionState
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber
import app.config3.UserFeatureAccountConfig
import user.session.AccountSupplier
import user.session.ExclusionRequestStep
import user.session.UserManager2

/**
 * The value is cast blindly for each kind, so pairing a kind with the wrong value type throws
 * ClassCastException inside accept.
 */
class ExclusionConsumer(
  private val presenter: ExclusionPresenter,
  private val kind: Int,
) : Consumer<Any> {

    // Kind 2 shows the empty screen, any other kind shows the error in a snackbar
    fun onError(error: Throwable) {
        when (kind) {
            2 -> {
                val view = presenter.view() as ExclusionView
                // The message comes from a localized key rather than from the error, so every
                // error of this kind shows the same text, and the Throwable is only logged.
                val message =
                    presenter.mapper.localizationManager.localizeKey("empty_screen_tech_issue").toString()
                (view as ExclusionFragment).showEmptyState(EmptyScreenViewModel(null, 2130969820, null, message))
                Timber.d(error)
            }
            else -> {
                // Clears the loading state that kind 3 switched on before the request was built.
                presenter.setLoading(false)
                val view = presenter.view() as ExclusionView
                (view as BaseFragment2<*>).showSnackbar(SnackbarInfo(0, error.message, null, null))
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 0 to 5 have their own branch, and every other kind, such as the 6
     * used for the reason input, falls to the reason-text branch.
     */
    override fun accept(value: Any) {
        when (kind) {
            // Each emission replaces the stored config. Nothing else happens in this branch.
            0 -> presenter.accountConfig = value as UserFeatureAccountConfig
            5 -> onError(value as Throwable)
            1 -> {
                // Kind 1 re-renders the whole screen from each emitted wrapper, so fields reflect
                // only the latest model.
                val wrapper = value as ExclusionViewModelWrapper
                (presenter.view() as ExclusionFragment).showContent()
                val fragment = presenter.view() as ExclusionFragment
                // With no binding, the whole render is skipped without error. The enable step at
                // the end uses the same guard.
                fragment.binding?.apply {
                    mainContainerView.visibility = View.VISIBLE
                    val header = wrapper.headerViewModel
                    headerTitleView.text = header.topText
                    // LinkMovementMethod is what lets clickable spans in the text react to taps.
                    // Each linked text view sets it before its text.
                    headerMiddleTextView.movementMethod = LinkMovementMethod.getInstance()
                    // The one clickablePairs array built by the fragment is reused for every
                    // linked text in this render.
                    val clickablePairs = fragment.clickablePairs
                    val middleText = header.middleText
                    middleText.i1(*clickablePairs)
                    headerMiddleTextView.text = middleText
                    headerBottomTextView.movementMethod = LinkMovementMethod.getInstance()
                    val bottomText = header.bottomText
                    bottomText.i1(*clickablePairs)
                    headerBottomTextView.text = bottomText
                    headerButtonView.setTextAndVisibility(header.buttonText)
                    headerButtonBottomTextView.run {
                        val buttonBottomText = header.buttonBottomText
                        // A null button-bottom text hides the view and clears its text.
                        visibility = if (buttonBottomText != null) View.VISIBLE else View.GONE
                        movementMethod = LinkMovementMethod.getInstance()
                        text =
                            buttonBottomText?.apply { i1(*clickablePairs) }
                    }
                    footerSectionView.run {
                        val footer = wrapper.footerViewModel
                        // A null footer hides the whole section and skips every footer binding
                        // below, so those views keep whatever the previous render gave them.
                        visibility = if (footer != null) View.VISIBLE else View.GONE
                        footer?.apply {
                            footerTopContainerView.visibility = View.VISIBLE
                            footerTitleView.setTextOrGone(topText)
                            footerBalanceLabelView.run {
                                // The label and the amount are shown only together. For example, a
                                // label text with a null amount hides both views, even though the
                                // label text is still set.
                                visibility =
                                    if (balanceLabelText != null && balanceAmountText != null) View.VISIBLE else View.GONE
                                text = balanceLabelText
                            }
                            footerBalanceAmountView.run {
                                visibility =
                                    if (balanceLabelText != null && balanceAmountText != null) View.VISIBLE else View.GONE
                                text = balanceAmountText
                            }
                            footerDescriptionView.run {
                                movementMethod = LinkMovementMethod.getInstance()
                                setTextOrGone(descriptionText?.apply { i1(*clickablePairs) })
                            }
                            // The divider appears only when both the description and the extra
                            // description exist.
                            footerDescriptionDividerView.visibility =
                                if (descriptionExtraText != null && descriptionText != null) View.VISIBLE else View.GONE
                            footerExtraDescriptionView.setTextOrGone(descriptionExtraText)
                            footerWithdrawView.visibility =
                                if (withdrawalLabelText != null) View.VISIBLE else View.GONE
                            footerWithdrawLabelView.text = withdrawalLabelText
                            footerPeriodInputView.run {
                                // The period input is hidden when it has no hint. Its icon and
                                // tint are fixed for every render.
                                visibility = if (setPeriodHintText != null) View.VISIBLE else View.GONE
                                hint = setPeriodHintText
                                text = setPeriodValueText
                                isIconVisible = true
                                icon = 2131232014
                                iconTint = 2130970803
                            }
                            footerDateInputView.run {
                                visibility = if (pickDateHintText != null) View.VISIBLE else View.GONE
                                hint = pickDateHintText
                                text = pickDateValueText
                                val iconId = pickDateIconId
                                // The date icon is optional. When the id is null, only visibility
                                // changes and the icon keeps its earlier value.
                                isIconVisible = iconId != null
                                if (iconId != null) {
                                    icon = iconId
                                }
                            }
                            footerReasonPickerView.run {
                                // Visibility follows the hasReasonPicker flag, not whether the
                                // picker texts are null.
                                visibility = if (hasReasonPicker) View.VISIBLE else View.GONE
                                hint = reasonPickerHintText
                                text = reasonPickerValueText
                                isIconVisible = true
                                icon = 2131232014
                                iconTint = 2130970803
                            }
                            footerReasonInputView.run {
                                visibility = if (!hasReasonInput) View.GONE else View.VISIBLE
                                hint = reasonInputHintText
                                val exclusionPresenter = fragment.presenter as ExclusionPresenter
                                val observable = textObservable()
                                // Subscribe to the reason input only once
                                if (exclusionPresenter.reasonInputDisposable == null) {
                                    // Each render would otherwise add another subscription writing
                                    // the same text. The kind 6 consumer reaches the else branch
                                    // of accept and copies the text into state on the io
                                    // scheduler.
                                    exclusionPresenter.reasonInputDisposable =
                                        observable
                                            .subscribeOn(exclusionPresenter.schedulers().io)
                                            .observeOn(exclusionPresenter.schedulers().io)
                                            .subscribe(ExclusionConsumer(exclusionPresenter, 6))
                                }
                            }
                            footerButtonView.text = buttonText
                            footerButtonDescriptionView.run {
                                movementMethod = LinkMovementMethod.getInstance()
                                // A null description hides the view through setTextOrGone.
                                buttonDescriptionText?.apply {
                                    i1(*clickablePairs)
                                }
                                setTextOrGone(buttonDescriptionText)
                            }
                        }
                    }
                }
                val view = presenter.view() as ExclusionFragment
                // Both submit buttons share one flag. They start disabled in the fragment's
                // onBindingReady until the first model arrives.
                val isSubmitEnabled = wrapper.isSubmitEnabled
                view.binding?.apply {
                    headerButtonView.isEnabled = isSubmitEnabled
                    footerButtonView.isEnabled = isSubmitEnabled
                }
            }
            2 -> onError(value as Throwable)
            3 -> {
                // Only the cast matters: a non-Boolean value throws, and the Boolean's content
                // does not affect the request.
                value as Boolean
                // Loading stays on until onError or ExclusionRunnable kind 1 turns it off.
                presenter.setLoading(true)
                // The state is read once here, so edits made after the tap do not change this
                // request.
                val state = presenter.stateSubject.currentValue() as ExclusionState
                val mapper = presenter.mapper
                val userManager = presenter.userManager
                val completable: Completable =
                    when (presenter.argsData.exclusionType) {
                        ExclusionType.SITE -> {
                            // A null date throws IllegalStateException right here inside accept,
                            // before any subscription exists.
                            val toDate =
                                checkNotNull(
                                    mapper.calculateDate(
                                        state.periodType,
                                        state.dateTime,
                                    ),
                                )
                            // firstOrError takes the first product emission. It signals an error
                            // if the flow completes without one, and that error reaches the kind 5
                            // consumer.
                            val manager = userManager as UserManager2
                            (manager.productManager as ProductManager)
                                .anyProduct
                                .asObservable()
                                .firstOrError()
                                .flatMapCompletable(ExclusionRequestStep(manager, toDate, 1))
                                .G1(manager)
                        }
                        ExclusionType.ACCOUNT -> {
                            // The account branch uses no period or date from the state.
                            val request = CloseAccountRequest()
                            val manager = userManager as UserManager2
                            // andThen runs the callable only after accountCompletable completes,
                            // and fromCallable defers it until subscription.
                            manager.accountCompletable()
                                .andThen(Completable.fromCallable(AccountSupplier(2, manager, request)))
                                .G1(manager)
                        }
                        ExclusionType.CLOCK_REALITY_CHECK,
                        ExclusionType.TAKE_A_BREAK,
                        -> {
                            val toDate =
                                mapper.calculateDate(
                                    state.periodType,
                                    state.dateTime,
                                )
                            val manager = userManager as UserManager2
                            (manager.productManager as ProductManager)
                                .anyProduct
                                .asObservable()
                                .firstOrError()
                                .flatMapCompletable(ExclusionRequestStep(manager, toDate, 0))
                                .G1(manager)
                        }
                    }
                // Handlers touch views, so results are observed on the main thread. Completion
                // goes to ExclusionRunnable kind 0, and failure to a kind 5 consumer that shows
                // the snackbar.
                val disposable =
                    completable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ExclusionRunnable(presenter, 0), ExclusionConsumer(presenter, 5))
                // Adds the subscription to the presenter's composite so it is disposed along with
                // the presenter's other subscriptions.
                presenter.disposables += disposable
            }
            4 -> {
                val item = value as ExclusionBottomSheetRowItem
                // copy keeps every other state field and replaces only the selected row.
                presenter.stateSubject.update { it.copy(selectedRowItem = item) }
            }
            else -> {
                val sequence = value as CharSequence
                // The text is stored as a String copy rather than the emitted CharSequence.
                presenter.stateSubject.update { it.copy(reasonText = sequence.toString()) }
            }
        }
    }
}
