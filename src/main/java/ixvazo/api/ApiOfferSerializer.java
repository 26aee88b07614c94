/*
 * Returns the shared ApiGameSerializer instance as this type's serializer.
 */
package ixvazo.api;

public final class ApiOfferSerializer {
    public final gv.c_2 serializer() {
        return ApiGameSerializer.INSTANCE;
    }
}
