/*
 * Marker listener type that adds nothing to ItemListener.
 */
package app.ticketlist;

import casino.items.ItemListener;

public interface ResultedIxsaLiaListener extends ItemListener {
}
