/*
 * Extension helpers for user state: display names, short error text, KYC and setting checks, and
 * mapping or merging login and profile payloads. getErrorMessage gathers the parts of an
 * ApiException's response, and formatErrorSummary splits, trims and shortens them to about 100
 * characters. copyUser and copyWithFlags treat a null argument as keeping the current value, so
 * neither can clear a field. updateUser chains J(), copyUser and onNext.
 */
package app.user.switchmap

import app.error.ApiException
import app.notice.Notice
import app.user.model.NorriviaUser
import app.user.model.User
import user.session.UserManager2
import app.user.session.UserManagerImpl
import com.norrivia.user.data.model.UserBalance
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.model.UserDetails
import com.norrivia.user.data.model.UserSetting
import com.norrivia.user.data.rest.model.BaseResponse
import com.norrivia.user.data.rest.model.LoginResponse
import du.b_2
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Computes the user's full display name from first and last names.
 */
internal fun User.getFullName(): String? =
    userDetails?.let {
        ((it.firstName ?: "") + " " + (it.lastName ?: "")).trim()
    }

/**
 * Splits a "|"-separated error message and shortens it to at most 100 characters.
 */
internal fun String?.formatErrorSummary(): String? {
    // An empty or all-blank string is not null, so it continues and ends as "" because every part
    // is dropped.
    if ((this == null)) return null
    val errorMessages = ArrayList<String>()
    try {
        val messages: Array<String> =
            this.split("|").toTypedArray()

        for (error in messages) {
            // Blank parts are dropped and the rest trimmed, so " a || b " gives the two messages
            // "a" and "b".
            if (!error.isBlank()) {
                errorMessages.add(error.trim())
            }
        }
    } catch (e: Throwable) {
        errorMessages.add(this)
    }

    var result: String? = null
    // A single message is cut to its first 100 characters, and the shared budget below applies
    // only to zero or several messages.
    if (errorMessages.size == 1) {
        val singleMessage = errorMessages.get(0)
        result = singleMessage.substring(0, Math.min(singleMessage.length, 100))
    } else {
        var sb1 = ""
        val maxLength = 100
        // Each message gets an equal share of 100 characters after one is reserved per separator:
        // three messages get (100 - 2) / 3 = 32.
        val maxMessageLength = if (errorMessages.isEmpty()) {
            maxLength
        } else {
            (maxLength - (errorMessages.size - 1)) / errorMessages.size
        }
        // The untruncated join stands whenever it fits in 100 characters, so one long message
        // beside short ones is kept whole.
        for (i in errorMessages.indices) {
            sb1 += errorMessages[i]
            if (i < (errorMessages.size - 1)) {
                sb1 += "|"
            }
        }

        // Three 60-character messages join to 182 characters, so they are rebuilt as 32 + 1 + 32 +
        // 1 + 32 = 98.
        if (sb1.length > maxLength) {
            sb1 = ""
            for (i in errorMessages.indices) {
                sb1 += errorMessages[i].substring(
                    0,
                    Math.min(
                        errorMessages[i].length,
                        maxMessageLength
                    )
                )
                if (i < (errorMessages.size - 1)) {
                    sb1 += "|"
                }
            }
        }

        result = sb1
    }

    return result
}

/**
 * Converts a generic [Throwable] into a compact message suitable for UI display.
 */
internal fun Throwable.getErrorMessage(): String? {
    // Only an ApiException with a non-null response produces text, and any other throwable returns
    // null.
    val e = this
    var result: String? = null
    if (e is ApiException) {
        val response: BaseResponse? = e.response
        if (response != null) {
            // The parts are collected as field errors, then the notice message, then code:field
            // pairs, then the error code, and the final text keeps that order.
            val errors: MutableList<String> = ArrayList<String>()
            val fieldErrors = response.fieldErrors
            if (fieldErrors != null) {
                for (entry in fieldErrors.entries) {
                    if (!entry.value.isBlank()) {
                        errors.add(entry.value)
                    }
                }
            }

            val notice: Notice? = response.notice
            if (notice != null) {
                val message = notice.message
                if (message != null && !message.isBlank()) {
                    errors.add(message)
                }
            }

            val otherErrors = response.errors
            if (otherErrors != null) {
                for (fieldError in otherErrors) {
                    errors.add(fieldError.code + ":" + fieldError.field)
                }
            }

            val errorCode = response.errorCode
            if (errorCode != null) {
                errors.add(errorCode)
            }

            // response.message is used only when no part was collected, and it gives null when
            // that message is null.
            result = if (errors.isEmpty()) {
                response.message.formatErrorSummary()
            } else {
                // The join uses the same separator that formatErrorSummary splits on, so a part
                // that contains "|" becomes several messages, and all of them share the
                // 100-character budget.
                errors.joinToString("|").formatErrorSummary()
            }
        }
    }

    return result
}

/**
 * Checks whether a user-setting instance carries either a value payload or an error payload.
 */
fun UserSetting.hasSettingValue(): Boolean {
    return (value != null || error != null)
}

/**
 * Checks whether KYC verification is already complete in current user details.
 */
fun User.isDetailsFlagSet(): Boolean {
    // A null userDetails and a null kycChecked both count as not set.
    return userDetails?.kycChecked == true
}

/**
 * Checks whether KYC is not yet confirmed and the stored timestamp is less than three days old.
 */
