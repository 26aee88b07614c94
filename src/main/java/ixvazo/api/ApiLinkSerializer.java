/*
 * Returns the shared ApiErrorResponseSerializer instance, typed as a kotlinx KSerializer.
 */
package ixvazo.api;

public final class ApiLinkSerializer {
    public final kotlinx.serialization.KSerializer serializer() {
        return ApiErrorResponseSerializer.INSTANCE;
    }
}
