/*
 * Exposes ElnoRelConfig as an RxJava Observable that consumers subscribe to.
 */
package com.norrivia.config

import io.reactivex.rxjava3.core.Observable

interface ElnoRelConfigProvider {
    val elnoRelConfigSubject: Observable<ElnoRelConfig>
}
