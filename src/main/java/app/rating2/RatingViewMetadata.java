/*
 * Value holder for one int. Equality and hash code depend only on that int, and the text form is
 * built through HashCombiner.appendValue.
 */
package app.rating2;

import helpers.HashCombiner;

public final class RatingViewMetadata {

  public final int value;

  public RatingViewMetadata(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof RatingViewMetadata)) {
      return false;
    }

    RatingViewMetadata ratingViewMetadata = (RatingViewMetadata) o;
    return this.value == ratingViewMetadata.value;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public String toString() {
    return HashCombiner.appendValue(new StringBuilder("RatingViewMetadata(value="), this.value, ")");
  }

}
