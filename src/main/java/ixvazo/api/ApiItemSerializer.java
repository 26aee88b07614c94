/*
 * Returns the shared ApiInfoGroupSerializer instance as this type's serializer.
 */
package ixvazo.api;

public final class ApiItemSerializer {
    public final gv.c_2 serializer() {
        return ApiInfoGroupSerializer.INSTANCE;
    }
}
