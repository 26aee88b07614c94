/*
 * Holds one static fw.a_2, built once by u4.g_2.v0 from ModuleDeclarations.coreModule.
 */
package app.catalog;

public abstract class ListingFlows {
    public static final fw.a_2 flow = u4.g_2.v0(ModuleDeclarations.coreModule);
}
