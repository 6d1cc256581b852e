/*
 * Shadows AudioRecord sizing and start, and has MediaRecorder's start write a fixed file.
 */
package sdmp.driver;

import android.media.AudioRecord;
import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The host's microphone, for the start and the voice tests: Robolectric's own AudioRecord shadow reports a minimum
 * buffer of 22050 bytes, which no stereo 16-bit recorder accepts; this one gives whole frames and
 * starts recording.
 */
@Implements(AudioRecord.class)
public class MicrophoneShadow {

    @Implementation
    protected static int native_get_min_buff_size(int sampleRateInHz, int channelCount, int audioFormat) {
        // Ignores rate and format, unlike Android, whose minimum depends on both.
        return 1024 * channelCount * 2;
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) {
        return AudioRecord.SUCCESS;
    }

    /**
     * The recorder on that microphone: Robolectric's writes no file; this one writes what a quiet room
     * gives, an AAC (ADTS) frame header, then silence.
     */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {

        @Implementation
        @Override
        protected void start() {
            super.start();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[]{(byte) 0xff, (byte) 0xf1, 0x50, (byte) 0x80, 0x10, 0x1f, (byte) 0xfc});
                out.write(new byte[2048]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
