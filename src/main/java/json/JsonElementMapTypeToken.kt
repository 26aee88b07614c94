package json

import com.google.gson.JsonElement
import typeinfo.GenericTypeHolder

// Captures the generic type Map<String, JsonElement> so it is available at runtime.
class JsonElementMapTypeToken : GenericTypeHolder<Map<String, JsonElement>>()
