/*
 * Returns the shared ApiSectionSerializer2 instance as this type's serializer.
 */
package ixvazo.api;

public final class ApiBlockSerializer {
    public final gv.c_2 serializer() {
        return ApiSectionSerializer2.INSTANCE;
    }
}
