/*
 * Contract for streams of refer-a-friend data and a share action that only signals completion.
 */
package ro.norrivia.account.referafriend

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import ro.norrivia.account.referafriend.models.RafV2Data

interface ReferAFriendManager {

    fun getData(referAFriendSourceType: ReferAFriendSourceType): Observable<ReferAFriendViewModelWrapper>

    /**
     * The Completable carries no value, only success or error.
     */
    fun share(rafType: String): Completable

    fun getRafV2Data(): Observable<RafV2Data>
}