fun User.isRecentlyRegistered(userManager: UserManager2): Boolean {
    // userManager must be a UserManagerImpl, or the cast throws. daysBetween counts whole days, so
    // a time 2 days 23 hours ago gives 2 and true, and a time three full days ago gives 3 and
    // false.
    return !isDetailsFlagSet() && (userManager as UserManagerImpl).getKycLocalVerificationState() != null &&
            Days.daysBetween(
                DateTime(userManager.getKycLocalVerificationState()!!),
                DateTime()
            )
            .days < 3
}

/**
 * Maps login-response payload into [UserData].
 */
fun LoginResponse?.toUserData(): UserData {
    // A null response yields a default UserData(), and externalUUID falls back to userUuid when it
    // is absent.
    return if (this != null) {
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
            quaviNor = quaviNor,
            externalUUID = externalUUID ?: userUuid
        )
    } else UserData()
}

/**
 * Maps login-response payload into [UserDetails].
 */
fun LoginResponse?.toUserDetails(): UserDetails {
    // A null response yields a default UserDetails(), and otherwise each field is copied under the
    // same name.
    return if (this != null) {
        UserDetails(
            username = username,
            userId = userId,
            email = email,
            dateOfBirth = dateOfBirth,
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
            kycChecked = kycChecked,
            shouldVerifySms = shouldVerifySms,
            generalPrivacyAccepted = generalPrivacyAccepted,
            customPrivacyAccepted = customPrivacyAccepted,
            receiveNewsConsentGiven = receiveNewsConsentGiven,
            receiveOperatorSMSConsentGiven = receiveOperatorSMSConsentGiven,
            receiveOperatorEmailConsentGiven = receiveOperatorEmailConsentGiven,
            customMarketingConsentGiven = customMarketingConsentGiven,
            hasMadeDeposit = hasMadeDeposit,
            lastSession = lastSession,
            isVip = isVip,
            locale = locale,
            identityDocuments = identityDocuments
        )
    } else UserDetails()
}

/**
 * Builds a new [UserData] from this one, preferring the non-null values of [UserDetails].
 */
fun UserData.withDetails(userDetails: UserDetails): UserData {
    // hasWelmeRix and externalUUID always keep this instance's values; every other field takes
    // the details' value when it is non-null.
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
        quaviNor = userDetails.quaviNor ?: quaviNor,
        externalUUID = externalUUID
    )
}

/**
 * Copies a [User] with overridden session/data fragments and only rebuilds [NorriviaUser] instances.
 */
internal fun User.copyUser(
    password: String? = null,
    userData: UserData? = null,
    userDetails: UserDetails? = null,
    userBalance: UserBalance? = null,
    userSetting: UserSetting? = null,
    sessionId: String? = null
): User {
    // Any other User is returned as the same instance, with every argument ignored. userId,
    // username and refreshToken are always carried over.
    return if (this is NorriviaUser) {
        NorriviaUser(
            userId = userId,
            username = username,
            password = password ?: this.password,
            sessionId = sessionId ?: this.sessionId,
            userData = userData ?: this.userData,
            userDetails = userDetails ?: this.userDetails,
            userBalance = userBalance ?: this.userBalance,
            userSetting = userSetting ?: this.userSetting,
            refreshToken = refreshToken
        )
    } else this
}

/**
 * Updates selected boolean and metadata fields in [UserData] without defaulting unrelated values.
 */
fun UserData.copyWithFlags(
    welmeRix: Boolean? = null,
    shouldVerifySms: Boolean? = null,
    generalPrivacyAccepted: Boolean? = null,
    customPrivacyAccepted: Boolean? = null,
    customMarketingConsentGiven: Boolean? = null,
    receiveNewsConsentGiven: Boolean? = null,
    quaviNor: List<Map<String, Any?>?>? = null
): UserData {
    // Fields not passed to copy, such as kycChecked and externalUUID, stay unchanged, and the
    // welmeRix argument feeds hasWelmeRix.
    return copy(
        hasWelmeRix = welmeRix ?: hasWelmeRix,
        shouldVerifySms = shouldVerifySms ?: this.shouldVerifySms,
        generalPrivacyAccepted = generalPrivacyAccepted ?: this.generalPrivacyAccepted,
        customPrivacyAccepted = customPrivacyAccepted ?: this.customPrivacyAccepted,
        customMarketingConsentGiven = customMarketingConsentGiven ?: this.customMarketingConsentGiven,
        receiveNewsConsentGiven = receiveNewsConsentGiven ?: this.receiveNewsConsentGiven,
        quaviNor = quaviNor ?: this.quaviNor
    )
}

/**
 * Updates the current user snapshot in the subject and returns the patched [User] instance.
 */
fun b_2<User>.updateUser(
    password: String? = null,
    userData: UserData? = null,
    userDetails: UserDetails? = null,
    userBalance: UserBalance? = null,
    userSetting: UserSetting? = null,
    sessionId: String? = null
): User? {
    // When J() returns null, onNext is not called and null is returned. Otherwise the patched
    // user, which is the same instance for a non-NorriviaUser, goes to onNext and is then
    // returned.
    return J()?.copyUser(
        password = password,
        userData = userData,
        userDetails = userDetails,
        userBalance = userBalance,
        userSetting = userSetting,
        sessionId = sessionId
    )?.also { onNext(it) }
}
