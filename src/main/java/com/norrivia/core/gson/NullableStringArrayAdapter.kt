package com.norrivia.core.gson

import com.google.gson.d_2
import com.google.gson.e_2
import com.google.gson.f_2
import java.lang.reflect.Type

class NullableStringArrayAdapter : e_2 {

    /**
     * A d_2 input is thrown into the catch and yields null, as does a failed cast.
     */
    override fun b(json: f_2?, type: Type?, context: com.google.gson.internal.e_2?): Array<String?>? =
        runCatching { if (json is d_2) throw NullPointerException() else json?.m() as Array<String?> }.getOrNull()
}
