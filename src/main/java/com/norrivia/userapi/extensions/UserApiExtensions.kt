/*
 * Extension helpers for the user API layer: they subscribe to Rx sources while logging failures,
 * merge partial updates into immutable user models, and build user data and details from a login
 * response. They also pick which detail fields to request and then overlay only those fields,
 * derive KYC state from an upload timestamp, build a marketing-attribution JSON from a Firebase
 * link, and condense API errors into a short analytics string. Updates to the shared
 * BehaviorSubject<User> go through the User.update copy, so callers pass only the parts that
 * changed, and a null argument always means keep the current value.
 */
package com.norrivia.userapi.extensions

import android.net.Uri
import com.google.gson.JsonObject
import com.norrivia.core.extensions.jsonArrayOf
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.core.link.firebase.getUserId
import com.norrivia.core.link.firebase.isRaf
import com.norrivia.core.link.firebase.isSocial
import com.norrivia.core.link.firebase.isStats
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.config.UserApiType
import com.norrivia.userapi.model.PlayerDetailsFieldType
import com.norrivia.userapi.model.NorriviaUser
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.model.UserBalanceV2
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.model.UserDetails
import com.norrivia.userapi.model.UserSetting
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapi.rest.model.ContactPreference
import com.norrivia.userapi.rest.model.LoginResponse
import com.norrivia.userapi.rest.model.PlayerBonus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.Days
import timber.log.Timber
import kotlin.math.min

/**
 * Subscribes and discards the emitted value. Errors go to logException, so having an onError
 * callback keeps a failure from reaching RxJava's global error handler. The returned Disposable
 * lets the caller cancel.
 */
fun <T : Any> Single<T>.fireAndForget(): Disposable =
    subscribe({ }, ::logException)

fun Completable.fireAndForget(): Disposable =
    subscribe({ }, ::logException)

fun <T : Any> Maybe<T>.fireAndForget(): Disposable =
    subscribe({ }, ::logException)

/**
 * UserNotLoggedInException is treated as an expected outcome and is not logged; every other
 * throwable is logged through Timber as an error.
 */
private fun logException(t: Throwable) {
    if (t !is UserNotLoggedInException) {
        Timber.e(t)
    }
}

/**
 * Applies User.update to the subject's current value and pushes the result with onNext. If the
 * subject holds no value yet, nothing is emitted and null is returned. When a user is present, a
 * value is emitted on every call, even if all arguments are null.
 */
fun BehaviorSubject<User>.update(
    password: String? = null,
    userData: UserData? = null,
    userDetails: UserDetails? = null,
    userBalance: UserBalance? = null,
    userSettingPelteTroLimit: UserSetting? = null,
    userBalanceV2: UserBalanceV2? = null,
    sessionId: String? = null,
    activeBonuses: List<PlayerBonus>? = null,
): User? {
    return value?.run {
        update(
            password = password,
            userData = userData,
            userDetails = userDetails,
            userBalance = userBalance,
            userSettingPelteTroLimit = userSettingPelteTroLimit,
            userBalanceV2 = userBalanceV2,
            sessionId = sessionId,
            activeBonuses = activeBonuses
        )
    }
        .also { onNext(it ?: return null) }
}

/**
 * Null arguments keep the existing field, so this cannot clear a field to null. The parameter
 * userSettingPelteTroLimit maps to the userSettingPelteTro property.
 */
fun User.update(
    password: String? = null,
    userData: UserData? = null,
    userDetails: UserDetails? = null,
    userBalance: UserBalance? = null,
    userSettingPelteTroLimit: UserSetting? = null,
    userBalanceV2: UserBalanceV2? = null,
    sessionId: String? = null,
    activeBonuses: List<PlayerBonus>? = null,
): User {
    // Only NorriviaUser is copied. Any other User subtype is returned unchanged, and the subject
    // still re-emits it.
    if (this !is NorriviaUser) return this

    return copy(
        password = password ?: this.password,
        userData = userData ?: this.userData,
        userDetails = userDetails ?: this.userDetails,
        userBalance = userBalance ?: this.userBalance,
        userSettingPelteTro = userSettingPelteTroLimit
            ?: this.userSettingPelteTro,
        userBalanceV2 = userBalanceV2 ?: this.userBalanceV2,
        sessionId = sessionId ?: this.sessionId,
        activeBonuses = activeBonuses ?: this.activeBonuses
    )
}

