/*
 * Builds, on each call, a new list of the supplied enum values followed by all
 * CommonAdapterItemType constants, without removing duplicates.
 */
package app.ui.items

import com.norrivia.core.list.CommonAdapterItemType
import kotlin.jvm.internal.Lambda

class EnumValuesProvider(
    @JvmField val enumValues: Array<Enum<*>>,
    @JvmField val kind: Int,
) : Lambda<List<Enum<*>>>(0), Function0<List<Enum<*>>> {
    fun computeValues(): List<Enum<*>> {
        val commonTypes = CommonAdapterItemType.values().asList()
        return enumValues.asList() + commonTypes
    }

    override fun invoke(): List<Enum<*>> = computeValues()
}
