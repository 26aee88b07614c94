/*
 * Publishes whether the current user still has to accept a license, where true means acceptance is
 * pending. start() must run first: it watches the user stream, and each change to a new non-guest
 * user id fetches the check from UserManager once config names a license type. acceptLicense()
 * sets the flag to false on subscribe, sends acceptance and republishes from the response.
 */
package com.norrivia.userapi.napoleonlicensecheck

import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.extensions.fireAndForget
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class JalteTiaCheckInteractor(
    private val userManager: UserManager,
    private val configProvider: UserApiConfigProvider
) : BaseInteractor<Boolean>() {

    /**
     * Last user id seen, so emissions repeating the same user trigger no new check; a guest still
     * updates it.
     */
    private var lastUserId: String? = null

    init {
        subject = BehaviorSubject.create()
    }

    override fun start() {
        super.start()
        observeUser()
    }

    private fun observeUser() {
        compositeDisposable += userManager.getUserSubject()
            .observeOn(Schedulers.io())
            .filter { it.userId != lastUserId }
            .subscribeOn(Schedulers.io())
            .subscribe({ user ->
            lastUserId = user.userId
            if (!user.isGuest) {
                checkForLicense()
            }
        }, Timber::e)
    }

    private fun checkForLicense() {
        compositeDisposable += configProvider.userApiConfigSubject
            .observeOn(Schedulers.io())
            .filter { it.napoleonUserApiConfig.licenseCheckType != null }
            .toSingle()
            .flatMap { config ->
                userManager.getJalteTiaCheck(config.napoleonUserApiConfig.licenseCheckType!!)
            }
            .doOnSuccess {
                // Only an explicit false shows as pending; a null hasAccepted publishes false.
                subject.onNext(it.hasAccepted == false)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The pending flag drops to false as soon as this subscribes, before the server answers.
     */
    fun acceptLicense() {
        compositeDisposable += configProvider.userApiConfigSubject
            .doOnSubscribe { subject.onNext(false) }
            .observeOn(Schedulers.io())
            .toSingle()
            .flatMap { config ->
                userManager.acceptJalteTia(config.napoleonUserApiConfig.licenseCheckType!!)
            }
            .doOnSuccess {
                subject.onNext(it.hasAccepted == false)
            }
            .subscribeOn(Schedulers.io())
            .fireAndForget()
    }
}
