/*
 * Refreshes and saves the session user's details. Mode 0 takes the config and works out which
 * requested detail fields still need fetching. It fetches them after the account step and passes
 * them to a mode 1 instance. Mode 1 either merges the fetched details into the stored ones or
 * saves them whole. The config's partial-update flag becomes the nested instance's forceSet, so
 * the same field means "fetch regardless" in mode 0 and "merge only the listed fields" in mode 1.
 */
package user.session

import app.callback.UserCallback
import app.config3.UserDataConfig
import com.bumptech.glide.e_2
import com.norrivia.user.data.model.PlayerDetailsFieldType
import com.norrivia.user.data.model.UserDetails
import io.reactivex.rxjava3.core.Completable
import app.ops.Single
import io.reactivex.rxjava3.functions.Function

/**
 * enumName holds the requested type list in mode 0 and a comma-joined field string, possibly null,
 * in mode 1; the public constructors fix which.
 */
internal class UserDetailsUpdater private constructor(
    private val service: SessionCoordinator,
    private val enumName : Any?,
    private val forceSet: Boolean,
    private val mode: Int
) : Function<Any, Any> {
    constructor(service: SessionCoordinator, enum: List<PlayerDetailsFieldType>, forceSet: Boolean) : this(service, enum, forceSet, 0)
    constructor(service: SessionCoordinator, enumName: String?, forceSet: Boolean) : this(service, enumName, forceSet, 1)

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any = when(mode) {
        0 -> {
            val config = t as UserDataConfig
            val completable = service.accountCompletable()
            val partialUpdate = config.partialUserDetailsUpdate
            val types = enumName as List<PlayerDetailsFieldType>
            // Without a session, result stays complete and only the account step runs.
            val player = service.accountManager.getUserSession()

            var result: Completable = Completable.complete()

            if (player != null) {
                var typesString: String? = null

                if (!forceSet) {
                    val user = player.userData
                    // Fields of the requested types that the stored user still lacks
                    typesString = types
                        .asSequence()
                        .mapNotNull {
                            when (it) {
                                // PHONE and COMMUNICATION are always requested, while the flag
                                // types are requested only when their stored value is not yet
                                // settled.
                                PlayerDetailsFieldType.PHONE -> it.field
                                PlayerDetailsFieldType.HAS_MADE_DEPOSIT -> {
                                    // A null hasMadeDeposit is requested too.
                                    if (user.hasMadeDeposit != true)
                                        it.field
                                    else
                                        null
                                }
                                PlayerDetailsFieldType.KYC_CHECKED -> {
                                    if (user.kycChecked != true)
                                        it.field
                                    else
                                        null
                                }
                                PlayerDetailsFieldType.SHOULD_VERIFY_SMS -> {
                                    // Requested while verification is true or unknown; only an
                                    // explicit false skips it.
                                    if (user.shouldVerifySms != false)
                                        it.field
                                    else
                                        null
                                }
                                PlayerDetailsFieldType.COMMUNICATION -> it.field
                                else -> null
                            }
                        }
                        .joinToString(",")

                    // Covers two cases that both join to nothing: every requested field is already
                    // settled, or the types list is empty.
                    if (typesString.isBlank()) typesString = null
                }

                // For example, types [KYC_CHECKED] with kycChecked true gives null, so nothing is
                // fetched. An empty types list still fetches, with a null field list. forceSet
                // always fetches, also with a null list.
                if ((types.isEmpty() || !typesString.isNullOrEmpty()) || forceSet)
                    // The nested instance uses the String constructor, so it runs mode 1 with
                    // partialUpdate as its forceSet.
                    result = e_2.H1(Single.defer(UserDetailsSupplier(partialUpdate, service, typesString, 1)), service)
                        .flatMap(UserDetailsUpdater(service, typesString, partialUpdate))
                        .toObservable()
                        .doOnNext(UserCallback(9, service, player))
                        .doOnNext(SessionHandler(service, 2))
                        .ignoreElements()
            }

            // The account step always runs first, even when no update is due.
            completable.andThen(result)
        }
        else -> {
            val userDetails = t as UserDetails
            val accountManager = service.accountManager
            // In merge mode a missing session leaves result null, which ends in the "User not
            // found" exception.
            if (forceSet) {
                val loginResponse = accountManager.getUserSession()
                val enumNames = enumName as String?
                var result: UserDetails? = null
                loginResponse?.let {
                    result = userDetails
                    val storedDetails = it.userDetails
                    // Without a field list or stored details, the fetched details are saved as
                    // they are.
                    if (!enumNames.isNullOrBlank() && storedDetails != null) {
                        result = storedDetails
                        // Each check looks for the field name as a substring of the comma-joined
                        // field list, and each listed field is copied from the fetched details
                        // onto the stored ones.
                        if (enumNames.contains(PlayerDetailsFieldType.PHONE.field)) {
                            result = result?.copy(phone = userDetails.phone)
                        }
                        if (enumNames.contains(PlayerDetailsFieldType.SHOULD_VERIFY_SMS.field)) {
                            result =
                                result?.copy(shouldVerifySms = userDetails.shouldVerifySms)
                        }
                        if (enumNames.contains(PlayerDetailsFieldType.HAS_MADE_DEPOSIT.field)) {
                            result =
                                result?.copy(hasMadeDeposit = userDetails.hasMadeDeposit)
                        }
                        if (enumNames.contains(PlayerDetailsFieldType.KYC_CHECKED.field)) {
                            result =
                                result?.copy(kycChecked = userDetails.kycChecked)
                        }
                        if (enumNames.contains(PlayerDetailsFieldType.COMMUNICATION.field)) {
                            result =
                                result?.copy(
                                    quaviNor = userDetails.quaviNor,
                                    receiveNewsConsentGiven = userDetails.receiveNewsConsentGiven,
                                    receiveOperatorEmailConsentGiven = userDetails.receiveOperatorEmailConsentGiven,
                                    receiveOperatorSMSConsentGiven = userDetails.receiveOperatorSMSConsentGiven,
                                    customMarketingConsentGiven = userDetails.customMarketingConsentGiven,
                                    customPrivacyAccepted = userDetails.customPrivacyAccepted,
                                    generalPrivacyAccepted = userDetails.generalPrivacyAccepted
                                )
                        }
                    }
                }
                accountManager.saveUserDetails(
                    result ?: throw Exception("User not found")
                )
            } else {
                accountManager.saveUserDetails(userDetails)
            }
        }
    }
}
