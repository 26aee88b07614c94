/*
 * Given a UserDataConfig, completes the owner's account completable first, then subscribes to a
 * CompletableSourceFactory that wraps an ExclusionRequestFactory for the same date and config.
 */
package user.session

import app.config3.UserDataConfig
import app.functions.ResultFunction
import app.ops.CompletableSourceFactory
import org.joda.time.DateTime

class ExclusionRequestStep(
    owner: UserSessionRepository,
    dateTime: DateTime?,
    variant: Int
) : ResultFunction {
    val variant = variant
    val owner = owner
    val toDate = dateTime

    fun getExclusionRequestStep(config: UserDataConfig) = when (variant)
        {
            0->owner.accountCompletable().andThen(
                CompletableSourceFactory(ExclusionRequestFactory(owner,toDate,config,0),1)
            )
            else -> owner.accountCompletable().andThen(
            CompletableSourceFactory(ExclusionRequestFactory(owner,toDate,config,1),1))
        }

    override fun apply(t: Any?): Any {
        return when (variant)
        {
            // The input must be a UserDataConfig, or the cast throws ClassCastException.
            0->getExclusionRequestStep(t as UserDataConfig)
            else->getExclusionRequestStep(t as UserDataConfig)
        }
    }
}
