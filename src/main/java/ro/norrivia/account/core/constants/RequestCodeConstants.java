/*
 * Defines five distinct int request codes from 1001 to 1006, and code comparing against them
 * relies on each value staying unique.
 */
package ro.norrivia.account.core.constants;

public class RequestCodeConstants {

    public static final int REQUEST_CAMERA_CODE = 1001;
    public static final int REQUEST_IMAGE_CODE = 1002;
    public static final int REQUEST_STORAGE_CODE = 1004;
    public static final int REQUEST_APP_DOWNLOAD_CODE = 1005;
    public static final int REQUEST_CONTACTS_CODE = 1006;
}
