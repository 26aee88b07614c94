/*
 * Builds a ready-to-render state object for one screen, picked by stateType: ten numbered cases
 * plus a fallback for any other value. Each case casts source to the presenter or view model it
 * expects, then fills the state from that object's mapper or localization, and in some cases from
 * its arguments or current state. Most values are localized texts from formatSpannable or
 * localizeToSpannable; some join a base text with SpannableParts passed to m1. UserPresenter
 * creates it with stateType 0. A source of the wrong type makes call() throw ClassCastException.
 */
package app.privacy

import android.text.SpannableString
import android.text.SpannableStringBuilder

import app.quavinor.ContactPreferenceMapper
import app.croatia.kyc.KycExitPopupState
import app.error.ApiException
import app.exclusion.dialog.ExclusionDialogPresenter
import app.exclusion.dialog.model.ExclusionPopupState
import app.extensions.toLimitType
import app.identity.IdentityVerificationPresenter
import app.image.encodeImageBase64
import app.kyc2.PolandKycFormPresenter
import cyrevio.CyreVioStaticViewModel
import app.lifecycle.ReferAFriendViewModelImpl
import app.limitlist.LimitListPresenter
import app.money.formatMoneyWithFormat
import app.phoneverification.model.PhoneVerificationState
import app.phoneverification.ui.PhoneVerificationPresenter
import app.playtime.PlayTimeExceededState
import app.poland.kyc.PolandKycFormStaticViewModel
import app.presenter.Presenter
import app.privacy.model.PrivacySettingsViewModel
import app.referafriend.model.ReferAFriendDialogViewModel
import app.referral.ReferAFriendDialogMapper
import app.shared.contracts.CroatiaKycPresenter
import app.spannable.SpannablePart
import app.user.model.UserVerificationDocument

import com.launchdarkly.sdk.android.m1
import com.norrivia.user.data.rest.model.LimitType
import com.norrivia.user.feature.oldraf.model.ReferAFriendGlobalType
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionType
import com.norrivia.user.feature.verification.identity.model.IdentityVerificationState

import feature.cyrevio.CyreVioPresenter
import kyc.form.SerbiaKycFormPresenter
import limitlist.viewmodel.LimitListViewModel
import serbia.kyc.form.SerbiaKycFormAppBar
import simpledialog.SimpleDialogViewModel

import java.io.File
import java.util.concurrent.Callable

