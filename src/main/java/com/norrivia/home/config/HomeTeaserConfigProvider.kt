/*
 * Supplies an RxJava Observable stream of TeaserConfig values to subscribers.
 */
package com.norrivia.home.config

import io.reactivex.rxjava3.core.Observable

interface HomeTeaserConfigProvider {

    val homeTeaserConfigSubject: Observable<TeaserConfig>
}
