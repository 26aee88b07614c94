// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_enter_pin.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_enter_pin

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Gives an activity, a fragment or a layout container typed access to the app bar, code input and
 * send button of the PIN entry layout. The properties have no backing field, so each read runs a
 * new findViewById search. The three receivers differ only in where that search starts: the
 * activity's window, the fragment's root view, or the container's view.
 */
val android.app.Activity.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(findViewById(R.id.appBar))
/**
 * Fragment.view is null before onCreateView returns and after the view is destroyed, so outside
 * that span platformView receives null instead of a found view.
 */
val androidx.fragment.app.Fragment.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(view?.findViewById(R.id.appBar))
val kotlinx.android.extensions.LayoutContainer.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(containerView?.findViewById(R.id.appBar))
val android.app.Activity.codeInput: ro.norrivia.account.widget.InputTextView get() = platformView(findViewById(R.id.codeInput))
val androidx.fragment.app.Fragment.codeInput: ro.norrivia.account.widget.InputTextView get() = platformView(view?.findViewById(R.id.codeInput))
val kotlinx.android.extensions.LayoutContainer.codeInput: ro.norrivia.account.widget.InputTextView get() = platformView(containerView?.findViewById(R.id.codeInput))
val android.app.Activity.sendPin: ro.norrivia.account.widget.LoaderButtonView get() = platformView(findViewById(R.id.sendPin))
val androidx.fragment.app.Fragment.sendPin: ro.norrivia.account.widget.LoaderButtonView get() = platformView(view?.findViewById(R.id.sendPin))
val kotlinx.android.extensions.LayoutContainer.sendPin: ro.norrivia.account.widget.LoaderButtonView get() = platformView(containerView?.findViewById(R.id.sendPin))
