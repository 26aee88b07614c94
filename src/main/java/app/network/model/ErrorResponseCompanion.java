/*
 * serializer() returns ErrorResponseSerializer.INSTANCE, the same object on every call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseCompanion {
    public final KSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
