/*
 * Creates one shared e1_2 at class load around DefaultDispatcherProvider.INSTANCE and exposes it
 * as dispatcher.
 */
package app.dispatch4;

import j0.e1_2;

public abstract class DispatcherHolder {
    public static final e1_2 dispatcher;

    static {
        DefaultDispatcherProvider defaultProvider = DefaultDispatcherProvider.INSTANCE;
        dispatcher = new e1_2(defaultProvider);
    }
}
