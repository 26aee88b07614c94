/*
 * Acts as an Rx Consumer whose type chooses how an emitted value updates UserController state.
 * Type 0 sets up biometrics for the stored account. Type 1 handles a new User, 2 restarts limit
 * polling for a token, and 3 reports a config error. Any other type applies a UserDataConfig to
 * the interceptors, iovation and player data. Each branch casts obj to the type it expects, so an
 * instance subscribed to the wrong stream throws ClassCastException.
 */
package user.session

import app.config3.UserDataConfig
import app.image.compressImage
import app.log.Logger
import app.report.reportError
import app.rx.subscribeCompletable
import app.rx.subscribeSingle
import app.user.model.User
import app.user.model.UserVerificationDocument
import app.user.switchmap.hasVerificationDocuments
import app.user.switchmap.isVerificationPending
import com.iovation.mobile.android.FraudForceConfiguration
import com.iovation.mobile.android.FraudForceManager
import com.norrivia.user.data.model.PlayerDetailsFieldType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.plusAssign
import java.io.File
import java.util.concurrent.TimeUnit

class UserEventConsumer(
    private val userController: UserController,
    private val type: Int,
) : Consumer<Any> {

    override fun accept(obj: Any) {
        when (type) {
            0 -> {
                val account = userController.accountRepository.getAccount()
                // A missing account passes a null name to initForUser.
                userController.biometricAuthApiManager.biometricHelper.initForUser(account?.name)
            }
            1 -> {
                val user = obj as User
                // The old limit is dropped before anything else, so nothing from the previous user
                // is shown until polling sets a new one.
                userController.limitsManager.currentLimit = null
                userController.pendingToken = user.userId
                // The photo upload is tried with the user just emitted, before the interactor
                // refreshes.
                uploadPendingKycPhoto(user)
                userController.userInteractor.refresh(false)
            }
            2 -> {
                val token = obj as String
                // Any running poll is disposed first, so at most one interval runs from here and a
                // blank token just stops polling.
                userController.pendingTokenSubscription?.dispose()
                userController.pendingTokenSubscription = null
                if (!token.isNullOrBlank()) {
                    // The interval starts at 0, so the first fetch is immediate. switchMapMaybe
                    // drops a fetch still running when the next tick arrives. A failed fetch is
                    // logged and skipped, so polling goes on.
                    val limitsManager = userController.limitsManager
                    // Poll the user limits every minute
                    userController.pendingTokenSubscription = Observable.interval(0L, 60L, TimeUnit.SECONDS)
                        .switchMapMaybe { _ ->
                            limitsManager.fetchLimits()
                                .toMaybe()
                                .doOnError { error -> Logger.d(error) }
                                .onErrorComplete()
                        }
                        .map { limits -> limits.activeLimit }
                        .doOnNext { limit -> limitsManager.currentLimit = limit }
                        .subscribe()
                }
            }
            3 -> {
                val error = obj as Throwable
                // The wrapper gives the report a fixed message and keeps the original error as its
                // cause.
                userController.errorReporter.reportError(IllegalStateException("Error on user API config!", error))
                Logger.d(error)
            }
            else -> {
                val config = obj as UserDataConfig
                userController.userApiInterceptor.apiKey = config.userApiKey
                // origin is reset to null on every config emission.
                userController.originInterceptor.origin = null
                val iovationManager = userController.iovationManager
                iovationManager.isEnabled = config.isIovationEnabled
                // isInitialized keeps FraudForceManager from being initialized more than once per
                // iovationManager. Turning the flag off in a later config does not undo an earlier
                // initialization.
                if (iovationManager.isEnabled && !iovationManager.isInitialized) {
                    val configuration = FraudForceConfiguration.Builder()
                        .enableNetworkCalls(true)
                        .subscriberKey("YOUR_IOVATION_SUBSCRIBER_KEY")
                        .build()
                    FraudForceManager.getInstance().initialize(configuration, iovationManager.context)
                    iovationManager.isInitialized = true
                }
                val userInteractor = userController.userInteractor
                // Both requests are added to userInteractor.disposables so they live with the
                // interactor's other subscriptions.
                userInteractor.disposables += userInteractor.userRepository.fetchUser(200L, false).subscribeSingle()
                userInteractor.refresh(false)
                // Player details are updated for these three fields only.
                val fields = listOf(
                    PlayerDetailsFieldType.HAS_MADE_DEPOSIT,
                    PlayerDetailsFieldType.KYC_CHECKED,
                    PlayerDetailsFieldType.SHOULD_VERIFY_SMS,
                )
                userInteractor.disposables += userInteractor.userRepository.updatePlayerDetails(fields).subscribeCompletable()
            }
        }
    }

    // Uploads the verification photo stored during registration once the matching user is logged in
    private fun uploadPendingKycPhoto(user: User) {
        val kycManager = userController.registrationKycManager
        // While an upload is running, or the user is verified or already has documents, this
        // returns early and the stored kycData is kept.
        if (kycManager.isUploading || user.isVerified || user.hasVerificationDocuments()) return
        val userRepository = kycManager.userRepository
        // A pending verification also keeps kycData for a later emission.
        if (user.isVerificationPending(userRepository)) return
        val preferences = kycManager.kycPreferences
        val kycData = preferences.kycData
        // Uploads only when the stored data belongs to this user and the file still exists, e.g.
        // kycData.userId 42 matches user.userId "42" through toString; otherwise the stored data
        // is discarded.
        if (kycData != null && user.userId == kycData.userId.toString() && File(kycData.imagePath).exists()) {
            val imagePath = kycData.imagePath
            // Set before subscribing and cleared in doFinally, so a User emitted during the upload
            // returns early at the check above.
            kycManager.isUploading = true
            // The compressed image is named with the current millis, for example
            // verification_photo_123.png.
            val document = UserVerificationDocument(
                compressImage(File(imagePath), 1500.0, false, 100),
                "verification_photo_" + System.currentTimeMillis() + ".png",
            )
            // kycData is cleared only after a successful upload; after a failure it stays, so the
            // next User emission tries again.
            userRepository.uploadVerificationDocument(document)
                .doOnComplete { preferences.kycData = null }
                .doFinally { kycManager.isUploading = false }
                .subscribeCompletable()
        } else {
            preferences.kycData = null
        }
    }
}
