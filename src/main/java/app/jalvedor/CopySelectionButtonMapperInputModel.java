/*
 * Immutable pair of flags for a copy-selection button, with value-based equality, hashing and a
 * readable toString.
 */
package app.jalvedor;

public final class CopySelectionButtonMapperInputModel {
  public final boolean isAddedToJalvedor;

  public final boolean isLoading;

  /**
   * Parameter order is isLoading first and then isAddedToJalvedor, the reverse of the field
   * declarations, so callers must pass the loading flag first.
   */
  public CopySelectionButtonMapperInputModel(boolean isLoading,
      boolean isAddedToJalvedor) {
    this.isLoading = isLoading;
    this.isAddedToJalvedor = isAddedToJalvedor;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CopySelectionButtonMapperInputModel)) {
      return false;
    }
    CopySelectionButtonMapperInputModel that = (CopySelectionButtonMapperInputModel)other;
    if (this.isLoading != that.isLoading) {
      return false;
    }
    return this.isAddedToJalvedor == that.isAddedToJalvedor;
  }

  @Override
  public int hashCode() {
    // Example: isLoading=true, isAddedToJalvedor=false gives 1231 * 31 + 1237 = 39398.
    int result = Boolean.hashCode(this.isLoading);
    return result * 31 + Boolean.hashCode(this.isAddedToJalvedor);
  }

  @Override
  public String toString() {
    return "CopySelectionButtonMapperInputModel(isLoading=" + this.isLoading + ", isAddedToJalvedor=" + this.isAddedToJalvedor + ")";
  }
}
