/*
 * Picks one behaviour per call from the integer tag given at construction, using an untyped target
 * object. Each override casts target and its arguments to the types that tag expects, so the same
 * number means unrelated things in different methods: tag 0 in accept hands login UI state to a
 * fragment, while tag 0 in onComplete settles a job entry. Passing the wrong kind of target or
 * value for a tag fails with ClassCastException at the first cast. The three secondary
 * constructors fix the tag themselves (0, 1, 2), and c reads back what they stored. Only target
 * and tag are kept, and both are val.
 */
package app.tagged

import app.config3.UserFeatureAccountConfig
import actions.TaggedAction
import android.content.Context
import android.content.SharedPreferences
import app.moneytransfer.dialog.MoneyTransferBonusDialogViewModel
import browserscreen.BrowserFragment
import browserscreen.BrowserViewModel
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.link.appsflyer.ShareLinkViewModel
import com.norrivia.link.share.ShareItemData
import com.norrivia.coreapi.notifications.model.NotificationServicesType
import com.norrivia.notifications.model.NotificationTokenData
import com.norrivia.user.data.model.UserDetails
import com.norrivia.user.feature.money.browser.MoneyTransferBrowserPresenter
import com.norrivia.user.feature.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.registration.common.models.RegistrationInputState
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.vendor.notifications.FirebasePushService
import deposit.ui.DepositBankMoreInfoViewModel
import money.transfer.eligibility.MoneyTransferEligibilityDialogViewModel
import exclusionpopup.ExclusionPopupState
import app.peltetro.exclusion2.ExclusionStaticDataViewModel
import fragmentutils.FragmentUtils
import identityverification.IdentityVerificationViewState
import kotlin.Pair
import kycexit.KycExitPopupState
import feature.cyrevio.CyreVioFragment
import feature.cyrevio.CyreVioPresenter
import limitlist.viewmodel.LimitListViewModel
import core.LocationsResponseHandler
import app.login.state.LoginUiState
import seldevo.SeldeVoAppBarMapperInput
import config2.LottoAppConfig
import app.lotto7.SeldeVoViewModel
import app.lotto3.SeldeVo
import app.events.api.LottoSeeAllPresenter
import lotto.seeall.LottoSeeAllListInputModel
import com.norrivia.user.feature.money.browser.MoneyTransferBrowserView
import app.mvvm.BaseFragment2
import playtime.PlayTimeExceededState
import app.push.PushManager
import pushhandler.NotificationPushHandler
import app.config9.PushPrefs
import app.referafriend.model.ReferAFriendDialogViewModel
import registration.RegistrationBasePresenter
import registration3.RegistrationDataWrapper
import app.bonus2.PelteTroDialogViewModel
import moneytransfer.result.MoneyTransferResultDialogDataWrapper
import app.money2.MoneyTransferResultViewModel
import selection.SelectableListState
import app.privacy.SelectionListener
import simpledialog.SimpleDialogFragment
import simpledialog.SimpleDialogViewModel
import simpledialogstate.SimpleDialogState
import transaction.cancel2.TransactionCancelDialogViewModel
import transactionslist.TransactionsListViewModel
import transactions.menu.TransactionsMenuViewModel
import transferinfo.MoneyTransferInfoViewModel
import usermanager.UserManager
import app.user.model.User
import app.privacy.UserPresenter
import userscreen.UserScreenViewModel
import app.identity.verify.VerifyIdentityPresenter
import app.notify.XPushLogger
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

