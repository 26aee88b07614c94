/*
 * Contract that supplies the current user, Observable flags deciding which pop-ups and consents to
 * show, and remote messages with a way to answer them. Flags with default bodies emit a single
 * false unless an implementation overrides them.
 */
package com.norrivia.coreapp.providers

import com.norrivia.core.models.UserRemoteMessage
import io.reactivex.rxjava3.core.Observable

interface CoreAppUserProvider {

    fun getCoreAppUser(): Observable<CoreAppUser>

    fun shouldShowKycVerifiedPopUp(): Observable<Boolean>

    fun shouldShowWelmeRixPopUp(): Observable<Boolean>

    fun shouldShowBiometricLoginPopUp(): Observable<Boolean> = Observable.just(false)

    fun shouldShowPelteTroLimitPopUp(): Observable<Boolean>

    fun shouldShowPelteTroConsent(): Observable<Boolean> = Observable.just(false)

    fun shouldShowNapoleonPelteTroConsent(): Observable<Boolean> = Observable.just(false)
    fun shouldShowJalteTiaConsent(): Observable<Boolean> = Observable.just(false)

    fun getRemoteMessages(): Observable<List<UserRemoteMessage>>

    fun submitMessageResponse(
        messageId: String?,
        actionId: String?,
        isAccept: Boolean
    )
}
