/*
 * Handles the results of the KYC document screen's reactive streams with one class whose mode
 * number picks the behaviour of each role. accept consumes emitted values, apply turns an upload
 * payload into a request, and onError and onTick handle failures and timer-like signals. Every
 * branch works through the shared presenter: its flags (galleryActive, pendingAnimation,
 * animationType, cameraActive, userInfo), its state store and its disposable containers. Modes
 * chain into each other. accept in mode 5 or 6 goes to onError, and accept in mode 3, 4 or any
 * unlisted mode goes to onTick with the same mode.
 */
package app.kyc

import app.analytics5.AnalyticsLogTask
import com.norrivia.user.data.model.UserRegistrationSecondStepData
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentStepType
import common.CommonUtils
import functions.Consumer
import functions.ResultFunction
import app.notify.AppHelpers
import mainthread.MainScheduler
import app.mvvm.BaseFragment2
import permission.PermissionDeniedException
import permission.PermissionUtils
import reactive.ReactiveUtils
import reducers.StateReducer
import rest.ResponseMappers
import rest.RestRequestFunction
import schedulers.SchedulerPool
import app.snackbar.SnackbarInfo
import app.user.model.User
import app.user.model.UserVerificationDocument
import user.session.UserSessionRepository
import kyc.document.viewmodel.KycDocumentViewModel

class KycDocumentSubscriber(
    val mode: Int,
    val presenter: KycDocumentPresenter,
) : Consumer<Any?>, ResultFunction<Any?, Any?> {

    fun onError(error: Throwable) {
        when (mode) {
            // The mode 5 update only sets isLoading to false.
            5 -> {
                presenter.stateStore.update(KycStateUpdater.CLEAR_ERROR)
            }

            else -> {
                // In every other mode the camera-permission-denied message is shown whatever the
                // error is. This cast throws if the view is not a KycDocumentFragment.
                val view = presenter.view as KycDocumentFragment
                val messageFormatter = presenter.mapper.messageFormatter
                val message =
                    messageFormatter.formatSpannable("label_id_verification_camera_permission_denied_description")
                // Offer a settings action only when the permission can be granted from there
                val actionLabel =
                    if ((error as? PermissionDeniedException)?.canOpenSettings == true) {
                        messageFormatter.getSpannable("label_settings")
                    } else null
                val snackbarInfo = SnackbarInfo(message = message, actionLabel = actionLabel)
                view.showSnackbar(snackbarInfo)
            }
        }
    }

    override fun accept(o: Any?) {
        when (mode) {
            0 -> {
                presenter.userInfo = o as User
            }

            1 -> {
                val viewModel = o as KycDocumentViewModel
                (presenter.view as BaseFragment2).setData(viewModel)

                val granted = PermissionUtils.isCameraGranted(presenter.view)
                val state = presenter.stateStore
                when {
                    // galleryActive is set before the request, so later view model emissions do
                    // not ask again. The result goes to analytics task 17, and a failure goes to a
                    // mode 6 subscriber, which shows the snackbar.
                    !granted && state.state.stepType == KycDocumentStepType.CAMERA && !presenter.galleryActive -> {
                        presenter.galleryActive = true
                        val disposable =
                            PermissionUtils.requestCameraPermission(presenter.view).subscribeOn(SchedulerPool.background)
                                .observeOn(MainScheduler.get()).subscribe(
                                    AnalyticsLogTask(17),
                                    KycDocumentSubscriber(6, presenter)
                                )
                        // Kept in disposablesOnStop so the request is disposed with that
                        // container.
                        CommonUtils.plusAssign(presenter.disposablesOnStop, disposable)
                    }

                    else -> {}
                }
                val hasPermission = PermissionUtils.isCameraGranted(presenter.view)
                // An animation starts only while permission is held. pendingAnimation stops later
                // emissions from restarting it.
                if (hasPermission && !presenter.pendingAnimation) {
                    val type = presenter.mapper.animationTypeFor(state.state)
                    if (type != null) {
                        val duration =
                            presenter.mapper.animationDurationFor(type, state.state)
                        // An animation plays only when both its type and its duration exist.
                        if (duration != null) {
                            val durationMs = duration.toInt()
                            presenter.pendingAnimation = true
                            presenter.animationType = type
                            (presenter.view as KycDocumentFragment).playAnimation(type, durationMs)
                        }
                    }
                }
            }

            2 -> {
                (o as Boolean)
                // cameraActive is set before the hosting activity is finished. With no attached
                // activity, nothing is finished.
                presenter.cameraActive = true
                (presenter.view as KycDocumentFragment).activity?.finish()
            }

            // The number is only cast and never used. Any non-number throws before onTick.
            3 -> {
                (o as Number).toLong()
                onTick()
            }

            5 -> {
                onError(o as Throwable)
            }

            6 -> {
                onError(o as Throwable)
            }

            7 -> {
                val user = o as User
                presenter.stateStore.update(StateReducer(22, presenter, user))
            }

            else -> {
                (o as Number).toLong()
                onTick()
            }
        }
    }

    override fun apply(t: Any?): Any? {
        when (mode) {
            0 -> {
                // Expects the data built by KycDocumentCallable mode 0. The user manager must be a
                // UserSessionRepository, or the cast throws. The request is chained after the
                // config emitted by observeConfig.
                val data = t as UserRegistrationSecondStepData
                val userManager = presenter.userManager
                val repository = userManager as UserSessionRepository
                val restManager = repository.userRestManager
                val observable = restManager.observeConfig()
                val single = observable.flatMap(RestRequestFunction(0, restManager, data))
                return com.bumptech.glide.e_2.G1(ResponseMappers.mapResponse(single), repository)
            }

            else -> {
                // Other modes upload the verification document and return the repository's result.
                val userVerificationDocument = t as UserVerificationDocument
                val updateState = presenter.userManager
                updateState as UserSessionRepository
                return updateState.uploadVerificationDocument(userVerificationDocument)
            }
        }
    }

    /**
     * Modes 3 and 4 both hide the tutorial animation. Any other mode subscribes the user manager
     * through observeTypesCompletable and adds that subscription to the user interactor's
     * disposables.
     */
    fun onTick() {
        when (mode) {
            3 -> {
                presenter.stateStore.update(KycStateUpdater.CLEAR_CAMERA_STEP)
            }

            4 -> {
                presenter.stateStore.update(KycStateUpdater.RESET_FLAGS)
            }

            else -> {
                val userNotifier = presenter.userInteractor
                CommonUtils.plusAssign(
                    userNotifier.disposables,
                    AppHelpers.subscribeWithDefaults(
                        ReactiveUtils.observeTypesCompletable(
                            userNotifier.userManager, null, true, 1
                        )
                    )
                )
            }
        }
    }
}
