/*
 * Lays out one equally weighted BottomNavigationItem for each menu type passed in, tracks which
 * type is selected and forwards taps to a listener. setBottomNavigationItems rebuilds the children
 * and then reapplies the remembered selection, so the selection survives a rebuild. A click only
 * notifies the listener; the highlight moves only when setSelectedItem is called.
 */
package ro.norrivia.games.core.widgets.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class BottomNavigationView : LinearLayout, View.OnClickListener {

    var bottomNavigationListener: BottomNavigationListener? = null

    private val menuTypeList = BottomNavigationMenuType.values().toList()
    private val bottomNavigationItems = ArrayList<BottomNavigationItem>()
    var selectedMenuType = BottomNavigationMenuType.HOME   //Default selected menu

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setBottomNavigationItems(listOfItems: List<BottomNavigationMenuType>) {
        clearMenuItems()
        listOfItems.forEach { addItemMenu(it) }
        setSelectedItem(selectedMenuType)
    }

    fun setSelectedItem(selectedMenuType: BottomNavigationMenuType) {
        // The reset must run before the field is overwritten, because it finds the old item by the
        // old value; if the new type has no item, no tab is highlighted.
        applyDefaultStateToCurrentlySelectedItem()
        this.selectedMenuType = selectedMenuType
        bottomNavigationItems.firstOrNull { it.menuType == selectedMenuType }?.applySelectedState()
    }

    private fun applyDefaultStateToCurrentlySelectedItem() {
        bottomNavigationItems.firstOrNull { it.menuType == selectedMenuType }?.applyDefaultState()
    }

    private fun addItemMenu(menuType: BottomNavigationMenuType) {
        val bottomNavigationItem = BottomNavigationItem(context)
        // A width of zero with a weight of 1 gives every item an equal share of the bar's width.
        val params = LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
        params.gravity = Gravity.CENTER
        bottomNavigationItem.layoutParams = params
        bottomNavigationItem.bindItemMenu(menuType)
        bottomNavigationItem.setOnClickListener(this)
        bottomNavigationItems.add(bottomNavigationItem)
        this.addView(bottomNavigationItem)
    }

    private fun clearMenuItems() {
        bottomNavigationItems.clear()
        this.removeAllViews()
    }

    override fun onClick(view: View?) {
        if (view is BottomNavigationItem) {
            val clickedMenuType = view.menuType
            // A tap on an unbound item or on the already selected one counts as a reselect.
            if (clickedMenuType == null || clickedMenuType == selectedMenuType) {
                bottomNavigationListener?.currentItemClicked()
            } else {
                bottomNavigationListener?.onMenuItemSelected(clickedMenuType)
            }

            // The icon bounces for both kinds of tap.
            view.animateIcon()
        }
    }

    /**
     * menuTypeList holds every constant, so this always returns selectedMenuType, even when that
     * type has no item on screen.
     */
    fun getCurrentSelectedTab() = menuTypeList.firstOrNull { it == selectedMenuType }

}
