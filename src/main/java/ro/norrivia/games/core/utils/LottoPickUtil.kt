/*
 * Maps a picked lotto number to one of nine background drawables, one for each block of ten from 1
 * to 90.
 */
package ro.norrivia.games.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ro.norrivia.games.R

/**
 * Simple helper for getting the background of the picks in a lotto grid
 */
class LottoPickUtil {
  /**
   * Lives in a companion object, so callers use it without creating a LottoPickUtil.
   */
  companion object {

    /**
     * For example, 37 falls in 31..40 and gets bg_lotto_number_small_31. The result is nullable
     * because ContextCompat.getDrawable may return null.
     */
    fun getLottoPickBackground(context: Context, pickedNumber: Int): Drawable? {
      return when (pickedNumber) {
        in 1..10 -> ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_01)
        in 11..20 -> ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_11)
        in 21..30 -> ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_21)
        in 31..40 -> ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_31)
        in 41..50 -> ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_41)
        in 51..60 -> ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_51)
        in 61..70 -> ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_61)
        in 71..80 -> ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_71)
        in 81..90 -> ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_81)
        else -> {
          // Numbers outside 1..90, including 0 and negatives, reuse the drawable for 1..10.
          ContextCompat.getDrawable(context, R.drawable.bg_lotto_number_small_01)
        }
      }
    }
  }
}
