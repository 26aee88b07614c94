package com.sdk.getidlib.ui.common.recycler

/**
 * What a form's rows ask of their screen.
 */
interface RecyclerActionListener {
    /**
     * A field's value changed.
     */
    fun onUpdateData()

    fun onHideKeyboard()

    /**
     * The file field at this position wants a file picked.
     */
    fun getFile(position: Int)
}
