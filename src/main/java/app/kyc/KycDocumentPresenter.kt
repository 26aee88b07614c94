/*
 * Drives the KYC document capture screen. onFirstResume joins the user, account config, country
 * and local state streams, maps them to a view model off the main thread and delivers it on the
 * main thread. It also debounces KycEventBus events. stateStore is the shared state:
 * addDocumentParams reads it to fill analytics bundles, and onAnimationEnd advances it through the
 * camera steps to success. Subscriptions go into disposablesOnStop. pause clears them, then
 * finishes any animation still pending.
 */
package app.kyc

import android.os.Bundle
import app.config3.UserFeatureAccountConfigProvider
import app.events.KycEventBus
import app.limits2.ErrorConsumer
import app.logging.Logger
import app.presenter2.BasePresenter
import app.rx.asRxObservable
import app.state4.ParcelableStateSubject
import app.user.feature.UserEventsLogger
import app.user.feature.UserFeatureSubscriber
import app.user.model.User
import app.util.plusAssign
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentAdditionalType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentAnimationType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentCameraStepType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentSelectionType
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentState
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentStepType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import user.kyc.KycCameraHelper
import user.kyc.KycDocumentFileNames
import user.session.BonusRefresher
import user.session.UserManager2
import java.io.File
import java.util.concurrent.TimeUnit

