/*
 * Inflates the terms-and-conditions item layout without attaching it and returns its generated
 * binding. The view is added to the parent only when asked, and the parent must then not be null.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.binding2.ItemBonusTermsAndConditionsBinding

object BonusTermsAndConditionsInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBonusTermsAndConditionsBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemBonusTermsAndConditionsBinding {
        val root = p1.inflate(R.layout.item_bonus_terms_and_conditions, p2, false)
        if (p3) p2!!.addView(root)
        return ItemBonusTermsAndConditionsBinding.bind(root)
    }
}
