/*
 * Inflates the bonuses card layout unattached and adds it to parent only when attachToParent is
 * true. It then wraps the root in ItemAccountBonusesBinding, and the cast throws if that root is
 * not a LinearLayout.
 */
package account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norrivia.user.feature_account.databinding.ItemAccountBonusesBinding

object BonusesBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemAccountBonusesBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemAccountBonusesBinding {
        val rootView = inflater.inflate(2131558599, parent, false)
        if (attachToParent) parent.addView(rootView)
        if (rootView == null) throw NullPointerException("rootView")
        val root = rootView as LinearLayout
        return ItemAccountBonusesBinding(root)
    }
}
