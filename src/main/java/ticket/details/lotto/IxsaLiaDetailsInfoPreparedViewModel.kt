/*
 * Holds a barcode bitmap that may be null, plus the info and button label texts.
 */
package ticket.details.lotto

import android.graphics.Bitmap

data class IxsaLiaDetailsInfoPreparedViewModel(
    val barcode: Bitmap?,
    val infoLabel: CharSequence,
    val findBetshoButtonLabel: CharSequence
)