/**
 * Same null-means-keep merge for the consent and verification flags of UserData. Fields without a
 * parameter here, such as kycChecked, are copied unchanged.
 */
fun UserData.update(
    hasWelmeRix: Boolean? = null,
    shouldVerifySms: Boolean? = null,
    generalPrivacyAccepted: Boolean? = null,
    customPrivacyAccepted: Boolean? = null,
    customMarketingConsentGiven: Boolean? = null,
    receiveNewsConsentGiven: Boolean? = null,
    quaviNor: List<ContactPreference>? = null,
): UserData {
    return copy(
        hasWelmeRix = hasWelmeRix ?: this.hasWelmeRix,
        shouldVerifySms = shouldVerifySms ?: this.shouldVerifySms,
        generalPrivacyAccepted = generalPrivacyAccepted ?: this.generalPrivacyAccepted,
        customPrivacyAccepted = customPrivacyAccepted ?: this.customPrivacyAccepted,
        customMarketingConsentGiven = customMarketingConsentGiven
            ?: this.customMarketingConsentGiven,
        receiveNewsConsentGiven = receiveNewsConsentGiven ?: this.receiveNewsConsentGiven,
        quaviNor = quaviNor ?: this.quaviNor
    )
}

fun UserData.update(userDetails: UserDetails): UserData {
    // A new UserData is built instead of a copy. hasWelmeRix, shouldShowGdprPopup and
    // externalUUID always come from the receiver. The other fields take the details value when it
    // is non-null.
    return UserData(
        kycChecked = userDetails.kycChecked ?: kycChecked,
        shouldVerifySms = userDetails.shouldVerifySms ?: shouldVerifySms,
        generalPrivacyAccepted = userDetails.generalPrivacyAccepted ?: generalPrivacyAccepted,
        customPrivacyAccepted = userDetails.customPrivacyAccepted ?: customPrivacyAccepted,
        receiveNewsConsentGiven = userDetails.receiveNewsConsentGiven ?: receiveNewsConsentGiven,
        receiveOperatorSMSConsentGiven = userDetails.receiveOperatorSMSConsentGiven
            ?: receiveOperatorSMSConsentGiven,
        receiveOperatorEmailConsentGiven = userDetails.receiveOperatorEmailConsentGiven
            ?: receiveOperatorEmailConsentGiven,
        customMarketingConsentGiven = userDetails.customMarketingConsentGiven
            ?: customMarketingConsentGiven,
        hasMadeDeposit = userDetails.hasMadeDeposit ?: hasMadeDeposit,
        hasWelmeRix = hasWelmeRix,
        shouldShowGdprPopup = shouldShowGdprPopup,
        quaviNor = userDetails.quaviNor ?: quaviNor,
        externalUUID = externalUUID,
    )
}

/**
 * A null response yields UserData() with its default values instead of failing, so an absent login
 * body can be mapped directly.
 */
fun LoginResponse?.toUserData() =
    if (this == null) {
        UserData()
    } else {
        UserData(
            kycChecked = kycChecked,
            shouldVerifySms = shouldVerifySms,
            generalPrivacyAccepted = generalPrivacyAccepted,
            customPrivacyAccepted = customPrivacyAccepted,
            receiveNewsConsentGiven = receiveNewsConsentGiven,
            receiveOperatorSMSConsentGiven = receiveOperatorSMSConsentGiven,
            receiveOperatorEmailConsentGiven = receiveOperatorEmailConsentGiven,
            customMarketingConsentGiven = customMarketingConsentGiven,
            hasMadeDeposit = hasMadeDeposit,
            hasWelmeRix = hasWelmeRix,
            shouldShowGdprPopup = shouldShowGdprPopup,
            quaviNor = quaviNor,
            externalUUID = externalUUID
        )
    }

/**
 * Same null fallback, here to UserDetails(). The UserData flags carried by the response are copied
 * as well, and dateOfBirth is converted with toLocalDate and stays null when absent.
 */
