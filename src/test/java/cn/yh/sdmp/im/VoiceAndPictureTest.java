/*
 * Tests voice and picture messages in the chat, running with native graphics and with a microphone
 * shadow in place of the real recorder. Voice is recorded by dispatching touch down and touch up
 * on the voice bar, with a real sleep in between. Playback uses ShadowMediaPlayer media info and
 * advances the main looper. Pictures are picked by answering the album intent with a JPEG written
 * to the cache dir, and received pictures are opened full screen.
 */
package cn.yh.sdmp.im;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import cn.yh.sdmp.im.ui.activity.FullImageActivity;
import cn.yh.sdmp.im.ui.im.IMActivity;
import sdmp.driver.MicrophoneShadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {MicrophoneShadow.class, MicrophoneShadow.Recorder.class})
public class VoiceAndPictureTest extends ChatTestSupport {

    private void touchVoice(int action) {
        // Both event times are the current uptime, and the touch point 10,10 lies inside the bar;
        // settle runs the resulting UI work after each event.
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 10, 0);
        chat().binding.replyLayout.voiceText.dispatchTouchEvent(e);
        app.settle();
    }

    /** Holds the voice bar for the given time. */
    private void record(long ms) throws Exception {
        // emotionVoice switches the reply layout to the voice bar before the bar is touched.
        chat().binding.replyLayout.emotionVoice.performClick();
        app.settle();
        touchVoice(MotionEvent.ACTION_DOWN);
        // A real sleep, so the hold time passes in wall-clock time between the down and up events.
        Thread.sleep(ms);
        touchVoice(MotionEvent.ACTION_UP);
    }

    /** Holding the voice bar records; releasing uploads the recording and sends it. */
    @Test
    public void recordsAndSendsVoice() throws Exception {
        login(me);
        openChat(peer);
        record(1200);
        waitFor(() -> rows().size() == 1 && rows().get(0).sendState == 5);
        JsonObject sent = history(peer).get(0);
        assertEquals("audio", sent.get("type").getAsString());
        // A 1200 ms hold must arrive with length 1, and the uploaded url must be an http address.
        assertEquals(1, sent.getAsJsonObject("content").get("length").getAsInt());
        assertTrue(sent.getAsJsonObject("content").get("url").getAsString().startsWith("http"));
    }

    /** Rule: a recording shorter than the minimum is not sent. */
    @Test
    public void refusesAShortRecording() throws Exception {
        login(me);
        openChat(peer);
        record(100);
        assertEquals("说话时间太短", ShadowToast.getTextOfLatestToast());
        // The 300 ms sleep leaves time for any send to show up before the test checks that there
        // is neither a row nor a server message.
        sleep(300);
        app.settle();
        assertTrue(rows().isEmpty());
        assertTrue(history(peer).isEmpty());
    }

    /** Tapping a voice bubble plays it with the animated icon, which stops when playback ends. */
    @Test
    public void playsVoice() throws Exception {
        String url = "http://127.0.0.1/voice.aac";
        // Registers the URL with a 60000 ms duration, so playback ends after 60 s of looper time;
        // idling 61 s goes past the end, and the animation must then be gone.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        send(peer, me, "audio", "{\"url\":\"" + url + "\",\"length\":1}");
        login(me);
        openChat(peer);
        waitFor(() -> rows().size() == 1);
        ImageView icon = (ImageView) view("chat_item_audio");
        click("chat_item_layout_audio");
        assertTrue(icon.getDrawable() instanceof AnimationDrawable);
        assertTrue(((AnimationDrawable) icon.getDrawable()).isRunning());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(icon.getDrawable() instanceof AnimationDrawable);
    }

    private File picture() throws Exception {
        // A 64 by 48 red JPEG at quality 90, in the current activity's cache dir, serves as the
        // album picture.
        File file = new File(app.current().getCacheDir(), "pick.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A picture picked from the album is compressed, uploaded and sent. */
    @Test
    public void sendsAPicture() throws Exception {
        login(me);
        openChat(peer);
        File file = picture();
        chat().binding.replyLayout.emotionAdd.performClick();
        app.settle();
        app.tap("相册");
        // The album entry must start an ACTION_GET_CONTENT request, which is answered with
        // RESULT_OK and a file URI to the picture.
        Intent pick = shadowOf(chat()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(chat()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> rows().size() == 1 && rows().get(0).sendState == 5);
        JsonObject sent = history(peer).get(0);
        assertEquals("img", sent.get("type").getAsString());
        assertTrue(sent.getAsJsonObject("content").get("url").getAsString().startsWith("http"));
        // The server copy must carry both the uploaded url and a thumbnail.
        assertTrue(sent.getAsJsonObject("content").has("thumbnail"));
    }

    /** Tapping a picture bubble shows it full screen. */
    @Test
    public void showsAPictureFullScreen() throws Exception {
        send(peer, me, "img", "{\"url\":\"http://127.0.0.1/a.jpg\",\"thumbnail\":\"http://127.0.0.1/a.jpg\"}");
        login(me);
        openChat(peer);
        waitFor(() -> rows().size() == 1);
        click("chat_item_content_image");
        assertEquals(FullImageActivity.class, app.current().getClass());
        // Going back from full screen must return to the chat.
        app.back();
        assertEquals(IMActivity.class, app.current().getClass());
    }
}
