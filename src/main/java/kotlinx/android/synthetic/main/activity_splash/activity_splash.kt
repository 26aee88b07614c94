// Generated code: the kotlinx.android.synthetic properties of res/layout/activity_splash.xml that the app's splash uses.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.activity_splash

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

val android.app.Activity.splashLogo: android.widget.ImageView get() = platformView(findViewById(R.id.splashLogo))
val android.app.Activity.maintenanceTextView: android.widget.TextView get() = platformView(findViewById(R.id.maintenanceTextView))
