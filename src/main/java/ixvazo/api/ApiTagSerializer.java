/*
 * Returns the shared ApiSectionContextSerializer instance as this type's serializer.
 */
package ixvazo.api;

public final class ApiTagSerializer {
    public final gv.c_2 serializer() {
        return ApiSectionContextSerializer.INSTANCE;
    }
}
