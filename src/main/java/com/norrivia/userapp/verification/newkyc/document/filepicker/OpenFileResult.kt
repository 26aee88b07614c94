/*
 * The possible outcomes of a document-picker result: cancelled, opened with a display name and an
 * open stream, failed, or a result belonging to another request.
 */
package com.norrivia.userapp.verification.newkyc.document.filepicker

import java.io.InputStream

sealed class OpenFileResult {

    object OpenFileWasCancelled : OpenFileResult()
    data class FileWasOpened(val fileName: String, val content: InputStream) : OpenFileResult()
    object ErrorOpeningFile : OpenFileResult()
    object DifferentResult : OpenFileResult()
}
