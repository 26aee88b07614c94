/*
 * Drives the identity verification screen. observeVerificationState merges the presenter's own
 * state, the account config and the user session into a view state, builds it off the main thread
 * and hands it to the view on the main thread. savePhoto writes a chosen bitmap to disk in the
 * background and passes the result to PromotionsStateLambda bound to this presenter. Both chains
 * add their observers to the inherited disposables, so they end together with the presenter. A
 * view must be attached before either method runs, because each one casts getView() at once.
 */
package app.identity

import android.graphics.Bitmap
import app.config.AppConfig
import app.config3.UserFeatureAccountConfigProvider
import app.graphics.CommonUtils
import app.image.BaseImagePresenter
import app.limits2.ErrorHandler
import app.navigation.dialog.DialogResultConsumer
import app.promotions.active.PromotionsStateLambda
import app.reactive.constants.ReactiveFunctionConstants
import app.registration.kycscan.BitmapPathMapper
import app.state4.ParcelableStateSubject
import app.tagged.TaggedCallback
import app.ui.image.ImageUploadView
import app.user.feature.UserEventsLogger
import app.user.model.User
import combiners.TripleFunction
import com.norrivia.user.feature.verification.identity.model.IdentityVerificationState
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import logging.Logger2
import mainthread.MainScheduler
import mapping.CacheFileProvider
import observers.ConsumerObserver
import observers.ConsumerObserver2
import reactive.Observable
import reactive.Scheduler
import reactive.Single
import user.session.UserManager2
import user.session.UserSessionRepository
import java.io.File

class IdentityVerificationPresenter(
    val userManager: UserManager2,
    val analyticsEventLogger: UserEventsLogger,
    val mapper: CacheFileProvider,
    val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider
) : BaseImagePresenter(), IdentityVerificationContract {
    var loaded: Boolean = false
    var subscription: User? = null

    /**
     * Starts with no image path and not loading, so the first view state built from it has the
     * image flag false and a null path.
     */
    val stateSubject = ParcelableStateSubject(IdentityVerificationState(null, false))

    public override fun observeVerificationState() {
        val userConfigObservable = kotlinx.coroutines.rx3.e_2.b((userFeatureAccountConfigProvider as AppConfig).configState)
        val userStateObservable = (userManager as UserSessionRepository).subjectObservable()
        // combineLatest emits only after every source has emitted once, then emits a fresh triple
        // whenever any source changes.
        val tripleStateObservable = Observable.combineLatest(
            stateSubject,
            userConfigObservable,
            w_2(userStateObservable, IdentitySubmitCallback(this, 0), io.reactivex.rxjava3.internal.functions.e_2.d, io.reactivex.rxjava3.internal.functions.e_2.c),
            TripleFunction.instance
        )
        // Both subscription and combining run on the background scheduler, and mapper mode 0 turns
        // each triple into a view state there.
        val tripleStateToViewStateObservable = Y_2(tripleStateObservable.subscribeOn(ReactiveFunctionConstants.backgroundScheduler).observeOn(ReactiveFunctionConstants.backgroundScheduler), IdentityVerificationStateMapper(mapper, 0), 0)
        val innerSessionToViewStateObservable = tripleStateToViewStateObservable
        val mainThreadObservable: Scheduler = MainScheduler.get()
        val mainThreadObservable2 = innerSessionToViewStateObservable.observeOn(mainThreadObservable)
        // The cast throws ClassCastException if the attached view is not a UserStateView.
        val target: UserStateView = getView() as UserStateView
        val subscribe = ConsumerObserver2(TaggedCallback(target, 25), ErrorHandler(Logger2.instance, 9), io.reactivex.rxjava3.internal.functions.e_2.c)
        mainThreadObservable2.subscribe(subscribe)
        CommonUtils.plusAssign(disposables, subscribe)
    }

    override // app.image.BaseImagePresenter
    /**
     * The bitmap field is set even to null, but a null bitmap writes nothing and subscribes
     * nothing.
     */
    fun savePhoto(bitmap: Bitmap?, file: File?) {
        this.bitmap = bitmap
        getView() as ImageUploadView
        if (bitmap != null) {
            val bitmapRxSingle = Single.just(bitmap).subscribeOn(ReactiveFunctionConstants.backgroundScheduler)
            // The bitmap goes first through BitmapPathMapper with the target file, then through
            // mapper mode 1, which saves its input as JPEG to the cache file; errors go to
            // ErrorHandler, not the consumer.
            val filePath = j_2(bitmapRxSingle, BitmapPathMapper(file, bitmap, 1), 1)
            val viewStateChange2 = j_2(filePath, IdentityVerificationStateMapper(mapper, 1), 1)
            val viewStateChange = ConsumerObserver(DialogResultConsumer(24, PromotionsStateLambda(this, 17)), ErrorHandler(Logger2.instance, 10))
            viewStateChange2.subscribe(viewStateChange)
            CommonUtils.plusAssign(disposables, viewStateChange)
        }
    }
}
