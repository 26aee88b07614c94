/*
 * Holds a context and two mutable flags, both starting false.
 */
package user.session

import android.content.Context

class IovationManager(val context: Context) {
    var isInitialized = false
    var isStarted = false
}
