/*
 * Immutable value recording ten on/off statuses for the deposit and withdrawal channels its field
 * names list. equals requires all ten to match, hashCode chains them through HashCombiner in
 * constructor order, and toString prints each with its name. These three stay in step only if a
 * new field is added to all of them and to the constructor.
 */
package app.config3;

import hashing.HashCombiner;

public final class UserServiceStatuses {
    public final boolean agencyDepositStatus;
    public final boolean agencyWithdrawalStatus;
    public final boolean bankTransferDepositStatus;
    public final boolean bankTransferWithdrawalStatus;
    /**
     * This field is declared here, but the constructor takes its value as the tenth and last
     * argument.
     */
    public final boolean paysafecardStatus;
    public final boolean instantWithdrawalStatus;
    public final boolean onlineDepositStatus;
    public final boolean onlinePixDepositStatus;
    public final boolean onlinePixWithdrawalStatus;
    public final boolean onlineWithdrawalStatus;

    /**
     * Arguments follow the alphabetical order of the names, not the field order. Swapping two
     * adjacent booleans compiles without error, so callers must match this list exactly.
     */
    public UserServiceStatuses(boolean agencyDepositStatus, boolean agencyWithdrawalStatus, boolean bankTransferDepositStatus, boolean bankTransferWithdrawalStatus, boolean instantWithdrawalStatus, boolean onlineDepositStatus, boolean onlinePixDepositStatus, boolean onlinePixWithdrawalStatus, boolean onlineWithdrawalStatus, boolean paysafecardStatus) {
        this.agencyDepositStatus = agencyDepositStatus;
        this.agencyWithdrawalStatus = agencyWithdrawalStatus;
        this.bankTransferDepositStatus = bankTransferDepositStatus;
        this.bankTransferWithdrawalStatus = bankTransferWithdrawalStatus;
        this.instantWithdrawalStatus = instantWithdrawalStatus;
        this.onlineDepositStatus = onlineDepositStatus;
        this.onlinePixDepositStatus = onlinePixDepositStatus;
        this.onlinePixWithdrawalStatus = onlinePixWithdrawalStatus;
        this.onlineWithdrawalStatus = onlineWithdrawalStatus;
        this.paysafecardStatus = paysafecardStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserServiceStatuses)) {
            return false;
        }
        UserServiceStatuses userServiceStatuses = (UserServiceStatuses) o;
        // Stops at the first status that differs, comparing in constructor order.
        return this.agencyDepositStatus == userServiceStatuses.agencyDepositStatus && this.agencyWithdrawalStatus == userServiceStatuses.agencyWithdrawalStatus && this.bankTransferDepositStatus == userServiceStatuses.bankTransferDepositStatus && this.bankTransferWithdrawalStatus == userServiceStatuses.bankTransferWithdrawalStatus && this.instantWithdrawalStatus == userServiceStatuses.instantWithdrawalStatus && this.onlineDepositStatus == userServiceStatuses.onlineDepositStatus && this.onlinePixDepositStatus == userServiceStatuses.onlinePixDepositStatus && this.onlinePixWithdrawalStatus == userServiceStatuses.onlinePixWithdrawalStatus && this.onlineWithdrawalStatus == userServiceStatuses.onlineWithdrawalStatus && this.paysafecardStatus == userServiceStatuses.paysafecardStatus;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(agencyDepositStatus) * 31; for false that is 1237 * 31 =
        // 38347. Each status from agencyWithdrawalStatus through onlineWithdrawalStatus is folded
        // in with HashCombiner.combine and 31, and the tenth status's Boolean.hashCode, 1231 or
        // 1237, is added last.
        return Boolean.hashCode(this.paysafecardStatus) + HashCombiner.combine(this.onlineWithdrawalStatus, HashCombiner.combine(this.onlinePixWithdrawalStatus, HashCombiner.combine(this.onlinePixDepositStatus, HashCombiner.combine(this.onlineDepositStatus, HashCombiner.combine(this.instantWithdrawalStatus, HashCombiner.combine(this.bankTransferWithdrawalStatus, HashCombiner.combine(this.bankTransferDepositStatus, HashCombiner.combine(this.agencyWithdrawalStatus, Boolean.hashCode(this.agencyDepositStatus) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserServiceStatuses(agencyDepositStatus=");
        sb.append(this.agencyDepositStatus);
        sb.append(", agencyWithdrawalStatus=");
        sb.append(this.agencyWithdrawalStatus);
        sb.append(", bankTransferDepositStatus=");
        sb.append(this.bankTransferDepositStatus);
        sb.append(", bankTransferWithdrawalStatus=");
        sb.append(this.bankTransferWithdrawalStatus);
        sb.append(", instantWithdrawalStatus=");
        sb.append(this.instantWithdrawalStatus);
        sb.append(", onlineDepositStatus=");
        sb.append(this.onlineDepositStatus);
        sb.append(", onlinePixDepositStatus=");
        sb.append(this.onlinePixDepositStatus);
        sb.append(", onlinePixWithdrawalStatus=");
        sb.append(this.onlinePixWithdrawalStatus);
        sb.append(", onlineWithdrawalStatus=");
        sb.append(this.onlineWithdrawalStatus);
        sb.append(", paysafecardStatus=");
        // The builder, the tenth value and the closing parenthesis go to a helper whose result
        // becomes the returned string.
        return com.appsflyer.internal.e_2.k(sb, this.paysafecardStatus, ")");
    }
}
