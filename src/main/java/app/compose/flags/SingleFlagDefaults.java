/*
 * Builds one shared composable lambda at class initialization, wrapping ScaffoldLambda.LAMBDA_4
 * with a fixed integer key.
 */
package app.compose.flags;

import app.compose.lambda.ComposableLambda;

public abstract class SingleFlagDefaults {
    public static final ComposableLambda flagOnly;

    static {
        ScaffoldLambda lambda = ScaffoldLambda.LAMBDA_4;
        flagOnly = new ComposableLambda(lambda, false, -634139490);
    }
}