/** Builds the static view state of the presenter selected by [stateType]. */
class ViewStateCallable(
    val source: Presenter,
    val stateType: Int,
) : Callable<Any?> {
    /**
     * Any stateType outside 0 to 9 reaches the final branch. For example, stateType 42 builds a
     * PhoneVerificationState and throws ClassCastException unless source is a
     * PhoneVerificationPresenter.
     */
    override fun call(): Any? =
        when (stateType) {
            // mapper is declared as BaseLocalizedPresenter, so this case needs the concrete
            // ContactPreferenceMapper. The nested with blocks let formatSpannable and resProvider
            // resolve against the mapper and its localization.
            0 -> with((source as UserPresenter).mapper as ContactPreferenceMapper) {
                with(localization) {
                    // Every field is a localized lookup by key except description. description is
                    // a builder, so a styled part can be added after the base text.
                    PrivacySettingsViewModel(
                        subtitle = formatSpannable("martech.marketing.consent"),
                        description = SpannableStringBuilder(formatSpannable("label_gdpr_general_privacy")).apply {
                            // The part carries the link-parameter text, its own typeface and
                            // color, and the key "privacy". The phone case below gives each of its
                            // two parts its own distinct key in the same way.
                            m1(
                                SpannablePart(
                                    text = formatSpannable("label_gdpr_link_param"),
                                    typeface = resProvider.getTypeface(2130970375),
                                    color = resProvider.resolveColor(2130970844),
                                    key = "privacy",
                                ),
                            )
                        },
                        quaviNor = formatSpannable("label_contact_preferences_description"),
                        messagesFromUs = formatSpannable("martech.inbox.my_messages"),
                        emailFromUs = formatSpannable("label_contact_preferences_email"),
                        smsFromUs = formatSpannable("label_contact_preferences_sms"),
                        phoneFromUs = formatSpannable("label_contact_preferences_phone"),
                        whatsappFromUs = formatSpannable("label_contact_preferences_whatsapp"),
                        submitAction = formatSpannable("label_submit_privacy_settings_button"),
                        didChangePrivacySettingsActionMessage = formatSpannable("label_did_change_privacy_settings_message"),
                    )
                }
            }
            1 -> {
                // source must be a ReferAFriendViewModelImpl. Its argsData supplies the type
                // flags, amounts, money format, currency and first name used below.
                val viewModel = source as ReferAFriendViewModelImpl
                val argsData = viewModel.argsData
                with(viewModel.mapper) {
                    with(localization) {
                        // The global type comes from rafGlobalType and isPaidRaf. Free and paid
                        // types get a builder with styled parts; any other type leaves
                        // popupDescription null, and that null is passed as the dialog's
                        // description.
                        val popupDescription = when (
                            ReferAFriendDialogMapper.toReferAFriendGlobalType(argsData.rafGlobalType, argsData.isPaidRaf)
                        ) {
                            // Free type: the free description plus a bold terms part with its own
                            // color and the key "terms_and_conditions".
                            ReferAFriendGlobalType.RAF_FREE ->
                                SpannableStringBuilder(formatSpannable("label_raf_popup_free_description")).apply {
                                    m1(
                                        SpannablePart(
                                            text = formatSpannable("label_raf_popup_terms_param"),
                                            typeface = resProvider.getBoldTypeface(),
                                            color = resProvider.resolveColor(2130969136),
                                            key = "terms_and_conditions",
                                        ),
                                    )
                                }
                            // Paid type: the description key takes two arguments, rafAmount and
                            // rafMinDeposit, each formatted with the user's money delimiters and
                            // currency. rafAmount is read with a safe call, so a null amount
                            // passes null as the first argument.
                            ReferAFriendGlobalType.RAF_PAID ->
                                SpannableStringBuilder(
                                    formatSpannable(
                                        key = "label_raf_popup_paid_description",
                                        argsData.rafAmount?.formatMoneyWithFormat(
                                            moneyFormatDelimiters = argsData.moneyFormat,
                                            currency = argsData.currency,
                                            isFilled = true,
                                        ),
                                        argsData.rafMinDeposit.formatMoneyWithFormat(
                                            moneyFormatDelimiters = argsData.moneyFormat,
                                            currency = argsData.currency,
                                            isFilled = true,
                                        ),
                                    ),
                                ).apply {
                                    // Three parts, in order: a bold fixed label, the bold
                                    // rafAmount formatted with the same settings as the first
                                    // argument, and the same terms part as the free case.
                                    m1(
                                        SpannablePart(
                                            text = formatSpannable("label_raf_popup_paid_description_bold_param_1"),
                                            typeface = resProvider.getBoldTypeface(),
                                        ),
                                        SpannablePart(
                                            text =
                                                argsData.rafAmount.formatMoneyWithFormat(
                                                    moneyFormatDelimiters = argsData.moneyFormat,
                                                    currency = argsData.currency,
                                                    isFilled = true,
                                                ),
                                            typeface = resProvider.getBoldTypeface(),
                                        ),
                                        SpannablePart(
                                            text = formatSpannable("label_raf_popup_terms_param"),
                                            typeface = resProvider.getBoldTypeface(),
                                            color = resProvider.resolveColor(2130969136),
                                            key = "terms_and_conditions",
                                        ),
                                    )
                                }
                            else -> null
                        }
                        // The title key takes the user's first name as its argument. A null name
                        // becomes an empty string rather than failing.
                        ReferAFriendDialogViewModel(
                            title =
                                formatSpannable(
                                    key = "label_raf_general_title",
                                    argsData.userFirstName.orEmpty(),
                                ),
                            description = popupDescription,
                            action = formatSpannable("label_raf_popup_action"),
                            cancelAction = formatSpannable("label_popup_cancel"),
                        )
                    }
                }
            }
            2 -> {
                val presenter = source as ExclusionDialogPresenter
                val argsData = presenter.argsData
                with(presenter.mapper) {
                    // The popup depends only on argsData.type. This when has no else branch, so as
                    // an expression it must cover every ExclusionType, and adding a constant needs
                    // a new branch here.
                    when (argsData.type) {
                        // Deactivation is the only type with a subtitle. It is endDateTime
                        // formatted with "MMMM dd, yyyy" (full month name, two-digit day,
                        // four-digit year), or an empty string argument when endDateTime is null.
                        // Its description is a plain SpannableString with no styled parts.
                        ExclusionType.DEACTIVATION ->
                            ExclusionPopupState(
                                title = localization.formatSpannable("label_responsible_game_timeout_popup_title"),
                                subtitle =
                                    localization.formatSpannable(
                                        key = "label_responsible_game_timeout_popup_subtitle",
                                        argsData.endDateTime?.format("MMMM dd, yyyy").orEmpty(),
                                    ),
                                description = SpannableString.valueOf(
                                    localization.formatSpannable("label_responsible_game_timeout_popup_description"),
                                ),
                                consequences =
                                    listOf(
                                        "label_responsible_game_deactivation_consequence_login",
                                        "label_responsible_game_deactivation_consequence_sports_betting",
                                        "label_responsible_game_deactivation_consequence_games_betting",
                                        "label_responsible_game_deactivation_consequence_deposit",
                                        "label_responsible_game_deactivation_consequence_withdrawal",
                                    ).map { localization.formatSpannable(it) },
                                confirm = localization.formatSpannable("label_responsible_game_deactivation_popup_confirm"),
                                cancel = localization.formatSpannable("label_popup_cancel"),
                            )
                        // Timeout and self-exclusion share one popup with no subtitle. Their
                        // description adds a bold part to a builder, and their consequence list
                        // differs from the other two types in its last three keys.
                        ExclusionType.TIMEOUT, ExclusionType.SELF_EXCLUDE ->
                            ExclusionPopupState(
                                title = localization.formatSpannable("label_responsible_game_self_exclude_popup_title"),
                                subtitle = null,
                                description = SpannableStringBuilder(
                                    localization.formatSpannable("label_responsible_game_self_exclude_popup_description"),
                                ).apply {
                                    m1(
                                        SpannablePart(
                                            text = localization.formatSpannable("label_responsible_game_self_exclude_popup_description_bold_param"),
                                            typeface = resources.getBoldTypeface(),
                                        ),
                                    )
                                },
                                consequences =
                                    listOf(
                                        "label_responsible_game_deactivation_consequence_login",
                                        "label_responsible_game_deactivation_consequence_sports_betting",
                                        "label_responsible_game_deactivation_consequence_games_access",
                                        "label_responsible_game_deactivation_consequence_deposit_and_withdrawal",
                                        "label_responsible_game_deactivation_consequence_self_exclude_promo",
                                    ).map {
                                        // Mapping keeps list order, so the consequences appear in
                                        // the order the keys are listed.
                                        localization.formatSpannable(
                                            it,
                                        )
                                    },
                                confirm = localization.formatSpannable("label_responsible_game_deactivation_popup_confirm"),
                                cancel = localization.formatSpannable("label_popup_cancel"),
                            )
                        // Account closure has its own title and description but reuses the
                        // deactivation consequence keys in the same order. All three types share
                        // the same confirm and cancel keys.
                        ExclusionType.ACCOUNT_CLOSURE ->
                            ExclusionPopupState(
                                title = localization.formatSpannable("label_responsible_game_account_closure_popup_title"),
                                subtitle = null,
                                description = SpannableString.valueOf(
                                    localization.formatSpannable("label_responsible_game_account_closure_popup_description"),
                                ),
                                consequences =
                                    listOf(
                                        "label_responsible_game_deactivation_consequence_login",
                                        "label_responsible_game_deactivation_consequence_sports_betting",
                                        "label_responsible_game_deactivation_consequence_games_betting",
                                        "label_responsible_game_deactivation_consequence_deposit",
                                        "label_responsible_game_deactivation_consequence_withdrawal",
                                    ).map { localization.formatSpannable(it) },
                                confirm = localization.formatSpannable("label_responsible_game_deactivation_popup_confirm"),
                                cancel = localization.formatSpannable("label_popup_cancel"),
                            )
                    }
                }
            }
            3 -> {
                // Only the title varies: argsData.type is converted with toLimitType and mapped to
                // one of four keys.
                val presenter = source as LimitListPresenter
                with(presenter.mapper) {
                    LimitListViewModel(
                        title =
                            localizeToSpannable(
                                when (presenter.argsData.type.toLimitType()) {
                                    // Deposit, wagering, loss and session each have a key. Any
                                    // other LimitType throws NoWhenBranchMatchedException, so
                                    // call() fails instead of returning a model.
                                    LimitType.DEPOSIT -> "label_responsible_game_option_deposit_limits_title"
                                    LimitType.WAGERING -> "label_responsible_game_option_wagering_limits_title"
                                    LimitType.LOSS -> "label_responsible_game_option_loss_limits_title"
                                    LimitType.SESSION -> "label_responsible_game_option_session_limits_title"
                                    else -> throw NoWhenBranchMatchedException()
                                },
                            ),
                    )
                }
            }
            4 -> {
                // source must be a SimpleDialogViewModel. The limit is read from its limitsManager
                // at the moment call() runs.
                val dialogViewModel = source as SimpleDialogViewModel
                val userLimit = dialogViewModel.limitsManager.userLimit
                with(dialogViewModel.mapper) {
                    with(localization) {
                        // message starts as defaultMessage. A null userLimit, or an error that is
                        // not an ApiException, keeps it.
                        var message = defaultMessage
                        if (userLimit != null) {
                            val apiException = userLimit.error as? ApiException
                            // Code and type both come through safe calls, so a missing response
                            // leaves them null and the default in place.
                            val errorCode = apiException?.response?.errorCode
                            val errorType = apiException?.response?.errorType
                            // A session error with a code uses its localized text when a translation exists
                            val errorMessage =
                                if (errorType == "SessionNotValid" && errorCode != null) {
                                    // Example: errorCode 17 gives the key "user_api_error_17".
                                    val key = "user_api_error_$errorCode"
                                    val localized = formatSpannable(key).toString()
                                    // A lookup that returns blank text, or the key itself, counts
                                    // as having no translation. If "user_api_error_17" comes back
                                    // unchanged, defaultMessage is used.
                                    if (localized.isBlank() || key == localized) defaultMessage else localized
                                } else {
                                    defaultMessage
                                }
                            // errorMessage is null only when defaultMessage is null, and in that
                            // case message already holds that same value.
                            if (errorMessage != null) {
                                message = errorMessage
                            }
                        }

                        // Title and logout label are fixed keys; only message depends on the limit
                        // error.
                        PlayTimeExceededState(
                            title = formatSpannable("label_responsible_play_time_exceeded_title"),
                            message = message,
                            logoutAction = formatSpannable("label_responsible_play_time_exceeded_logout"),
                        )
                    }
                }
            }
            5 -> {
                val presenter = source as IdentityVerificationPresenter
                // Reads the current value of stateSubject and casts it, so the subject must hold
                // an IdentityVerificationState when call() runs.
                val state = presenter.stateSubject.value as IdentityVerificationState
                // The file name comes from the current time in milliseconds; for example, 42 gives
                // "verification_photo_42.png". Two calls therefore give different names unless
                // they fall in the same millisecond.
                UserVerificationDocument(
                    content = encodeImageBase64(File(state.imagePath!!), 1500.0, true, 100),
                    fileName = "verification_photo_${System.currentTimeMillis()}.png",
                )
            }
            6 ->
                with((source as CroatiaKycPresenter).localizationProvider.localization) {
                    KycExitPopupState(
                        title = formatSpannable("label_croatia_kyc_popup_exit_title"),
                        message = formatSpannable("label_croatia_kyc_popup_exit_message"),
                        previous = formatSpannable("label_popup_no"),
                        next = formatSpannable("label_croatia_kyc_popup_exit_action_confirm"),
                    )
                }
            7 ->
                with((source as CyreVioPresenter).mapper.localization) {
                    CyreVioStaticViewModel(
                        title = formatSpannable("label_id_verification_title_toolbar"),
                    )
                }
            8 ->
                with((source as PolandKycFormPresenter).mapper.localization) {
                    // Static form texts only. The title key is the same one that cases 7 and 9 use
                    // for their titles.
                    PolandKycFormStaticViewModel(
                        title = formatSpannable("label_id_verification_title_toolbar"),
                        description = formatSpannable("label_id_verification_instruction_for_strangers"),
                        documentInfoTitle = formatSpannable("label_kyc_poland_form_section_document_info"),
                        documentIdHint = formatSpannable("register_hint_idcard_or_passport_number"),
                        personalInfoTitle = formatSpannable("label_kyc_poland_form_section_personal_info"),
                        countyHint = formatSpannable("register_hint_county"),
                        cityHint = formatSpannable("register_hint_city"),
                        zipCodeHint = formatSpannable("register_hint_zip_code"),
                        addressHint = formatSpannable("register_hint_home_address"),
                        phoneHint = formatSpannable("register_hint_phone"),
                        bankInfoTitle = formatSpannable("label_kyc_poland_form_section_bank_info"),
                        bankAccountNumberHint = formatSpannable("register_hint_bank_account_number"),
                        doneAction = formatSpannable("label_kyc_overview_continue"),
                    )
                }
            9 ->
                with((source as SerbiaKycFormPresenter).appBarMapper) {
                    // Uses appBarMapper and localizeToSpannable instead of formatSpannable, and
                    // builds only the app bar title.
                    SerbiaKycFormAppBar(title = localizeToSpannable("label_id_verification_title_toolbar"))
                }
            else ->
                with((source as PhoneVerificationPresenter).mapper) {
                    with(localization) {
                        // The color is resolved once and shared by both styled parts below.
                        val linkColor = resProvider.resolveColor(2130970837)
                        // Each parameter text is looked up once and used twice: as a format
                        // argument in the help sentence and as the text of its styled part. This
                        // keeps the styled text identical to what was inserted.
                        val resendSmsParam = formatSpannable("label_phone_verification_didnt_receive_param_1")
                        val changePhoneNumberParam = formatSpannable("label_phone_verification_didnt_receive_param_2")
                        PhoneVerificationState(
                            title = formatSpannable("label_phone_verification_title"),
                            description = formatSpannable("label_phone_verification_description"),
                            phoneHint = formatSpannable("label_phone_verification_mobile_phone_number"),
                            otpHint = formatSpannable("label_phone_verification_input_hint"),
                            otpAction = formatSpannable("label_phone_verification_submit_action"),
                            verificationHelpDescription =
                                SpannableStringBuilder(
                                    formatSpannable(
                                        key = "label_phone_verification_didnt_receive",
                                        resendSmsParam,
                                        changePhoneNumberParam,
                                    ),
                                ).apply {
                                    // Both parts use the same typeface and color; only the keys
                                    // "resend_sms" and "change_phone_number" tell them apart.
                                    m1(
                                        SpannablePart(
                                            text = resendSmsParam,
                                            typeface = resProvider.getTypeface(2130970375),
                                            color = linkColor,
                                            key = "resend_sms",
                                        ),
                                        SpannablePart(
                                            text = changePhoneNumberParam,
                                            typeface = resProvider.getTypeface(2130970375),
                                            color = linkColor,
                                            key = "change_phone_number",
                                        ),
                                    )
                                },
                            successSMSFeedback = formatSpannable("label_phone_verification_resend_sms_result_success"),
                            successVerificationFeedback = formatSpannable("label_phone_verification_success_verified"),
                        )
                    }
                }
        }
}