class KycDocumentPresenter(
    val argsData: KycDocumentArgsData,
    val mapper: KycCameraHelper,
    val apiMapper: KycDocumentFileNames,
    val userManager: UserManager2,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    val userInteractor: BonusRefresher,
    val cacheDir: File,
    val analyticsEventLogger: UserEventsLogger,
    val kycAnalyticsLogger: UserFeatureSubscriber,
) : BasePresenter(), KycDocumentCallback {

  /**
   * Read synchronously by addDocumentParams and onAnimationEnd, so they always see the state as it
   * is at the moment of the call.
   */
  val stateStore = ParcelableStateSubject(KycDocumentState())
  /**
   * While null, addDocumentParams adds no UserId.
   */
  var userInfo: User? = null
  var cameraActive = false
  var galleryActive = false
  var fileActive = false
  /**
   * pause checks this flag together with animationType to replay an animation end that has not run
   * yet. onAnimationEnd resets it to false after any handled type.
   */
  var pendingAnimation = false
  var animationType: KycDocumentAnimationType? = null

  override fun onFirstResume() {
    val userInfoObservable = userManager.subjectObservable().doOnNext(KycDocumentSubscriber(0, this))
    val configObservable = userFeatureAccountConfigProvider.configState.asObservable()
    val countryObservable = userFeatureAccountConfigProvider.countryType.asRxObservable()
    // combineLatest emits only once all four sources have emitted at least once. After that it
    // emits again on any change, with KycStateCombiner merging the latest values.
    val disposable =
      Observable.combineLatest(
          userInfoObservable,
          configObservable,
          stateStore,
          countryObservable,
          KycStateCombiner,
        )
        .subscribeOn(Schedulers.computation())
        .observeOn(Schedulers.computation())
        .map(mapper::mapToViewModel)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          KycDocumentSubscriber(1, this),
          ErrorConsumer(Logger.Companion, 11)
        )
    disposablesOnStop.plusAssign(disposable)

    // Only the last event of a burst passes, and only after 200 ms with no new event.
    val timerDisposable =
      KycEventBus.events.debounce(200L, TimeUnit.MILLISECONDS, Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          KycDocumentSubscriber(2, this),
          ErrorConsumer(Logger.Companion, 12)
        )
    disposablesOnStop.plusAssign(timerDisposable)
  }

  /**
   * Always writes DocumentType. It adds AdditionalOption only for ADDITIONAL, DocumentSide only
   * while an ID card is on the camera step, and UserId only when both the user and the id are
   * known.
   */
  fun addDocumentParams(bundle: Bundle) {
    val state = stateStore.state

    val selectionOption = state.selectionOption
    val selectionValue =
        when (selectionOption) {
            KycDocumentSelectionType.ID_CARD -> "id"
            KycDocumentSelectionType.PASSPORT -> "passport"
            KycDocumentSelectionType.ADDITIONAL -> "additional"
        }
    bundle.putString("DocumentType", selectionValue)

    if (selectionOption == KycDocumentSelectionType.ADDITIONAL) {
      val additionalType = state.additionalDocumentType
      val additionalValue =
          when (additionalType) {
              KycDocumentAdditionalType.CAMERA -> "camera"
              KycDocumentAdditionalType.GALLERY -> "gallery"
              KycDocumentAdditionalType.FILE -> "file"
          }
      bundle.putString("AdditionalOption", additionalValue)
    }

    if (state.stepType == KycDocumentStepType.CAMERA &&
        selectionOption == KycDocumentSelectionType.ID_CARD) {
      val cameraStepValue =
          when (state.cameraStepType) {
              KycDocumentCameraStepType.FIRST -> "front"
              KycDocumentCameraStepType.SECOND -> "back"
              KycDocumentCameraStepType.SELFIE -> "selfie"
          }
      bundle.putString("DocumentSide", cameraStepValue)
    }

    val userInfoLocal = userInfo
    if (userInfoLocal != null) {
      val userId = userInfoLocal.userId
      if (userId != null) {
        bundle.putString("UserId", userId)
      }
    }
  }

  fun logAnalytics(event: String) {
    // Wraps the event name in a KycSelectionAction with case 0 and hands it to trackEvent along
    // with the user and config sources.
    val action = KycSelectionAction(this, event, 0)
    kycAnalyticsLogger.trackEvent(userManager, userFeatureAccountConfigProvider, action)
  }

  fun onAnimationEnd(type: KycDocumentAnimationType) {
    // Dispatches on the ordinal, so reordering the KycDocumentAnimationType constants changes
    // which branch runs.
    when (type.ordinal) {
      0 -> {
        val currentState = stateStore.state
        val cameraSteps = mapper.getCameraSteps(currentState.selectionOption)
        val currentIndex = cameraSteps.indexOf(currentState.cameraStepType)
        // Example with three steps: current index 1 is below lastIndex 2, so index 2 comes next.
        // At index 2 the result is null and the flow succeeds. A step missing from the list (index
        // -1) goes to the first step. An empty list gives lastIndex -1, so it goes straight to
        // success.
        val nextStep = if (currentIndex < cameraSteps.lastIndex) cameraSteps[currentIndex + 1] else null
        if (nextStep != null) {
          stateStore.update { it.copy(cameraStepType = nextStep) }
        } else {
          // All steps done — show success
          val successCallback = KycDocumentActions(0, this)
          // Last step: logs VerifyIdentity_Success through action case 0, marks the user as
          // locally verified, then switches the state to the success step.
          kycAnalyticsLogger.trackEvent(userManager, userFeatureAccountConfigProvider, successCallback)
          userManager.setKycLocalVerified()
          stateStore.update(KycStateUpdater.SET_STEP_SUCCESS)
        }
      }
      1 -> {
        // Waits 800 ms on the computation scheduler before subscriber case 3 runs. The disposable
        // is kept so a later clear cancels the wait.
        val disposable =
          Observable.timer(800L, TimeUnit.MILLISECONDS, Schedulers.computation())
              .subscribe(KycDocumentSubscriber(3, this))
        disposablesOnStop.plusAssign(disposable)
      }
      2 -> {
        val disposable =
          Observable.timer(800L, TimeUnit.MILLISECONDS, Schedulers.computation())
              .subscribe(KycDocumentSubscriber(4, this))
        disposablesOnStop.plusAssign(disposable)
      }
      else -> throw NoWhenBranchMatchedException()
    }
    pendingAnimation = false
  }

  override fun pause() {
    // clearDisposables runs before the replay, so timers that the replayed onAnimationEnd starts
    // for ordinals 1 and 2 are added afterwards and are not cleared by this call.
    clearDisposables()
    if (pendingAnimation) {
      animationType?.let { onAnimationEnd(it) }
    }
  }

  override fun onFirstViewCreated() {
    // The first-user lookup runs only while no initial selection is set. firstOrError sends an
    // error to ErrorConsumer if the user stream completes without emitting.
    if (!stateStore.state.initialSelectionSet) {
      val disposable =
        userManager.subjectObservable()
            .firstOrError()
            .subscribe(
                KycDocumentSubscriber(7, this),
                ErrorConsumer(Logger.Companion, 14),
            )
      disposablesOnStop.plusAssign(disposable)
    }
  }
}
