/*
 * Runs one of many small UI actions or builders, picked by caseId and fed the two untyped captures
 * primary and secondary, which each case casts to the types it expects. Click handlers forward to
 * presenters, fragments or callbacks and return Unit; builder cases return the text, view model or
 * UI state they assemble. The caller must pair each caseId with captures of the matching types,
 * since a mismatch fails with ClassCastException when invoke runs. Case 13 creates case 12
 * instances itself. Any caseId not matched by a numbered branch launches a hosted coroutine task
 * and returns its job.
 */
package app.deposit2

import app.config3.UserFeatureAccountConfig
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.SpannedString
import app.account.transactions.TransactionsMenuFragment
import app.bonus.restriction.RestrictionTextAppendMeasurer
import app.helpers.AppHelpers
import app.moneytransfer.MoneyTransferItemView
import app.jaltetia.binding.JalteTiaBindingPrimary
import app.spannable.SpannablePart
import bindings.WithdrawalAmountBinding
import bonusformat.BonusConditionFormatter
import bonususage.BonusUsageDialogInput
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.user.data.bonus.v3.domain.model.WelcomeOfferBonus
import com.norrivia.user.data.promotions.domain.model.ICorePromotionEligibilities
import com.norrivia.user.data.rest.model.LimitStatusType
import com.norrivia.user.feature.money.transactions.list.model.TransactionsListState
import com.norrivia.user.feature.jaltetia.model.JalteTiaItemUiType
import com.norrivia.user.feature.promotions.available.model.CalvoViaFilter
import com.norrivia.user.feature.promotions.available.model.CalvoViaFilterType
import com.norrivia.user.feature.promotions.availablewelcomeoffer.model.AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState
import com.norrivia.user.feature.registration.common.models.RegistrationSpannableClickType
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.peltetro.exclusion.models.CancelReasonType
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionSpannableClickType
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionState
import com.norrivia.user.feature.peltetro.menu.models.PelteTroSpannableClickType
import com.norrivia.version.feature.model.VersionInputData
import common.CommonExtensions
import errorhandlers.SwitchingErrorConsumer
import exclusion.ExclusionFragment
import exclusion.ExclusionPresenter
import exclusionmapping.ExclusionMapper
import casino.items.HeaderFilterViewModel
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import welbetix.PelteTroLimitListMapper
import moneytransfer.MoneyTransferPresenter
import app.jaltetia.CheckLicensesClick
import app.jaltetia.JalteTiaDialogFragment
import app.jaltetia.JalteTiaFragment
import app.jaltetia.JalteTiaPresenter
import jaltetia.JalteTiaScreenUiModel
import app.promotions.CalvoViaMapper
import promomappers.AvailableWelcomeOfferViewModel
import app.promotions.PromotionBonusMapper
import app.events4.AvailableWelcomeOfferMapperInput
import app.events4.AvailableWelcomeOfferPromotionBonusHeadingMapperInputModel
import app.events4.AvailableWelcomeOfferPromotionBonusHeadingUiState
import app.events4.AvailableWelcomeOfferPromotionBonusUiState
import app.events4.AvailableWelcomeOfferPromotionBonusUsageUiState
import app.events4.AvailableWelcomeOfferPromotionBonusUsagesMapperInputModel
import app.events4.AvailableWelcomeOfferPromotionDetailsUiState
import promomodels.PromotionEligibilitiesInput
import promomodels.WelcomeOfferMapperInputModel
import raf.RafStatus
import app.loading.state.ClaimRewardAction
import app.loading.state.HaveACodeClick
import app.loading.state.TermsAndConditionsClick
import referafriend.ClaimableRewardState
import referafriend.ClaimedRewardState
import referafriend.InProgressRewardState
import referafriend.RafAppBarUiState
import referafriend.RafCodeSectionUiState
import referafriend.RafFriendsInputModel
import referafriend.RafFriendsUiState
import referafriend.RafHeaderUiState
import referafriend.RafRewardState
import referafriend.RafStepsUiState
import referafriend.mapping.ReferAFriendMapper
import registration.RegistrationBasePresenter
import registration.RegistrationFormBinder
import rgmenu.RaltaNixAdapter
import rgmenumodel.RaltaNixItemUiState
import rgscreen.PelteTroFragment
import rgscreen.PelteTroPresenter
import app.veldelin.PelteTroMapper
import rxhandlers.SwitchingConsumer
import rxutils.RxExtensions
import taskhost.CoroutineTaskHost
import tasks.HostedSuspendTask
import transactions.TransactionsListMapper
import transactions.menu.TransactionsMenuRowViewModel
import transactionslist.TransactionsListShowMoreViewModel
import deposit.ui.DepositBankTransferViewModel
import deposit.ui.DepositInfoActionViewModel
import deposit.ui.DepositInfoButtonViewModel
import userconfig.UserConfigRepository
import versionupdate.VersionUpdateMapper
import withdrawalinfo.WithdrawalInfoFragment
import withdrawalinfomodel.WithdrawalInfoLinkUiState
import withdrawalresult.WithdrawalResultMapper
import withdrawalresultmodel.WithdrawalResultDialogInput

