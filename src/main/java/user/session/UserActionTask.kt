/*
 * Runs one of three session side effects on the owner repository, chosen by type. Type 0 restores
 * the stored session into the interceptor, preferences and subject. Type 1 starts a phone-field
 * observation with default subscription handling. Every other type publishes a logged-out user.
 */
package user.session

import app.account.storage.AccountRepository
import app.core.util.CommonUtils
import app.notify.AppHelpers
import app.user.model.LoggedOutUser
import com.norrivia.user.data.model.PlayerDetailsFieldType
import io.reactivex.rxjava3.functions.Action

class UserActionTask(
    private val owner: UserSessionRepository,
    private val type: Int,
) : Action {
    override fun run() {
        when (type) {
            0 -> {
                // Publishes the stored session, or a logged-out state when there is none
                val accountRepo = owner.accountManager as AccountRepository
                val session = accountRepo.getUserSession()
                if (session != null) {
                    // The session id is set before the subject emits, so requests made by
                    // subscribers reacting to onNext already carry it.
                    owner.userApiInterceptor.sessionId = session.sessionId
                    val username = session.username
                    // A session without a username still gets published; only the preferences
                    // initialisation is skipped.
                    if (username != null) {
                        owner.userPreferences.initForUser(username)
                    }
                    owner.subject.onNext(session)
                } else {
                    owner.subject.onNext(LoggedOutUser())
                }
            }
            1 -> {
                AppHelpers.subscribeWithDefaults(
                    CommonUtils.observeTypesCompletable(owner, listOf(PlayerDetailsFieldType.PHONE), false, 2)
                )
            }
            else -> {
                owner.subject.onNext(LoggedOutUser())
            }
        }
    }
}
