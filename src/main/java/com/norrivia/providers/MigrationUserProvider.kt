/*
 * Exposes MigrationNorriviaUser as an RxJava stream for implementations to supply.
 */
package com.norrivia.providers

import io.reactivex.rxjava3.core.Observable

interface MigrationUserProvider {

    fun getMigrationUser(): Observable<MigrationNorriviaUser>
}
