// Generated code: the kotlinx.android.synthetic properties of res/layout/activity_sport.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.activity_sport

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * The activity form searches the activity's whole window. It finds the view only after
 * setContentView has shown a layout with this id; otherwise it gives null.
 */
val android.app.Activity.sportLayout: android.widget.LinearLayout get() = platformView(findViewById(R.id.sportLayout))
/**
 * The fragment form searches only the fragment's own view. It gives null before onCreateView has
 * returned and after onDestroyView, while view is null.
 */
val androidx.fragment.app.Fragment.sportLayout: android.widget.LinearLayout get() = platformView(view?.findViewById(R.id.sportLayout))
/**
 * If the activity and a fragment inside it both hold a view with this id, the activity form
 * returns the first match in the window's tree and the fragment form returns the one in its own
 * view.
 */
val android.app.Activity.superfeaturesView: android.widget.TextView get() = platformView(findViewById(R.id.superfeaturesView))
val androidx.fragment.app.Fragment.superfeaturesView: android.widget.TextView get() = platformView(view?.findViewById(R.id.superfeaturesView))
val android.app.Activity.spannedTextView: android.widget.TextView get() = platformView(findViewById(R.id.spannedTextView))
val androidx.fragment.app.Fragment.spannedTextView: android.widget.TextView get() = platformView(view?.findViewById(R.id.spannedTextView))
/**
 * Declared as Button: if the layout's view with this id has another type, the cast in the getter
 * throws ClassCastException.
 */
val android.app.Activity.downloadNowButton: android.widget.Button get() = platformView(findViewById(R.id.downloadNowButton))
val androidx.fragment.app.Fragment.downloadNowButton: android.widget.Button get() = platformView(view?.findViewById(R.id.downloadNowButton))
val android.app.Activity.howToInstallText: android.widget.TextView get() = platformView(findViewById(R.id.howToInstallText))
val androidx.fragment.app.Fragment.howToInstallText: android.widget.TextView get() = platformView(view?.findViewById(R.id.howToInstallText))
val android.app.Activity.findOutMore: android.widget.TextView get() = platformView(findViewById(R.id.findOutMore))
val androidx.fragment.app.Fragment.findOutMore: android.widget.TextView get() = platformView(view?.findViewById(R.id.findOutMore))
val android.app.Activity.fragmentHolder: android.widget.FrameLayout get() = platformView(findViewById(R.id.fragmentHolder))
val androidx.fragment.app.Fragment.fragmentHolder: android.widget.FrameLayout get() = platformView(view?.findViewById(R.id.fragmentHolder))
/**
 * Like every getter here, this one doesn't cache, so reading it in a method that runs often
 * repeats the view tree search each time.
 */
val android.app.Activity.sportCloseButton: android.widget.ImageView get() = platformView(findViewById(R.id.sportCloseButton))
val androidx.fragment.app.Fragment.sportCloseButton: android.widget.ImageView get() = platformView(view?.findViewById(R.id.sportCloseButton))
