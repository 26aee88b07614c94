/*
 * Reads the Play Store install referrer and turns it into UTM parameters until one has been
 * applied. create first subscribes to getData(), then connects to the referrer service, which
 * pushes the raw referrer string or an error into a BehaviorSubject. The subscriber maps errors to
 * an empty string, parses a non-blank referrer as query parameters, forwards the UTM params and
 * sets the stored flag.
 */
package com.norrivia.analytics.installreferrer

import android.content.Context
import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.norrivia.analytics.utm.UtmParamsInteractor
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.interceptor.NoContentException
import com.norrivia.core.link.firebase.toUtmParams
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class PlayStoreReferrerInteractor(
    private val context: Context,
    private val preferencesManager: PlayStoreInstallReferrerPreferencesManager,
    private val utmParamsInteractor: UtmParamsInteractor
) : BaseInteractor<String>() {
    init {
        subject = BehaviorSubject.create()
    }

    override fun create() {
        super.create()
        observeInstallReferrer()
        fetchReferrer()
    }

    private fun fetchReferrer() {
        // Once the flag is set, no connection is made and the subject never emits.
        if (!preferencesManager.playStoreReferrerUsed) {
            val installReferrerClient = InstallReferrerClient.newBuilder(context).build()
            installReferrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            onConnectionEstablished(installReferrerClient)
                        }

                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            subject.onError(NoContentException())
                        }

                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            subject.onError(NoContentException())
                        }

                        else -> {
                            // Every non-OK code errors the subject; the subscriber turns that into
                            // an empty string and ignores it, so the flag stays false and the next
                            // create retries.
                            subject.onError(NoContentException())
                        }
                    }
                    // Runs after every response; in the OK case the referrer has already been read
                    // synchronously by this point.
                    installReferrerClient.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            })
        }
    }

    private fun onConnectionEstablished(
        installReferrerClient: InstallReferrerClient
    ) {
        try {
            // Errors from reading the referrer go into the subject instead of escaping the
            // listener callback.
            subject.onNext(installReferrerClient.installReferrer.installReferrer)
        } catch (e: Throwable) {
            subject.onError(e)
        }
    }

    private fun observeInstallReferrer() {
        compositeDisposable += getData().onErrorReturnItem("").subscribe(
            {
                if (it.isNotBlank()) {
                    // The referrer is wrapped in a dummy URL so its query parameters can be parsed
                    val uri = Uri.parse("https://placeholder-url?param=$it")
                    // Only a parse that yields UTM params updates them and sets the flag; a null
                    // result leaves the flag false.
                    uri.toUtmParams()?.let { utmParams ->
                        utmParamsInteractor.updateParams(utmParams)
                        preferencesManager.playStoreReferrerUsed = true
                    }
                }
            },
            Timber::e
        )
    }
}
