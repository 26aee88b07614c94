package app.home.items

import app.home.model2.HomePelteTroViewModel

/**
 * One class serves both link clicks for an item, and kind selects which one fires.
 */
internal class ClickAction(val owner: ContactLinkViewHolder, val item: HomePelteTroViewModel, val kind: Int) :
    Function0<Unit> {

    // Kind 0 opens the phone action, any other kind opens the web action
    override fun invoke() {
        when (kind) {
            0 -> owner.onPhoneClicked(item.phoneNumberArgsData)
            else -> owner.onWebClicked(item.webArgsData)
        }
    }
}
