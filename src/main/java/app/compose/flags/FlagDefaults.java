/*
 * Builds four composable lambdas once, when the class is initialized, each paired with its own
 * integer key and the flag false. Three wrap ScaffoldLambda constants.
 */
package app.compose.flags;

import app.compose.lambda.ComposableLambda;

public abstract class FlagDefaults {
  public static final ComposableLambda flagEpsilon;
  public static final ComposableLambda flagZeta;
  public static final ComposableLambda flagEta;
  public static final ComposableLambda flagTheta;

  static {
      ScaffoldLambda lambda = ScaffoldLambda.LAMBDA_5;
      flagEpsilon = new ComposableLambda(lambda, false, -554494528);
      lambda = ScaffoldLambda.LAMBDA_6;
      flagZeta = new ComposableLambda(lambda, false, 414416416);
      lambda = ScaffoldLambda.LAMBDA_7;
      flagEta = new ComposableLambda(lambda, false, 1611971840);
      // The fourth wraps the shared ListLambda.INSTANCE instead.
      flagTheta = new ComposableLambda(ListLambda.INSTANCE, false, 500375904);
  }
}
