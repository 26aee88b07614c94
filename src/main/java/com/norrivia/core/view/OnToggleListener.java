/*
 * Callback with a single method that receives the new checked state.
 */
package com.norrivia.core.view;

public interface OnToggleListener {

    void onCheckedChanged(boolean isChecked);
}
