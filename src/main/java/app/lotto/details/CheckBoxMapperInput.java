/*
 * Immutable pair of flags with value equality, so two inputs holding the same flags compare equal
 * and hash alike. A hash-based cache or a distinct check can therefore treat them as one key.
 */
package app.lotto.details;

public final class CheckBoxMapperInput {

  public final boolean isBettingActive;

  public final boolean isChecked;

  public CheckBoxMapperInput(boolean isBettingActive, boolean isChecked) {
    this.isBettingActive = isBettingActive;
    this.isChecked = isChecked;
  }

  @Override public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof CheckBoxMapperInput)) {
      return false;
    }
    CheckBoxMapperInput other = (CheckBoxMapperInput) o;
    if (isBettingActive != other.isBettingActive) return false;
    if (isChecked != other.isChecked) return false;
    return true;
  }

  @Override public final int hashCode() {
    int result = Boolean.hashCode(isBettingActive);
    // Combines the two flag hashes with the usual multiplier 31: for (true, true) it gives 31 *
    // 1231 + 1231 = 39392, and for (true, false) it gives 31 * 1231 + 1237 = 39398.
    result = 31 * result + Boolean.hashCode(isChecked);
    return result;
  }

  @Override public final String toString() {
    return "SeldeVoListCheckBoxMapperInput(" +
        "isBettingActive=" + isBettingActive +
        ", isChecked=" + isChecked +
        ")";
  }
}
