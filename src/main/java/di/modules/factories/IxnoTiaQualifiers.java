/*
 * Holds two static values set once at class load: a DefinitionQualifier from c_2.f0 on a fixed
 * label, and a configured ModuleBuilder.
 */
package di.modules.factories;

import app.core.util.CommonUtils;
import di.module.ModuleBuilder;
import di.qualifier.DefinitionQualifier;

public abstract class IxnoTiaQualifiers {
    public static final DefinitionQualifier analyticsQualifier = com.bumptech.glide.c_2.f0("LottoScreenAnalyticsInteractorQualifier");
    public static final ModuleBuilder analyticsKey = CommonUtils.buildConfiguration(CoreModuleDefinition.Companion.getINSTANCE());
}
