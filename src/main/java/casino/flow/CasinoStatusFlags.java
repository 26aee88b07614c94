/*
 * Immutable value holding three on/off flags for casino, live casino and virtuals, with equality
 * and hashing over all three fields.
 */
package casino.flow;

import com.appsflyer.internal.e_2;

public final class CasinoStatusFlags {

    public final boolean casinoStatus;

    public final boolean casinoLiveStatus;

    public final boolean virtualsStatus;

    public CasinoStatusFlags(boolean casinoStatus, boolean casinoLiveStatus, boolean virtualsStatus) {
        this.casinoStatus = casinoStatus;
        this.casinoLiveStatus = casinoLiveStatus;
        this.virtualsStatus = virtualsStatus;
    }

    /**
     * Compares the flags in field order and returns false at the first mismatch; null or any other
     * type is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CasinoStatusFlags)) {
            return false;
        }
        CasinoStatusFlags that = (CasinoStatusFlags) other;
        if (this.casinoStatus != that.casinoStatus) {
            return false;
        }
        if (this.casinoLiveStatus != that.casinoLiveStatus) {
            return false;
        }
        return this.virtualsStatus == that.virtualsStatus;
    }

    /**
     * Combines the three Boolean hashes with multiplier 31 in field order. For example, (true,
     * false, true) gives 1231*31+1237 = 39398, then 39398*31+1231 = 1222569.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.casinoStatus);
        result = (result * 31) + Boolean.hashCode(this.casinoLiveStatus);
        return (result * 31) + Boolean.hashCode(this.virtualsStatus);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CasinoStatusFlags(casinoStatus=");
        sb.append(this.casinoStatus);
        sb.append(", casinoLiveStatus=");
        sb.append(this.casinoLiveStatus);
        sb.append(", virtualsStatus=");
        return e_2.k(sb, this.virtualsStatus, ")");
    }
}
