/*
 * Makes an ArrayList that also implements protobuf's ProtobufList interface and always stays
 * modifiable. makeImmutable does nothing, and each copy is a new instance of this class.
 */
package com.norrivia.core.proto

import com.google.protobuf.Internal

import java.util.ArrayList

class JsonProtobufList<T>(
    private val items: ArrayList<T>
) : Internal.ProtobufList<T>, ArrayList<T>(
    items
) {
    /**
     * Both supertypes declare size and removeAt, so the ArrayList versions are named explicitly.
     */
    override val size: Int get() = super<ArrayList>.size

    override fun removeAt(index: Int): T = super<ArrayList>.removeAt(index)

    override fun makeImmutable() {
        // No-OP
    }

    override fun isModifiable(): Boolean {
        return true
    }

    override fun mutableCopyWithCapacity(capacity: Int): Internal.ProtobufList<T> {
        return JsonProtobufList(ArrayList<T>(this))
    }
}
