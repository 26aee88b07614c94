/*
 * Routes results and errors through one class whose integer state picks what each call does, and
 * which type target must hold. accept stores a freshly loaded user in the session repository, or
 * passes an error on to handleError. handleError reports it for the deposit screen or the KYC
 * document screen. apply looks up a casino game, turns a payload into text, subscribes to match
 * notifications, or loads player license data with a per-user cache. The state, flag and target
 * given at construction are shared by all three methods, so the state must agree with the target's
 * type.
 */
package app.flow

import app.user.model.NorriviaUser
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.coreapi.notifications.manager.MatchNotificationManager
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.user.data.rest.model.ApiPlayerLicenseData
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import common.OptionalResult
import compression.Decompressor
import app.config3.UserDataConfig
import deposit.DepositPresenter
import deposit.DepositView
import functions.Consumer
import functions.ResultFunction
import java.nio.charset.Charset
import app.kyc.KycDocumentErrorActions
import kyc.KycDocumentEvent
import kyc.KycDocumentPresenter
import kyc.KycDocumentView
import license.PlayerLicenseRepository
import mvp.BaseView
import prefs.AppPreferences
import reactive.DoOnSuccessSingle
import session.UserSessionRepository
import app.snackbar.SnackbarInfo
import app.rest2.UserApiClient
import userapi.UserApiMappers
import userstate.UserStateProvider

/**
 * Consumer and mapping function whose behaviour is selected by [state].
 */
class ResultHandler : Consumer<Any>, ResultFunction<Any, Any> {
    /**
     * Picks the branch in accept, handleError and apply; one value means different things in each:
     * with state 0, accept expects a UserSessionRepository target while apply expects a String
     * game id.
     */
    var state: Int = 0
    /**
     * Its meaning depends on the branch: payment method, extra error tracking, login popup, id
     * matching, decompression or forced license reload.
     */
    var flag: Boolean = false
    var target: Any? = null

    /**
     * Fixes state 2, so accept and handleError take the KYC error path while apply takes the
     * notification branch.
     */
    constructor(target: KycDocumentPresenter, flag: Boolean) {
        this.state = 2
        this.flag = flag
        this.target = target
    }

    constructor(target: Any?, flag: Boolean, state: Int) {
        this.state = state
        this.target = target
        this.flag = flag
    }

    constructor(flag: Boolean, target: Any?, state: Int) {
        this.state = state
        this.flag = flag
        this.target = target
    }

    /**
     * Leaves state 0, flag false and target null until the fields are assigned.
     */
    constructor()

    /**
     * State 1 reports a deposit error; every other state treats target as a KycDocumentPresenter.
     */
    fun handleError(throwable: Throwable) {
        when (state) {
            1 -> {
                val presenter = target as DepositPresenter

                presenter.analyticsEventLogger.logError(throwable)

                presenter.seonManager.trackFailure(
                    SeonTransactionType.DEPOSIT,
                    if (flag) SeonMethodType.PAYSAFE else SeonMethodType.SAFECHARGE,
                    throwable,
                    (presenter.userInteractor as UserSessionRepository).getUserObservable()
                )
                val view = presenter.getView() as DepositView
                val message = presenter.errorMessageProvider.getMessage(throwable)
                (view as BaseView).showSnackbar(SnackbarInfo(0, message, null, null, 123))
            }

            else -> {
                // With flag set the error is tracked twice, first with action code 0, then always
                // with code 1.
                if (flag) {
                    val presenter = target as KycDocumentPresenter
                    presenter.analyticsTracker.trackError(
                        presenter.trackingScreen, presenter.trackingContext,
                        KycDocumentErrorActions(presenter, throwable, 0)
                    )
                }
                val presenter = target as KycDocumentPresenter
                presenter.analyticsTracker.trackError(
                    presenter.trackingScreen, presenter.trackingContext,
                    KycDocumentErrorActions(presenter, throwable, 1)
                )
                val view = presenter.getView() as KycDocumentView
                // Uses the throwable's own message and falls back to the localized generic error
                // label only when it is null.
                val message = throwable.message
                    ?: presenter.errorMessageProvider.localizationManager.getString("label_generic_error").toString()
                (view as BaseView).showSnackbar(SnackbarInfo(0, message, null, null, 123))
                // Emitted after the snackbar, so the screen resets once the error is shown.
                presenter.events.emit(KycDocumentEvent.RESET_STATE)
            }
        }
    }

