package com.sdk.getidlib.model.data.repository.liveness;

import com.sdk.getidlib.presentation.features.liveness.DetectListener;
import com.sdk.getidlib.presentation.features.liveness.EventsListener;
import java.util.List;

/**
 * The liveness check: its servers and token from the configuration, the connection that takes
 * the camera frames and gives the tasks, and the ids and signatures of its result.
 */
public interface LivenessRepository {
    void init(EventsListener listener);

    void setupDetectListener(DetectListener listener);

    void setJwt(String jwt);

    void setLivenessServers(List<String> servers);

    /**
     * The first configured server, or an empty string.
     */
    String getLivenessServers();

    void giveTask();

    void startDetecting();

    void sendFrame(byte[] data);

    void dispose();

    String getLivenessVideoId();

    String getLivenessFullFaceSignature();

    String getFullFaceId();

    String getLivenessVideoSignature();
}
