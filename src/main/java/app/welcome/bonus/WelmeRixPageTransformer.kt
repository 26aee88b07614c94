/*
 * Shifts each pager page by twice welcome_bonus_page_offset per position and moves the page's
 * bonus list the opposite way.
 */
package app.welcome.bonus

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norrivia.user.feature_account.R

class WelmeRixPageTransformer(
    val pager: ViewPager2
) : ViewPager2.PageTransformer {

    // Pulls neighbouring pages towards the current one and shifts their item list back
    override fun transformPage(page: View, position: Float) {
        val pageOffset = pager.resources.getDimensionPixelOffset(R.dimen.welcome_bonus_page_offset)
        // For example, with an offset of 16 px at position 1, translationX is -32 and the list
        // gets +32.
        val offset = position * -(pageOffset * 2)

        page.translationX = offset

        val itemList = page.findViewById<RecyclerView>(R.id.bonus_item_list)
        itemList.setTranslationX(-offset)
    }
}
