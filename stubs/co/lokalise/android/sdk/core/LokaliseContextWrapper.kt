// Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk, not served): the ContextWrapper
// that the app subclasses to hand out its own Resources.
package co.lokalise.android.sdk.core

import android.content.Context
import android.content.ContextWrapper

open class LokaliseContextWrapper(base: Context?) : ContextWrapper(base)
