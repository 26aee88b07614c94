/*
 * Stores emitted limit data in the repository. Type 0 caches a list, and any other type stores a
 * single result and then signals the subject.
 */
package app.limits

import app.user.model.UserLimit
import io.reactivex.rxjava3.functions.Consumer

class PlayerLimitConsumer(private val repository: PlayerLimitRepository, val type: Int) :
    Consumer<Any> {

    override fun accept(data: Any) {
        when (type) {
            0 -> {
                repository.cachedLimits = data as List<UserLimit>
            }
            else -> {
                repository.lastResult = data as UserLimit
                repository.limitsSubject.onNext(true)
            }
        }
    }

}
