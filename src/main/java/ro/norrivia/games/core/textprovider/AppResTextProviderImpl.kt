/*
 * Resolves Android string resources by id, by id with format arguments, or by resource name, and
 * loads the bold font. The id-only and name lookups return an empty string when nothing is found,
 * and the font falls back to Typeface.DEFAULT.
 */
package ro.norrivia.games.core.textprovider

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.norrivia.scorealarmapi.config.IxvaVanResTextProvider
import ro.norrivia.games.R

class AppResTextProviderImpl(val context: Context) : ResTextProvider, IxvaVanResTextProvider {

  override fun getString(resId: Int): String {
    return try {
      context.getString(resId)
    } catch (t: Throwable) {
      ""
    }
  }

  /**
   * A null id gives an empty string; exceptions from getString are not caught here, unlike in the
   * id-only overload.
   */
  override fun getString(stringResId: Int?, vararg params: Any?): String {
    return if (stringResId != null) { context.getString(stringResId, *params) ?: "" } else ""
  }

  /**
   * getIdentifier returns 0 when the app package has no string of that name.
   */
  override fun getString(resName: String): String {
    val id = context.resources.getIdentifier(resName, "string", context.packageName)
    return if (id != 0) {
       getString(id)
    } else {
      ""
    }
  }

  override fun getBoldFont(): Typeface = ResourcesCompat.getFont(context, R.font.rubik_medium) ?: Typeface.DEFAULT
}
