/*
 * Holds one shared a_2, built once at class load by g_2.v0 from ModuleDeclarations.FAVORITES.
 */
package app.di15;

import fw.a_2;
import app.core.util.g_2;

public abstract class CasinoFavoritesHolder {

    public static final a_2 state = g_2.v0(ModuleDeclarations.FAVORITES);
}
