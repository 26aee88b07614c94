/*
 * UI event carrying a file name and an InputStream of its content.
 */
package app.files

import app.events.UiEvent
import java.io.InputStream

data class FileWasOpened(
  val fileName: String,
  val content: InputStream
) : UiEvent()
