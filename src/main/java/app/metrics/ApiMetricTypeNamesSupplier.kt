/*
 * Builds the enum descriptor for ApiMetricType on demand, giving its two entries the serial names
 * duration and size, with no per-entry annotations.
 */
package app.metrics

import app.graphics.CommonUtils
import com.norrivia.multiplatform.feature.clientmetrics.data.model.ApiMetricType
import kotlinx.serialization.descriptors.SerialDescriptor

object ApiMetricTypeNamesSupplier : () -> SerialDescriptor {
    override fun invoke() = CommonUtils.createEnumDescriptor (
        qualifiedName = "com.norrivia.multiplatform.feature.clientmetrics.data.model.ApiMetricType",
        enumEntries = enumValues<ApiMetricType>(),
        serialNames = arrayOf("duration", "size"),
        entriesAnnotations = arrayOfNulls(2)
    )
}
