/*
 * Supplies the REST configuration as an Observable stream of FirebaseRestConfig values.
 */
package com.norrivia.core.link.firebase.config

import io.reactivex.rxjava3.core.Observable

interface FirebaseRestConfigProvider {
    fun getFirebaseRestConfig(): Observable<FirebaseRestConfig>
}
