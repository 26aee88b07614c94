/*
 * serializer() returns the shared ApiMetricSerializer.INSTANCE, so every caller gets the same
 * object.
 */
package app.metrics;

public final class ClientMetricSerializer {
    public final gv.c_2 serializer() {
        return ApiMetricSerializer.INSTANCE;
    }
}
