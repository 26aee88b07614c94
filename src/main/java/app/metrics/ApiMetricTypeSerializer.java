/*
 * Returns the serializer held in ApiMetricType.cachedSerializer, cast to gv.c_2 on each call.
 */
package app.metrics;

import com.norrivia.multiplatform.feature.clientmetrics.data.model.ApiMetricType;

public final class ApiMetricTypeSerializer {
    public final gv.c_2 serializer() {
        return (gv.c_2) ApiMetricType.cachedSerializer.getValue();
    }
}
