package com.norrivia.userapi.config

import io.reactivex.rxjava3.core.Observable

interface UserApiConfigProvider {
    /**
     * Implementations that do not override this report NORRIVIA.
     */
    val userApiType: UserApiType get() = UserApiType.NORRIVIA

    val userApiConfigSubject: Observable<UserApiConfig>
}
