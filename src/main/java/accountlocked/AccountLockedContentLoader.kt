/*
 * Builds the locked-account screen's static text models on demand as a Callable. Index 0 yields
 * the app bar model from the view model's appBarMapper, and any other index yields the description
 * model from its descriptionMapper. The view model wraps each loader in Single.fromCallable and
 * casts the untyped result back.
 */
package accountlocked

import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.text.toSpannable
import app.accountlocked.AccountLockedAppBarUiModel
import app.accountlocked.AccountLockedDescriptionUiModel
import app.spannable.ColoredClickableSpan
import app.spannable.TypefaceSizeSpan
import com.launchdarkly.sdk.android.S_2
import java.util.concurrent.Callable

// Builds the app bar model (index 0) or the description model (any other index)
internal class AccountLockedContentLoader(
    private val presenter: AccountLockedViewModel,
    private val index: Int,
) : Callable<Any> {

    /**
     * The return type is Any, so each caller must cast to the model matching the index it passed;
     * a mismatch fails only at that cast.
     */
    override fun call(): Any {
        when (index) {
            0 -> {
                val mapper = presenter.appBarMapper
                return AccountLockedAppBarUiModel(
                    mapper.localizedString("account.account_locked.title"),
                )
            }

            else -> {
                val mapper = presenter.descriptionMapper
                val title = mapper.localizedString("account.account_locked.content_title")
                // Top and bottom paragraphs are joined with one blank line, e.g. "A" and "B"
                // become "A\n\nB".
                val content = String.format(
                    "%s\n\n%s",
                    mapper.localizedString("account.account_locked.content_top"),
                    mapper.localizedString("account.account_locked.content_bottom"),
                )
                val registerText = buildSpannedString {
                    append(mapper.localizedString("login_label_register_teaser"))
                    S_2.l0(this)
                    val resourceProvider = mapper.resourceProvider
                    // Only the label appended inside this block gets the typeface-size and
                    // clickable color spans; the teaser appended earlier stays unstyled.
                    inSpans(
                        TypefaceSizeSpan(resourceProvider.typeface(), null),
                        ColoredClickableSpan(resourceProvider.colorFromAttr(2130969136)),
                    ) {
                        append(mapper.localizedString("login_button_join_norrivia"))
                    }
                }.toSpannable()
                return AccountLockedDescriptionUiModel(title, content, registerText)
            }
        }
    }
}
