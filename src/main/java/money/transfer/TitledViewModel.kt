/*
 * Base class whose title bindViewModel puts on the toolbar.
 */
package money.transfer

import android.text.SpannableStringBuilder

abstract class TitledViewModel(title: SpannableStringBuilder) {
    val title: CharSequence = title
}
