/*
 * Maps RegistrationStepType ordinals to case numbers at class load. FIRST, SECOND and THIRD map to
 * 1 to 3, then SOCIAL to 4 and SUCCESS to 5.
 */
package registration4;

import com.norrivia.user.feature.registration.common.models.RegistrationStepType;

public abstract class RegistrationStepSwitchMap {

  public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationStepType;

  static {
    // One slot for each step constant. A constant that is not listed, or one missing at runtime,
    // keeps the default 0, which matches none of the case numbers from 1 to 5.
    int[] stepTypes = new int[RegistrationStepType.values().length];
    try {
      stepTypes[RegistrationStepType.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      stepTypes[RegistrationStepType.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      stepTypes[RegistrationStepType.THIRD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      stepTypes[RegistrationStepType.SOCIAL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      stepTypes[RegistrationStepType.SUCCESS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationStepType = stepTypes;
  }
}
