/*
 * Holds two static handles built once at class load: a DefinitionQualifier made from a fixed name,
 * and a ModuleBuilder produced by CommonUtils.buildConfiguration from ModuleDefinition.INSTANCE.
 */
package app.di5;

import app.core.util.CommonUtils;
import modules.ModuleBuilder;
import qualifiers.DefinitionQualifier;

public abstract class CasinoScreenAnalytics {

    public static final DefinitionQualifier casinoScreenAnalyticsInteractorQualifier = com.bumptech.glide.c_2.f0("CasinoScreenAnalyticsInteractorQualifier");

    public static final ModuleBuilder casinoScreenAnalyticsInteractorProvider = CommonUtils.buildConfiguration(ModuleDefinition.INSTANCE);

}
