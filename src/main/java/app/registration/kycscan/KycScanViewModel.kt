/*
 * Presenter for the KYC scan screen, holding the screen state in a ParcelableStateSubject. start
 * subscribes the view to observeUiModel, which maps each state with KycScanStateMapper on a
 * background scheduler and delivers the UI model on the main thread. processPhoto rotates and
 * saves a captured bitmap off the main thread. showPhotoOptions takes the UI model once, pushes it
 * to the view and opens the attach menu. Uploads start in KycScanClickListener and reach
 * showFailureDialog on failure. Each subscription made here or by the listener is kept in
 * disposables.
 */
package app.registration.kycscan

import android.graphics.Bitmap
import app.cache.CacheConfig
import app.callbacks.FunctionConsumer
import app.consumers.ViewConsumer
import app.dialog.DialogBuilder
import app.errors.ErrorLoggingConsumer
import app.extensions.RxExtensions
import app.lambdas.PresenterLambda
import app.logging.Logger2
import app.reactive.RxSingle
import app.reactive.android.MainScheduler
import app.reactive.observers.ConsumerObserver
import app.reactive.observers.ConsumerObserver2
import app.reactive.schedulers.BackgroundSchedulers
import app.state4.ParcelableStateSubject
import app.ui.image.BaseImagePresenter
import app.ui.image.BaseImageView
import app.user.UserManager
import app.user.feature.UserEventsLogger
import com.norrivia.user.feature.registration.kycscan.models.RegistrationKycScanState
import com.norrivia.user.feature_account.R
import io.reactivex.rxjava3.internal.functions.e_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.a0_2
import io.reactivex.rxjava3.internal.operators.observable.z_2
import ui.dialog.DialogViewModel
import java.io.File
import java.util.Objects

class KycScanViewModel(
    val userManager: UserManager,
    val mapper: CacheConfig,
    analyticsEventLogger: UserEventsLogger,
) : BaseImagePresenter<BonusesViewModel>(), SyvoDorAction {

    val analyticsLogger: UserEventsLogger = analyticsEventLogger
    /**
     * Shared state: KycScanClickListener reads it before uploading and updates it through
     * ScanFlagUpdater, and observeUiModel maps each value to a UI model.
     */
    val stateHolder = ParcelableStateSubject(RegistrationKycScanState(false, null))

    fun showFailureDialog() {
        val currentView = view
        val localizationManager = mapper.localizationManager
        val title = localizationManager.formatSpannable("register_scan_id_failed_title")
        val message = localizationManager.formatSpannable("register_scan_id_failed_description")
        val buttonText = localizationManager.formatSpannable("register_scan_id_failed_button")
        val dialogViewModel = DialogViewModel(
            title,
            message,
            buttonText,
            iconAttrRes = R.attr.ic_kyc_warning_big
        )
        // The current view must be a KycScanFragment, and requireContext throws
        // IllegalStateException if it is not attached to a context.
        val fragment = currentView as KycScanFragment
        val context = fragment.requireContext()
        val dialogBuilder = DialogBuilder(context)
        dialogBuilder.bindViewModel(dialogViewModel)
        dialogBuilder.buildDialog().show()
    }

    override fun start() {
        val observable = observeUiModel()
        val currentView = view
        val onNext = ViewConsumer(currentView, 16)
        val onError = ErrorLoggingConsumer(Logger2.tree, 21)
        val observer = ConsumerObserver2(onNext, onError, e_2.c)
        observable.subscribe(observer)
        RxExtensions.addDisposable(disposables, observer)
    }

    fun observeUiModel(): a0_2 {
        val scheduler = BackgroundSchedulers.DEFAULT
        // Subscribing and observing on the background scheduler keeps the state mapping and its
        // localization lookups off the main thread; only the final observeOn moves results to the
        // main thread.
        val source = stateHolder.subscribeOn(scheduler).observeOn(scheduler)
        val stateMapper = KycScanStateMapper(mapper, 0)
        return Y_2(source, stateMapper, 0).observeOn(MainScheduler.mainThread())
    }

    override fun processPhoto(capturedPhoto: Bitmap?, photoFile: File?) {
        // The bitmap is stored on the presenter first, even when it is null.
        this.bitmap = capturedPhoto
        view as BaseImageView
        val onPhotoSaved = PresenterLambda(this, 11)
        // A null bitmap stops here, so nothing is rotated, saved or reported.
        if (capturedPhoto != null) {
            val source = RxSingle.just(capturedPhoto).subscribeOn(BackgroundSchedulers.DEFAULT)
            // BitmapPathMapper and then KycScanStateMapper id 1 are chained onto a source
            // subscribed on the background scheduler.
            val rotated = io.reactivex.rxjava3.internal.operators.single.j_2(
                source,
                BitmapPathMapper(photoFile, capturedPhoto, 0),
                1
            )
            val saved = io.reactivex.rxjava3.internal.operators.single.j_2(rotated, KycScanStateMapper(mapper, 1), 1)
            // The saved result is handed to onPhotoSaved, and failures go only to the error
            // logger.
            val onSuccess = FunctionConsumer(23, onPhotoSaved)
            val onError = ErrorLoggingConsumer(Logger2.tree, 22)
            val observer = ConsumerObserver(onSuccess, onError)
            saved.subscribe(observer)
            RxExtensions.addDisposable(disposables, observer)
        }
    }

    override fun showPhotoOptions() {
        val source = observeUiModel()
        val onSuccess = KycScanResultConsumer(this, 0)
        // Errors while reading the UI model are logged rather than shown to the user.
        val onError = ErrorLoggingConsumer(Logger2.tree, 20)
        val observer = ConsumerObserver(onSuccess, onError)
        Objects.requireNonNull(observer, "observer is null")
        try {
            // Only the first emitted state is taken
            source.subscribe(z_2(observer, 0L))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.c(e, "subscribeActual failed", e)
        }
        RxExtensions.addDisposable(disposables, observer)
    }
}
