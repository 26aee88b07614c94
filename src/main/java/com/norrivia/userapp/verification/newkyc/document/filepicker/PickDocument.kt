/*
 * Starts the system document picker for PDFs and turns its activity result into an OpenFileResult.
 * On success it opens the picked content and resolves its display name. It adds a known extension
 * to that name if the name lacks one.
 */
package com.norrivia.userapp.verification.newkyc.document.filepicker

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import timber.log.Timber
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * This code links the picker launch to its result; tryHandleOpenDocumentResult only processes this
 * code.
 */
const val OPEN_DOCUMENT_REQUEST_CODE = 2

/**
 * Both the MIME types offered to the picker and the extensions recognised on file names come from
 * this map.
 */
val allSupportedDocumentsTypesToExtensions: Map<String, String> = mapOf(
    "application/pdf" to ".pdf",
)

val supportedMimeTypes = allSupportedDocumentsTypesToExtensions.keys.toTypedArray()

fun Fragment.openDocumentPicker() {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "application/pdf"
        putExtra(Intent.EXTRA_MIME_TYPES, supportedMimeTypes)
    }

    startActivityForResult(intent, OPEN_DOCUMENT_REQUEST_CODE)
}

/**
 * Callers can pass every activity result here; any other request code yields DifferentResult, so
 * they can handle it elsewhere.
 */
fun Fragment.tryHandleOpenDocumentResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
): OpenFileResult =
    when (requestCode) {
        OPEN_DOCUMENT_REQUEST_CODE -> handleOpenDocumentResult(resultCode, data)
        else -> OpenFileResult.DifferentResult
    }

private fun Fragment.handleOpenDocumentResult(
    resultCode: Int,
    data: Intent?,
): OpenFileResult {
    // Any non-OK result code or a missing intent is reported as a cancellation, not an error.
    return if (resultCode == Activity.RESULT_OK && data != null) {
        val contentUri = data.data

        if (contentUri != null) {
            // The return inside the catch exits the whole function with ErrorOpeningFile.
            val inputStream: InputStream? = try {
                requireActivity().application.contentResolver
                    .openInputStream(contentUri)
            } catch (exception: FileNotFoundException) {
                Timber.e(exception)
                return OpenFileResult.ErrorOpeningFile
            }

            // If the name query throws, the stream is closed before rethrowing so it does not stay
            // open.
            val filePath = try {
                requireContext().contentResolver
                    .queryFileName(contentUri)
            } catch (exception: Exception) {
                inputStream?.close()
                throw exception
            }

            // On success the stream passes to the caller, who must close it; otherwise it is
            // closed here.
            if (inputStream != null && filePath != null) {
                OpenFileResult.FileWasOpened(filePath, inputStream)
            } else {
                inputStream?.close()
                OpenFileResult.ErrorOpeningFile
            }
        } else {
            OpenFileResult.ErrorOpeningFile
        }
    } else {
        OpenFileResult.OpenFileWasCancelled
    }
}

fun ContentResolver.queryFileName(uri: Uri): String? {
    // A null or empty cursor, a missing name column or a null name yields a null name. Only the
    // first row is read.
    val returnCursor: Cursor = this.query(uri, null, null, null, null) ?: return null

    val fileName: String = returnCursor.use { cursor ->
        val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // The non-local return still closes the cursor, because use releases it in a finally
        // block.
        if (nameIndex == -1 || !cursor.moveToFirst()) return null
        cursor.getString(nameIndex)
    } ?: return null
    return appendExtensionIfNeeded(fileName, uri)
}

private fun ContentResolver.appendExtensionIfNeeded(
    fileName: String,
    uri: Uri
): String {
    // Matching is case-sensitive. For a file of type application/pdf, "scan.pdf" is kept and
    // "scan" becomes "scan.pdf", while "scan.PDF" becomes "scan.PDF.pdf".
    if (fileName.hasKnownExtension()) return fileName

    val mimeType = getType(uri)

    // An unknown or missing MIME type leaves the name unchanged apart from a log entry.
    if (mimeType == null || !allSupportedDocumentsTypesToExtensions.containsKey(mimeType)) {
        Timber.e("unknown file type: $mimeType, for file: $fileName")
        return fileName
    }

    return fileName + allSupportedDocumentsTypesToExtensions[mimeType]
}

private fun String.hasKnownExtension(): Boolean {
    val indexOfDot = lastIndexOf('.')
    if (indexOfDot == -1) return false

    // The substring keeps the dot, so "a.tar.pdf" yields ".pdf", which matches the map's values.
    val extension = substring(indexOfDot)
    return allSupportedDocumentsTypesToExtensions.containsValue(extension)
}
