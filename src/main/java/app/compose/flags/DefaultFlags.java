/*
 * Builds four composable lambdas once, when the class is initialized. Each one wraps a
 * ScaffoldLambda constant together with its own fixed integer key and the flag false, and callers
 * share them as static fields.
 */
package app.compose.flags;

import app.compose.lambda.ComposableLambda;

public abstract class DefaultFlags {
  public static final ComposableLambda flagAlpha;
  public static final ComposableLambda flagBeta;
  public static final ComposableLambda flagGamma;
  public static final ComposableLambda flagDelta;

  static {
      // The local is reassigned before each construction, so each field wraps a different
      // ScaffoldLambda constant.
      ScaffoldLambda value = ScaffoldLambda.LAMBDA_0;
      flagAlpha = new ComposableLambda(value, false, 1394677493);
      value = ScaffoldLambda.LAMBDA_1;
      flagBeta = new ComposableLambda(value, false, 866328405);
      value = ScaffoldLambda.LAMBDA_2;
      flagGamma = new ComposableLambda(value, false, -658014667);
      value = ScaffoldLambda.LAMBDA_3;
      flagDelta = new ComposableLambda(value, false, 1808377002);
  }
}
