/*
 * serializer() returns the shared ApiMetricsConfigSerializer.INSTANCE and creates nothing per
 * call.
 */
package app.metrics;

public final class ClientMetricListSerializer {
    public final gv.c_2 serializer() {
        return ApiMetricsConfigSerializer.INSTANCE;
    }
}
