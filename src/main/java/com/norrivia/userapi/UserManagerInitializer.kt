/*
 * Declares one Completable setup step for user-manager initialization.
 */
package com.norrivia.userapi

import io.reactivex.rxjava3.core.Completable

interface UserManagerInitializer {
    fun initialize(): Completable
}
