/*
 * Reports non-fatal errors to Crashlytics by recording the throwable and, when one is given,
 * logging the message.
 */
package ro.norrivia.games.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norrivia.analytics.EventLogger

class FirebaseEventLogger : EventLogger {
    override fun logNonFatalError(t: Throwable, message: String?) {
        FirebaseCrashlytics.getInstance().recordException(t)
        message?.let {
            FirebaseCrashlytics.getInstance().log(it)
        }
    }
}
