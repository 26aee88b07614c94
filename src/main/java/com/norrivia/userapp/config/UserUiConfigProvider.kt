/*
 * Exposes a stream of user UI configs alongside the current country type.
 */
package com.norrivia.userapp.config

import com.norrivia.core.models.CountryType
import io.reactivex.rxjava3.core.Observable

interface UserUiConfigProvider {

    val userUiConfigSubject: Observable<UserUiConfig>

    val countryType: CountryType
}
