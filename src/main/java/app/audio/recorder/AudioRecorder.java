/*
 * Records microphone audio into an AAC file in a fixed directory and reports progress and results
 * through a RecordCallback. startRecording first runs the permission probe, then configures and
 * starts a MediaRecorder and begins a loop on the main-thread handler that reports loudness
 * samples. stopRecording stamps stopTime, tears the recorder down and hands the duration and file
 * path to the callback. cancelRecording tears it down the same way but deletes the file. Call
 * setCallback before startRecording, because the error and finish paths call the callback without
 * a null check.
 */
package app.audio.recorder;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import cn.yh.sdmp.im.base.ImApplication;

import java.io.File;
import java.io.IOException;

public class AudioRecorder{

    /**
     * Passed to setMaxDuration, so MediaRecorder ends the recording on its own after 10 000 ms.
     */
    public static final int MAX_DURATION_MS = 10 * 1000;

    /**
     * Recordings shorter than one second are not sent.
     */
    public static final int MIN_DURATION_MS = 1000;

    /**
     * Null while idle; created lazily in startRecording and released and set back to null by
     * stopRecording or cancelRecording.
     */
    public MediaRecorder recorder;
    /**
     * Bound to the main looper, so sampling runs on the UI thread;
     * removeCallbacksAndMessages(null) in stop and cancel ends the loop.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AudioRecorder.RecordCallback callback;
    public final String tag = "fan";
    public String audioDir;

    // 录制开始的系统时间
    public long startTime;

    // 录制结束的系统时间
    public long stopTime;
    public String audioFilePath;

    public AudioRecorder() {
        // The default directory is "im_audio" under the application's private files directory.
        this(ImApplication.getInstance().getFileStreamPath("im_audio").getPath());
    }

    public AudioRecorder(String audioDir) {
        File dir = new File(audioDir);
        // Creates the directory and any missing parents so setOutputFile has a place to write.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        this.audioDir = audioDir;
    }

    public void startRecording(Context context) {
        // The probe may show a dialog; failure is reported only through callback.onError, and no
        // recorder is created.
        if (!AudioPermissionChecker.checkRecordPermission(context)) {
            callback.onError();
            return;
        }
        if (recorder == null) {
            recorder = new MediaRecorder();
        }
        try {

            // MediaRecorder requires this order: source, then output format, then encoder and
            // output file, then prepare before start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC_ELD);
            audioFilePath = audioDir + File.separator + TimestampNamer.newName() + ".aac";
            recorder.setOutputFile(audioFilePath);

            int maxDuration = MAX_DURATION_MS;
            recorder.setMaxDuration(maxDuration);

            recorder.prepare();
            recorder.start();
            // Taken after start() so that durations and sample times count from the real start of
            // recording.
            startTime = System.currentTimeMillis();

            // start sampling amplitude
            sampleAmplitude();

            String message = "startTime" + startTime;
        } catch (IllegalStateException e) {
            callback.onError();
            String message = "call startAmr(File mRecAudioFile) failed!" + e.getMessage();
        } catch (IOException e) {
            callback.onError();
            String message = "call startAmr(File mRecAudioFile) failed!" + e.getMessage();
        }

    }

    /**
     * With a reference of 1, decibels are 20·log10(amplitude); for example, amplitude 1000 gives
     * ratio 1000 and 60 dB, while amplitude 0 or 1 gives ratio ≤ 1 and skips the callback.
     */
    public int referenceAmplitude = 1;
    public int updateIntervalMs = 100;

    public Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            sampleAmplitude();
        }
    };

    /**
     * getMaxAmplitude returns the peak since the previous call, so each sample covers the
     * preceding interval; the callback's time is milliseconds since startTime.
     */
    private void sampleAmplitude() {
        if (recorder != null) {
            int amplitude = recorder.getMaxAmplitude();
            double ratio = (double) amplitude / referenceAmplitude;

            double decibel = 0;
            if (ratio > 1) {
                decibel = 20 * Math.log10(ratio);
                if (callback != null) {
                    callback.onAmplitudeSample(decibel, System.currentTimeMillis() - startTime);
                }

            }
            // Reschedules itself every updateIntervalMs for as long as recorder is non-null, even
            // when no sample was reported.
            handler.postDelayed(updateRunnable, updateIntervalMs);
        }
    }

    public void setCallback(AudioRecorder.RecordCallback callback) {
        this.callback = callback;
    }

    /**
     * stopTime is set only by stopRecording, so after cancelRecording this still uses the earlier
     * stopTime.
     */
    public long getDuration() {
        return stopTime - startTime;
    }

    public boolean isLongEnough() {
        // For example, a 900 ms recording gives false and a 1000 ms one gives true.
        return getDuration() >= MIN_DURATION_MS;
    }

    public void cancelRecording() {
        if (recorder != null) {
            try {
                // stop() throws a RuntimeException when no valid audio was captured, such as right
                // after start; catching it lets reset and release still run.
                recorder.stop();
            } catch (RuntimeException e) {
                e.getMessage();
            }
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        // Deletes the partial file; audioFilePath is null only if recording never started.
        if (audioFilePath != null) {
            File file = new File(audioFilePath);
            if (file.exists()) {
                file.delete();
            }
        }

        audioFilePath = "";
        handler.removeCallbacksAndMessages(null);
    }

    public long stopRecording() {
        if (recorder == null) {
            return 0;
        } else {
            stopTime = System.currentTimeMillis();
            recorder.setOnErrorListener(null);
            recorder.setPreviewDisplay(null);
            try {
                // Every exception from stop is swallowed so the recorder is always reset and
                // released before the callback runs.
                recorder.stop();
            } catch (IllegalStateException e) {
                e.getMessage();
            } catch (RuntimeException e) {
                e.getMessage();
            } catch (Exception e) {
                e.getMessage();
            }
            recorder.reset();
            recorder.release();
            recorder = null;
            long duration = getDuration();
            // The path is handed over before the field is cleared.
            callback.onRecordFinished(duration, audioFilePath);
            audioFilePath = "";
            handler.removeCallbacksAndMessages(null);
            return getDuration();
        }
    }

    public interface RecordCallback {
        /**
         * Despite the parameter name, the first argument is the decibel value computed in
         * sampleAmplitude.
         */
        void onAmplitudeSample(double amplitude, long time);

        void onRecordFinished(long time, String path);

        void onError();
    }
}
