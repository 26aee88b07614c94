/*
 * Exposes one shared e1_2 instance, created at class load with ShapesProvider.INSTANCE.
 */
package app.state;

import j0.e1_2;

public abstract class DefaultStateStore {

    public static final e1_2 store = new e1_2(ShapesProvider.INSTANCE);
}
