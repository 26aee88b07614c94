/*
 * Exposes one shared ModuleBuilder, built once when the class is initialized by passing
 * DependencyModule.networkScopeModule to CommonUtils.buildConfiguration.
 */
package app.di2;

import modules.ModuleBuilder;

import app.core.util.CommonUtils;

public abstract class Provider2 {

    public static final ModuleBuilder instance =
            CommonUtils.buildConfiguration(
                    DependencyModule.networkScopeModule);
}
