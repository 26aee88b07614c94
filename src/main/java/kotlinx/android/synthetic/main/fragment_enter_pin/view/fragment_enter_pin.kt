// Generated code: the kotlinx.android.synthetic properties of res/layout/fragment_enter_pin.xml.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.fragment_enter_pin.view

import kotlinx.android.synthetic.platformView
import ro.norrivia.games.R

/**
 * Lets any View find the PIN layout's app bar, code input and send button by id. Each read
 * searches that view and its descendants again, and nothing is kept between reads.
 */
val android.view.View.appBar: com.norrivia.coreui.view.NorriviaAppBarToolbar get() = platformView(findViewById(R.id.appBar))
val android.view.View.codeInput: ro.norrivia.account.widget.InputTextView get() = platformView(findViewById(R.id.codeInput))
val android.view.View.sendPin: ro.norrivia.account.widget.LoaderButtonView get() = platformView(findViewById(R.id.sendPin))