fun LoginResponse?.toUserDetails() =
    if (this == null) {
        UserDetails()
    } else {
        UserDetails(
            username = username,
            userId = userId,
            email = email,
            dateOfBirth = dateOfBirth?.toLocalDate(),
            firstName = firstName,
            lastName = lastName,
            address = address,
            city = city,
            county = county,
            phone = phone,
            gender = gender,
            firstDepositDate = firstDepositDate,
            registrationDate = registrationDate,
            quaviNor = quaviNor,
            countryId = countryId,
            postalCode = postalCode,
            nationality = nationality,
            externalGameId = externalGameId,

            // data fields
            kycChecked = kycChecked,
            shouldVerifySms = shouldVerifySms,
            generalPrivacyAccepted = generalPrivacyAccepted,
            customPrivacyAccepted = customPrivacyAccepted,
            receiveNewsConsentGiven = receiveNewsConsentGiven,
            receiveOperatorSMSConsentGiven = receiveOperatorSMSConsentGiven,
            receiveOperatorEmailConsentGiven = receiveOperatorEmailConsentGiven,
            customMarketingConsentGiven = customMarketingConsentGiven,
            hasMadeDeposit = hasMadeDeposit,
        )
    }

/**
 * A null string yields an empty map; otherwise the string is parsed as a URI and its query is read
 * with getQueryParamsMap.
 */
internal fun String?.getUriQueryParamsMap(): Map<String, String> =
    if (this == null) {
        emptyMap()
    } else {
        val uri = Uri.parse(this)
        uri.getQueryParamsMap()
    }

/**
 * Collects each query parameter into a name-to-value map. Blank names are skipped. For a repeated
 * name, Android's getQueryParameter returns only the first value, so "?a=1&a=2" gives a=1.
 */
internal fun Uri.getQueryParamsMap(): Map<String, String> {
    val paramsMap: MutableMap<String, String> = mutableMapOf()

    queryParameterNames
        .filter { !it.isNullOrBlank() }
        .forEach {
            getQueryParameter(it)?.let { value -> paramsMap[it] = value }
        }

    return paramsMap
}

/**
 * Maps true to 1 and false to 0, and keeps null as null.
 */
internal fun Boolean?.toInt(): Int? = this?.let { if (it) 1 else 0 }

/**
 * Overlays the receiver, which holds newly received details, onto the user's current details. With
 * no user it throws "User not found", and with blank fields the receiver is returned whole.
 * Otherwise only the field groups named in fields are taken from the receiver: fields holding just
 * the PHONE field name keeps all current details and replaces only phone. If the user has no
 * details yet, the receiver is used.
 */
@Throws(Exception::class)
fun UserDetails.buildUserDetails(user: User?, fields: String?): UserDetails {
    var result: UserDetails? = null

    if (user != null) {
        result = if (fields.isNullOrBlank()) {
            this
        } else {
            user.userDetails?.let { currentUserDetails ->
                var partialDetails = currentUserDetails

                // contains looks for the field name anywhere in the raw string, which suits the
                // comma-joined list built by generateUserDetailsFieldsQuery.
                if (fields.contains(PlayerDetailsFieldType.PHONE.field)) {
                    partialDetails = partialDetails.copy(
                        phone = phone,
                    )
                }

                if (fields.contains(PlayerDetailsFieldType.SHOULD_VERIFY_SMS.field)) {
                    partialDetails = partialDetails.copy(
                        shouldVerifySms = shouldVerifySms,
                    )
                }

                if (fields.contains(PlayerDetailsFieldType.HAS_MADE_DEPOSIT.field)) {
                    partialDetails = partialDetails.copy(
                        hasMadeDeposit = hasMadeDeposit,
                    )
                }

                if (fields.contains(PlayerDetailsFieldType.KYC_CHECKED.field)) {
                    partialDetails = partialDetails.copy(
                        kycChecked = kycChecked,
                    )
                }

                // COMMUNICATION carries the contact preferences and every consent flag together.
                if (fields.contains(PlayerDetailsFieldType.COMMUNICATION.field)) {
                    partialDetails = partialDetails.copy(
                        quaviNor = quaviNor,
                        generalPrivacyAccepted = generalPrivacyAccepted,
                        customPrivacyAccepted = customPrivacyAccepted,
                        receiveNewsConsentGiven = receiveNewsConsentGiven,
                        receiveOperatorSMSConsentGiven = receiveOperatorSMSConsentGiven,
                        receiveOperatorEmailConsentGiven = receiveOperatorEmailConsentGiven,
                        customMarketingConsentGiven = customMarketingConsentGiven,
                    )
                }

                partialDetails
            } ?: this
        }
    }

    return result ?: throw Exception("User not found")
}

