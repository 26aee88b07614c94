/*
 * Binds a HomePelteTroViewModel into a TextPairHeaderBinding inflated with PelteTroInflater. Two
 * action keys in its label are wired to the phone and web callbacks, each receiving the bound
 * item.
 */
package app.home.items

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import app.binding2.TextPairHeaderBinding
import app.home.model2.HomePelteTroViewModel
import app.list.BindingViewHolder
import app.list.applyBackground
import app.views.inflateWith
import com.launchdarkly.sdk.android.i1

class ContactLinkViewHolder(
    parent: ViewGroup,
    private val onPhoneClicked: (HomePelteTroViewModel) -> Unit,
    private val onWebClicked: (HomePelteTroViewModel) -> Unit,
) : BindingViewHolder<HomePelteTroViewModel, TextPairHeaderBinding>(
    parent.inflateWith(PelteTroInflater)!!,
) {

    init {
        // Both isStart and isEnd are passed as true, once per holder, so the background is applied
        // at construction rather than on every bind.
        applyBackground(isStart = true, isEnd = true)
    }

    override fun bindBinding(
        binding: TextPairHeaderBinding,
        data: HomePelteTroViewModel,
    ) = with(binding) {
        // Without LinkMovementMethod, clickable spans in secondaryText would render but ignore
        // taps.
        secondaryText.movementMethod = LinkMovementMethod.getInstance()
        // Binds the click handlers to the spans tagged with these action keys
        data.textLabel.i1(
            "phone_click_action" to { onPhoneClicked(data) },
            "web_click_action" to { onWebClicked(data) },
        )
        // Assigned last, after the action keys are wired on the same label object.
        secondaryText.text = data.textLabel
    }
}
