/*
 * Passes clicks on promo screen buttons to the fragment's presenter as an OnStoreButtonClick
 * event.
 */
package app.store

import android.view.View

internal class PromoClickListener(
    private val fragment: SportPromoFragment,
    private val buttonId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (buttonId) {
            // Throws ClassCastException if the fragment's presenter is not a SportPromoView.
            0 -> ((fragment.presenter as SportPromoView)).bindView(OnStoreButtonClick)
            else -> ((fragment.presenter as SportPromoView)).bindView(OnStoreButtonClick)
        }
    }
}
