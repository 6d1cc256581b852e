/*
 * Keeps one MediaPlayer shared by the whole process. play() creates it on first use, or resets it
 * for reuse, then prepares and starts the file synchronously on the calling thread. pausePlayback
 * and resumePlayback work as a pair through pausedByUs, so resume restarts only playback that this
 * class paused. releasePlayer frees the player, and the next play() builds a new one.
 */
package app.audio.recorder;

import android.media.AudioManager;
import android.media.MediaPlayer;

public class AudioPlayer {

	public static MediaPlayer player;
	public static boolean pausedByUs;

	public static MediaPlayer getPlayer() {
		return player;
	}

	public static void releasePlayer(){
		if (player != null) {
			player.release();
			player = null;
		}
	}

	public static void pausePlayback() {
		if (null != player) {
			if (player.isPlaying()) {
				player.pause();
				pausedByUs = true;
			}
		}

	}

	public static void resumePlayback() {
		if (null != player) {
			if (pausedByUs) {
				player.start();
				pausedByUs = false;
			}
		}
	}

	public static void play(String filePath, MediaPlayer.OnCompletionListener onCompletionListener){
		if (player == null) {
			player = new MediaPlayer();
			player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer mp, int what, int extra) {
					// Resetting returns the player to the idle state so the next play() can set a
					// fresh data source; returning false makes MediaPlayer also call the
					// completion listener.
					player.reset();
					return false;
				}
			});
		} else {
			// A reused player must be reset before setDataSource, because setDataSource only works
			// in the idle state.
			player.reset();
		}
		try {
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			player.setOnCompletionListener(onCompletionListener);
			player.setDataSource(filePath);
			player.prepare();
			player.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
