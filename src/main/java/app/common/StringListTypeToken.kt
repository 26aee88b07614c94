/*
 * Gson type token for a JSON array of strings, used for the city list.
 */
package app.common

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
