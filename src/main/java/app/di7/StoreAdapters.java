/*
 * Holds one ModuleBuilder, built once at class initialization from
 * KoinModuleDefinition.scopeBlock0.
 */
package app.di7;

import app.core.util.CommonUtils;
import injection.ModuleBuilder;

public abstract class StoreAdapters {
    public static final ModuleBuilder cachedAdapter = CommonUtils.buildConfiguration(KoinModuleDefinition.scopeBlock0);
}
