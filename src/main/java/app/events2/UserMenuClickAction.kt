package app.events2

import app.mvp.NavigationActions
import com.norrivia.casino.navigation.model.CasinoUserScreenType
import kotlin.jvm.functions.Function0

/**
 * A number of 0 opens the account screen and any other value opens deposit. The listener must be a
 * QuaveRaPresenter, or the cast throws.
 */
class UserMenuClickAction(private val function: SessionListener, private val number: Int) :
    Function0<Unit> {

    fun openUserScreen() {
        if (number == 0) {
            val act: NavigationActions? =
                (function as QuaveRaPresenter).view as NavigationActions
            act?.navigateTo(
                screenType = CasinoUserScreenType.ACCOUNT,
                argsData = null
            )
        } else {
            val value: NavigationActions? =
                (function as QuaveRaPresenter).view as NavigationActions
            value?.navigateTo(
                screenType = CasinoUserScreenType.DEPOSIT,
                argsData = null
            )
        }
    }

    /**
     * Lets this action be passed wherever a no-argument callback is expected.
     */
    override fun invoke() {
        openUserScreen()
    }
}
