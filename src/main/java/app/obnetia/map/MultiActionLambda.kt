/*
 * Acts as one zero-argument function whose result depends on the action code fixed at
 * construction. invoke switches on codes 0 to 28, casts target to the type that code expects, and
 * either builds a value (adapters, UI models, spannables, strings) or runs a side effect and
 * returns Unit. Codes whose results share a type go through createBonusHeading, createSpannable,
 * createText or runAction, and each of these switches on action again. A new code must therefore
 * be added both in invoke and in the helper it calls. Pairing a code with a target of another type
 * makes the cast throw ClassCastException.
 */
package app.obnetia.map

import app.password.AccountLockedDependencies
import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.tagged.TaggedCallback
import app.config.AppConfig
import app.core.CoreCommonUtils
import app.databinding.PaysafeFormBinding
import app.lazy.placement.DetailsClickListener
import app.graphics.CommonUtilsGraphics
import app.home.HomeScreen
import withdraw.ErrorConsumer
import survey.StateUpdateFunction
import app.spannable.SpannablePart
import app.spannable.TypefaceSizeSpan
import app.ui.screens.UiUtils
import app.bridge.HistoryBonusesFragment
import bonus.history.HistoryBonusesAdapter
import bonus.mapper.BonusTagMapper
import app.history.ui.UserFeatureAccountItem
import bonus.ui.BonusAdditionalInfoDescriptionUiModel
import bonus.ui.BonusHeadingInput
import bonus.ui.BonusHeadingUiModel
import app.base6.BonusPage
import app.bonuses.nav.CachedRequestHandler
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState
import com.norrivia.user.navigation.UserScreenType
import money.DepositScreenMapper
import app.deeplink.InboxListMapper
import app.userinbox.UserInboxMessage
import java.util.regex.Pattern
import app.kyc.KycDocumentFragment
import login.LoginFragment
import app.moneytransfer.MoneyTransferItemView
import org.joda.time.DateTime
import app.privacy.PrivacySettingsConsumer
import app.privacy.PrivacySettingsFragment
import app.privacy.PrivacySettingsMapper
import app.privacy.SelectionCallbacks
import app.privacy.UserPresenter
import promotion.details.PromotionDetailsState
import app.promotions.active.PromotionsFragment
import app.promotions.active.PromotionsStateLambda
import app.promotions.active.TableActionLambda
import app.promotions.switchmap.ActivePromotionsAdapter
import app.promotions.CalvoViaCardMapper
import app.promotions.WelcomeOfferMapper
import app.promotion.ActivePromotionItemMapper
import app.events4.AvailablePromotionFooterMapperInput
import app.events4.WelcomeOfferLabelUiModel
import app.lifecycle.ReferAFriendDialogFragment
import app.lifecycle.ReferAFriendShareMapper
import app.lifecycle.ReferAFriendViewModelImpl
import referafriend.mapping.DateFormatter
import referafriend.mapping.ReferAFriendMapper
import referafriend.RafLicenceAlertUiState
import referafriend.ReferFriendMapperInputModel
import app.loading.state.ReferFriendFragment
import transaction.history.TransactionHistoryMapper
import bonus.welcome.mapping.WelmeRixListMapper
import app.bonus.welcome2.WelmeRixUsageTitleViewModel
import brilevio.BrileVioFragment
import brilevio.BrileVioViewModel

/**
 * Several small lambdas sharing one class: [action] picks the body, [target] is the receiver it captured.
 */
class MultiActionLambda(val target: Any?, val action: Int) : () -> Any? {

    /**
     * Only code 18 reads an ActivePromotionItemMapper; every other code expects an
     * CalvoViaCardMapper.
     */
    fun createBonusHeading(): BonusHeadingUiModel = when (action) {
        18 -> {
            val mapper = target as ActivePromotionItemMapper
            // Both branches read the same header key and map it the same way; only the type
            // supplying headingMapper and getSpannable differs. invoke sends 18 here and 20 to the
            // CalvoViaCardMapper branch.
            mapper.headingMapper.map(BonusHeadingInput(mapper.getSpannable("martech.promotion.header_rules")))
        }
        else -> {
            val mapper = target as CalvoViaCardMapper
            mapper.headingMapper.map(BonusHeadingInput(mapper.getSpannable("martech.promotion.header_rules")))
        }
    }

