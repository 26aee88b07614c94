/*
 * Resolves dynamic links into FirebaseLink results wrapped in RxJava Singles. It uses the Firebase
 * Dynamic Links SDK when Google Play services report success, and a REST manager otherwise. The
 * public entry points take an Intent or a URL string and lead either to the SDK path, which adapts
 * a Play services Task into a Single, or to the REST path, which parses the returned string as a
 * Uri. Task failures, cancellations, timeouts and REST errors become Result.failure values instead
 * of stream errors. Domain checks compare the link's prefix with string resources, for both http
 * and https.
 */
package com.norrivia.core.link.firebase

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.norrivia.core.R
import com.norrivia.core.core.models.Result
import com.norrivia.core.core.models.toResult
import com.norrivia.core.interceptor.NoContentException
import com.norrivia.core.link.firebase.rest.FirebaseRestManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import timber.log.Timber

class FirebaseLinkParseManager(
    private val context: Context,
    private val firebaseDynamicLinks: FirebaseDynamicLinks,
    private val firebaseRestManager: FirebaseRestManager
) {

    fun processFirebaseLinks(intent: Intent): Single<Result<FirebaseLink>> {
        // Without Play services, the intent's data string is sent to REST only if it starts with
        // the dynamic links domain. Otherwise the result is a NoContentException failure.
        return if (hasGoogleServices()) {
            processFirebaseLinksWithSdk(intent)
        } else if (hasFirebaseLink(intent)) {
            // The !! holds because hasFirebaseLink returns false when dataString is null.
            processFirebaseLinksWithRest(intent.dataString!!)
        } else {
            Single.just(Result.failure(NoContentException()))
        }
    }

    /**
     * Unlike the Intent overload, this one does no domain check. processLinkIfFirebase adds that
     * check.
     */
    fun processFirebaseLinks(url: String): Single<Result<FirebaseLink>> {
        return if (hasGoogleServices()) {
            processFirebaseLinksWithSdk(url)
        } else {
            processFirebaseLinksWithRest(url)
        }
    }

    fun processLinkIfFirebase(url: String): Single<Result<FirebaseLink>> {
        return if (isFirebaseLink(url)) {
            processFirebaseLinks(url)
        } else {
            // A URL outside the dynamic links domain gives a failure, not Result.empty().
            Single.just(Result.failure(IllegalArgumentException()))
        }
    }

    fun isFirebaseLink(link: String?): Boolean {
        val domain = context.getString(R.string.firebase_dynamic_links_domain)
        return isDomain(link, domain)
    }

    fun isFirebaseUnpackedLink(link: String?): Boolean {
        val domain = context.getString(R.string.firebase_unpacked_links_domain)
        return isDomain(link, domain)
    }

    /**
     * A null link gives false. The check is a plain string prefix comparison and does not parse
     * the host.
     */
    private fun isDomain(link: String?, domain: String): Boolean {
        return link?.let {
            link.startsWith("http://$domain") || link.startsWith("https://$domain")
        } ?: false
    }

    private fun processFirebaseLinksWithRest(url: String): Single<Result<FirebaseLink>> {
        return firebaseRestManager.getDynamicLink(url)
            .map {
                // The REST call returns a string, which is parsed as a Uri and then converted with
                // toResult.
                Uri.parse(it).parseFirebaseLink().toResult()
            }
            .onErrorReturn { error -> Result.failure(error) }
    }

    private fun processFirebaseLinksWithSdk(url: String): Single<Result<FirebaseLink>> {
        val pendingDynamicLinkDataTask = firebaseDynamicLinks.getDynamicLink(Uri.parse(url))
        return processFirebaseLinksWithSdkParsing(pendingDynamicLinkDataTask)
    }

    private fun processFirebaseLinksWithSdk(intent: Intent): Single<Result<FirebaseLink>> {
        val pendingDynamicLinkDataTask = firebaseDynamicLinks.getDynamicLink(intent)
        return processFirebaseLinksWithSdkParsing(pendingDynamicLinkDataTask)
    }

    private fun processFirebaseLinksWithSdkParsing(
        pendingDynamicLinkDataTask: Task<PendingDynamicLinkData>
    ): Single<Result<FirebaseLink>> {
        // The Task listeners are bridged to the emitter. If the data or its link is null, the
        // emitter gets Result.empty() instead of a failure.
        return Single.create<Result<FirebaseLink>> { emitter ->
            pendingDynamicLinkDataTask
                .addOnSuccessListener { data ->
                    data?.link
                        ?.let { it.parseFirebaseLink() }
                        ?.let { emitter.onSuccess(Result.success(it)) }
                        ?: emitter.onSuccess(Result.empty())
                }
                .addOnFailureListener { error ->
                    emitter.onError(error)
                }
                .addOnCanceledListener {
                    // Cancellation is raised as an error so that onErrorReturn below turns it into
                    // a failure.
                    emitter.onError(CancellationException())
                }
        }
            .subscribeOn(Schedulers.io())
            .timeout(5, TimeUnit.SECONDS, Schedulers.io())
            .onErrorReturn { error ->
                Timber.w(error, "Firebase dynamic link parse failed")
                // If the task does not finish within 5 seconds, a timeout error arrives here, so
                // this Single always emits a Result and never errors.
                Result.failure(error)
            }
    }

    private fun hasFirebaseLink(intent: Intent): Boolean {
        // A null data string means the intent carries no link.
        val url = intent.dataString ?: return false
        val domain = context.getString(R.string.firebase_dynamic_links_domain)
        return url.startsWith("http://$domain") || url.startsWith("https://$domain")
    }

    /**
     * Only ConnectionResult.SUCCESS counts as available. Any other status, such as an update being
     * required, falls back to the REST path.
     */
    private fun hasGoogleServices(): Boolean {
        return GoogleApiAvailability
            .getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

}
