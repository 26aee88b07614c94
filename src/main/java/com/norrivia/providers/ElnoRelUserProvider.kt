/*
 * Exposes the ElnoRelUser as an RxJava stream for implementations to supply.
 */
package com.norrivia.providers

import io.reactivex.rxjava3.core.Observable

interface ElnoRelUserProvider {

    fun getElnoRelUser(): Observable<ElnoRelUser>
}
