/*
 * Maps an analytics user to a session-user message that carries only the userId.
 */
package analytics.session

import com.norrivia.analytics.config.AnalyticsUser
import com.norrivia.analytics.model.SessionSessionUser
import io.reactivex.rxjava3.functions.Function

internal object UserSessionMapper: Function<AnalyticsUser, SessionSessionUser> {
    override fun apply(user: AnalyticsUser): SessionSessionUser =
        SessionSessionUser.newBuilder()
            .setUserId(user.userId)
            .build()
}
