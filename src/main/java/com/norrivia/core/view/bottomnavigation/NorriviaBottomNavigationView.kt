/*
 * Lays out item children in a horizontal row where one child is marked selected at a time.
 * selectItem flags the child at the given index and stores that index. getSelectedItemIndex
 * instead reads the selection back from the children's flags. The stored index survives state
 * saving through a parcelable that writes a presence flag before the optional index.
 */
package com.norrivia.core.view.bottomnavigation

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import app.ui.screens.UiUtils

class NorriviaBottomNavigationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    var onItemSelectedListener: ((Int) -> Boolean)? = null
    var onItemReselectedListener: ((Int) -> Unit)? = null

    private var currentItemIndex = 0

    init {
        orientation = HORIZONTAL
        setBackgroundColor(UiUtils.getThemeColor(R.attr.divider, getContext()))
    }

    /**
     * An out-of-range index leaves every child deselected but is still stored.
     */
    fun selectItem(index: Int) {
        forEachIndexed { i, child -> child.isSelected = i == index }
        currentItemIndex = index
    }

    fun getSelectedItemIndex(): Int {
        // Gives the first selected child's index, or -1; e.g. after selectItem(5) on three
        // children it returns -1.
        forEachIndexed { i, view -> if (view.isSelected) return i }
        return -1
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return BottomNavigationViewState(superState, currentItemIndex)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is BottomNavigationViewState) {
            super.onRestoreInstanceState(state.savedSuperState)
            // Restoring only updates the stored index; the children's selected flags stay
            // unchanged until selectItem runs.
            state.selectedIndex?.also { currentItemIndex = it }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    class BottomNavigationViewState : BaseSavedState {

        /**
         * The super state is kept so restore can pass it back to the base view.
         */
        val savedSuperState: Parcelable?
        val selectedIndex: Int?

        constructor(superState: Parcelable?, selectedIndex: Int?) : super(superState) {
            this.savedSuperState = superState
            this.selectedIndex = selectedIndex
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(savedSuperState, flags)

            // A leading 1 or 0 says whether an index follows, so a null index comes back null;
            // createFromParcel reads in this same order.
            selectedIndex?.also { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<BottomNavigationViewState> = BottomNavigationViewStateCreator()
        }

        class BottomNavigationViewStateCreator : Parcelable.Creator<BottomNavigationViewState> {

            override fun newArray(size: Int) = arrayOfNulls<BottomNavigationViewState>(size)

            /**
             * Reads the super state first, then the flag, and reads the index only when the flag
             * is non-zero.
             */
            override fun createFromParcel(parcel: Parcel): BottomNavigationViewState =
                BottomNavigationViewState(
                    parcel.readParcelable(BottomNavigationViewState::class.java.classLoader),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() })
        }
    }
}
