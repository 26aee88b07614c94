/*
 * Type token that lets Gson read JSON as a map from string keys to values.
 */
package app.analytics.events

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, Any?>>() {}