    override fun accept(t: Any?) {
        when (state) {
            0 -> {
                val (user, config) = (t as Pair<NorriviaUser, UserDataConfig>)
                val repo = target as UserSessionRepository

                UserSessionRepository.updateProfileKey(repo, user.getUserDetails()?.getProfileKey())

                val prefenreces = repo.loadPreferences(0L, false)
                AppPreferences.store(prefenreces)

                val userKey = user.getUserId()
                val shownKey = repo.preferencesManager.also { AppPreferences ->
                    AppPreferences.initForUser(userKey!!)
                }
                // With flag set the popup counts as shown; otherwise only when the user has no
                // last-session login date, e.g. a first login gives true.
                shownKey.setLastLoginPopupShown(
                    if (flag) true else user.getUserDetails()?.getLastSession()?.getLoginDate() == null
                )
                shownKey.setNapoleonPelteTroConsentGiven(false)
                // Publishes the user last, after the profile key and preferences are written.
                repo.userSubject.onNext(user)
            }

            1 -> handleError(t as Throwable)

            else -> handleError(t as Throwable)
        }
    }

    override fun apply(t: Any?): Any? = when (state) {
        0 -> {
            // Categories whose games are null are dropped before the lists are joined into one.
            val games = (t as List<ApiCasinoCategory>).mapNotNull {
                it.getGames()
            }.flatten()
            val gameId = target as String
            // A game matches on a non-null game code; with flag set it may also match on game id,
            // so id "42" finds a game whose code differs but whose id is "42".
            val game = games.find { game ->
                (game.getGameCode() != null && game.getGameCode() == gameId) ||
                    (flag && game.getGameId() == gameId)
            }
            if (game != null) OptionalResult(game) else OptionalResult(null)
        }

        1 -> {
            var result: String
            // With flag set, a ByteArray is decompressed and decoded as UTF-8, a String passes
            // through, any other type yields "", and a decompression failure is printed and also
            // yields "".
            if (flag) {
                val input = t!!
                result = ""
                if (input is ByteArray) {
                    try {
                        val bytes = Decompressor.decompress(input)
                        result = String(bytes, 0, bytes.size, Charset.forName("UTF-8"))
                    } catch (e: Exception) {
                        System.err.println("Decompression failed $e")
                    }
                } else if (input is String) {
                    result = input
                }
            } else {
                result = t!!.toString()
            }
            result
        }

        2 -> {
            val matches = (t as List<NotificationItemMatch>)
            (target as MatchNotificationManager).subscribeToMatches(*matches.toTypedArray())
        }

        else -> {
            // t is the user id and target the license repository.
            val licenseId = t as String
            val reactiveConnector = target as PlayerLicenseRepository
            reactiveConnector.userId = licenseId
            // True when the cache is empty or holds another user's id; the cache is then cleared
            // and flagged for refresh.
            val userChanged = reactiveConnector.cachedLicense?.first != licenseId
            if (userChanged) {
                reactiveConnector.cachedLicense = null
                reactiveConnector.needsRefresh = true
            }
            // A blank id returns empty license data without any request.
            if (licenseId.isBlank()) {
                DoOnSuccessSingle.of(ApiPlayerLicenseData())
            } else if (!flag && !userChanged) {
                // Non-null here, because an empty cache would have made userChanged true.
                val licenseTuple = reactiveConnector.cachedLicense
                DoOnSuccessSingle.of(licenseTuple!!.second)
            } else {
                val repository = reactiveConnector.userRepository as UserSessionRepository
                // A null current account turns into the string "null" as the cache key.
                val accountKey =
                    (repository.userStateProvider as UserStateProvider).getCurrentAccount()?.id.toString()
                val licenseSource = io.reactivex.rxjava3.internal.operators.single.j_2(
                    repository.userStore.getCurrentUser(),
                    UserApiMappers.LICENSE_DATA,
                    0
                )
                repository.requestCache.getOrFetch(
                    accountKey,
                    UserApiClient.prepare(licenseSource),
                    500L,
                    true,
                )
            }
        }
    }
}
