/*
 * Mutable holder for one video recording's settings: output file, audio and codec choices, size
 * and duration limits, frame dimensions, rotation and bit rate. Fields are assigned directly and
 * nothing checks them.
 */
package app.camera2;

import app.filter.Size2;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.AudioCodec;
import com.otaliastudios.cameraview.controls.VideoCodec;

import java.io.File;

public final class VideoOptions {
    public boolean isVideo;
    public File file;
    public Size2 location;
    public Audio audio;
    public AudioCodec audioCodec;
    public VideoCodec videoCodec;
    public long maxSize;
    public int maxDuration;
    public int width;
    public int height;
    public int rotation;
    public int bitRate;
}