/**
 * Builds the comma-separated list of fields to request, in the order of types. PHONE and
 * COMMUNICATION are always requested; the other flags are requested only while their value is
 * unsettled. Returns null when nothing is added, e.g. types [KYC_CHECKED] with kycChecked true.
 */
fun UserData.generateUserDetailsFieldsQuery(types: List<PlayerDetailsFieldType>): String? {
    val fields = mutableListOf<String>()

    types.forEach { fieldType ->
        when (fieldType) {
            PlayerDetailsFieldType.PHONE -> {
                fields.add(fieldType.field)
            }
            PlayerDetailsFieldType.HAS_MADE_DEPOSIT -> {
                // Once a deposit is known (true), it is not asked for again; null or false still
                // request it.
                if (hasMadeDeposit != true) {
                    fields.add(fieldType.field)
                }
            }
            PlayerDetailsFieldType.KYC_CHECKED -> {
                if (kycChecked != true) {
                    fields.add(fieldType.field)
                }
            }
            PlayerDetailsFieldType.SHOULD_VERIFY_SMS -> {
                // Works the other way from the checks above: it is requested while null or true,
                // and skipped once the value is false.
                if (shouldVerifySms != false) {
                    fields.add(fieldType.field)
                }
            }
            PlayerDetailsFieldType.COMMUNICATION -> {
                fields.add(fieldType.field)
            }
            else -> {
                //do nothing
            }
        }
    }

    // joinToString on an empty list gives "", which takeIf turns into null.
    return fields.joinToString(separator = ",").takeIf { it.isNotBlank() }
}

/**
 * Only an explicit true counts; null details or a null flag mean not passed.
 */
fun User.isKycPassed() = userDetails?.kycChecked == true

/**
 * Pending means KYC is not passed, an upload time is stored, and that upload is under three full
 * days old. With no stored time, the safe call gives null, which is not false, so the result is
 * false.
 */
fun User.isKycPending(userManager: UserManager): Boolean =
    !isKycPassed() && userManager.getKycUploadedMillis()?.isIdentityVerificationExpired() == false

/**
 * Reads the receiver as epoch milliseconds and counts whole elapsed days with Joda-Time. An upload
 * 2 days 23 hours ago gives 2 and is not expired, while exactly 3 days gives true.
 */
fun Long.isIdentityVerificationExpired(): Boolean =
    Days.daysBetween(DateTime(this), DateTime.now()).days >= 3

/**
 * Missing names become empty and the result is trimmed, so one missing name yields the other alone
 * and two missing names yield an empty string. The result is null only when there are no details.
 */
@Suppress("NullableToStringCall")
fun User.getFullName(): String? =
    userDetails?.let { "${it.firstName ?: ""} ${it.lastName ?: ""}".trim() }

/**
 * Returns null for a null link, or for one that is neither social, RAF nor stats. Social and RAF
 * are checked first, so a link that also passes isStats takes the first branch. Both branches set
 * MarketingChannel to "RAF".
 */
@Suppress("MagicNumber")
fun FirebaseLink?.parseTrackingSource(): JsonObject? {
    this?.run {
        return if (isSocial() || isRaf()) {
            JsonObject().apply {
                addProperty("MarketingChannel", "RAF")
                addProperty("MarketingSource", parseMarketingSource())
                // CustomFields is added only when the link carries a user id, as a one-element
                // array holding a Key/Value object.
                getUserId()?.let {
                    add(
                        "CustomFields",
                        jsonArrayOf(
                            JsonObject().apply {
                                addProperty("Key", "RAFPlayerID")
                                addProperty("Value", it)
                            }
                        )
                    )
                }
            }
        } else if (isStats()) {
            JsonObject().apply {
                addProperty("MarketingChannel", "RAF")
                addProperty("MarketingSource", "Stats")
                // parseCampaignName may return null; Gson then stores a JSON null for
                // CampaignName.
                addProperty("CampaignName", parseCampaignName())
            }
        } else {
            null
        }
    }

    return null
}

