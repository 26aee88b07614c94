/*
 * A consumer for presenter subscriptions. Index 0 only casts the value to the config type. Index 1
 * expects a Disposable and runs an empty completable on the presenter. Any other index stores the
 * value as the session user.
 */
package app.account

import app.config3.UserFeatureAccountConfig
import app.mvvm.Consumer
import app.rx.Disposable
import app.rx.completable.EmptyCompletable
import app.user.model.User

class AccountSubscriptionConsumer(
    private val target: AccountPresenter,
    private val index: Int
) : Consumer<Any?>
{
    override fun accept(obj: Any?)
    {
        when (index) {
            0 -> obj as UserFeatureAccountConfig
            1 -> {
                obj as Disposable
                target.executeCompletable(EmptyCompletable.INSTANCE)
            }
            else -> target.userSession = obj as User
        }
    }
}
