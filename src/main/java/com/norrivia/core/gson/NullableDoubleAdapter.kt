package com.norrivia.core.gson

import com.google.gson.e_2
import com.google.gson.f_2
import java.lang.reflect.Type

class NullableDoubleAdapter : e_2 {
    override fun b(json: f_2?, type: Type?, context: com.google.gson.internal.e_2?): Double? {
        // Null input, or any exception thrown by the conversion, yields null instead of
        // propagating.
        return runCatching { json?.b() }.getOrNull()
    }
}
