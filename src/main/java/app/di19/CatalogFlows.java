/*
 * Holds one static fw.a_2, built once by u4.g_2.v0 from ModuleDefinitions.INSTANCE.
 */
package app.di19;

public abstract class CatalogFlows {
    public static final fw.a_2 baseModuleFlow = u4.g_2.v0(ModuleDefinitions.INSTANCE);
}
