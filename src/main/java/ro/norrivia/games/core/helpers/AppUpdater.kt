/*
 * Downloads an APK over HTTP on a background AsyncTask, writes it to app or external storage, and
 * opens the system package installer for it. Both public start methods go through the private
 * startUpdate, which either reuses a file already downloaded for the same link or starts a new
 * DownloadAndUpdateTask. The task reports progress, success and failure to the shared callback on
 * the main thread. It reads the outer context, callback and cache directly, so after destroy
 * cancels it and nulls context and callback, no callback is delivered.
 */
package ro.norrivia.games.core.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import androidx.core.content.FileProvider
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max

class AppUpdater(var context: Context?,
                 var updateDownloadCallback: UpdateDownloadCallback?) {

    private var downloadTask: AsyncTask<String, Int, Int>? = null
    /**
     * Maps each link that finished downloading to its file, so a repeat request installs again
     * without downloading; it lives only as long as this instance.
     */
    private val successResultMap = HashMap<String, File>()
    
    interface UpdateDownloadCallback {
        fun onSuccess()
        fun onFailure()
        fun onProgressUpdate(progressPercentage: Int)
    }

    init {
        initStrictMode()
    }

    /**
     * Replaces the process-wide VM policy with an empty one, so it affects the whole app and
     * clears any VM checks set elsewhere.
     */
    private fun initStrictMode() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    }

    fun startDownload(link: String) {
        startUpdate(link,false)
    }

    fun startUpdate(link: String) {
        startUpdate(link,true)
    }

    private fun startUpdate(link: String, isUpdate : Boolean) {
        // Cached path: installs straight away and reports success synchronously, with no progress
        // updates.
        if (successResultMap.containsKey(link)) {
            startInstall(successResultMap[link]!!)
            updateDownloadCallback?.onSuccess()
            return
        }
        // Each call starts a new task and keeps only the latest in downloadTask, so stopUpdate
        // cancels that one alone.
        downloadTask = DownloadAndUpdateTask(isUpdate)
                .execute(link)
    }

    fun startInstall(file: File) {
        context?.let { context ->
            val i: Intent
            // From API 24 the file is shared through a FileProvider content URI with a read grant;
            // older versions pass a file URI directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                i = Intent(Intent.ACTION_VIEW)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file), "application/vnd.android.package-archive")
            } else {
                i = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(i)
        }
    }

    fun stopUpdate() {
        downloadTask?.cancel(true)
    }

    fun destroy() {
        stopUpdate()
        updateDownloadCallback = null
        context = null
    }


    private inner class DownloadAndUpdateTask(
            val isUpdate : Boolean
    ) : AsyncTask<String, Int, Int>() {

        override fun doInBackground(vararg params: String?): Int {
            return try {
                val url = URL(params[0])
                val connection = (url.openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    doOutput = false
                    connect()
                }
                try {
                    val contentLength = connection.contentLength
                    val rootPath =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Throws if destroy has already cleared context; the catch below
                                // turns that into a -1 result.
                                context!!.filesDir
                            } else {
                                File(Environment.getExternalStorageDirectory().absolutePath)
                            }
                    // Updates and plain downloads write to two different fixed names, overwriting
                    // any earlier file of the same name.
                    val apkFile = File(rootPath, if(isUpdate) "newUpdate.apk" else "superbetsportapp.apk")
                    FileOutputStream(apkFile).use { outputStream ->
                        connection.inputStream.use { inputStream ->
                            var progress: Long = 0
                            val buffer = ByteArray(1024)
                            var bufferLength: Int
                            while (inputStream.read(buffer).also { bufferLength = it } != -1) {
                                progress += bufferLength.toLong()
                                // contentLength is -1 when the server sends no length, so no
                                // progress is published then; e.g. 3072 of 12288 bytes gives
                                // 3072*100/12288 = 25.
                                if (contentLength > 0) publishProgress((progress * 100 / contentLength).toInt())
                                outputStream.write(buffer, 0, bufferLength)
                            }
                        }
                    }
                    successResultMap[params[0]!!] = apkFile
                    // Runs on the background thread, before onPostExecute reports success.
                    startInstall(apkFile)
                } finally {
                    connection.disconnect()
                }
                200
            } catch (e : Exception) {
                Timber.e(e)
                -1
            }
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            updateDownloadCallback?.let { callback ->
                values.firstOrNull()?.let { progress  ->
                    callback.onProgressUpdate(max(0,progress))
                }
            }
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            // Any result other than -1, that is 200, counts as success.
            if (result != null && result == -1){
                updateDownloadCallback?.onFailure()
            } else {
                updateDownloadCallback?.onSuccess()
            }
        }

    }
}
