/*
 * Event carrying a text value that PixDepositFragment copies to the clipboard.
 */
package app.clipboard

data class CopyToClipboard(
    val value: String
) : ClipboardBaseUnit()