// Dispatches to one of several callbacks, chosen by [tag].
class TaggedCallback(
    val target: Any, val tag: Int
) : K4.d_2<Any>, Lt.f_2<Any>, V.t_2, Lt.l_2<Any, Any>, Lt.g_2<Any, Any, Any, Any> {

    // One spec per component of [values].
    constructor(first: Float, second: Float, values: V.s_2) : this(
        (0 until values.b()).map { V.F_2(first, second, values.a(it)) },
        0
    )

    /**
     * Tag 1 stores one V.F_2 built with a fixed third argument of 0.01f, and c returns that same
     * object for every index.
     */
    constructor(first: Float, second: Float) : this(V.F_2(first, second, 0.01f), 1)

    /**
     * Tag 2 keeps the given spec as target, and c returns it unchanged whatever index is asked
     * for.
     */
    constructor(spec: V.D_2) : this(spec, 2)

    /**
     * With tag 0, target must be a Class and value is cast to it, so a value of another type
     * throws ClassCastException. Any other tag wraps value in a one-element array and passes it to
     * the c field of the operator held in target. A null result is rejected with the quoted
     * message.
     */
    @Throws(Throwable::class)
    override fun apply(value: Any): Any {
        return when (tag) {
            0 -> (target as Class<*>).cast(value) as Any
            else -> Objects.requireNonNull<Any>(
                ((target as io.reactivex.rxjava3.internal.operators.observable.w0_2<*, *>).c as Lt.l_2<Array<Any>, Any>)
                    .apply(arrayOf(value)),
                "The zipper returned a null value"
            )
        }

    }

    /**
     * The argument order matters because each tag reads a different subset. Tag 0 ignores first
     * and maps third and second. Tag 1 ignores third and reads the see-all state from the
     * presenter. The remaining tags use all three arguments.
     */
    @Throws(Throwable::class)
    override fun a(first: Any, second: Any, third: Any): Any {
        return when (tag) {
            0 -> (target as SeldeVoViewModel).appBarMapper.map(
                SeldeVoAppBarMapperInput(
                    (third as SeldeVo),
                    (second as LottoAppConfig)
                )
            )
            1 -> LottoSeeAllListInputModel(
                (first as List<*>),
                (target as LottoSeeAllPresenter).seeAllState,
                (second as LottoAppConfig)
            )
            else -> (target as RegistrationBasePresenter).let {
                // Both link values are read from the presenter's link manager when this call runs,
                // next to the three incoming arguments.
                RegistrationDataWrapper(
                    first as RegistrationState,
                    second as RegistrationInputState,
                    third as UserFeatureAccountConfig, it.linkManager.getLastDynamicLink(), it.linkManager.getLastInviteLink()
                )
            }
        }
    }

    /**
     * Most tags cast value to the view model or state that tag expects and hand it to a fragment's
     * setData. The other tags assign presenter fields, dispatch an action, navigate, route an
     * error or store a push token.
     */
    @Throws(Throwable::class)
    override fun accept(value : Any) {
        when (tag) {
            0 -> (target as BaseFragment2<*>).setData(value as LoginUiState)
            1 -> {
                // User and config come from one pair, so both presenter fields are assigned in the
                // same call.
                val pair = value as Pair<*, *>
                val user = pair.first as User
                val config = pair.second as UserFeatureAccountConfig
                val presenter = target as MoneyTransferBrowserPresenter
                presenter.user = user
                presenter.accountConfig = config
            }
            2 -> (target as du.f_2<MoneyTransferEligibilityDialogArgsData>).onNext(
                (value as MoneyTransferEligibilityDialogArgsData)
            )
            3 -> (target as BaseFragment2<*>).setData(value as DepositBankMoreInfoViewModel)
            4 -> (target as BaseFragment2<*>).setData(value as MoneyTransferBonusDialogViewModel)
            5 -> (target as BaseFragment2<*>).setData(value as MoneyTransferEligibilityDialogViewModel)
            6 -> {
                val wrapper = value as MoneyTransferResultDialogDataWrapper
                val viewModel = target as MoneyTransferResultViewModel
                // Only PIX deposits reach the analytics below; every other transfer type does
                // nothing in this branch.
                if (wrapper.args.transferType == MoneyTransferType.DEPOSIT_PIX) {
                    val user = wrapper.user
                    val details: UserDetails? = user.getDetails()
                    // This is true only when details exist and report no deposit yet. Null details
                    // give false, so a missing details object never triggers the sync below.
                    val isFirstDeposit = details?.getHasDeposited() == false
                    val args: MoneyTransferResultDialogArgsData = wrapper.args
                    val config = wrapper.accountConfig
                    // Result status by ordinal position
                    when (args.status.ordinal) {
                        // Ordinal 0 logs a completed transfer, ordinal 1 logs a failure, and any
                        // other ordinal logs nothing. Reordering the status enum would silently
                        // change which branch runs.
                        0 -> {
                            viewModel.analytics.logTransferCompleted(
                                args.amount,
                                args.transferType,
                                config.currency,
                                isFirstDeposit,
                                null,
                                args.transactionId,
                                user.getUserId()
                            )
                            // A first deposit also resyncs user details on the io scheduler and
                            // hands the resulting completable to runCompletable. Users who have
                            // deposited before skip this.
                            if (isFirstDeposit) {
                                val refresh = (viewModel.userManager as UserManager).syncUserDetails()
                                    .n(viewModel.getRxSchedulers().io)
                                viewModel.runCompletable(refresh)
                            }
                        }
                        1 -> viewModel.analytics.logTransferFailed(args.amount, args.transferType, config.currency)
                    }
                }
            }
            7 -> (target as BaseFragment2<*>).setData(value as MoneyTransferInfoViewModel)
            8 -> (target as BaseFragment2<*>).setData(value as TransactionCancelDialogViewModel)
            9 -> (target as BaseFragment2<*>).setData(value as TransactionsListViewModel)
            10 -> (target as BaseFragment2<*>).setData(value as TransactionsMenuViewModel)
            // The configuration replaces the dialog view model's account config outright; nothing
            // else is touched.
            11 -> (target as PelteTroDialogViewModel).accountConfig =
                value as UserFeatureAccountConfig
            12 -> (target as UserPresenter).userData = (value as User).toUserData()
            13 -> (target as BaseFragment2<*>).setData(value as ReferAFriendDialogViewModel)
            14 -> (target as ShareLinkViewModel).loadShareLink(value as ShareItemData)
            // Navigation goes through the fragment behind the browser view, so that view must be a
            // BaseFragment2.
            15 -> ((target as MoneyTransferBrowserView).getView() as BaseFragment2<*>).navigate(
                CoreUiScreenType.BROWSER,
                value as BrowserFragmentArgsData
            )
            16 -> (target as BaseFragment2<*>).setData(value as UserScreenViewModel)
            17 -> {
                // Here first throws NoSuchElementException when no item is selected, so the state
                // needs at least one selected item. If several are selected, the earliest in the
                // list wins.
                val selected = (value as SelectableListState).items.first { it.isSelected }
                (target as SelectionListener).actions.dispatch(TaggedAction(selected, 2))
            }
            18 -> (target as BaseFragment2<*>).setData(value as ExclusionStaticDataViewModel)
            19 -> (target as BaseFragment2<*>).setData(value as ExclusionPopupState)
            20 -> (target as BaseFragment2<*>).setData(value as LimitListViewModel)
            21 -> (target as BaseFragment2<*>).setData(value as PlayTimeExceededState)
            // Tags 22 and 24 both treat value as an error and route it to onError, which branches
            // on the same tag.
            22 -> onError(value as Throwable)
            23 -> (target as BaseFragment2<*>).setData(value as SimpleDialogState)
            24 -> onError(value as Throwable)
            25 -> (target as BaseFragment2<*>).setData(value as IdentityVerificationViewState)
            // The incoming value is ignored; only the arrival of the event matters for this tag.
            26 -> (target as VerifyIdentityPresenter).onTimerElapsed()
            27 -> (target as BaseFragment2<*>).setData(value as KycExitPopupState)
            28 -> ((target as CyreVioPresenter).getView() as CyreVioFragment).activity?.finish()
            else -> {
                // Any tag above 28 treats value as a push token string. The token is published to
                // the subject first and then written to preferences.
                val handler = (target as FirebasePushService).pushHandler.value as NotificationPushHandler
                val data = NotificationTokenData(
                    NotificationServicesType.FIREBASE_SERVICES,
                    value as String
                )
                val tokenStore = handler.tokenStore
                tokenStore.tokenSubject.onNext(data)
                tokenStore.preferences.setNotificationTokenData(data)
            }
        }

    }

    /**
     * Accept calls this with tags 22 and 24. Tag 22 passes the error to zw.c_2.a.d and then
     * finishes the browser activity. Every other tag closes the simple dialog fragment.
     */
    fun onError(error: Throwable) {
        when(tag) {
            22 -> {
                zw.c_2.a.d(error)
                ((target as BrowserViewModel).getView() as BrowserFragment).activity?.finish()
            }
            else -> FragmentUtils.close((target as SimpleDialogViewModel).getView() as SimpleDialogFragment)
        }

    }

    /**
     * Tag 0 indexes the list built by the first constructor, so i must be below values.b(). For
     * example, three components give a three-element list, and c(3) throws
     * IndexOutOfBoundsException. Tags 1 and 2 ignore i.
     */
    override fun c(i: Int): V.D_2 {
        return when (tag) {
            0 -> (target as List<*>)[i] as V.F_2
            1 -> target as V.F_2
            else -> target as V.D_2
        }

    }

    override fun onComplete(task: K4.i_2<Any>) {
        when (tag) {
            0 -> {
                val job = target as C1.a_2
                // The error check runs first, so a task that has an error is never reported
                // through the m() branch below.
                val error = task.j()
                if (error != null) {
                    C6.d_2.e.b(
                        2,
                        (job.b as C6.c_2).a.uppercase(Locale.getDefault()),
                        "- Finished with ERROR.",
                        error
                    )
                    val entry = job.b as C6.c_2
                    // The error goes to u6.u_2.d with false only when entry.d is set. The entry's
                    // b.c receives it either way.
                    if (entry.d) {
                        u6.u_2.d(
                            ((job.d as C6.d_2).a as com.google.gson.internal.e_2).b as u6.u_2,
                            error,
                            false
                        )
                    }
                    (job.b as C6.c_2).b.c(error)
                } else if (task.m()) {
                    // This branch logs at level 1 rather than 2 and completes the entry with a new
                    // CancellationException instead of a task result.
                    C6.d_2.e.b(
                        1,
                        (job.b as C6.c_2).a.uppercase(Locale.getDefault()),
                        "- Finished because ABORTED."
                    )
                    (job.b as C6.c_2).b.c(CancellationException())
                } else {
                    // This is the plain success path: the result from task.k() goes to the entry's
                    // b.d.
                    C6.d_2.e.b(1, (job.b as C6.c_2).a.uppercase(Locale.getDefault()), "- Finished.")
                    (job.b as C6.c_2).b.d(task.k())
                }
                // C6.d_2.a runs under a lock on the d field, after the entry has already received
                // its outcome.
                synchronized((job.d as C6.d_2).d) {
                    C6.d_2.a(job.d as C6.d_2, job.b as C6.c_2)
                }

            }
            // This branch only logs whether o() reported true. Any exception is logged and
            // swallowed, so it never propagates to the task's caller.
            1 -> {
                try {
                    if (task.o()) {
                        XPushLogger.debug("LocationsCheckGeofence", "Old locationsCheck geo removed")
                    } else {
                        XPushLogger.debug(
                            "LocationsCheckGeofence",
                            "Old locationsCheck geo not removed"
                        )
                    }
                } catch (e : Exception) {
                    XPushLogger.error("LocationsCheckGeofence", e)
                }
            }
            2 -> {
                try {
                    if (task.o()) {
                        XPushLogger.debug(
                            "LocationsResponseHandler",
                            ((target as LocationsResponseHandler).geofences as List<*>).size.toString() + " geofences added"
                        )
                        // Saved locations are seeded from the current ones only when nothing was
                        // saved before, so an existing saved set is never overwritten here.
                        if (PushPrefs.getLocations(PushManager.contextRef.get() as Context) != null) {
                            if (PushPrefs.getSavedLocations(PushManager.contextRef.get() as Context) == null) {
                                PushPrefs.saveLocations(
                                    PushManager.contextRef.get() as Context,
                                    PushPrefs.getLocations(PushManager.contextRef.get() as Context)
                                )
                            }
                            val context = PushManager.contextRef.get() as Context
                            // Writing null through the editor removes the fallback key, and apply
                            // commits asynchronously. The fallback check runs only when current
                            // locations exist.
                            if (PushPrefs.hasFallbackLocations(context)) {
                                val editor: SharedPreferences.Editor =
                                    context.getSharedPreferences("gcmlib_pref", 0).edit()
                                editor.putString("SHARED_FALLBACK_LOCATIONS", null)
                                editor.apply()
                            }
                        }
                    } else {
                        // The count is logged on failure as well, using the same geofence list as
                        // the success message.
                        XPushLogger.debug(
                            "LocationsResponseHandler",
                            ((target as LocationsResponseHandler).geofences as List<*>).size.toString() + " geofences not added"
                        )
                    }
                } catch (e : Exception) {
                    XPushLogger.error("LocationsResponseHandler", e)
                }
            }
            else -> {
                // Any remaining tag resumes a continuation held in target. An error resumes it
                // with a failure. Otherwise, m() true calls z(null) instead of resuming, and m()
                // false resumes with the value from k().
                val error = task.j()
                val continuation = target as Su.j_2<Any?>
                if (error == null) {
                    if (task.m()) {
                        continuation.z(null)
                    } else {
                        continuation.resumeWith(Result.success(task.k()))
                    }
                } else {
                    continuation.resumeWith(Result.failure(error))
                }
            }
        }

    }
}
