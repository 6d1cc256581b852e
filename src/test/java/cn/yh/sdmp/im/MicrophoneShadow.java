package cn.yh.sdmp.im;

import android.media.AudioRecord;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's microphone for the voice tests: Robolectric's own AudioRecord shadow reports a minimum
 * buffer of 22050 bytes, which no stereo 16-bit recorder accepts; this one gives whole frames and
 * starts recording.
 */
@Implements(AudioRecord.class)
public class MicrophoneShadow {

    @Implementation
    protected static int native_get_min_buff_size(int sampleRateInHz, int channelCount, int audioFormat) {
        return 1024 * channelCount * 2;
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) {
        return AudioRecord.SUCCESS;
    }
}
