/*
 * Writes session logs to Log.txt in the app's external files directory through one buffered writer
 * per instance. Call startLog first: it creates the file if missing, opens the writer in append
 * mode and writes a timestamp header. appendLog then adds lines, and endLog writes a footer and
 * closes the writer. IO errors are printed, not thrown, and appendLog does nothing before
 * startLog.
 */
package com.sdk.getidlib.utils

import android.content.Context
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.DateFormat
import java.util.Date

class Logger(
    val context: Context
) {

    private var buffer: BufferedWriter? = null

    fun startLog() {
        val filePath: File = context.getExternalFilesDir(null)!!
        val logFile = File(filePath, "Log.txt")
        if (!logFile.exists()) {
            try {
                logFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        try {
            //BufferedWriter for performance, true to set append to file flag
            buffer = BufferedWriter(FileWriter(logFile, true))
            appendLog("========== " + DateFormat.getDateTimeInstance().format(Date()) + " ===========")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun appendLog(text: String) {
        try {
            buffer?.let {
                it.append(text)
                it.newLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun endLog() {
        appendLog("========== end ===========")
        buffer?.close()
    }
}
