/*
 * Builds one ModuleBuilder from StatsModule.instance at class initialization and exposes it
 * through the static serializer field.
 */
package app.di.stats;

import app.core.util.CommonUtils;

import modules.ModuleBuilder;

public abstract class Defaults {
    public static final ModuleBuilder serializer;

    static {
        ModuleBuilder moduleBuilder;
        moduleBuilder = CommonUtils.buildConfiguration(StatsModule.instance);

        serializer = moduleBuilder;
    }

    public Defaults() {
        super();

    }
}
