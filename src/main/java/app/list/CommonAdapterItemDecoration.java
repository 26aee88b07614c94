/*
 * Adds no members to v_2 and only gives it a final type name.
 */
package app.list;

import androidx.recyclerview.widget.v_2;

public final class CommonAdapterItemDecoration extends v_2 {
}
