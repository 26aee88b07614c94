/*
 * Holds the four texts of a biometric dialog and an icon resource id in read-only fields, with
 * field-by-field equals, a matching hashCode and a readable toString.
 */
package biometricdialog

import android.text.SpannableStringBuilder

class BiometricDialogViewModel(
  title: SpannableStringBuilder,
  message: SpannableStringBuilder,
  positiveButtonLabel: SpannableStringBuilder,
  negativeButtonLabel: SpannableStringBuilder
) {
  /**
   * Keeps the same builder object under the CharSequence type, so later edits to the builder
   * passed in show through here and in equals.
   */
  val title: CharSequence = title
  val message: CharSequence = message
  val positiveButtonLabel: CharSequence = positiveButtonLabel
  val negativeButtonLabel: CharSequence = negativeButtonLabel
  val iconRes: Int = 2130969682

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BiometricDialogViewModel) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (positiveButtonLabel != other.positiveButtonLabel) return false
    if (negativeButtonLabel != other.negativeButtonLabel) return false
    if (iconRes != other.iconRes) return false

    return true
  }

  /**
   * Folds the five fields in the order equals checks them, multiplying by 31 at each step, so
   * equal objects always get equal hashes.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + message.hashCode()
    result = 31 * result + positiveButtonLabel.hashCode()
    result = 31 * result + negativeButtonLabel.hashCode()
    result = 31 * result + iconRes.hashCode()
    return result
  }

  override fun toString(): String {
    return "BiometricDialogViewModel(title=$title, message=$message, positiveButtonLabel=$positiveButtonLabel, negativeButtonLabel=$negativeButtonLabel, iconRes=$iconRes)"
  }
}
