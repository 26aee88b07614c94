/*
 * Holds one shared BarcodeEncoder, built with the argument 26, as a constant.
 */
package network2;

import barcode.BarcodeEncoder;

public interface Defaults {
    BarcodeEncoder DEFAULT_HANDLER = new BarcodeEncoder(26);
}
