/*
 * Publishes the app's update status through a behavior subject once started. It reads the config
 * once and emits an empty result if version checking is off. Otherwise it follows the config
 * stream and fetches the server version for each config that keeps checking on. Versions are
 * compared as major.minor.patch numbers, and a passed mandatory date or a newer last forced
 * version makes an available update mandatory.
 */
package com.norrivia.coreapi.version

import com.norrivia.core.core.models.Result
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.core.interceptor.NoContentException
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.rest.CoreApiRestManager
import com.norrivia.coreapi.version.model.VersionInputData
import com.norrivia.coreapi.version.model.VersionResponse
import com.norrivia.coreapi.version.model.VersionUpdateStatus
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime
import timber.log.Timber

class VersionInteractor internal constructor(
    private val coreApiRestManager: CoreApiRestManager,
    private val coreApiConfigProvider: CoreApiConfigProvider
) : BaseInteractor<Result<VersionInputData>>() {

    init {
        // A behavior subject replays the latest result to subscribers that arrive after a check
        // has finished.
        subject = BehaviorSubject.create<Result<VersionInputData>>()
    }

    override fun start() {
        super.start()
        initData()
    }

    /**
     * Only one config value is read here, so enabling version checking in a later config does not
     * start checks; errors reading it are only logged.
     */
    private fun initData() =
        compositeDisposable.plusAssign(
            coreApiConfigProvider.coreApiConfig
                .toSingle()
                .map { it.useVersionCheck }
                .doOnSuccess { handleVersionCheck(it) }
                .subscribe({}, Timber::e)
        )

    private fun handleVersionCheck(useVersionCheck: Boolean) {
        if (useVersionCheck) {
            // An error ends this subscription, so after a failure result no later config triggers
            // another request.
            compositeDisposable.plusAssign(
                coreApiConfigProvider.coreApiConfig
                    .filter { it.useVersionCheck }
                    .observeOn(Schedulers.io())
                    .flatMapSingle { Singles.zip(coreApiRestManager.getVersion(), coreApiConfigProvider.coreApiConfig.toSingle()) }
                    .map { (versionResponse, config) -> VersionInputData(
                        updateStatus = getUpdateStatus(versionResponse, config.appVersion),
                        downloadUrl = versionResponse.downloadUrl?.downloadUrlValue,
                        title = versionResponse.title,
                        version = versionResponse.version,
                        releaseDate = versionResponse.releaseDate?.seconds?.let { DateTime(it * 1000) },
                        description = versionResponse.description
                    ) }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { subject.onNext(Result.success(it)) },
                        {
                            // An empty server response counts as no update rather than as a
                            // failure.
                            if (it is NoContentException) {
                                subject.onNext(Result.success(VersionInputData(VersionUpdateStatus.NO_UPDATE_AVAILABLE)))
                            } else {
                                subject.onNext(Result.failure(it))
                            }
                        }
                    )
            )
        } else {
            // With checking disabled, an empty result is emitted instead of a status.
            subject.onNext(Result.empty())
        }
    }

    private fun getUpdateStatus(versionResponse: VersionResponse, currentVersion: String): VersionUpdateStatus {
        val forceMandatory = shouldForceMandatory(versionResponse, currentVersion)
        // A missing mandatory date counts as not past; the date arrives in seconds and is scaled
        // to milliseconds.
        val shouldBeMandatory =
            forceMandatory || (versionResponse.mandatoryUpdateDate?.seconds?.let { DateTime(it * 1000).isBeforeNow } ?: false)
        val shouldUpgrade = isVersionNewerThanCurrent(versionResponse.version, currentVersion)

        // Example: app 2.3.1, server 2.4.0 and last forced 2.3.5 give mandatory; with server 2.3.1
        // the result is no update even if the mandatory date has passed.
        return when {
            shouldUpgrade && shouldBeMandatory -> {
                VersionUpdateStatus.MANDATORY_UPDATE_AVAILABLE
            }
            shouldUpgrade -> {
                VersionUpdateStatus.UPDATE_AVAILABLE
            }
            else -> VersionUpdateStatus.NO_UPDATE_AVAILABLE
        }
    }

    private fun isVersionNewerThanCurrent(version: String?, currentVersion: String?): Boolean {
        // Parts are compared as numbers, so 2.10.0 is newer than 2.9.5; any parse error, including
        // a null version, is logged and yields false, so a malformed version never reports an
        // update.
        return try {
            val (newMajor, newMinor, newPatch) = parseVersion(version)
            val (currentMajor, currentMinor, currentPatch) = parseVersion(currentVersion)

            when {
                newMajor > currentMajor -> true
                newMajor == currentMajor && newMinor > currentMinor -> true
                newMajor == currentMajor && newMinor == currentMinor && newPatch > currentPatch -> true
                else -> false
            }
        } catch (e: Throwable) {
            Timber.w(e, "Error on version check.")
            false
        }
    }

    private fun parseVersion(version: String?): Triple<Int, Int, Int> {
        val versionParts = version!!.split(".")
        return Triple(versionParts[0].toInt(), versionParts[1].toInt(), versionParts[2].toInt())
    }

    /**
     * A missing last forced version or value never forces an update.
     */
    private fun shouldForceMandatory(versionResponse: VersionResponse, currentVersion: String) =
        versionResponse.lastForceVersion?.value?.let { lastForceVersion ->
            isVersionNewerThanCurrent(lastForceVersion, currentVersion)
        } ?: false
}
