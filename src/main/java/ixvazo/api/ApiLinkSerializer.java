package ixvazo.api;

public final class ApiLinkSerializer {
    public final gv.c_2 serializer() {
        // Links are handled by the shared ApiErrorResponseSerializer singleton.
        return ApiErrorResponseSerializer.INSTANCE;
    }
}
