/*
 * Returns the shared ApiSectionsSerializer instance as this type's serializer.
 */
package ixvazo.api;

public final class ApiPageSerializer {
    public final gv.c_2 serializer() {
        return ApiSectionsSerializer.INSTANCE;
    }
}
