/*
 * Builds two ordinal-to-case tables at class load. Button types use the same 1 to 3 numbering for
 * the three submit steps. Input types map DOCUMENT_NUMBER, CITY, PHONE and ZIP_CODE to 1 through
 * 4.
 */
package registration4;

import com.norrivia.user.feature.registration.common.models.RegistrationButtonType;
import com.norrivia.user.feature.registration.common.models.RegistrationInputType;

public abstract class RegistrationFormSwitchMap {

  public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationButtonType;
  public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType;

  static {
    // Any constant not listed, or missing from the loaded enum, stays 0.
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
    // The input table is sized to the number of RegistrationInputType constants, so any ordinal
    // reads in bounds. Each assignment is guarded separately, so one missing constant leaves only
    // its own slot at 0.
    int[] inputTypes = new int[RegistrationInputType.values().length];
    try {
      inputTypes[RegistrationInputType.DOCUMENT_NUMBER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      inputTypes[RegistrationInputType.CITY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      inputTypes[RegistrationInputType.PHONE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      inputTypes[RegistrationInputType.ZIP_CODE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType = inputTypes;
  }
}
