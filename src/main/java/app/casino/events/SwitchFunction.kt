/*
 * Shared function type that switches on kind: 0 extracts a user id, 1 builds social notification
 * input, 2 returns its input unchanged, and any other kind reads the system property named by the
 * input.
 */
package app.casino.events

import app.coroutine4.Triple
import com.norrivia.notifications.model.NotificationSettings
import functions.ResultFunction
import settings.notifications.SettingsNotificationsSocialInputData
import user.AppUser

class SwitchFunction(private val kind:Int) : ResultFunction {
    override fun apply(o: Any?): Any? {
        return when(kind) {
            0-> {
                return (o as AppUser).userId
            }

            1-> {
                // The third element is ignored, and the flag passed on is always false.
                val (first, second) = o as Triple<NotificationSettings?, List<*>?, *>

                return SettingsNotificationsSocialInputData(
                    first, second,
                    false
                )
            }

            2-> {
                return o
            }
            else-> {
                return System.getProperty(o as String)
            }
        }
    }

    /**
     * Only kind 2 gets a descriptive name.
     */
    override fun toString(): String {
        return when(kind) {
            2-> "IdentityFunction"
            else-> super.toString()
        }
    }
}
