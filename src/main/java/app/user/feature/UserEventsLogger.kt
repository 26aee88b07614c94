/*
 * Turns user actions and their outcomes into analytics events: deposits, login, account unlock,
 * registration, withdrawals, welcome-bonus choice and referral screen clicks. Most methods build a
 * key-value bundle with the inherited createBundle and pass it to logEvent, and some also send it
 * to logAppsFlyerEvent or sendToMParticle. The registration request result and the click events
 * are instead built as protobuf messages and sent through logProtoEvent. The shared gson instance
 * serializes deep-link and referral details into those messages. The success and failure
 * registration wrappers both funnel into logRegistrationRequestResult.
 */
package app.user.feature

import android.net.Uri
import app.analytics.core.SessionScreenVisitAnalytics
import app.analytics.events.AnalyticsManager
import app.analytics.events.BaseAnalyticsTracker
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.analytics2.MParticleEventData
import app.analytics2.MParticleLoginData
import app.analytics2.MParticleRegisterUserAttributesData
import app.analytics2.MParticleUserAttributes
import app.error.ApiException
import app.error.message.getErrorMessage
import app.helpers.AppHelpers.depositProviderName
import app.helpers.AppHelpers.withdrawalTypeLabel
import app.result.RequestResult
import app.result2.FailResult
import app.result2.RegistrationSuccess
import app.util2.ProtoWrappers.toStringValue
import com.google.gson.Gson
import com.norrivia.analytics.model.AcquistionParams
import com.norrivia.analytics.model.Click
import com.norrivia.analytics.model.ClickName
import com.norrivia.analytics.model.GeneralClick
import com.norrivia.analytics.model.RegistrationRequestResult
import com.norrivia.analytics.model.RegistrationResult
import com.norrivia.analytics.model.RegistrationType
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventSubType
import com.norrivia.core.analytics.model.mparticle.model.MParticleEventType
import com.norrivia.link.DynamicLink
import com.norrivia.link.DynamicLink.ReferralData.DeepLinkData
import com.norrivia.user.analytics.model.RegistrationDeepLinkParams
import com.norrivia.user.analytics.model.RegistrationReferralParams
import com.norrivia.user.analytics.model.RegistrationRequestType
import com.norrivia.user.data.biometric.BiometricAuthData
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.feature.accountunlock.model.AccountUnlockDialogType
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixType
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.raf.model.RafScreenClickEvent

/**
 * Only gson and screenVisitAnalyticsLogger become properties; analyticsManager goes straight to
 * the base tracker. The registration methods that track screen visits cast
 * screenVisitAnalyticsLogger to SessionScreenVisitAnalytics, so injecting a logger of any other
 * type makes those calls throw ClassCastException.
 */
