/*
 * Builds one ModuleBuilder from ServiceModule2.instance through CommonUtils.buildConfiguration
 * when the class initializes, and shares it as serializer.
 */
package app.di.modules;

import app.core.util.CommonUtils;

import modules.ModuleBuilder;

public abstract class LegacyDefaults {
    public static final ModuleBuilder serializer;

    static {
        ModuleBuilder moduleBuilder;
        moduleBuilder = CommonUtils.buildConfiguration(ServiceModule2.instance);

        serializer = moduleBuilder;
    }

    public LegacyDefaults() {
        super();

    }
}
