/*
 * Reports a caught throwable to Firebase Crashlytics as a non-fatal event.
 */
package ro.norrivia.games.core.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashUtil {

  fun logNonFatal(throwable: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(throwable)
  }
}
