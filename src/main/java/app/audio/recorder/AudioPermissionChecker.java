/*
 * Checks whether the microphone can actually be opened by starting a throwaway AudioRecord built
 * from the shared static settings. If the recorder never reaches the recording state, it shows a
 * dialog that can jump to the system app settings and returns false. Otherwise it stops and
 * releases the probe and returns true.
 */
package app.audio.recorder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

public class AudioPermissionChecker {

    /**
     * These public static settings are read on every call, so changing them changes what later
     * probes test.
     */
    public static int audioSource = MediaRecorder.AudioSource.MIC;
    public static int sampleRate = 44100;
    public static int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Overwritten on every call with the minimum buffer size for the current rate, channel and
     * format.
     */
    public static int bufferSize = 0;

    public static boolean checkRecordPermission(final Context context) {
        bufferSize = 0;
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        AudioRecord mAudioRecord = new AudioRecord(audioSource, sampleRate, channelConfig, audioFormat, bufferSize);

        //开始录音
        // 用于判断是否能够录制音频
        try {
            // startRecording throws IllegalStateException on an uninitialised AudioRecord;
            // catching it lets the state check below decide the outcome.
            mAudioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // Any state other than RECORDING, including a failed start, is treated as a denied
        // microphone permission.
        if (mAudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {

            //录音功能被禁止了
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("经检测语音权限未开启，设置方法：三方手机管理(应用宝、360)->安全->权限管理程序->应用程序->勾选语音权限。或去设置中心找到应用设置权限")
                    .setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            }
                    )
                    .setPositiveButton("去设置",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Opens the system application-management screen so the user
                                    // can grant the permission there.
                                    context.startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
                                }
                            }
                    )
                    .show();
            return false;
        } else {
            // On success the probe is stopped and released at once, so the microphone is free for
            // the real recorder.
            mAudioRecord.stop();
            mAudioRecord.release();  //释放资源
            return true;
        }

    }
}
