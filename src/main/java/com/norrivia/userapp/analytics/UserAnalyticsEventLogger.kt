/*
 * Turns moments in the user flows (registration, login and logout, identity and phone checks,
 * deposits, withdrawals, bonuses, messages, privacy and biometrics) into named analytics events.
 * Most methods send one legacy event through the inherited logEvent, with an optional Bundle built
 * by bundleData. Some also send an mParticle event through logMParticleEvent. Login and logout
 * also update the mParticle identity and call the Selligent provider. mapToScreenName turns
 * navigation screen types into screen-name strings, and the class keeps no state beyond the
 * injected Selligent provider.
 */
package com.norrivia.userapp.analytics

import android.net.Uri
import android.os.Bundle

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.model.MessageOpenAnalyticsData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleEventSubType
import com.norrivia.analytics.mparticle.model.MParticleEventType
import com.norrivia.core.extensions.sha256
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.userapi.SelligentAnalyticsProvider
import com.norrivia.userapi.biometric.BiometricAuthData
import com.norrivia.userapi.model.WithdrawalType
import com.norrivia.userapp.bonus.list.models.BonusListArgsData
import com.norrivia.userapp.bonus.pager.models.BonusPageType
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixType
import com.norrivia.userapp.common.extensions.getAnalyticsValue
import com.norrivia.userapp.common.extensions.getDepositOnlineAnalyticsValue
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.privacysettings.model.PrivacyPolicyAnalyticsData
import com.norrivia.userapp.peltetro.menu.models.RaltaNixType
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType

import java.security.NoSuchAlgorithmException

/**
 * The Gson and analytics manager go straight to BaseAnalyticsLogger. Only the Selligent provider
 * is held here, and only logLoginSuccessful and logLogoutButtonClicked use it.
 */
