package com.sdk.getidlib.ui.view.customViews

/**
 * The stages of a recording made with [RecordButton].
 */
interface OnRecordListener {
    fun onRecordStart()
    fun onRecord()
    fun onRecordCancel()

    /**
     * The maximum duration is reached.
     */
    fun onRecordFinish()
}