/**
 * Shared lambda body for several screens; [caseId] selects which body runs on [primary] and [secondary].
 */
class DispatchLambda(
    @JvmField val caseId: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The result type depends on the branch: Unit for the action cases, a CharSequence, Boolean,
     * view model or UI state for the mapping cases, null where a branch has nothing to show, and a
     * job for the fallback branch.
     */
    override fun invoke(): Any? = when (caseId) {
        // Cases 0, 1 and 2 do the same thing for three different deposit views: they pass the
        // transfer type of the bound view model to the MoneyTransferPresenter that serves as the
        // view's actions.
        0 -> {
            ((this.primary as DepositBankTransferView).actions as MoneyTransferPresenter)
                .onTransferTypeSelected((this.secondary as DepositBankTransferViewModel).transferType)
            Unit
        }
        1 -> {
            ((this.primary as DepositInfoButtonView).actions as MoneyTransferPresenter).onTransferTypeSelected(
                (this.secondary as DepositInfoButtonViewModel).transferType
            )
            Unit
        }
        2 -> {
            ((this.primary as DepositInfoActionView).actions as MoneyTransferPresenter).onTransferTypeSelected(
                (this.secondary as DepositInfoActionViewModel).transferType
            )
            Unit
        }
        // Opens the link in the in-app browser and uses the item's title as the page title.
        3 -> {
            val fragment = this.primary as WithdrawalInfoFragment
            val item = this.secondary as WithdrawalInfoLinkUiState
            val title = item.title
            // Both the title and the URL come from the item rather than the fragment, so the
            // values stay available after the screen is dismissed.
            fragment.dismissScreen()
            val args = BrowserFragmentArgsData(item.url, title)
            fragment.navigate(CoreUiScreenType.BROWSER, args)
            Unit
        }
        // Builds the success text for a withdrawal. The expected date is formatted as
        // day.month.year with two-digit day and month, and the localized template also receives
        // the period from the result details.
        4 -> {
            val mapper = (this.primary as WithdrawalResultMapper).localizationManager
            val data = this.secondary as WithdrawalResultDialogInput
            mapper.getText("label_withdrawal_result_success_description_expect", CommonExtensions.formatDate("dd.MM.yyyy", data.details.date), data.details.period)
        }
        // The amount field loses focus before the listener is told the amount is confirmed, so any
        // input handling tied to focus has already run when the listener reacts.
        5 -> {
            val quickAmountLabel = this.primary as WithdrawalAmountBinding
            (quickAmountLabel.amountInput as NorriviaTextAmountInputView).getInputEditText().clearFocus()
            val item = this.secondary as MoneyTransferItemView
            item.listener.onAmountConfirmed()
            Unit
        }
        // The returned model always carries the localized label, and its flag is copied from
        // whether the transaction list state has more items.
        6 -> {
            val mapper = this.primary as TransactionsListMapper
            val message = mapper.localize("label_transaction_history_show_more")
            val state = this.secondary as TransactionsListState
            TransactionsListShowMoreViewModel(message, state.hasMoreItems)
        }
        // The row's view model supplies both the destination screen and its arguments, so this
        // branch does no mapping of its own.
        7 -> {
            val fragment = this.primary as TransactionsMenuFragment
            val action = this.secondary as TransactionsMenuRowViewModel
            fragment.navigate(action.screenType, action.screenArgs)
            Unit
        }
        // Cases 8 and 9 send the same CheckLicensesClick with the currently selected licenses.
        // Case 8 gets the presenter from the dialog version of the screen and case 9 from the full
        // fragment.
        8 -> {
            val presenter = (this.primary as JalteTiaDialogFragment).providePresenter() as JalteTiaPresenter
            val item = this.secondary as JalteTiaScreenUiModel
            presenter.onAction(CheckLicensesClick(item.selectedLicenses))
            Unit
        }
        9 -> {
            val presenter = (this.primary as JalteTiaFragment).providePresenter() as JalteTiaPresenter
            val item = this.secondary as JalteTiaScreenUiModel
            presenter.onAction(CheckLicensesClick(item.selectedLicenses))
            Unit
        }
        // Only CASINO and DICE items get a restriction label. Every other item type yields null,
        // so the caller must accept a missing label.
        10 -> {
            val type = this.primary as JalteTiaItemUiType
            when (type) {
                JalteTiaItemUiType.CASINO -> (this.secondary as JalteTiaBindingPrimary).localize("label_license_preferences_casino_restricted")
                JalteTiaItemUiType.DICE -> (this.secondary as JalteTiaBindingPrimary).localize("label_license_preferences_dice_restricted")
                else -> null
            }
        }
        // The cast binds before the comparison, so each capture is read as a nullable Boolean. A
        // null counts as false, and the result is true when at least one of the two is true. For
        // example, null and true give true, while null and false give false.
        11 -> this.primary as Boolean? == true || (this.secondary as Boolean?) == true
        // This branch exists for case 13, which passes it to AppHelpers.runIf with the builder of
        // the current item and the mapper. It returns the same builder after the append.
        12 -> (this.primary as SpannableStringBuilder).append(
            com.bumptech.glide.e_2.w0((this.secondary as PromotionBonusMapper).themeResolver)
        )
        // Builds the description of a promotion from its eligibility texts and counts in
        // hiddenCount the entries that were left out because they did not fit.
        13 -> {
            val measurer = this.primary as PromotionBonusMapper
            // The counter is reset first because the mapper object is shared, and a count left
            // over from an earlier promotion would otherwise add to this one.
            measurer.hiddenCount = 0
            val bonus = this.secondary as PromotionEligibilitiesInput
            val promotion = bonus.promotion
            val description = SpannableStringBuilder()
            // Image, bonus-title and terms eligibilities are skipped. A null eligibility list
            // leaves the description empty, so the result is an empty SpannedString.
            promotion.eligibilities?.filter { item ->
                item.type != ICorePromotionEligibilities.PROMO_IMAGE.value &&
                    item.type != ICorePromotionEligibilities.PROMO_BONUS_TITLE.value &&
                    item.type != ICorePromotionEligibilities.PROMO_TERMS.value
            }?.forEach { item ->
                val descriptionText = SpannableStringBuilder()
                // Appends a separator first when the description already has text
                AppHelpers.runIf(DispatchLambda(12, descriptionText, measurer), com.bumptech.glide.e_2.S0(description))
                // Each item is styled into a builder of its own before the size check, so an entry
                // that does not fit is dropped whole and never half-added.
                descriptionText.append(com.bumptech.glide.e_2.D0(item.text, measurer.themeResolver, 2131166170))
                // The check is made against the text gathered so far. Once an entry is rejected,
                // later, shorter entries can still fit, and each rejection adds one to
                // hiddenCount.
                if (RestrictionTextAppendMeasurer(measurer.themeResolver).fits(description, descriptionText)) {
                    description.append(descriptionText)
                } else {
                    measurer.hiddenCount++
                }
            }
            // The result is an immutable copy of the text, so callers cannot change the builder
            // that was used here.
            SpannedString(description)
        }
        // The header always offers the same two filters in a fixed order: FOR_YOU first, then
        // NON_STOP.
        14 -> {
            val mapper = this.primary as CalvoViaMapper
            val filters = arrayListOf(
                CalvoViaFilter(
                    CalvoViaFilterType.FOR_YOU,
                    mapper.localize("martech.hub.filter.for-you"),
                ),
                CalvoViaFilter(
                    CalvoViaFilterType.NON_STOP,
                    mapper.localize("martech.hub.filter.non-stop"),
                ),
            )
            val type = this.secondary as CalvoViaFilterType
            // If the requested type is not one of the two filters, FOR_YOU is selected, because it
            // comes first in the list.
            val selected = filters.firstOrNull { it.type == type } ?: filters.first()
            HeaderFilterViewModel(
                items = filters,
                selectedItem = selected,
            )
        }
        // Turns every welcome-offer bonus into a heading plus a list of usage rows. Each row
        // carries the complete content of its detail dialog, so opening the dialog needs no
        // further mapping.
        15 -> {
            val mapper = (this.primary as AvailableWelcomeOfferViewModel).offerMapper
            val bonuses = (this.secondary as AvailableWelcomeOfferMapperInput).bonuses
            val inputModel = WelcomeOfferMapperInputModel(bonuses)
            val bonusUiStates = buildList {
                for (bonus in bonuses) {
                    val headingInput = AvailableWelcomeOfferPromotionBonusHeadingMapperInputModel(bonus)
                    val heading = AvailableWelcomeOfferPromotionBonusHeadingUiState(bonus.title, bonus.description)
                    val usagesInput = AvailableWelcomeOfferPromotionBonusUsagesMapperInputModel(bonus)
                    val detailsMapper = mapper.detailsMapper
                    val usages = buildList {
                        // The flag passed as index == 0 is true only for the first usage of each
                        // bonus. A bonus with three usages therefore gets the flag values true,
                        // false and false.
                        bonus.usages.forEachIndexed { index, usage ->
                            val bonusType = usagesInput.bonus.bonusType
                            val dialogInput = BonusUsageDialogInput(bonusType, usage)
                            val dialogMapper = detailsMapper.bonusUsagesMapper
                            val details = usage.details
                            // Each condition is formatted by BonusConditionFormatter, the results
                            // are joined with newlines, and the joined text is parsed by the
                            // localization manager as a single block.
                            val conditions = dialogMapper.localizationManager.parseText(
                                details.conditions.joinToString("\n", transform = BonusConditionFormatter.INSTANCE)
                            )
                            // This when is used as a value and has no else branch, so it must list
                            // every BonusType. Adding a new bonus type will not compile until it
                            // gets a wagering text here.
                            val wageringText = when (bonusType) {
                                WelcomeOfferBonus.BonusType.SPORT -> dialogMapper.localize("martech.bonus.description_wagering_sport")
                                WelcomeOfferBonus.BonusType.CASINO -> dialogMapper.localize("martech.bonus.description_wagering_casino")
                            }
                            val okText = dialogMapper.localize("martech.hub.modal_button_ok")
                            val dialogState = AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState(
                                usage.title,
                                details.title,
                                conditions,
                                wageringText,
                                okText,
                            )
                            add(AvailableWelcomeOfferPromotionBonusUsageUiState(usage.title, usage.subtitle, index == 0, dialogState))
                        }
                    }
                    add(AvailableWelcomeOfferPromotionBonusUiState(heading, usages))
                }
            }
            AvailableWelcomeOfferPromotionDetailsUiState(bonusUiStates)
        }
        // Cases 16 and 18 both emit TermsAndConditionsClick, taking the terms URL and title from
        // the code-section state and the app-bar state respectively.
        16 -> {
            val callback = this.primary as Function1<Any?, Unit?>
            val model = this.secondary as RafCodeSectionUiState
            callback.invoke(TermsAndConditionsClick(model.termsUrl, model.termsTitle))
            Unit
        }
        // Builds the friends section of refer-a-friend. The branch evaluates to null when the
        // status has no friends list.
        17 -> {
            val status = this.primary as RafStatus
            status.friends?.let { friends ->
                val mapper = (this.secondary as ReferAFriendMapper).friendsMapper
                val input = RafFriendsInputModel(friends)
                val rewards = friends.map { friend ->
                    val progress = friend.completedSteps.toFloat() / friend.totalSteps.toFloat()
                    val failureMessage = mapper.localizeToString("label_bonus_dialog_failure")
                    // A claimed reward takes priority over completion. A friend who is claimed and
                    // also finished all steps is shown as claimed, not as claimable.
                    if (friend.isClaimed) {
                        ClaimedRewardState(progress, friend.firstName, friend.userId, failureMessage, mapper.localizeToString("account.raf.claimed"))
                    } else if (friend.totalSteps == friend.completedSteps) {
                        ClaimableRewardState(progress, friend.firstName, friend.userId, failureMessage, mapper.localizeToString("account.raf.claim"))
                    } else {
                        val stepsText = mapper.localizeFormatted("account.raf.number_of_steps_completed", friend.completedSteps, friend.totalSteps).toString()
                        InProgressRewardState(progress, friend.firstName, friend.userId, failureMessage, stepsText)
                    }
                }
                // When there are rewards, their count is added in brackets, so three friends
                // produce "(3)". An empty list adds no count.
                val invitedTitle = mapper.localizeFormatted(
                    "account.raf.friends_invited",
                    if (rewards.isNotEmpty()) "(${rewards.size})" else "",
                ).toString()
                val noFriendsText = mapper.localizeToString("account.raf.no_friends_invited")
                // The step texts are a fixed list of three and do not depend on the friends' data.
                val steps = listOf(
                    mapper.localizeToString("account.raf.first_win"),
                    mapper.localizeToString("account.raf.stake_days"),
                    mapper.localizeToString("account.raf.profile_verified"),
                )
                val stepsTitle = mapper.localizeToString("account.raf.friends_steps")
                RafFriendsUiState(invitedTitle, noFriendsText, RafStepsUiState(stepsTitle, steps), rewards)
            }
        }
        18 -> {
            val callback = this.primary as Function1<Any?, Unit?>
            val config = this.secondary as RafAppBarUiState
            callback.invoke(TermsAndConditionsClick(config.termsUrl, config.termsTitle))
            Unit
        }
        // The promo code is forwarded exactly as the header state holds it.
        19 -> {
            val callback = this.primary as Function1<Any?, Unit?>
            callback.invoke(HaveACodeClick((this.secondary as RafHeaderUiState).promoCode))
            Unit
        }
        // The reward's name, user id and failure message travel with the claim action, so the
        // handler can show the failure text without looking up the friend again.
        20 -> {
            val callback = this.primary as Function1<Any?, Unit?>
            val item = this.secondary as RafRewardState
            callback.invoke(ClaimRewardAction(item.firstName, item.userId, item.failureMessage))
            Unit
        }
        // Reacts to a click on a link in the registration text. Nothing happens while the form
        // state reports it is processing, which keeps extra clicks from starting a second request.
        21 -> {
            val presenter = (this.primary as RegistrationFormBinder).presenter as RegistrationBasePresenter
            val type = this.secondary as RegistrationSpannableClickType
            if (!(presenter.stateSubject.H() as RegistrationState).isProcessing) {
                // The config is read from the repository's configFlow. The click is then handled
                // by SwitchingConsumer case 13, which receives the click type and the presenter,
                // and errors go to SwitchingErrorConsumer case 18.
                val configObservable = kotlinx.coroutines.rx3.e_2.b((presenter.configRepository as UserConfigRepository).configFlow)
                val single = io.reactivex.rxjava3.internal.operators.observable.A_2(configObservable).g(Ht.b_2.a())
                val onConfig = SwitchingConsumer(13, type, presenter)
                val onError = SwitchingErrorConsumer(zw.c_2.a, 18)
                val observer = Ot.g_2(onConfig, onError)
                single.l(observer)
                // The observer is added to the presenter's disposables, so it is released together
                // with the presenter's other subscriptions.
                RxExtensions.addTo(presenter.disposables, observer)
            }
            Unit
        }
        // Reacts to a link click in the exclusion text. Nothing happens while the account config
        // is not loaded yet.
        22 -> {
            val viewModel = (this.primary as ExclusionFragment).exclusionPresenter() as ExclusionPresenter
            val type = this.secondary as ExclusionSpannableClickType
            val config = viewModel.userFeatureAccountConfig
            if (config != null) {
                when (type) {
                    ExclusionSpannableClickType.EMAIL -> {
                        val fragment = viewModel.attachedView() as ExclusionFragment
                        val email = config.supportEmail
                        try {
                            // A support contact shaped like an email address opens a chooser of
                            // apps for a mailto message. Any other value is treated as an address
                            // and opened in the external browser.
                            if (Pattern.compile("^[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?$")
                                    .matcher(email.trim()).matches()
                            ) {
                                fragment.startActivity(
                                    Intent.createChooser(
                                        Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", email, null)),
                                        null,
                                    )
                                )
                            } else {
                                fragment.navigate(CoreUiScreenType.BROWSER_EXTERNAL, BrowserFragmentArgsData(email))
                            }
                        } catch (e: Throwable) {
                            // Any exception raised while starting the chooser or navigating is
                            // only logged, so a click can fail without any visible result.
                            zw.c_2.a.g("Email app not installed on device.")
                        }
                    }
                    else -> {
                        val exclusionType = viewModel.screenArgs.exclusionType
                        val mapper = viewModel.exclusionMapper
                        // Each header link opens its own info URL under a title chosen for the
                        // current exclusion type, while the general info link uses the title of
                        // the responsible gaming menu. Any other click type gives null and no
                        // navigation.
                        val data = when (type) {
                            ExclusionSpannableClickType.HEADER_BOTTOM_TIMEOUT ->
                                BrowserFragmentArgsData(config.timeoutInfoUrl, mapper.infoTitle(exclusionType))
                            ExclusionSpannableClickType.HEADER_BOTTOM_SELF_EXCLUSION ->
                                BrowserFragmentArgsData(config.selfExclusionInfoUrl, mapper.infoTitle(exclusionType))
                            ExclusionSpannableClickType.HEADER_BOTTOM_ACCOUNT_CLOSURE ->
                                BrowserFragmentArgsData(config.accountClosureInfoUrl, mapper.infoTitle(exclusionType))
                            ExclusionSpannableClickType.GENERAL_INFO ->
                                BrowserFragmentArgsData(
                                    config.generalInfoUrl,
                                    mapper.localizationManager.getText("label_responsible_game_options_menu_title"),
                                )
                            else -> null
                        }
                        if (data != null) {
                            (viewModel.attachedView() as ExclusionFragment).navigate(CoreUiScreenType.BROWSER, data)
                        }
                    }
                }
            }
            Unit
        }
        // NONE means no reason has been picked yet, so the prompt asking the user to select one is
        // shown. Any other type shows its own label.
        23 -> {
            val type = this.primary as CancelReasonType
            if (type != CancelReasonType.NONE) {
                (this.secondary as ExclusionMapper).cancelReasonLabel(type)
            } else {
                val mapper = this.secondary as ExclusionMapper
                mapper.localizationManager.getText("label_responsible_game_account_closure_select_reason")
            }
        }
        // The timeout description is built from the state's period and end date.
        24 -> {
            val calculator = this.primary as ExclusionMapper
            val state = this.secondary as ExclusionState
            calculator.describeTimeOut(state.timeOutPeriod, state.endDate)
        }
        // Opens the item's browser arguments in the in-app browser, using the fragment the
        // presenter is currently attached to.
        25 -> {
            val presenter = (this.primary as RaltaNixAdapter).presenter as PelteTroPresenter
            val argsData = (this.secondary as RaltaNixItemUiState).browserArgs
            (presenter.attachedView() as PelteTroFragment).navigate(CoreUiScreenType.BROWSER, argsData)
            Unit
        }
        // This when is the branch's value and has no else branch, so it covers every
        // LimitStatusType. Active limits get the remove-all label and pending limits get the
        // cancel-all label.
        26 -> {
            val type = this.primary as LimitStatusType
            when (type) {
                LimitStatusType.ACTIVE -> (this.secondary as PelteTroLimitListMapper).localize("label_responsible_game_limit_remove_all_button_title")
                LimitStatusType.PENDING -> (this.secondary as PelteTroLimitListMapper).localize("label_responsible_game_limit_cancel_all_button_title")
            }
        }
        27 -> {
            val mapper = this.primary as PelteTroMapper
            // The description starts as plain localized text. Each styled part added next gets its
            // own clickTag, made from a PelteTroSpannableClickType name, so click handling can
            // tell which part was tapped.
            val spannableBuilder = SpannableStringBuilder(mapper.localize("menu_responsible_gambling_description_new"))
            val themeResolver = mapper.themeResolver
            com.launchdarkly.sdk.android.S_2.m1(
                spannableBuilder,
                SpannablePart(
                    mapper.localize("menu_responsible_gambling_part_1_new"),
                    themeResolver.typeface(),
                    themeResolver.resolveColor(2130970844),
                    clickTag = PelteTroSpannableClickType.WEBSITE.toString(),
                ),
            )
            val config = this.secondary as UserFeatureAccountConfig
            // The phone part is added only when the configured number is non-null and not blank.
            // Otherwise the text holds just the website part.
            if (!config.pelteTroPhone.isNullOrBlank()) {
                com.launchdarkly.sdk.android.S_2.m1(
                    spannableBuilder,
                    SpannablePart(
                        config.pelteTroPhone,
                        themeResolver.typeface(),
                        themeResolver.resolveColor(2130970844),
                        clickTag = PelteTroSpannableClickType.PHONE.toString(),
                    ),
                )
            }
            spannableBuilder
        }
        28 -> {
            val versionData = this.primary as VersionInputData
            // The release date is formatted with an abbreviated month, then day and year, and the
            // first letter is capitalized, because in some locales the month abbreviation begins
            // in lower case.
            val date = AppHelpers.capitalizeFirst(CommonExtensions.formatDate("MMM d yyyy", versionData.releaseDate))
            val description = SpannableStringBuilder()
            val mapper = this.secondary as VersionUpdateMapper
            // SpannableStringBuilder.append returns the same builder, so versionLine is the
            // description itself, and the branch returns that builder with both lines in it.
            val versionLine = description.append(mapper.localizeFormatted("label_update_dialog_description_version", versionData.versionName).toString())
            com.launchdarkly.sdk.android.S_2.j0(versionLine)
            versionLine.append(mapper.localizeFormatted("label_update_dialog_description_released", date).toString())
        }
        else -> {
            // Any caseId that no branch above handles ends up here and launches a
            // HostedSuspendTask for the host in the given coroutine context. The value returned is
            // the job of the launched task.
            val context = this.primary as CoroutineContext
            val host = this.secondary as CoroutineTaskHost
            CommonExtensions.launchTask(Su.j0_2.a, context, HostedSuspendTask(host, null), 2).job
        }
    }
}
