/*
 * Starts fire-and-forget refreshes of user data through the user manager and keeps every resulting
 * subscription in one container. Each refresh asks for a different set of player detail fields, or
 * for the balance and bonuses. Two of these calls read the current user API config first to decide
 * which API version to use. Calling stop disposes all pending refreshes, and the interactor can
 * still be used afterwards.
 */
package com.norrivia.userapi

import com.norrivia.core.extensions.toSingle
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.extensions.fireAndForget
import com.norrivia.userapi.model.PlayerDetailsFieldType
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

/**
 * An interactor for fetching data from User API that's available in the whole app as necessary.
 */
class UserInteractor(
    private val userManager: UserManager,
    private val userApiConfigProvider: UserApiConfigProvider
) {

    /**
     * Collects every refresh subscription so that stop can cancel them all together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The delay is passed straight to the version 1 balance fetch; the version 2 fetch starts with
     * no delay.
     */
    fun refreshUserBalance(delay: Long = 200) {
        compositeDisposable += userManager.fetchUserBalance(delay).fireAndForget()

        // The filter turns the config into an empty Maybe when useBalanceV2Api is false, so the
        // version 2 fetch runs only when that flag is set.
        compositeDisposable += userApiConfigProvider.userApiConfigSubject.toSingle()
            .filter { it.useBalanceV2Api }
            .flatMapSingle { userManager.fetchUserBalanceV2() }
            .fireAndForget()
    }

    /**
     * Same refresh with a delay of 1500 instead of the default 200.
     */
    fun refreshUserBalanceDelayed() {
        refreshUserBalance(delay = 1500)
    }

    fun refreshVerifySms() {
        compositeDisposable += userManager.fetchUserDetails(listOf(PlayerDetailsFieldType.SHOULD_VERIFY_SMS))
            .fireAndForget()
    }

    fun refreshKyc() {
        compositeDisposable += userManager.fetchUserDetails(listOf(PlayerDetailsFieldType.KYC_CHECKED)).fireAndForget()
    }

    fun refreshPhone() {
        compositeDisposable += userManager.fetchUserDetails(listOf(PlayerDetailsFieldType.PHONE)).fireAndForget()
    }

    fun refreshCommunication() {
        compositeDisposable += userManager.fetchUserDetails(listOf(PlayerDetailsFieldType.COMMUNICATION))
            .fireAndForget()
    }

    fun refreshAllUserDetails() {
        compositeDisposable += userManager.fetchUserDetails(fetchAll = true).fireAndForget()
    }

    /**
     * Gets the deposit, KYC and SMS verification flags in one request rather than in three
     * separate refreshes.
     */
    fun refreshUserDetailsFlags() {
        compositeDisposable += userManager.fetchUserDetails(
            listOf(
                PlayerDetailsFieldType.HAS_MADE_DEPOSIT,
                PlayerDetailsFieldType.KYC_CHECKED,
                PlayerDetailsFieldType.SHOULD_VERIFY_SMS
            )
        ).fireAndForget()
    }

    /**
     * The config's balance version flag selects which bonus endpoint the user manager uses.
     */
    fun refreshActiveBonuses() {
        compositeDisposable += userApiConfigProvider.userApiConfigSubject.toSingle()
            .flatMap { config ->
                userManager.getPlayerBonuses(config.useBalanceV2Api)
            }.fireAndForget()
    }

    fun stop() {
        // clear disposes the pending refreshes but keeps the container open, so later refresh
        // calls still subscribe.
        compositeDisposable.clear()
    }
}
