/*
 * Pairs an Android Context with a Gson instance so both can be passed together.
 */
package context.gson

import android.content.Context
import com.google.gson.Gson

class ContextGson(val context: Context, val gson: Gson)
