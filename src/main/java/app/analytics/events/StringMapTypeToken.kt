package app.analytics.events

import com.google.gson.reflect.TypeToken as a_2

/**
 * A concrete subclass keeps Map<String, Any?> available at runtime despite generic erasure;
 * toBundle reads it via b.
 */
class StringMapTypeToken : a_2<Map<String, Any?>>() {}
