/*
 * Returns the shared ApiGamesResponseSerializer instance as this type's serializer.
 */
package ixvazo.api;

public final class ApiGroupSerializer {
    public final gv.c_2 serializer() {
        return ApiGamesResponseSerializer.INSTANCE;
    }
}