class UserAnalyticsEventLogger(
    gson: Gson,
    analyticsManager: BaseAnalyticsManager,
    private val selligentAnalyticsProvider: SelligentAnalyticsProvider
) : BaseAnalyticsLogger(gson, analyticsManager) {

    /**
     * Returns null for any screen not listed, and for the bonus page when its arguments don't name
     * a tab, so callers must handle a missing name. RESPONSIBLE_GAMBLING_MENU and
     * RESPONSIBLE_GAMBLING_POLAND both report "responsible_gambling".
     */
    fun mapToScreenName(screen: BaseScreenType?, argsData: Any?): String? = when (screen) {
        UserScreenType.LOGIN -> "login"
        UserScreenType.FORGOT_PASSWORD -> "forgot_password"
        UserScreenType.REGISTRATION -> "registration"
        UserScreenType.ACCOUNT -> "user_account"
        UserScreenType.PROFILE -> "user_profile"
        UserScreenType.CHANGE_PHONE -> "user_change_personal_details"
        UserScreenType.PRIVACY_SETTINGS -> "user_privacy_settings"
        UserScreenType.RESPONSIBLE_GAMBLING_MENU, UserScreenType.RESPONSIBLE_GAMBLING_POLAND -> "responsible_gambling"
        UserScreenType.CHANGE_PASSWORD -> "user_password_change"
        UserScreenType.PHONE_VERIFICATION -> "user_phone_verification"
        UserScreenType.ID_VERIFICATION -> "user_id_verification"
        UserScreenType.TRANSACTIONS_MENU -> "transactions_history"
        UserScreenType.TRANSACTIONS_BETS -> "transactions_history_bets"
        UserScreenType.TRANSACTIONS_STANDARD -> "transactions_history_standard"
        UserScreenType.TRANSACTIONS_GAMES -> "transactions_history_casino_and_games"
        UserScreenType.TRANSACTIONS_VIRTUALS -> "transactions_history_golden_race_virtuals"
        UserScreenType.TRANSACTIONS_LIVE_DEALER -> "transactions_history_live dealer"
        UserScreenType.DEPOSIT -> "account_balance_deposit"
        UserScreenType.WITHDRAW -> "account_balance_withdraw"
        UserScreenType.OBNETIA_MAP -> "shop_locations"
        // Only the bonus page reads argsData, and it takes the tab from BonusListArgsData.type;
        // for example, PENDING gives "bonuses_pending". Any other argument type makes the safe
        // cast yield null, which lands in the null branch.
        UserScreenType.BONUS_PAGE ->
            when ((argsData as? BonusListArgsData)?.type) {
                BonusPageType.ACTIVE -> "bonuses_active"
                BonusPageType.PENDING -> "bonuses_pending"
                BonusPageType.HISTORY -> "bonuses_history"
                // This inner when is used as a value, so it must cover every BonusPageType and
                // null. A new tab type will not compile until it is mapped here.
                null -> null
            }
        // Dialog types share this when with the screen types because both are matched as
        // BaseScreenType.
        UserDialogScreenType.LOGOUT_DIALOG -> "user_logout"
        UserDialogScreenType.INVITE_FRIENDS -> "raf_invite"
        else -> null
    }

    fun logLoginRegisterClicked() =
        logEvent("Registration_LoginScreen_Register")

    /**
     * Sends one legacy event and two mParticle events: a custom navigation event marking the
     * start, and a screen view for the first page, the account details.
     */
    fun logRegistrationOpen() {
        logEvent("Registration_Open")
        logMParticleEvent(MParticleAnalyticData("registration_start", MParticleEventType.CUSTOM, MParticleEventSubType.NAVIGATION))
        logMParticleEvent(MParticleAnalyticData("registration_account_details", MParticleEventType.SCREEN_VIEW))
    }

    fun logRegistrationStep1Button() =
        logEvent("Registration_Step1")

    fun logRegistrationStep1ExistingAccount() =
        logEvent("Registrations_Step1_ExistingAccount")

    /**
     * A successful step 1 also records the screen view for the next page, the personal details.
     */
    fun logRegistrationStep1Successful() {
        logEvent("Registration_Step1_Successful")
        logMParticleEvent(MParticleAnalyticData("registration_personal_details", MParticleEventType.SCREEN_VIEW))
    }

    fun logRegistrationStep2Button() =
        logEvent("Registration_Step2")

    /**
     * sha256 can raise NoSuchAlgorithmException, and the annotation declares it for Java callers.
     * If hashing fails, Registration_Step3 has already been sent but registration_completed is
     * not.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun logRegistrationSuccess(userId: Long?, email: String?) {
        logEvent("Registration_Step3", bundleData("UserId" to userId))
        // Only the SHA-256 hash of the email goes to mParticle. A null email skips hashing and
        // passes null for that key. The user id is sent as a Long to the legacy event but as a
        // String here.
        logMParticleEvent(MParticleAnalyticData(
            "registration_completed",
            MParticleEventType.CUSTOM,
            MParticleEventSubType.NAVIGATION,
            bundleData(
                "email_sha256_hashed" to email?.sha256(),
                "user_id" to userId?.toString()
            )
        ))
    }

    fun logRegistrationSuccessButtonOk() =
        logEvent("Registration_Step3_Button")

    fun logRegistrationStep3Close() =
        logEvent("Registration_Step3_X")

    /**
     * The step error methods put the message under ErrorMessage, and a null message is passed
     * through as null.
     */
    fun logRegistrationStep1Errors(errorMessage: String?) =
        logEvent("Registration_Step1_Errors", bundleData("ErrorMessage" to errorMessage))

    fun logRegistrationStep2Errors(errorMessage: String?) =
        logEvent("Registration_Step2_Errors", bundleData("ErrorMessage" to errorMessage))

    fun logRegistrationStep2ScrolledToBottom() =
        logEvent("Registration_Step2_Scroll_Bottom")

    fun logRegistrationResendEmail() =
        logEvent("Registration_Step3_Resend_Email")

    fun logUserActivationStart() =
        logEvent("Registration_AccountActivationStart")

    fun logUserActivationLoginSuccess() =
        logEvent("Registration_AccountValidated")

    fun logUserActivationLoginFails() =
        logEvent("Registration_AccountValidationFailed")

    /**
     * The legacy event comes with a registration_scan_id screen view. The success and error
     * methods below send only legacy events.
     */
    fun logRegistrationScanKycClicked() {
        logEvent("Registration_Scan_Kyc")
        logMParticleEvent(MParticleAnalyticData("registration_scan_id", MParticleEventType.SCREEN_VIEW))
    }
    
    fun logRegistrationScanKycSuccess() =
        logEvent("Registration_Scan_Kyc_Success")

    fun logRegistrationScanKycError(errorMessage: String?) =
        logEvent("Registration_Scan_Kyc_Error", bundleData("ErrorMessage" to errorMessage))

    /**
     * The second-step methods pass the caller's Bundle straight through, and a null Bundle is
     * handed on to logEvent unchanged.
     */
    fun logRegistrationSecondStepContinue(bundle: Bundle?) =
        logEvent("RegistrationSecondStep_Entries_Continue", bundle)

    fun logRegistrationSecondStepEntriesSuccess(bundle: Bundle?) =
        logEvent("RegistrationSecondStep_Entries_Success", bundle)

    /**
     * apply adds ErrorMessage to the caller's own Bundle, so that object keeps the key afterwards.
     * When bundle is null, the safe call skips apply and the error message is not passed at all.
     */
    fun logRegistrationSecondStepEntriesErrors(bundle: Bundle?, errorMessage: String?) =
        logEvent("RegistrationSecondStep_Entries_Errors", bundle?.apply {
            putString("ErrorMessage", errorMessage)
        })

    fun logRegistrationSecondStepSuccess(bundle: Bundle?) =
        logEvent("RegistrationSecondStep_Success", bundle)

    /**
     * Uses the same in-place ErrorMessage rule as logRegistrationSecondStepEntriesErrors.
     */
    fun logRegistrationSecondStepErrors(bundle: Bundle?, errorMessage: String?) =
        logEvent("RegistrationSecondStep_Errors", bundle?.apply {
            putString("ErrorMessage", errorMessage)
        })

    /**
     * From here to logVerifyIdentityTakeAgain the Bundle is non-null. The upload and submit
     * methods further down accept null.
     */
    fun logVerifyIdentityEntry(bundle: Bundle) =
        logEvent("VerifyIdentity_Entry", bundle)

    fun logVerifyIdentityOverviewContinue(bundle: Bundle) =
        logEvent("VerifyIdentity_Overview_Continue", bundle)

    fun logVerifyIdentityDocSelectionContinue(bundle: Bundle) =
        logEvent("VerifyIdentity_Doc_Selection_Continue", bundle)

    fun logVerifyIdentitySuccess(bundle: Bundle) =
        logEvent("VerifyIdentity_Success", bundle)

    fun logVerifyIdentitySuccessUploadMore(bundle: Bundle) =
        logEvent("VerifyIdentity_Success_Upload_More", bundle)

    fun logVerifyIdentityTakeAgain(bundle: Bundle) =
        logEvent("VerifyIdentity_TakeAgain", bundle)

    fun logVerifyIdentityClicked() =
        logEvent("VerifyIdentity_MyAccount")

    fun logVerifyIdentityDialogConfirmClicked() =
        logEvent("VerifyIdentity_PopUp")

    fun logVerifyIdentityDialogCancelClicked() =
        logEvent("VerifyIdentity_PopUp_NotNow")

    fun logVerifyIdentityTakePhotoClicked() =
        logEvent("VerifyIdentity_TakePhoto")

    fun logVerifyIdentityPhotoUploadClicked(bundle: Bundle?) =
        logEvent("VerifyIdentity_Upload", bundle)

    fun logRegistrationSecondStepSubmitClicked(bundle: Bundle?) =
        logEvent("RegistrationSecondStep_Submit", bundle)

    fun logVerifyIdentityPhotoUploadSuccessful(bundle: Bundle?) =
        logEvent("VerifyIdentity_Submitted", bundle)

    /**
     * Uses the same in-place ErrorMessage rule as the second-step error methods; a null bundle
     * drops the message.
     */
    fun logVerifyIdentitySubmittedErrors(bundle: Bundle?, errorMessage: String?) =
        logEvent("VerifyIdentity_Submitted_Errors", bundle?.apply {
            putString("ErrorMessage", errorMessage)
        })

    fun logPhoneVerifyClicked() =
        logEvent("VerifyPhone_MyAccount")

    fun logVerifyPhoneSubmitClicked() =
        logEvent("VerifyPhone_Verify")

    fun logVerifyPhoneSuccessful() =
        logEvent("VerifyPhone_Successful")

    /**
     * Phone verification errors and resend errors both carry the message under ErrorMessage.
     */
    fun logVerifyPhoneFailed(errorMessage: String?) =
        logEvent("VerifyPhone_Errors", bundleData("ErrorMessage" to errorMessage))

    fun logVerifyPhoneChangePhoneNumberClicked() =
        logEvent("VerifyPhone_ChangeNumber")

    fun logVerifyPhoneResendSmsClicked() =
        logEvent("VerifyPhone_Resend")

    fun logVerifyPhoneResendSmsSuccessful() =
        logEvent("VerifyPhone_Resend_Successful")

    fun logVerifyPhoneResendSmsFailed(errorMessage: String?) =
        logEvent("VerifyPhone_Resend_Error", bundleData("ErrorMessage" to errorMessage))

    fun logDepositClicked() =
        logEvent("Deposit_MyAccount")

    /**
     * Here the amount is sent under Amount, while the other deposit events use DepositValue for
     * the same figure.
     */
    fun logDepositOnlineClicked(amount: Double?) =
        logEvent("Deposit_Online", bundleData("Amount" to amount))

    /**
     * The same amount, currency and method are sent twice under different keys: DepositValue,
     * PaymentMethod and currency for the legacy event, and deposit_amount, deposit_method and
     * deposit_currency for mParticle. Both take the method string from
     * getDepositOnlineAnalyticsValue.
     */
    fun logDepositSuccessful(amount: Double?, type: MoneyTransferType, currency: String?, firstTimeDeposit: Boolean, url: Uri) {
        logEvent(
            "Deposit_Successful", bundleData(
                "DepositValue" to amount,
                "PaymentMethod" to type.getDepositOnlineAnalyticsValue(),
                "currency" to currency
            )
        )
        // deposit_type is "FTD" when firstTimeDeposit is true and "SB" otherwise. transaction_id
        // is read from the url argument with Uri.getQueryParameter, which returns the decoded
        // first value or null when the parameter is absent. For example,
        // "...?TransactionID=42&x=1" gives "42".
        logMParticleEvent(MParticleAnalyticData(
            "deposit_successful",
            MParticleEventType.CUSTOM,
            MParticleEventSubType.NAVIGATION,
            bundleData(
                "deposit_amount" to amount,
                "deposit_method" to type.getDepositOnlineAnalyticsValue(),
                "deposit_type" to if (firstTimeDeposit) "FTD" else "SB",
                "deposit_currency" to currency,
                "transaction_id" to url.getQueryParameter("TransactionID")
            )
        ))
    }

    /**
     * Uses the same three keys as the legacy part of logDepositSuccessful and sends no mParticle
     * event.
     */
    fun logDepositFailed(amount: Double?, type: MoneyTransferType, currency: String?) =
        logEvent(
            "Deposit_Fail", bundleData(
                "DepositValue" to amount,
                "PaymentMethod" to type.getDepositOnlineAnalyticsValue(),
                "currency" to currency
            )
        )

    fun logDepositOnlineErrors(errorMessage: String?) =
        logEvent("Deposit_Online_Errors", bundleData("ErrorMessage" to errorMessage))

    /**
     * The user id here is a String, unlike the Long that logRegistrationSuccess sends, and only
     * the legacy event is sent.
     */
    fun logDepositFirstTime(userId: String?, amount: Double?, type: MoneyTransferType, currency: String?) {
        logEvent("Deposit_First_Time_Deposit", bundleData(
            "UserId" to userId,
            "DepositValue" to amount,
            "PaymentMethod" to type.getDepositOnlineAnalyticsValue(),
            "currency" to currency
        ))
    }

    /**
     * Sends only an mParticle event. The legacy Login_LoginScreen event is logged separately by
     * logLoginButtonClicked.
     */
    fun logLoginOpen() {
        logMParticleEvent(MParticleAnalyticData("login_start", MParticleEventType.CUSTOM, MParticleEventSubType.NAVIGATION))
    }

    fun logLoginButtonClicked() =
        logEvent("Login_LoginScreen")

    /**
     * Runs four steps in a fixed order: the legacy Login_Successful event, a Selligent login
     * registration, the mParticle identity login with id, email and phone, and finally
     * login_complete.
     */
    fun logLoginSuccessful(
        userId: String?,
        usernameOrEmail: String?,
        isBiometricLogin: Boolean,
        isBiometricFeatureFlagEnabled: Boolean?,
        biometricAuthData: BiometricAuthData?,
        email: String?,
        phone: String?
    ) {
        // The nullable feature flag maps to three labels: true gives "BiometricEnabled", false
        // gives "BiometricDisabled", and null gives "BiometricUnknown". The two biometric fields
        // become null when biometricAuthData is null.
        logEvent(
            "Login_Successful", bundleData(
                "UserId" to userId,
                "Biometric" to isBiometricLogin,
                "darkly_expId" to when (isBiometricFeatureFlagEnabled) {
                    true -> "BiometricEnabled"
                    false -> "BiometricDisabled"
                    null -> "BiometricUnknown"
                },
                "CanShowBiometricFeature" to biometricAuthData?.canShowBiometricFeature,
                "BiometricEnrolled" to biometricAuthData?.isBiometricEnrolled
            )
        )
        // The Selligent call is skipped when usernameOrEmail is null, but the mParticle calls
        // below still run.
        usernameOrEmail?.let { selligentAnalyticsProvider.registerLoginEvent(it, true) }
        logMParticleLogin(MParticleAnalyticIdentityUser(userId, email, phone))
        logMParticleEvent(MParticleAnalyticData("login_complete", MParticleEventType.CUSTOM, MParticleEventSubType.NAVIGATION))
    }    

    /**
     * Uses the same darkly_expId mapping and biometric keys as logLoginSuccessful, with
     * ErrorMessage in place of UserId. On failure no Selligent or mParticle call is made.
     */
    fun logLoginError(errorMessage: String?, isBiometricLogin: Boolean, isBiometricFeatureFlagEnabled: Boolean?, biometricAuthData: BiometricAuthData?) =
        logEvent(
            "Login_LoginScreen_Errors", bundleData(
                "ErrorMessage" to errorMessage,
                "Biometric" to isBiometricLogin,
                "darkly_expId" to when (isBiometricFeatureFlagEnabled) {
                    true -> "BiometricEnabled"
                    false -> "BiometricDisabled"
                    null -> "BiometricUnknown"
                },
                "CanShowBiometricFeature" to biometricAuthData?.canShowBiometricFeature,
                "BiometricEnrolled" to biometricAuthData?.isBiometricEnrolled
            )
        )

    fun logLoginBiometricMethodSuccess() =
        logEvent("Login_Biometrics_Method_Success")

    fun logLoginBiometricMethodError(errorMessage: String) =
        logEvent("Login_Biometrics_Method_Error", bundleData("ErrorMessage" to errorMessage))

    fun logLoginForgotPasswordClicked() =
        logEvent("Login_ForgotPassword")

    fun logResetPasswordRequested() =
        logEvent("Login_ResetPassword")

    fun logResetPasswordSuccessful() =
        logEvent("Login_ResetPassword_Successful")

    fun logResetPasswordError(errorMessage: String?) =
        logEvent("Login_ResetPassword_Errors", bundleData("ErrorMessage" to errorMessage))

    /**
     * The legacy event goes first. The Selligent logout runs only for a non-null usernameOrEmail,
     * and the mParticle logout always runs last.
     */
    fun logLogoutButtonClicked(usernameOrEmail: String?) {
        logEvent("Logout_LogoutButton")
        usernameOrEmail?.let { selligentAnalyticsProvider.registerLogoutEvent(it, true) }
        logMParticleLogout()
    }

    fun logPersonalInformationChange() =
        logEvent("Personal_Information_Change")

    fun logPersonalInformationChangeSuccess() =
        logEvent("Personal_Information_Change_Successful")

    fun logPersonalInformationChangeErrors(errorMessage: String?) =
        logEvent("Personal_Information_Change_Errors", bundleData("ErrorMessage" to errorMessage))

    fun logWithdrawClicked() =
        logEvent("Withdraw_MyAccount")

    /**
     * A null withdrawalType skips getAnalyticsValue through the safe call, so PaymentMethod is
     * null. The request, success and error events share these keys, and the error event adds
     * ErrorMessage.
     */
    fun logWithdrawRequest(withdrawalType: WithdrawalType?, currency: String?) =
        logEvent(
            "Withdrawal_WithdrawRequest", bundleData(
                "PaymentMethod" to withdrawalType?.getAnalyticsValue(),
                "currency" to currency
            )
        )

    fun logWithdrawRequestSuccess(withdrawalType: WithdrawalType?, currency: String?) =
        logEvent(
            "Withdrawal_WithdrawRequest_Successful", bundleData(
                "PaymentMethod" to withdrawalType?.getAnalyticsValue(),
                "currency" to currency
            )
        )

    fun logWithdrawRequestFailed(withdrawalType: WithdrawalType?, currency: String?, errorMessage: String?) =
        logEvent(
            "Withdrawal_WithdrawRequest_Errors", bundleData(
                "PaymentMethod" to withdrawalType?.getAnalyticsValue(),
                "currency" to currency,
                "ErrorMessage" to errorMessage
            )
        )

    fun logRgOpen() =
        logEvent("RG_Open")

    /**
     * The parameter key is the same as the event name, RG_Item_Open, and its value comes from
     * RaltaNixType.getAnalyticsValue.
     */
    fun logRgItemClicked(type: RaltaNixType) =
        logEvent("RG_Item_Open", bundleData("RG_Item_Open" to type.getAnalyticsValue()))

    fun logBonusPageActiveOpen() =
        logEvent("Bonus_Page_Active_Open")

    fun logBonusPagePendingOpen() =
        logEvent("Bonus_Page_Pending_Open")

    fun logBonusPageHistoryOpen() =
        logEvent("Bonus_Page_History_Open")

    fun logBonusPageItemShowMore() =
        logEvent("Bonus_Page_Item_Show_More")

    /**
     * bonusName is passed as a CharSequence without conversion, under the same BonusName key that
     * logBonusPageRequirementHelpClicked uses.
     */
    fun logBonusPageDetails(bonusName: CharSequence) =
        logEvent("Bonus_Page_Details", bundleData("BonusName" to bonusName))

    fun logBonusPageTermsLinkTap() =
        logEvent("Bonus_Page_Terms_Conditions_Link_Tap")

    fun logBonusPageRequirementHelpClicked(bonusName: CharSequence) =
        logEvent("Bonus_Page_Requirement_Help", bundleData("BonusName" to bonusName))

    /**
     * Any type other than SPORT or CASINO, including null, is reported as "Other", so this event
     * is always sent.
     */
    fun logWelmeRixConfirm(bonusType: WelmeRixType?) =
        logEvent("WelmeRix_Bonus", bundleData("BonusType" to
                when (bonusType) {
                    WelmeRixType.SPORT -> "Sports"
                    WelmeRixType.CASINO -> "Casino"
                    else -> "Other"
                }))

    /**
     * Unlike logWelmeRixConfirm, a type other than SPORT or CASINO logs nothing at all.
     */
    fun logWelmeRixOtherClicked(bonusType: WelmeRixType) {
        when (bonusType) {
            WelmeRixType.SPORT -> "WelmeRix_Sports"
            WelmeRixType.CASINO -> "WelmeRix_Casino"
            else -> null
        }?.let { logEvent(it) }
    }

    /**
     * The when is the function's result, so the return type is Unit. SPORT and CASINO each send a
     * legacy event and a welcome_bonus_selection mParticle event, with "Sport" or "Casino" as the
     * value. Any other value, including null, sends nothing. The mParticle value is "Sport", while
     * logWelmeRixConfirm sends "Sports".
     */
    fun logWelmeRixAwarded(bonusType: WelmeRixType?) =
        when (bonusType) {
            WelmeRixType.SPORT -> {
                logEvent("WelmeRix_Sports_Awarded")
                logMParticleEvent(MParticleAnalyticData("welcome_bonus_selection", MParticleEventType.CUSTOM, MParticleEventSubType.NAVIGATION, bundleData("welcome_bonus_name" to "Sport")))
            }
            WelmeRixType.CASINO -> {
                logEvent("WelmeRix_Casino_Awarded")
                logMParticleEvent(MParticleAnalyticData("welcome_bonus_selection", MParticleEventType.CUSTOM, MParticleEventSubType.NAVIGATION, bundleData("welcome_bonus_name" to "Casino")))
            }
            else -> Unit
        }

    /**
     * Sends only the legacy event; the mParticle "No Bonus" selection comes from
     * logWelmeRixNoneAwarded.
     */
    fun logWelmeRixNone() =
        logEvent("WelmeRix_None")

    fun logWelmeRixNoneAwarded() {
        logEvent("WelmeRix_None_Awarded")
        // Shares the welcome_bonus_selection event with logWelmeRixAwarded, so "No Bonus" sits
        // beside the other two values in the same report.
        logMParticleEvent(MParticleAnalyticData("welcome_bonus_selection", MParticleEventType.CUSTOM, MParticleEventSubType.NAVIGATION, bundleData("welcome_bonus_name" to "No Bonus")))
    }

    /**
     * Uses the same mapping as logWelmeRixConfirm: SPORT gives "Sports", CASINO gives "Casino",
     * and anything else, including null, gives "Other".
     */
    fun logWelmeRixMoreInfoClicked(bonusType: WelmeRixType?) =
        logEvent("WelmeRix_MoreInformation", bundleData("BonusType" to
                when (bonusType) {
                    WelmeRixType.SPORT -> "Sports"
                    WelmeRixType.CASINO -> "Casino"
                    else -> "Other"
                }))

    fun logMyMessagesClicked(hasNewMessages: Boolean) =
        logEvent("MyMessage_MyAccount", bundleData("hasNewMessages" to hasNewMessages))

    /**
     * Passes the whole MessageOpenAnalyticsData to a bundleData overload instead of key pairs, so
     * the keys are set there.
     */
    fun logMessageClicked(analyticsData: MessageOpenAnalyticsData) =
        logEvent("MyMessage_Open", bundleData(analyticsData))

    /**
     * Each consent flag goes under its own key. generalConsentChecked is sent as "activated" and
     * whatsAppChecked as "whatsapp".
     */
    fun logPrivacyPolicySaveClicked(data: PrivacyPolicyAnalyticsData) =
        logEvent(
            "Privacy_Settings", bundleData(
                "activated" to data.generalConsentChecked,
                "myMessages" to data.myMessagesChecked,
                "email" to data.emailChecked,
                "sms" to data.smsChecked,
                "phone" to data.phoneChecked,
                "whatsapp" to data.whatsAppChecked
            )
        )

    fun logBiometricPopupOpen() =
        logEvent("Biometrics_Popup_Open")

    fun logBiometricPopupClose() =
        logEvent("Biometrics_Popup_Close")

    /**
     * The caller-chosen source is sent under Source on both the start and success events, so the
     * two can be matched by it.
     */
    fun logBiometricEnableStart(source: String) =
        logEvent("Biometrics_Enable_Start", bundleData("Source" to source))

    fun logBiometricEnableSuccess(source: String) =
        logEvent("Biometrics_Enable_Success", bundleData("Source" to source))

    fun logTaldaViaOpen() =
        logEvent("Biometrics_Confirmation_Open")

    fun logBiometricDisable() =
        logEvent("Biometrics_Disable")

    /**
     * These last three methods send only mParticle screen views, with no legacy event.
     */
    fun logRegistrationSocialOpen() =
        logMParticleEvent(MParticleAnalyticData("registration_social", MParticleEventType.SCREEN_VIEW))

    fun logRegistrationComplete() =
        logMParticleEvent(MParticleAnalyticData("registration_complete", MParticleEventType.SCREEN_VIEW))

    /**
     * "account_balance_deposit" is the same string that mapToScreenName returns for
     * UserScreenType.DEPOSIT.
     */
    fun logDepositOpen() =
        logMParticleEvent(MParticleAnalyticData("account_balance_deposit", MParticleEventType.SCREEN_VIEW))
}
