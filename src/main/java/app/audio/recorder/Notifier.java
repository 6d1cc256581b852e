/*
 * Plays the default alarm, ringtone or notification sound, or vibrates, to signal an event.
 * playMessageAlert reads the ringer mode and picks either the notification sound or vibrate2.
 */
package app.audio.recorder;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

public class Notifier {

    // default alarm sound
    public static void playAlarm(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
        ringtone.play();
    }

    // default ringtone
    public static void playRingtone(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
        ringtone.play();
    }

    // default notification sound
    public static void playNotificationSound(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(context , uri);
        ringtone.play();
    }

    //  message alert / ring / vibrate / silent mode
    public static void playMessageAlert(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Normal mode plays the notification sound, vibrate mode vibrates, and silent mode does
        // nothing. A failure to play the sound is caught and only logged.
        if (manager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            try {
                playNotificationSound(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (manager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
            vibrate2(context);
        } else if (manager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
            // silent mode: no alert
        }
    }
	/**
     * Vibrates Mobile Devices
     */
    public static void vibrate2(Context c) {

        final Vibrator vibe = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);

        // The pattern alternates off and on durations in milliseconds: wait 100, vibrate 200, wait
        // 100, vibrate 200; -1 plays it once with no repeat.
        long[] pattern = {100 , 200 , 100 , 200};

        vibe.vibrate(pattern , -1);
    }
}