class UserEventsLogger(val gson: Gson, analyticsManager: AnalyticsManager, val screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger) :
    BaseAnalyticsTracker(gson, analyticsManager) {
    fun logDepositFail(depositValue: Double?, paymentMethod: MoneyTransferType, currency: String?) {
        // The payment method is logged through its depositProviderName label, not the raw enum
        // value.
        val params = createBundle(
                "DepositValue" to depositValue,
                "PaymentMethod" to paymentMethod.depositProviderName,
                "currency" to currency,
        )

        logEvent(params, "Deposit_Fail")
    }

    fun logDepositOnlineError(error: Throwable) {
        // Errors that are not ApiException are dropped, so network or parsing failures produce no
        // Deposit_Online_Errors event.
        if (error is ApiException) {
            val params = createBundle(
                "ErrorMessage" to error.getErrorMessage()
            )

            logEvent(params, "Deposit_Online_Errors")
        }
    }

    fun logDepositSuccess(
        depositValue: Double?,
        paymentMethod: MoneyTransferType,
        currency: String?,
        isFTD: Boolean,
        sharedCheckoutUri: Uri?,
        orderNumber: String?,
        userId: String?,
    ) {
        // The transaction id is chosen in three steps: a non-blank orderNumber, then the
        // order_number query parameter of sharedCheckoutUri, then its TransactionID parameter. For
        // example, orderNumber "" with a URI carrying order_number= and TransactionID=T9 gives
        // "T9". With no URI and a blank orderNumber the result is null.
        val transactionId = if (!orderNumber.isNullOrBlank()) {
            orderNumber
        } else {
            sharedCheckoutUri?.getQueryParameter("order_number")
        }.takeIf { !it.isNullOrBlank() } ?: sharedCheckoutUri?.getQueryParameter("TransactionID")

        // The isFTD flag picks between two analytics event names for the same deposit.
        val eventName = if (isFTD) "Deposit_First_Time_Deposit" else "Deposit_Successful"

        val params = createBundle(
            "UserId" to userId,
            "DepositValue" to depositValue?.toString(),
            "PaymentMethod" to paymentMethod.depositProviderName,
            "currency" to currency,
        )

        // The same bundle goes to both logEvent and logAppsFlyerEvent, so both receive identical
        // keys and values.
        logEvent(params, eventName)
        logAppsFlyerEvent(params, eventName)

        // mParticle gets its own lowercase event names and attribute keys. deposit_type repeats
        // the FTD/SB choice, and transaction_id is sent only to mParticle.
        val mparticleName = if (isFTD) "deposit_successful_fd" else "deposit_successful_sb"
        sendToMParticle(event = MParticleEventData(
            event_name = mparticleName,
            event_type = MParticleEventType.CUSTOM,
            event_subtype = MParticleEventSubType.NAVIGATION,
            event_attributes = createBundle(
                "deposit_amount" to depositValue?.toString(),
                "deposit_method" to paymentMethod.depositProviderName,
                "deposit_type" to (if (isFTD) "FTD" else "SB"),
                "deposit_currency" to currency,
                "transaction_id" to transactionId,
            )
        ))
    }

    /**
     * This shares the event name login_account_locked with logAccountUnlockDialog; the two are
     * told apart by eventAction, email_submit here and message there.
     */
    fun logAccountLockedEmailSubmit(success: Boolean) {
        val params = createBundle(
                "eventAction" to "email_submit",
                "Status" to if (success) "success" else "error",
        )

        logEvent(params, "login_account_locked")
    }

    fun logAccountUnlockDialog(type: AccountUnlockDialogType) {
        // Only the three UNLOCK_* types map to a status. Any other dialog type still logs the
        // event, with a null Status.
        val status = when (type) {
            AccountUnlockDialogType.UNLOCK_SUCCESS -> "success"
            AccountUnlockDialogType.UNLOCK_ERROR -> "error"
            AccountUnlockDialogType.UNLOCK_TOKEN_EXPIRED -> "expiration"
            else -> null
        }

        val params = createBundle(
                "eventAction" to "message",
                "Status" to status,
        )

        logEvent(params, "login_account_locked")
    }

    fun logLoginError(
        error: Throwable,
        biometricEnabledFlag: Boolean,
        biometricEnrolled: Boolean?,
        biometricData: BiometricAuthData?,
    ) {
        // Only ApiException failures are logged.
        if (error is ApiException) {
            val params = createBundle(
                "ErrorMessage" to error.getErrorMessage(),
                "Biometric" to biometricEnabledFlag,
                "darkly_expId" to when (biometricEnrolled) {
                    true -> "BiometricEnabled"
                    false -> "BiometricDisabled"
                    else -> "BiometricUnknown"
                },
                "CanShowBiometricFeature" to biometricData?.canShowBiometricFeature,
                "BiometricEnrolled" to biometricData?.isBiometricEnrolled,
            )

            logEvent(params, "Login_Errors")
        }
    }

    fun logLoginSuccess(
        userId: String?,
        biometricEnabledFlag: Boolean,
        biometricEnrolled: Boolean?,
        biometricData: BiometricAuthData?,
        password: String?,
        countryCode: String?,
        countryName: String?,
        useEmailForUserId: Boolean?,
    ) {
        // The bundle carries the same biometric keys as logLoginError, with UserId in place of
        // ErrorMessage.
        val params = createBundle(
            "UserId" to userId,
            "Biometric" to biometricEnabledFlag,
            "darkly_expId" to when (biometricEnrolled) {
                true -> "BiometricEnabled"
                false -> "BiometricDisabled"
                else -> "BiometricUnknown"
            },
            "CanShowBiometricFeature" to biometricData?.canShowBiometricFeature,
            "BiometricEnrolled" to biometricData?.isBiometricEnrolled,
        )

        logEvent(params, "Login_Successful")
        logAppsFlyerEvent(params, "Login_Successful")
        // Two mParticle events follow the bundle event: the login data, then a login_complete
        // custom event.
        sendToMParticle(
            event = MParticleLoginData(
                user_id = if (useEmailForUserId == true) countryName else userId,
                password = null,
                country_code = countryCode,
            )
        )
        sendToMParticle(
            event = MParticleEventData(
                event_name = "login_complete",
                event_type = MParticleEventType.CUSTOM,
                event_subtype = MParticleEventSubType.NAVIGATION,
                event_attributes = createBundle(
                    "user_id" to if (useEmailForUserId == true) countryName else userId,
                )
            )
        )
    }

    /**
     * This records a screen visit rather than an event, under the name registration_complete.
     */
    fun logRegistrationComplete() {
        (screenVisitAnalyticsLogger as SessionScreenVisitAnalytics).trackScreenVisit("registration_complete")
    }

    fun logRegistrationError(error: Throwable) {
        if (error is ApiException) {
            val params = createBundle(
                "ErrorMessage" to error.getErrorMessage()
            )

            logEvent(params, "Registration_Error")
        }
    }

    fun logRegistrationMultiStep(screenNumber: Int) {
        // The label is built from the step number, so screenNumber 3 gives "screen3".
        val params = createBundle(
            "event_label" to "screen$screenNumber"
        )

        logEvent(params, "Registration_MultiStep")
        logAppsFlyerEvent(params, "Registration_MultiStep")
    }

    /**
     * Builds one RegistrationRequestResult protobuf with the outcome, registration type, optional
     * player code, fail reason and acquisition details from the dynamic link, then logs it once.
     */
    fun logRegistrationRequestResult(
        registrationResult: RequestResult,
        requestType: RegistrationRequestType,
        playerCode: Long?,
        dynamicLink: DynamicLink?,
    ) {
        // Each DeepLinkData subtype maps to its matching params class, which is serialized to JSON
        // with gson. Because the when has no else branch, every subtype must be covered. The value
        // is null when there is no link, no referral data or no deep-link data.
        val deepLinkParams = dynamicLink?.referralData?.deepLinkData
            ?.let { deepLinkData ->
                when (deepLinkData) {
                    is DeepLinkData.Analysis -> RegistrationDeepLinkParams.AnalysisDeepLinkParams(deepLinkData.analysisId, deepLinkData.analysisUserId)
                    is DeepLinkData.Article -> RegistrationDeepLinkParams.ArticleDeepLinkParams(deepLinkData.articleId)
                    is DeepLinkData.Community -> RegistrationDeepLinkParams.CommunityDeepLinkParams(deepLinkData.communityId)
                    is DeepLinkData.Profile -> RegistrationDeepLinkParams.ProfileDeepLinkParams(deepLinkData.userId)
                    is DeepLinkData.Raf -> RegistrationDeepLinkParams.RafDeepLinkParams(deepLinkData.userId)
                    is DeepLinkData.Ticket -> RegistrationDeepLinkParams.TicketDeepLinkParams(deepLinkData.ticketId, deepLinkData.ticketUserId)
                    is DeepLinkData.Video -> RegistrationDeepLinkParams.VideoDeepLinkParams(deepLinkData.videoId, deepLinkData.videoUserId)
                }
            }
            ?.let { gson.toJson(it) }
            ?.toStringValue()

        // The referral JSON holds only the referrer's userId. It is built whenever referralData
        // exists, even if its deepLinkData is null.
        val referralParams = dynamicLink?.referralData
            ?.let { referralData ->
                gson.toJson(RegistrationReferralParams(referralData.userId))
            }
            ?.toStringValue()

        // Every acquisition field is set only when its source value is non-null. Protobuf builder
        // setters reject null, and absent values stay at the builder default.
        val acquisitionParams = AcquistionParams.newBuilder().apply {
            dynamicLink?.utmParams?.source
                ?.toStringValue()
                ?.let { setSource(it) }

            dynamicLink?.utmParams?.medium
                ?.toStringValue()
                ?.let { setMedium(it) }

            dynamicLink?.utmParams?.campaign
                ?.toStringValue()
                ?.let { setCampaign(it) }

            dynamicLink?.referralData?.deepLink
                ?.toStringValue()
                ?.let { setDeepLink(it) }

            dynamicLink?.promoCode
                ?.toStringValue()
                ?.let { setPromoCode(it) }

            deepLinkParams?.let { setDeepLinkParams(it) }
            referralParams?.let { setReferralParams(it) }
        }.build()

        val registrationRequestResult = RegistrationRequestResult.newBuilder()
            .apply {
                // The when must cover both RequestResult kinds, RegistrationSuccess and
                // FailResult.
                setRegistrationResult(
                    when (registrationResult) {
                        is RegistrationSuccess -> RegistrationResult.REGISTRATION_RESULT_SUCCESS
                        is FailResult -> RegistrationResult.REGISTRATION_RESULT_FAIL
                    }
                )

                setAcquisitionParams(acquisitionParams)

                // The app's request type maps one-to-one onto the proto RegistrationType.
                setRegistrationType(
                    when (requestType) {
                        RegistrationRequestType.STANDARD -> RegistrationType.REGISTRATION_TYPE_STANDARD
                        RegistrationRequestType.ITS_ME -> RegistrationType.REGISTRATION_TYPE_ITS_ME
                    }
                )

                // The player code is converted from Long to a string before wrapping. A null code,
                // which the failure path always passes, leaves the field unset.
                playerCode
                    ?.toString()
                    ?.toStringValue()
                    ?.let {
                        setRegistrationPlayerCode(it)
                    }

                (registrationResult as? FailResult)?.reason
                    ?.toStringValue()
                    ?.let {
                        // Reached only for a FailResult with a non-null reason; success results
                        // leave the fail reason unset.
                        setFailReason(it)
                    }
            }.build()

        // Logged under the name registration_request_result, whichever the outcome.
        logProtoEvent("registration_request_result", registrationRequestResult)
    }

    fun logRegistrationRequestSuccess(
        requestType: RegistrationRequestType,
        playerCode: Long?,
        dynamicLink: DynamicLink?,
    ) {
        // RegistrationSuccess is passed as an object rather than constructed.
        logRegistrationRequestResult(
            registrationResult = RegistrationSuccess,
            requestType = requestType,
            playerCode = playerCode,
            dynamicLink = dynamicLink,
        )
    }

    fun logRegistrationRequestFailure(
        requestType: RegistrationRequestType,
        error: Throwable,
        dynamicLink: DynamicLink?,
    ) {
        // If getErrorMessage gives null, the fail reason falls back to "Unknown error", so a
        // failure always carries a reason. Player code is null here.
        logRegistrationRequestResult(
            registrationResult = FailResult(reason = error.getErrorMessage() ?: "Unknown error"),
            requestType = requestType,
            playerCode = null,
            dynamicLink = dynamicLink,
        )
    }

    fun logRegistrationStep1Successful() {
        // This logs an event with no params and also records the registration_personal_details
        // screen visit through the same cast as logRegistrationComplete.
        logEvent(null, "Registration_Step1_Successful")
        (screenVisitAnalyticsLogger as SessionScreenVisitAnalytics).trackScreenVisit("registration_personal_details")
    }

    fun logRegistrationStep2() {
        // Step 2 carries no params and goes to both logEvent and AppsFlyer.
        logEvent(null, "Registration_Step2")
        logAppsFlyerEvent(null, "Registration_Step2")
    }

    fun logRegistrationStep3(
        userId: Long?,
        email: String?,
        firstName: String?,
        country: String?,
        city: String?,
        address: String?,
        registrationType: String?,
        useEmailForUserId: Boolean
    ) {
        // userId is converted to a string, and a null id stays null in the bundle.
        val params = createBundle("UserId" to userId?.toString())
        logEvent(params, "Registration_Step3")
        logAppsFlyerEvent(params, "Registration_Step3")
        // The mParticle event is named registration_completed even though the bundle event says
        // Step3.
        sendToMParticle(
            event = MParticleEventData(
                event_name = "registration_completed",
                event_type = MParticleEventType.CUSTOM,
                event_subtype = MParticleEventSubType.NAVIGATION,
                event_attributes = createBundle(
                    "email" to email,
                    "user_id" to if (useEmailForUserId) registrationType else userId?.toString()
                )
            )
        )

        // Only the user id, first name, country, address and city attributes are filled in
        val userAttributes = MParticleUserAttributes(
            if (useEmailForUserId) registrationType else userId?.toString(),
            firstName,
            country,
            null,
            null,
            address,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            city,
            null,
            null,
            null,
            null,
            null,
        )

        // The registration payload repeats the same id choice used for user_id above, alongside
        // email, city and the attributes object.
        sendToMParticle(event = MParticleRegisterUserAttributesData(
            if (useEmailForUserId) registrationType else userId?.toString(),
            email,
            city,
            userAttributes,
        ))
    }

    fun logWelmeRixSelection(type: WelmeRixType?) {
        // A null type, or any type other than sports or casino, logs nothing. Use
        // logWelmeRixNone for an explicit no-bonus choice.
        when (type) {
            // Sports and casino send the same mParticle event and differ only in the logEvent name
            // and welcome_bonus_name.
            WelmeRixType.BONUS_SPORTS -> {
                logEvent(null, "WelmeRix_Sports_Awarded")
                sendToMParticle(
                    event = MParticleEventData(
                        event_name = "welcome_bonus_selection",
                        event_type = MParticleEventType.CUSTOM,
                        event_subtype = MParticleEventSubType.NAVIGATION,
                        event_attributes = createBundle(
                            "welcome_bonus_name" to "Sport"
                        )
                    )
                )
            }
            WelmeRixType.BONUS_CASINO -> {
                logEvent(null, "WelmeRix_Casino_Awarded")
                sendToMParticle(
                    event = MParticleEventData(
                        event_name = "welcome_bonus_selection",
                        event_type = MParticleEventType.CUSTOM,
                        event_subtype = MParticleEventSubType.NAVIGATION,
                        event_attributes = createBundle(
                            "welcome_bonus_name" to "Casino"
                        )
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Shares the mParticle event name with logWelmeRixSelection and differs only in
     * welcome_bonus_name.
     */
    fun logWelmeRixNone() {
        // Unlike logWelmeRixSelection, this always logs, with "No Bonus" as the label.
        logEvent(null, "WelmeRix_None_Awarded")
        sendToMParticle(
            event = MParticleEventData(
                event_name = "welcome_bonus_selection",
                event_type = MParticleEventType.CUSTOM,
                event_subtype = MParticleEventSubType.NAVIGATION,
                event_attributes = createBundle(
                    "welcome_bonus_name" to "No Bonus"
                )
            )
        )
    }

    fun logWithdrawRequest(paymentMethod: WithdrawalType?, currency: String?) {
        // A null payment method gives a null PaymentMethod, since withdrawalTypeLabel is reached
        // only through a safe call.
        val params = createBundle(
                "PaymentMethod" to paymentMethod?.withdrawalTypeLabel(),
                "currency" to currency,
        )

        logEvent(params, "Withdrawal_WithdrawRequest")
    }

    fun logWithdrawRequestError(error: Throwable, paymentMethod: WithdrawalType?, currency: String?) {
        // Only ApiException failures are logged, with the same method and currency keys as the
        // request event plus ErrorMessage.
        if (error is ApiException) {
            val params = createBundle(
                    "PaymentMethod" to paymentMethod?.withdrawalTypeLabel(),
                    "currency" to currency,
                    "ErrorMessage" to error.getErrorMessage(),
            )

            logEvent(params, "Withdrawal_WithdrawRequest_Errors")
        }
    }

    fun logWithdrawRequestSuccess(paymentMethod: WithdrawalType?, currency: String?) {
        // Same bundle as logWithdrawRequest, under the success event name.
        val params = createBundle(
                "PaymentMethod" to paymentMethod?.withdrawalTypeLabel(),
                "currency" to currency,
        )

        logEvent(params, "Withdrawal_WithdrawRequest_Successful")
    }

    fun logWelmeRix(eventLabel: String) {
        // The caller supplies the label freely, and every call shares the WelmeRix_Bonus event
        // name.
        logEvent(createBundle("event_label" to eventLabel), "WelmeRix_Bonus")
    }

    // RAF-related events
    fun logRafVerificationClick(clickEvent: RafScreenClickEvent) {
        // Builds a Click proto of type general_click whose value is taken from clickEvent.value.
        val click = Click.newBuilder().apply {
            setClickName(ClickName.LOYALTY_RAF_CODE_VERIFICATION_CLICK)
            setClickType("general_click")
            setGeneralClick(
                GeneralClick.newBuilder().apply {
                    setClickValue(clickEvent.value.toStringValue())
                }.build()
            )
        }.build()
        logProtoEvent("click", click)
    }

    fun logRafMainScreenClick(clickEvent: RafScreenClickEvent) {
        // Identical to logRafVerificationClick except for the ClickName. Both are logged under the
        // event name "click", so the proto's click name is what tells them apart.
        val click = Click.newBuilder().apply {
            setClickName(ClickName.LOYALTY_RAF_MAIN_SCREEN_CLICK)
            setClickType("general_click")
            setGeneralClick(
                GeneralClick.newBuilder().apply {
                    setClickValue(clickEvent.value.toStringValue())
                }.build()
            )
        }.build()
        logProtoEvent("click", click)
    }
}
