/*
 * Drives the account-locked screen: it logs a screen_load analytics event on creation, keeps
 * email, loading and error state in a ParcelableStateSubject, and turns view actions into a
 * reopen-then-login request or navigation events. onStarted loads the app bar and description text
 * once and subscribes the email input and submit button to every state change.
 */
package accountlocked

import app.accountlocked.AccountLockedAppBarUiModel
import app.accountlocked.AccountLockedDescriptionUiModel
import app.coroutines.BaseInteractorViewModel
import app.coroutines.SubscribeMode
import app.localized.AppBarMapper
import app.localized.EmailInputMapper
import app.localized.LocalizationManagerHolder
import app.localized.LocalizedResourceHolder
import app.localized.SubmitButtonMapper
import app.mvp.FinishScreen
import app.mvp.NavigateToScreen
import app.state4.ParcelableStateSubject
import app.user.feature.UserEventsLogger
import app.user.model.UserCredentials
import com.norrivia.user.feature.accountlocked.model.AccountLockedArgsData
import com.norrivia.user.feature.accountlocked.model.AccountLockedState
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import io.reactivex.rxjava3.core.Single
import user.session.UserManager2
import user.session.UserSessionRepository

class AccountLockedViewModel(
    val argsData: AccountLockedArgsData,
    val appBarMapper: AppBarMapper,
    val descriptionMapper: LocalizedResourceHolder,
    val emailInputMapper: EmailInputMapper,
    val submitButtonMapper: SubmitButtonMapper,
    val userManager: UserManager2,
    private val apiResponseMapper: LocalizationManagerHolder,
    private val analyticsEventLogger: UserEventsLogger
) : BaseInteractorViewModel<AccountLockedView, AccountLockedAction>(), ScreenEventEmitter {

    /**
     * Kotlin runs initializers in declaration order, so this block runs before stateHolder exists
     * and must not touch the state.
     */
    init {
        analyticsEventLogger.logEvent(
            analyticsEventLogger.createParams(
                "eventAction" to "screen_load",
                "source" to argsData.source,
            ),
            "login_account_locked"
        )
    }

    /**
     * This is the screen's single state source: SUBMIT reads the email from it, sets and clears
     * isLoading and errorMessage on it, and the OBSERVE subscriptions re-render from each
     * emission.
     */
    private val stateHolder = ParcelableStateSubject(
        AccountLockedState("", false, null)
    )

    /**
     * The base class handles the action first; then exactly one of the four actions below is
     * dispatched.
     */
    override fun bindView(actionData: AccountLockedAction) {
        super.bindView(actionData)

        when (actionData) {
            SyvoDorAction.SUBMIT -> {
                // The email for the request is taken from this snapshot, read once before the
                // request is built.
                val state = stateHolder.state
                stateHolder.reduceState { it.copy(isLoading = true) }
                // Reopen the account with the entered email, then log in with the original credentials
                val userSession = userManager as UserSessionRepository
                val email = state.email
                val userRestManager = userSession.userRestManager
                // This fetches the current user, asks to reopen that account with the email, and
                // turns the response into a Completable, so a failure here stops the chain before
                // login.
                val reopenAccount = userRestManager.userSingle()
                    .flatMap { user -> userRestManager.reopenAccount(user, email) }
                    .flatMapCompletable { response -> response.toCompletable() }
                val login = userSession.loginInteractor
                    .login(UserCredentials(argsData.username, argsData.password))
                    .ignoreElement()
                // andThen subscribes to login only after the reopen completes. doFinally clears
                // isLoading on success, error or disposal alike.
                val request = reopenAccount.andThen(login)
                    .doFinally { stateHolder.reduceState { it.copy(isLoading = false) } }
                // On success the screen finishes. On failure the mapped error message is written
                // into state, which the observing bindings then show.
                subscribeCompletable(
                    request,
                    { emit(FinishScreen) },
                    { throwable ->
                        stateHolder.reduceState {
                            it.copy(errorMessage = apiResponseMapper.mapError(throwable))
                        }
                    }
                )
            }

            SyvoDorAction.REGISTER -> {
                emit(NavigateToScreen(UserScreenType.REGISTRATION, null))
            }

            SyvoDorAction.CONTACT -> {
                emit(NavigateToScreen(UserDialogScreenType.CONTACT_DIALOG, null))
            }

            SyvoDorAction.CLOSE -> {
                emit(FinishScreen)
            }
        }
    }

    /**
     * Static text uses ONE_SHOT subscriptions. The input and button streams use OBSERVE and follow
     * every state change.
     */
    override fun onStarted() {
        subscribeSingle(
            Single.fromCallable(AccountLockedContentLoader(this, 0)),
            { view?.bindAppBar(it as AccountLockedAppBarUiModel) },
            SubscribeMode.ONE_SHOT
        )

        subscribeSingle(
            Single.fromCallable(AccountLockedContentLoader(this, 1)),
            { view?.bindDescription(it as AccountLockedDescriptionUiModel) },
            SubscribeMode.ONE_SHOT
        )

        // Each state emission is moved to the observe scheduler before being mapped to the email
        // input model.
        subscribeObservable(
            stateHolder
                .observeOn(schedulers().observe)
                .map { state: AccountLockedState -> emailInputMapper.mapToUiModel(state) },
            { view?.bindEmailInput(it) },
            SubscribeMode.OBSERVE
        )

        subscribeObservable(
            stateHolder
                .observeOn(schedulers().observe)
                .map { state: AccountLockedState -> submitButtonMapper.mapToUiModel(state) },
            { view?.bindSubmitButton(it) },
            SubscribeMode.OBSERVE
        )
    }
}
