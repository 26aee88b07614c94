/*
 * Maps RegistrationButtonType ordinals to case numbers at class load, with the three submit steps
 * becoming 1, 2 and 3 in step order. Every other constant keeps 0, and so does a constant that
 * raises NoSuchFieldError at runtime, while the remaining entries are still filled.
 */
package registration4;

import com.norrivia.user.feature.registration.common.models.RegistrationButtonType;

public abstract class RegistrationButtonSwitchMap {

  public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationButtonType;

  static {
    int[] buttonTypes = new int[RegistrationButtonType.values().length];
    try {
      buttonTypes[RegistrationButtonType.SUBMIT_FIRST_STEP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      buttonTypes[RegistrationButtonType.SUBMIT_SECOND_STEP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      buttonTypes[RegistrationButtonType.SUBMIT_THIRD_STEP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationButtonType = buttonTypes;
  }
}
