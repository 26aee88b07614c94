/*
 * Holds one ModuleBuilder, built once at class initialization from KoinModuleInit.instance9.
 */
package app.di7;

import app.core.util.CommonUtils;
import injection.ModuleBuilder;

public abstract class StoreAdaptersExtra {

    public static final ModuleBuilder cachedExtraAdapter = CommonUtils.buildConfiguration(KoinModuleInit.instance9);

}
