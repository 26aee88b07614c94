/*
 * Builds a configuration from KoinModuleLambda.sportsModule once, when this class first loads.
 */
package app.di18;

import app.core.util.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class TooltipKey {
    public static final ModuleBuilder tooltipKey = CommonUtils.buildConfiguration(KoinModuleLambda.sportsModule);
}
