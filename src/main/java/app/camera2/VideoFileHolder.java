/*
 * Keeps only the output file from a set of video recording options.
 */
package app.camera2;

import java.io.File;

public final class VideoFileHolder {
    public final File file;

    public VideoFileHolder(VideoOptions options) {
        boolean isVideo = options.isVideo;
        this.file = options.file;

    }
}
