/*
 * Supplies the casino external id from the user stream. Converting it to a Single and back means
 * the result emits one response or an error. The id is null when the user has no details.
 */
package ro.norrivia.games.providers

import com.norrivia.casinoapi.providers.CasinoExternalIdProvider
import com.norrivia.casinoapi.providers.models.ExternalIdResponse
import com.norrivia.core.extensions.toSingle

import io.reactivex.rxjava3.core.Observable

class CasinoExternalIdProviderImpl(
    private val userProvider: UserApiUserProvider
) : CasinoExternalIdProvider {

    override fun getCasinoExternalId(): Observable<ExternalIdResponse> {
        return userProvider.user.toSingle().toObservable().map {
            ExternalIdResponse(it.userDetails?.externalGameId)
        }
    }
}