    /**
     * Called from invoke for 3, 6, 8 and 14. Code 14 has no branch here, so it takes the else
     * branch and needs a TransactionHistoryMapper target.
     */
    fun createSpannable(): Spannable = when (action) {
        3 -> (target as BonusTagMapper).getSpannable("martech.bonus.tag.on_hold")
        6 -> (target as AccountLockedDependencies).localizer.localize("input_error_password_equals_username_email")
        8 -> (target as InboxListMapper).getSpannable("martech.inbox.button_terms")
        else -> (target as TransactionHistoryMapper).getSpannable("label_transaction_history_cancel")
    }

    /**
     * Called from invoke for 7, 16, 19, 23, 27 and for any code outside 0 to 28. All codes outside
     * that range land in the else branch and need a SerbiaKycFormState target.
     */
    fun createText(): String? = when (action) {
        7 -> (target as AppConfig).webUrl
        16 -> (target as PromotionDetailsState).promotion.termsUrl
        19 -> (target as AvailablePromotionFooterMapperInput).config.footerUrl
        // A null target gives null instead of throwing. Otherwise the pattern writes a zero-padded
        // day and month and a four-digit year, separated by slashes with spaces around them.
        23 -> (target as DateFormatter).getString("account.raf.have_a_code")
        // A null birthDate gives null. The trailing Z is literal text in the pattern, not taken
        // from the DateTime's zone.
        27 -> (target as DateTime?)?.toString("dd / MM / yyyy")
        else -> (target as SerbiaKycFormState).birthDate?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    /**
     * Each branch either casts target itself or delegates to a helper that does. No branch catches
     * a ClassCastException, so a mismatched target surfaces to the caller.
     */
    override fun invoke(): Any? = when (action) {
        0 -> {
            // The drawable is looked up with the renderer's appContext. If it cannot be found or
            // turned into a bitmap, bitmap!! throws NullPointerException before v1.b_2.G is
            // reached. ObnetiaClusterRenderer reaches this branch through selectedIconLazy.
            val drawable = UiUtils.getDrawable((target as ObnetiaClusterRenderer).appContext, 2131231334)
            val bitmap = drawable?.let(UiUtils::toBitmap)
            v1.b_2.G(bitmap!!)
        }
        1 -> {
            val fragment = target as HistoryBonusesFragment
            // Both callbacks capture the same fragment: a DetailsClickListener with code 9 and a
            // StateUpdateFunction with code 12.
            HistoryBonusesAdapter(DetailsClickListener(fragment, 9), StateUpdateFunction(fragment, 12))
        }
        2 -> {
            val item = target as UserFeatureAccountItem
            val info = item.getSpannable("martech.hub.active_bonus_info")
            // The link text from getString is compiled as a regular expression, so characters such
            // as a dot or brackets in it act as pattern syntax. Matching ignores case and runs
            // over the info spannable.
            val matcher = Pattern.compile(item.getString("martech.hub.active_bonus_info_link"), Pattern.CASE_INSENSITIVE).matcher(info)
            val builder = SpannableStringBuilder()
            // Appending copies the info text and its existing spans into the builder, so spans can
            // be added without changing info itself.
            builder.append(info)
            val theme = item.theme
            val spans = listOf(
                TypefaceSizeSpan(theme.getTypeface(2130970375), null),
                ForegroundColorSpan(theme.getColor(2130970844))
            )
            // Highlights every occurrence of the link text
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                for (span in spans) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at the start or end of
                    // the match is not covered by the typeface and colour.
                    builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // SpannedString freezes the builder's text and spans into an immutable copy for the UI
            // model.
            val text = SpannedString(builder)
            // The value drawn from the HomeScreen configFlow is cast to AppConfig to read
            // bonusInfoUrl. configProvider must be a HomeScreen, or the first cast throws.
            val bonusInfoUrl = (kotlinx.coroutines.rx3.e_2.b((item.configProvider as HomeScreen).configFlow).b() as AppConfig).bonusInfoUrl
            BonusAdditionalInfoDescriptionUiModel(text, bonusInfoUrl)
        }
        3 -> createSpannable()
        // The page entry is built from the title spannable, the PROMO_REWARDS screen type and a
        // null third argument.
        4 -> BonusPage(
            (target as CachedRequestHandler).getSpannable("martech.promo_rewards.nav.title"),
            UserScreenType.PROMO_REWARDS,
            null
        )
        5 -> WelmeRixUsageTitleViewModel((target as WelmeRixListMapper).getSpannable("martech.bonus.header_how-to"))
        6 -> createSpannable()
        7 -> createText()
        8 -> createSpannable()
        9 -> BrowserFragmentArgsData((target as UserInboxMessage).url)
        // Returns null instead of Unit when the fragment has no activity; in that case no result
        // is set.
        10 -> (target as LoginFragment).activity?.setResult(Activity.RESULT_OK)
        11 -> {
            val mapper = target as DepositScreenMapper
            val terms = mapper.getSpannable("label_deposit_accept_terms")
            // The builder starts as a copy of the terms text. The parameter text, theme typeface,
            // colour and the link tag deposit_terms_info_info are then passed with the builder to
            // S_2.m1. The mutable builder itself is returned, not a frozen copy.
            val builder = SpannableStringBuilder(terms)
            val termsParam = mapper.getSpannable("label_deposit_accept_terms_param")
            val theme = mapper.theme
            val color = theme.getColor(2130970844)
            val typeface = theme.getTypeface(2130970375)
            S_2.m1(builder, SpannablePart(termsParam, typeface, color, linkTag = "deposit_terms_info_info"))
            builder
        }
        // Side-effect codes return Unit explicitly, so invoke still yields a value for every code.
        12 -> {
            runAction()
            Unit
        }
        13 -> {
            runAction()
            Unit
        }
        14 -> createSpannable()
        15 -> {
            runAction()
            Unit
        }
        16 -> createText()
        17 -> {
            val fragment = target as PromotionsFragment
            // TableActionLambda is created twice over the same fragment, with codes 0 and 1.
            // Alongside them go a PromotionsStateLambda with code 0 and the fragment's
            // actionHandler.
            ActivePromotionsAdapter(
                TableActionLambda(fragment, 0),
                PromotionsStateLambda(fragment, 0),
                TableActionLambda(fragment, 1),
                fragment.actionHandler
            )
        }
        18 -> createBonusHeading()
        19 -> createText()
        20 -> createBonusHeading()
        21 -> {
            // The spannable comes from the mapper held inside WelcomeOfferMapper, not from
            // WelcomeOfferMapper itself.
            val mapper = (target as WelcomeOfferMapper).mapper
            WelcomeOfferLabelUiModel(mapper.getSpannable("martech.hub.card.description.welcome_bonus"))
        }
        22 -> {
            runAction()
            Unit
        }
        23 -> createText()
        // Yields null when claimRewardState is null; otherwise yields its isEnabled Boolean.
        24 -> (target as ReferFriendMapperInputModel).claimRewardState?.isEnabled
        25 -> {
            val mapper = (target as ReferAFriendMapper).mapper
            // Both strings come from the mapper nested in ReferAFriendMapper, in the order
            // accept_licence then open_licence_preferences.
            RafLicenceAlertUiState(
                mapper.getString("account.raf.accept_licence"),
                mapper.getString("account.raf.open_licence_preferences")
            )
        }
        26 -> {
            runAction()
            Unit
        }
        27 -> createText()
        28 -> {
            runAction()
            Unit
        }
        else -> createText()
    }

    /**
     * Holds the side effects behind codes 12, 13, 15, 22, 26 and 28. Code 28 and any other
     * unlisted code reach the else branch, which needs a KycDocumentFragment target.
     */
    fun runAction() {
        when (action) {
            12 -> (target as MoneyTransferItemView).callback.onAction()
            13 -> {
                val fragment = target as BrileVioFragment
                // Reading viewModelLazy.value creates the view model if it has not been created
                // yet.
                val viewModel = fragment.viewModelLazy.value as BrileVioViewModel
                val user = viewModel.user
                // user, details and binding are each checked for null; if any of them is null, the
                // form is left untouched.
                if (user != null) {
                    val details = user.details
                    if (details != null) {
                        val view = viewModel.getView()
                        val birthDate = details.birthDate?.l(null)
                        val firstName = details.firstName
                        val lastName = details.lastName
                        val personalId = details.personalId
                        // The view model's view is cast back to BrileVioFragment to reach its
                        // binding, which is a nullable PaysafeFormBinding.
                        val binding = (view as BrileVioFragment).binding as PaysafeFormBinding?
                        if (binding != null) {
                            // All four inputs are filled from the same details snapshot. birthDate
                            // is whatever details.birthDate?.l(null) returned and may be null.
                            binding.birthDateInput.setSelectedDate(birthDate)
                            binding.firstNameInput.setText(firstName)
                            binding.lastNameInput.setText(lastName)
                            binding.personalIdInput.setText(personalId)
                        }
                    }
                }
            }
            15 -> {
                // The presenter's configFlow passes through e_2.b, A_2 and j_2 together with a
                // PrivacySettingsMapper using code 1. The result is subscribed with an observer
                // that pairs a PrivacySettingsConsumer on the view with an ErrorConsumer using
                // code 8.
                val presenter = (target as PrivacySettingsFragment).getPresenter() as UserPresenter
                val configObservable = kotlinx.coroutines.rx3.e_2.b((presenter.configProvider as HomeScreen).configFlow)
                val firstConfig = io.reactivex.rxjava3.internal.operators.observable.A_2(configObservable)
                val mapper = PrivacySettingsMapper(presenter, 1)
                val single = io.reactivex.rxjava3.internal.operators.single.j_2(firstConfig, mapper, 1).g(Ht.b_2.a())
                val view = presenter.getView() as SelectionCallbacks
                val consumer = PrivacySettingsConsumer(view, 2)
                val errorConsumer = ErrorConsumer(zw.c_2.a, 8)
                val observer = Ot.g_2(consumer, errorConsumer)
                // The observer is subscribed first, then registered in presenter.disposables
                // through CommonUtilsGraphics.addDisposable.
                single.l(observer)
                CommonUtilsGraphics.addDisposable(presenter.disposables, observer)
            }
            22 -> (target as ReferFriendFragment).close()
            26 -> {
                // Follows the same chain as code 15, but over the dialog's view model. A
                // ReferAFriendShareMapper with code 1 takes the place of the privacy mapper, a
                // TaggedCallback with code 15 on the view model consumes the result, and the
                // ErrorConsumer uses code 11.
                val viewModel = (target as ReferAFriendDialogFragment).viewModelLazy.value as ReferAFriendViewModelImpl
                val configObservable = kotlinx.coroutines.rx3.e_2.b((viewModel.configProvider as HomeScreen).configFlow)
                val firstConfig = io.reactivex.rxjava3.internal.operators.observable.A_2(configObservable)
                val mapper = ReferAFriendShareMapper(viewModel, 1)
                val single = io.reactivex.rxjava3.internal.operators.single.j_2(firstConfig, mapper, 1).g(Ht.b_2.a())
                val consumer = TaggedCallback(viewModel, 15)
                val errorConsumer = ErrorConsumer(zw.c_2.a, 11)
                val observer = Ot.g_2(consumer, errorConsumer)
                single.l(observer)
                CommonUtilsGraphics.addDisposable(viewModel.disposables, observer)
            }
            else -> {
                val context = (target as KycDocumentFragment).context
                // Nothing opens when the fragment has no context.
                if (context != null) {
                    CoreCommonUtils.open(context)
                }
            }
        }
    }
}
