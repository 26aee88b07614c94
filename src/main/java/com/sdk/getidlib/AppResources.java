/*
 * Each constant copies one R field, so the rest of the SDK names resources only through the names
 * used here. Renaming a resource means changing the right-hand side on this page, while callers
 * keep using the constant's name. The ints read through these holders are the same ones R holds.
 * Every holder is static-only, and each private constructor rules out instances.
 */
package com.sdk.getidlib;

/**
 * The SDK's own resource table, read by its code as AppResources.Id, .drawable, .layout and
 * .string: each constant is the R value of the resource (the SDK's strings carry a getid_ prefix).
 */
public final class AppResources {
    private AppResources() {
    }

    /**
     * Field names match the R.id entry names one for one. Note that this holder is capitalised,
     * unlike R.id and the other holders.
     */
    public static final class Id {
        private Id() {
        }

        public static final int btn_Cancel = R.id.btn_Cancel;
        public static final int btn_tryAgain = R.id.btn_tryAgain;
        public static final int buttonContainer = R.id.buttonContainer;
        public static final int ivAnim = R.id.ivAnim;
        public static final int ivError = R.id.ivError;
        public static final int ivPreview = R.id.ivPreview;
        public static final int ivStatus = R.id.ivStatus;
        public static final int ivTask = R.id.ivTask;
        public static final int ivVideoRecordedFinishNext = R.id.ivVideoRecordedFinishNext;
        public static final int iv_pb = R.id.iv_pb;
        public static final int iv_poweredby = R.id.iv_poweredby;
        public static final int livenessTaskDialogConstraint = R.id.livenessTaskDialogConstraint;
        public static final int short_descr = R.id.short_descr;
        public static final int tvError = R.id.tvError;
        public static final int tvErrorDescription = R.id.tvErrorDescription;
        public static final int tvGoToSettings = R.id.tvGoToSettings;
        public static final int tvPermision = R.id.tvPermision;
        public static final int tvPermissionDescription = R.id.tvPermissionDescription;
        public static final int tvRetake = R.id.tvRetake;
        public static final int tvSending = R.id.tvSending;
        public static final int tvTask = R.id.tvTask;
        public static final int tvUsePhoto = R.id.tvUsePhoto;
        public static final int tvVideoRecordedFinishNext = R.id.tvVideoRecordedFinishNext;
        public static final int video_recorded = R.id.video_recorded;
    }

    /**
     * Each of these drawable names matches its R.drawable entry.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int ic_btn_main_gradient = R.drawable.ic_btn_main_gradient;
        public static final int ic_btn_main_gradient_alpha = R.drawable.ic_btn_main_gradient_alpha;
        public static final int ic_cb_main_active = R.drawable.ic_cb_main_active;
        public static final int ic_cb_main_inactive = R.drawable.ic_cb_main_inactive;
        public static final int ic_rule_guideline = R.drawable.ic_rule_guideline;
    }

    /**
     * Each of these layout names matches its R.layout entry one for one.
     */
    public static final class layout {
        private layout() {
        }

        public static final int layout_liveness_task_dialog = R.layout.layout_liveness_task_dialog;
        public static final int layout_loading_error = R.layout.layout_loading_error;
        public static final int layout_photo_preview = R.layout.layout_photo_preview;
        public static final int layout_read_files_permission = R.layout.layout_read_files_permission;
        public static final int layout_sending_data = R.layout.layout_sending_data;
        public static final int layout_video_recording_finish = R.layout.layout_video_recording_finish;
    }

    /**
     * Unlike the other holders, these names differ from R: each drops the getid_ prefix of its
     * string. For example, title maps to R.string.getid_title, so searching for a constant's name
     * will not find the resource it points to.
     */
    public static final class string {
        private string() {
        }

        public static final int passport = R.string.getid_passport;
        public static final int permission = R.string.getid_permission;
        public static final int screen_title_back_side_photo = R.string.getid_screen_title_back_side_photo;
        public static final int screen_title_choosing_document_type = R.string.getid_screen_title_choosing_document_type;
        public static final int screen_title_form = R.string.getid_screen_title_form;
        public static final int screen_title_front_side_photo = R.string.getid_screen_title_front_side_photo;
        public static final int screen_title_selfie_photo = R.string.getid_screen_title_selfie_photo;
        public static final int screen_title_video_recording = R.string.getid_screen_title_video_recording;
        public static final int title = R.string.getid_title;
    }
}
