/*
 * Implements PopupController and receives its collaborators through the constructor. All except
 * userPreferencesManager are kept as private properties; that one is only a constructor parameter
 * and is not stored.
 */
package user.money

import app.bet.BetRepository
import app.bonus5.WelmeRixInteractor
import app.config3.UserFeatureAccountConfigProvider
import app.limits.PlayerLimitRepository
import app.napoleon.NapoleonLicensesBundle
import app.popups.PopupController
import app.rx.schedulers.RxSchedulers
import app.user.session.UserManager
import com.norrivia.user.pref.UserPreferencesManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pix.deposit.PixDepositRepositoryHolder

internal class UserPopupsController(
    private val userManager: UserManager,
    private val limitsManager: PlayerLimitRepository,
    private val remoteMessagesUiInteractor: BetRepository,
    private val welmeRixInteractor: WelmeRixInteractor,
    userPreferencesManager: UserPreferencesManager,
    private val shouldShowNapoleonLicensesPopupUseCase: NapoleonLicensesBundle,
    private val getPixDepositResultUseCase: PixDepositRepositoryHolder,
    private val userFeatureAccountConfigProvider: UserFeatureAccountConfigProvider,
    private val rxSchedulers: RxSchedulers,
) : PopupController {

    /**
     * Holds this controller's Rx subscriptions together so they can be disposed in one call.
     */
    private val disposables = CompositeDisposable()

}
