/*
 * Keeps the Map<String, String> type for Gson, which erasure would otherwise lose.
 */
package app.account.storage

class StringMapTypeToken: com.google.gson.reflect.TypeToken<Map<String, String>>()
