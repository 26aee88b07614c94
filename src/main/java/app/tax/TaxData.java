/*
 * Immutable holder for four doubles: fromAmount, toAmount, additionalTax and taxPercentage. equals
 * compares all four with Double.compare, hashCode folds the same four together, and toString
 * prints them in constructor order.
 */
package app.tax;

import app.core.util.HashHelpers;

public final class TaxData {
    public final double additionalTax;
    public final double fromAmount;
    public final double taxPercentage;
    public final double toAmount;

    /**
     * Arguments come in the order fromAmount, toAmount, additionalTax, taxPercentage, which
     * differs from the field declaration order. Nothing checks that fromAmount is below toAmount
     * or that the values are finite.
     */
    public TaxData(double fromAmount, double toAmount, double additionalTax, double taxPercentage) {
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.additionalTax = additionalTax;
        this.taxPercentage = taxPercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxData)) {
            return false;
        }
        TaxData taxData = (TaxData) obj;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.fromAmount, taxData.fromAmount) == 0 && Double.compare(this.toAmount, taxData.toAmount) == 0 && Double.compare(this.additionalTax, taxData.additionalTax) == 0 && Double.compare(this.taxPercentage, taxData.taxPercentage) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order fromAmount, toAmount, additionalTax, taxPercentage,
        // passing 31 to each HashHelpers.combine step. Because equals and hashCode use the same
        // four fields, equal objects produce equal hashes.
        return Double.hashCode(this.taxPercentage) + HashHelpers.combine(this.additionalTax, HashHelpers.combine(this.toAmount, Double.hashCode(this.fromAmount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Output looks like TaxData(fromAmount=0.0, toAmount=100.0, additionalTax=5.0,
        // taxPercentage=10.0).
        double fromAmount = this.fromAmount;
        double toAmount = this.toAmount;
        double additionalTax = this.additionalTax;
        double taxPercentage = this.taxPercentage;
        StringBuilder sb = new StringBuilder("TaxData(fromAmount=");
        sb.append(fromAmount);
        sb.append(", toAmount=");
        sb.append(toAmount);
        sb.append(", additionalTax=");
        sb.append(additionalTax);
        sb.append(", taxPercentage=");
        sb.append(taxPercentage);
        sb.append(")");
        return sb.toString();
    }
}
