/*
 * Acts as one RxJava Function whose behaviour is chosen by an integer kind, with owner and payload
 * cast to whatever each kind expects. Kinds 0 to 7 receive a UserApi and return the Single for one
 * user endpoint, and each reads the path sub config from the owning UserApiClient. Kind 8 turns
 * deposit eligibility data into dialog arguments through a presenter's mapper. Any other kind
 * turns a triple of user, tickets and account config into an Observable of ReferAFriendInput. A
 * kind paired with the wrong owner, payload or input type fails with ClassCastException when apply
 * runs.
 */
package app.rest2

import app.config3.UserDataConfig
import app.config3.UserFeatureAccountConfig
import app.coroutine4.ValueTriple
import app.deposit.MoneyTransferPresenter
import app.referafriend.ReferAFriendInput
import app.user.api.UserApi
import app.user.model.User
import app.user.model.UserVerificationDocument
import com.appsflyer.internal.e_2
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.model.UserRegistrationSecondStepData
import com.norrivia.user.data.rest.model.DepositEligibilityData
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.data.rest.model.requests.IdentityDataBodyRequest
import com.norrivia.user.data.rest.model.requests.SelfExcludePlayerRequest
import com.norrivia.user.data.rest.model.requests.SetPlayerLimitRequest
import com.norrivia.user.data.rest.model.requests.TimeOutPlayerRequest
import com.norrivia.user.data.rest.model.requests.UpdatePrivacyConsentBodyRequest
import com.norrivia.user.data.rest.model.requests.ValidateRegistrationBodyRequest
import com.norrivia.user.data.rest.model.requests.VerificationDocumentBodyRequest
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.oldraf.model.ReferAFriendGlobalType
import com.norrivia.user.feature.oldraf.model.ReferAFriendSourceType
import deposit.ui.DepositEligibilityDataWrapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import result.TicketsResult

/**
 * kind selects the branch in both apply and buildRequest, so the same instance always follows one
 * path.
 */
class UserRequestFunction(
    private val kind: Int,
    private val owner: Any?,
    private val payload: Any?,
) : Function<Any?, Any?> {
    /**
     * Kinds 0 to 7 all take a UserApi and pass it to buildRequest, which picks the actual call by
     * the same kind.
     */
    override fun apply(t: Any?): Any? = when (kind) {
        0 -> buildRequest(t as UserApi)
        1 -> buildRequest(t as UserApi)
        2 -> buildRequest(t as UserApi)
        3 -> buildRequest(t as UserApi)
        4 -> buildRequest(t as UserApi)
        5 -> buildRequest(t as UserApi)
        6 -> buildRequest(t as UserApi)
        7 -> buildRequest(t as UserApi)
        // Kind 8 needs a MoneyTransferPresenter owner and a MoneyTransferType payload. The input
        // is wrapped together with the payload before the mapper builds dialog args.
        8 ->
            (owner as MoneyTransferPresenter).mapper.toDialogArgs(
                DepositEligibilityDataWrapper(t as DepositEligibilityData, payload as MoneyTransferType),
            )
        else -> {
            // Any kind above 8, or a negative kind, lands here and returns an Observable rather
            // than the Single the other branches return.
            @Suppress("UNCHECKED_CAST")
            val (user, tickets, featureConfig) = t as ValueTriple<User, TicketsResult, UserFeatureAccountConfig>
            // This branch passes null for tickets. It is taken when the global type is not MIX or
            // when the user has no id, so MIX with a null userId still lands here.
            if (featureConfig.rafGlobalType != ReferAFriendGlobalType.MIX || user.userId == null) {
                e_2.y(tickets.data)
                Observable.just(ReferAFriendInput(user, featureConfig, null, payload as ReferAFriendSourceType))
            } else {
                val sourceType = payload as ReferAFriendSourceType
                // The input is built inside map, and tickets are included only when the mapped
                // flag is true.
                Observable.just(false).map { isEligible ->
                    ReferAFriendInput(user, featureConfig, tickets.takeIf { isEligible }, sourceType)
                }
            }
        }
    }

    /**
     * Every branch reads pathSubConfig from the owner, so owner must be a UserApiClient whose
     * config is a UserDataConfig, or a cast throws.
     */
    fun buildRequest(api: UserApi): Single<*> = when (kind) {
        0 -> {
            val apiClient = owner as UserApiClient
            val config = (apiClient.requireConfig() as UserDataConfig).pathSubConfig
            // Kind 0 sends the second registration step as a JSON tree made with the client's
            // Gson, not as a typed body.
            val json = apiClient.gson.toJsonTree(payload as UserRegistrationSecondStepData).asJsonObject
            api.registrationSecondStep(config, json)
        }
        1 -> {
            val apiClient = owner as UserApiClient
            val config = (apiClient.requireConfig() as UserDataConfig).pathSubConfig
            api.selfExcludePlayer(config, payload as SelfExcludePlayerRequest)
        }
        2 -> {
            val apiClient = owner as UserApiClient
            val config = (apiClient.requireConfig() as UserDataConfig).pathSubConfig
            api.setWelbeTix(config, payload as SetPlayerLimitRequest)
        }
        3 -> {
            val apiClient = owner as UserApiClient
            val config = (apiClient.requireConfig() as UserDataConfig).pathSubConfig
            api.submitIdentityData(config, payload as IdentityDataBodyRequest)
        }
        4 -> {
            val apiClient = owner as UserApiClient
            val config = (apiClient.requireConfig() as UserDataConfig).pathSubConfig
            val data = payload as UserVerificationDocument
            // Kind 4 copies only the photo file name and its Base64 content from the document into
            // the request body.
            api.uploadDocumentVerification(config, VerificationDocumentBodyRequest(data.photoFilename, data.photoBase64))
        }
        5 -> {
            val apiClient = owner as UserApiClient
            val config = (apiClient.requireConfig() as UserDataConfig).pathSubConfig
            api.timeOutPlayer(config, payload as TimeOutPlayerRequest)
        }
        6 -> {
            val apiClient = owner as UserApiClient
            val config = (apiClient.requireConfig() as UserDataConfig).pathSubConfig
            val data = payload as UserData
            // Kind 6 passes five consent fields from UserData into the body request in this fixed
            // order.
            api.updatePrivacyConsent(
                config,
                UpdatePrivacyConsentBodyRequest(
                    data.generalPrivacyAccepted,
                    data.customPrivacyAccepted,
                    data.receiveNewsConsentGiven,
                    data.customMarketingConsentGiven,
                    data.quaviNor,
                ),
            )
        }
        else -> {
            // Through apply this branch serves only kind 7, but a direct call with any kind
            // outside 0 to 6 also ends here and casts payload to ValidateRegistrationData.
            val apiClient = owner as UserApiClient
            val config = (apiClient.requireConfig() as UserDataConfig).pathSubConfig
            api.validateRegistrationData(config, ValidateRegistrationBodyRequest(payload as ValidateRegistrationData))
        }
    }
}
