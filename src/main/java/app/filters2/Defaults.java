/*
 * Holds one shared LambdaHolder, built when the class is initialized from the singleton
 * StateUpdateLambda, with a false flag and a fixed int argument.
 */
package app.filters2;

import compose.LambdaHolder;

public abstract class Defaults {
    public static final LambdaHolder defaultConfig;

    static {
        StateUpdateLambda stateUpdateLambda = StateUpdateLambda.INSTANCE;
        defaultConfig = new LambdaHolder(
                stateUpdateLambda,
                false,
                2103750839
        );
    }
}
