/*
 * Reports, as an Observable, whether the given user's RAF type is paid.
 */
package com.norrivia.userapp.providers

import io.reactivex.rxjava3.core.Observable

interface UserStatsProvider {

    fun getIsPaidRafType(userId: String): Observable<Boolean>
}
