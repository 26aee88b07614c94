/*
 * Builds the ordinal-to-case table for switches over IxsaLiaDetailsAdapter$ViewType. It assigns
 * case numbers 1 to 9 in the listed order, from the PIN row through the lotto results row.
 */
package app.ticket;

import com.norrivia.ticket.feature.details.lotto.adapter.IxsaLiaDetailsAdapter$ViewType;

public abstract class LottoViewTypeSwitchMap
{
	public static final int[] $SwitchMap$com$norrivia$ticket$feature$details$lotto$adapter$IxsaLiaDetailsAdapter$ViewType;

	static {
		// The length comes from the enum at run time, so any constant not listed below keeps 0 and
		// falls to the default branch of a switch that reads this table.
		int[] ordinals = new int[IxsaLiaDetailsAdapter$ViewType.values().length];
		// Each assignment has its own try, so a ViewType constant absent at run time throws
		// NoSuchFieldError for that entry alone and the remaining numbers still apply.
		try {
			ordinals[IxsaLiaDetailsAdapter$ViewType.LOTTO_TICKET_DETAILS_PIN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[IxsaLiaDetailsAdapter$ViewType.LOTTO_TICKET_DETAILS_STATUS_INFO_HEADER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[IxsaLiaDetailsAdapter$ViewType.LOTTO_TICKET_DETAILS_INFO_STATUS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[IxsaLiaDetailsAdapter$ViewType.LOTTO_TICKET_DETAILS_SYSTEM_SELECTIONS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[IxsaLiaDetailsAdapter$ViewType.LOTTO_TICKET_DETAILS_INFO_PAYOUT_SUMMARY.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[IxsaLiaDetailsAdapter$ViewType.LOTTO_TICKET_DETAILS_INFO_SYSTEM_PAYOUT_SUMMARY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[IxsaLiaDetailsAdapter$ViewType.LOTTO_TICKET_DETAILS_INFO_PREPARED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[IxsaLiaDetailsAdapter$ViewType.LOTTO_TICKET_DETAILS_LOTTO_PICKS.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[IxsaLiaDetailsAdapter$ViewType.LOTTO_TICKET_DETAILS_LOTTO_RESULTS.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		// The field is assigned only after every entry is filled, so a switch reading it sees the
		// complete table; LOTTO_TICKET_DETAILS_LOTTO_RESULTS, for example, reads back as 9.
		$SwitchMap$com$norrivia$ticket$feature$details$lotto$adapter$IxsaLiaDetailsAdapter$ViewType = ordinals;
	}
}