/**
 * Branch order matters: a paid or free rafType wins over the ticket check. "Ticket" needs both a
 * ticket deep link and a social link, and anything else is "Social".
 */
private fun FirebaseLink.parseMarketingSource(): String {
    return when {
        rafData?.rafType == "paid" -> "RAF_Paid"
        rafData?.rafType == "free" -> "RAF_Free"
        deepLinkData is TicketDeepLinkData && isSocial() -> "Ticket"
        else -> "Social"
    }
}

/**
 * Only an event deep link whose target is "lineup" gives a campaign name.
 */
private fun FirebaseLink.parseCampaignName(): String? =
    when (deepLinkData) {
        is EventDeepLinkData -> if (deepLinkData.target == "lineup") "Lineups" else null
        else -> null
    }

/**
 * A throwable that is not a UserApiException, or one without a response, yields null. Otherwise
 * non-blank field error values come first, then a non-blank notice message, joined with "|". If
 * neither exists, the response's errorMessage is used instead, and both paths pass through
 * getShortenedString.
 */
fun Throwable.getUserAnalyticsErrors(): String? {
    val response = (this as? UserApiException)?.response
    response?.let { errorResponse ->
        val errors = mutableListOf<String>()

        errorResponse.fieldErrors?.forEach { fieldError ->
            if (fieldError.value.isNotBlank()) {
                errors.add(fieldError.value)
            }
        }

        errorResponse.notice?.message?.let {
            if (it.isNotBlank()) {
                errors.add(it)
            }
        }

        return if (errors.isNullOrEmpty()) {
            errorResponse.errorMessage.getShortenedString()
        } else {
            errors.joinToString(separator = "|").getShortenedString()
        }
    }

    return null
}

/**
 * Shortens the input string to 100 characters, including "|" as separators between field errors (if applicable).
 * Extra characters are truncated from the end.
 */
@Suppress("MagicNumber")
private fun String?.getShortenedString(): String? {
    if (this == null) return null

    // The text is split on "|", blank pieces are dropped and the rest are trimmed.
    val errorsArray = mutableListOf<String>()

    @Suppress("SwallowedException") try {
        split("|").forEach {
            if (it.isNotBlank()) {
                errorsArray.add(it.trim())
            }
        }
    } catch (ex: Throwable) {
        errorsArray.add(this)
    }

    // A single piece is cut to its first 100 characters.
    return if (errorsArray.size == 1) {
        errorsArray[0].substring(0, min(errorsArray[0].length, 100))
    } else {
        var result = ""
        // This is the share per piece if the joined text is too long: 100 minus one character per
        // separator, divided evenly. Three 50-character pieces join to 152, so each is cut to (100
        // - 2) / 3 = 32, giving 32 * 3 + 2 = 98 characters.
        val alotedLength =
            if (errorsArray.isEmpty()) 0 else (100 - (errorsArray.size - 1)) / errorsArray.size

        for (index in 0..errorsArray.size - 1) {
            result += errorsArray[index]

            if (index < errorsArray.size - 1) {
                result += "|"
            }
        }

        // Pieces are cut only when the full join exceeds 100, so two 40-character pieces stay
        // intact at 81 characters. An empty piece list gives "".
        if (result.length > 100) {
            result = ""
            for (index in 0..errorsArray.size - 1) {
                result += errorsArray[index].substring(0, min(errorsArray[index].length, alotedLength))

                if (index < errorsArray.size - 1) {
                    result += "|"
                }
            }
        }

        result
    }
}

/**
 * True once a value or an error is present; false only when both are null.
 */
fun UserSetting.isChecked() = value != null || error != null

/**
 * True only for the NAPOLEON API type.
 */
fun UserApiConfigProvider.isNapoleon() = userApiType == UserApiType.NAPOLEON
