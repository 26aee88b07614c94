/*
 * Holds one fw.a_2, built once when the class loads by CommonUtils.buildConfiguration from
 * LottoKoinModule.INSTANCE.
 */
package app.state2;

import app.core.util.CommonUtils;

public abstract class StateFlows {

    public static final fw.a_2 module;

    static {
        fw.a_2 moduleBuilderBuildConfiguration = CommonUtils.buildConfiguration(LottoKoinModule.INSTANCE);
        module = moduleBuilderBuildConfiguration;
    }
}
