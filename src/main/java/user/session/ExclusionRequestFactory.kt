/*
 * Builds, when get is called, the completable that sends an exclusion request through the owner's
 * user API client. The end date is converted to UTC and formatted with the config's primary
 * date-time pattern. It is then wrapped in the matching request and passed through
 * UserRequestFunction and UserApiClient.flatMapToCompletable.
 */
package user.session

import app.config3.UserDataConfig
import app.functions.ResultSupplier
import app.rest2.UserApiClient
import app.rest2.UserRequestFunction
import com.norrivia.user.data.rest.model.requests.SelfExcludePlayerRequest
import com.norrivia.user.data.rest.model.requests.TimeOutPlayerRequest
import io.reactivex.rxjava3.internal.operators.single.j_2
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

// Variant 0 sends a self-exclusion, any other variant a time-out.
class ExclusionRequestFactory(
    owner: UserSessionRepository,
    dateTime: DateTime?,
    exclusion: UserDataConfig,
    variant: Int
) : ResultSupplier {
    val variant = variant
    val owner = owner
    val toDate = dateTime
    val exclusion = exclusion

    override fun get(): Any {
        return when(variant)
        {
            0->{
                    val userApiClient = owner.userRestManager
                    val excludePlayerRequest =
                        SelfExcludePlayerRequest(this.toDate?.v(DateTimeZone.UTC)?.
                        toString(exclusion.primaryDateTimeFormat))
                    UserApiClient.flatMapToCompletable(
                        j_2(userApiClient.observe(), UserRequestFunction(1,userApiClient,excludePlayerRequest), 0))
            }
            else->{
                    val userApiClient = owner.userRestManager
                    val timeOutPlayerRequest =
                        TimeOutPlayerRequest(toDate!!.v(DateTimeZone.UTC).
                        toString(exclusion.primaryDateTimeFormat))
                    return UserApiClient.flatMapToCompletable(
                        j_2(userApiClient.observe(), UserRequestFunction(5,userApiClient,
                        timeOutPlayerRequest), 0))
            }
        }
    }
}
