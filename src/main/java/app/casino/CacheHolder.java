/*
 * Holds one static r0.c_2, built once at class load from GridScaffoldContent.INSTANCE.
 */
package app.casino;

public abstract class CacheHolder {
    public static final r0.c_2 cache;

    static {
        GridScaffoldContent gridScaffoldContent = GridScaffoldContent.INSTANCE;
        cache = new r0.c_2(gridScaffoldContent, false, -872386831);
    }
}
