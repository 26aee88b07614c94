package com.norrivia.core.gson

import com.google.gson.n_2
import x5.b_2
import x5.c_2

class NullableStringAdapter : n_2<String?>() {

    override fun c(writer: c_2, value: String?) {
        // The flag is raised only for this single write, then lowered again.
        writer.i = true
        writer.R(value)
        writer.i = false
    }

    override fun b(reader: b_2): String? =
        reader.h0()
}
