/*
 * Contract for a source that streams user values as an Observable.
 */
package com.norrivia.coreapi.user

import io.reactivex.rxjava3.core.Observable

interface CoreApiUserProvider {
    fun getCoreApiUser(): Observable<CoreApiUser>
}
