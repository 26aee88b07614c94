/*
 * A RecyclerView that hands its snapping to a NorriViaScrollSnapper bound to itself. The two
 * setters only forward their values to that snapper, so they can be called at any time after
 * construction.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import ro.norrivia.account.widget.NorriViaRecyclerView
import ro.norrivia.games.core.helpers.NorriViaScrollSnapper

/**
 * Creates a NorriViaScrollSnapper in every constructor, so the setters below always find
 * snapHelper set.
 */
class HorizontalSnapView : NorriViaRecyclerView {

    private var snapHelper: NorriViaScrollSnapper? = null

    constructor(context: Context) : super(context) {
        initSnapper()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initSnapper()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initSnapper()
    }

    private fun initSnapper() {
        snapHelper = NorriViaScrollSnapper(this)
    }

    /**
     * Forwarded unchanged; how the offset is applied is up to the snapper.
     */
    fun setPositionOffset(positionOffset: Int) {
        snapHelper!!.setPositionOffset(positionOffset)
    }

    fun setScrollSpeed(scrollSpeed: Float) {
        snapHelper!!.setScrollSpeed(scrollSpeed)
    }
}
