/*
 * Names the two dialog kinds, PREPARE and PLACE.
 */
package ro.norrivia.account.widget.dialog.jalvedor;

public enum JalvedorDialogType {
    PREPARE,
    PLACE
}
