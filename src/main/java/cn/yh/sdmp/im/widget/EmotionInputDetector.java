/*
 * Runs the chat input row. with() and the set/bind calls store views in public fields and install
 * listeners, and build() then puts the window in resize mode and hides the keyboard. One emotion
 * panel holds a pager: page 0 opens from the emotion button and page 1 from the add button.
 * togglePanel, hideEmotionLayout and the soft-input helpers keep the panel, the keyboard and the
 * voice bar from showing together. Typed text and finished recordings become a MessageInfo, posted
 * on the default EventBus inside an ImageMessage. setEmotionView, setViewPager, bindToEditText and
 * bindToVoiceText must run before any listener fires, because the listeners use those fields
 * directly.
 */
package cn.yh.sdmp.im.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.audio.recorder.AudioRecorder;
import app.audio.recorder.MessageTypes;
import app.im.message.ImageMessage;
import app.util.ToastUtils;

import cn.yh.sdmp.im.enity.MessageInfo;
import cn.yh.sdmp.im.enity.im.IMTypeAudio;
import cn.yh.sdmp.im.enity.im.IMTypeText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天输入栏：表情/功能面板（pager 第 0/1 页）、软键盘、文字发送和按住说话。
 * 发送的内容作为 ImageMessage 交给聊天页。
 */
public class EmotionInputDetector {

    public Activity activity;
    public InputMethodManager inputManager;
    public View emotionLayout;
    public ViewPager viewPager;
    public SmartRefreshLayout refreshLayout;
    public View contentView;
    public EditText editText;
    public View addButton;
    public View sendButton;
    public TextView voiceText;
    public AudioRecorder audioRecorder;

    public static EmotionInputDetector with(Activity activity) {
        EmotionInputDetector detector = new EmotionInputDetector();
        detector.activity = activity;
        // Fetched once here. showSoftInput and hideSoftInput use it later.
        detector.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return detector;
    }

    public EmotionInputDetector setEmotionView(View emotionView) {
        this.emotionLayout = emotionView;
        return this;
    }

    public EmotionInputDetector setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        return this;
    }

    public EmotionInputDetector bindToRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        return this;
    }

    /**
     * Touching the message list closes the panel and the keyboard.
     */
    public EmotionInputDetector bindToContent(View contentView) {
        this.contentView = contentView;
        // Returning false leaves the touch unconsumed, so the content view still handles it as
        // usual.
        contentView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The panel closes without raising the keyboard, and then the keyboard is hidden
                // too, so both are gone.
                hideEmotionLayout(false);
                hideSoftInput();
            }
            return false;
        });
        return this;
    }

    /**
     * The send button shows while there is text, the add button otherwise.
     */
    public EmotionInputDetector bindToEditText(EditText editText) {
        this.editText = editText;
        editText.setOnTouchListener((v, event) -> {
            // Tapping the field while the panel is open swaps the panel for the keyboard.
            // Returning false keeps the field's own cursor and focus handling.
            if (event.getAction() == MotionEvent.ACTION_UP && emotionLayout.getVisibility() == View.VISIBLE) {
                hideEmotionLayout(true);
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both buttons are checked for null because they may be bound after the field.
                // When both are bound, exactly one of them shows.
                boolean empty = s.length() == 0;
                if (sendButton != null) {
                    sendButton.setVisibility(empty ? View.GONE : View.VISIBLE);
                }
                if (addButton != null) {
                    addButton.setVisibility(empty ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return this;
    }

    public EmotionInputDetector bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(v -> togglePanel(0));
        return this;
    }

    public EmotionInputDetector bindToAddButton(View addButton) {
        this.addButton = addButton;
        addButton.setOnClickListener(v -> togglePanel(1));
        return this;
    }

    /**
     * Sends the typed text; an empty or blank text is not sent.
     */
    public EmotionInputDetector bindToSendButton(View sendButton) {
        this.sendButton = sendButton;
        sendButton.setOnClickListener(v -> {
            String text = editText.getText().toString();
            // Blank text is dropped, but sent text keeps its own spacing: "  " is not sent, while
            // " hi " is sent as " hi ".
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            IMTypeText content = new IMTypeText();
            content.text = text;
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.type = MessageTypes.TYPE_TEXT;
            messageInfo.content = content;
            post(messageInfo);
            // Clearing the field calls onTextChanged with empty text, which swaps the send button
            // back to the add button.
            editText.setText("");
        });
        return this;
    }

    /**
     * Switches between typing and the hold-to-talk bar.
     */
    public EmotionInputDetector bindToVoiceButton(View voiceButton) {
        voiceButton.setOnClickListener(v -> {
            // The panel closes without the keyboard in both directions. The keyboard is raised
            // only when switching back to typing.
            hideEmotionLayout(false);
            if (voiceText.getVisibility() == View.VISIBLE) {
                voiceText.setVisibility(View.GONE);
                editText.setVisibility(View.VISIBLE);
                showSoftInput();
            } else {
                hideSoftInput();
                editText.setVisibility(View.GONE);
                voiceText.setVisibility(View.VISIBLE);
            }
        });
        return this;
    }

    /**
     * Press to record, release to send, slide up and release to cancel. Recordings shorter than
     * AudioRecorder.MIN_DURATION_MS are not sent.
     */
    public EmotionInputDetector bindToVoiceText(TextView voiceText) {
        this.voiceText = voiceText;
        voiceText.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The gesture must be consumed on ACTION_DOWN so that this view receives the
                    // later move and up events.
                    voiceText.setText("松开 结束");
                    startRecording();
                    return true;
                case MotionEvent.ACTION_UP:
                    voiceText.setText("按住说话");
                    // A negative y means the finger was lifted above the label's top edge, which
                    // cancels. Lifting anywhere else stops the recorder, and onRecordFinished then
                    // decides whether to send.
                    if (event.getY() < 0) {
                        cancelRecording();
                    } else if (audioRecorder != null) {
                        audioRecorder.stopRecording();
                    }
                    return true;
                // The system takes the gesture away here, for example when a parent intercepts it,
                // so the recording is thrown away.
                case MotionEvent.ACTION_CANCEL:
                    voiceText.setText("按住说话");
                    cancelRecording();
                    return true;
                default:
                    return true;
            }
        });
        return this;
    }

    private void startRecording() {
        // The recorder is created once and reused. The callback is replaced on every start, so it
        // always belongs to the current recording.
        if (audioRecorder == null) {
            audioRecorder = new AudioRecorder();
        }
        audioRecorder.setCallback(new AudioRecorder.RecordCallback() {
            @Override
            public void onAmplitudeSample(double amplitude, long time) {
            }

            @Override
            public void onRecordFinished(long time, String path) {
                // A recording that is too short is not sent: a toast shows and the file at path is
                // deleted.
                if (!audioRecorder.isLongEnough()) {
                    ToastUtils.showToast("说话时间太短");
                    new File(path).delete();
                    return;
                }
                IMTypeAudio content = new IMTypeAudio();
                // Length is time divided by 1000, rounded down, and never less than 1. For
                // example, 2500 gives 2 and 400 gives 1.
                content.length = (int) Math.max(1, time / 1000);
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.type = MessageTypes.TYPE_AUDIO;
                messageInfo.content = content;
                messageInfo.localFilePath = path;
                post(messageInfo);
            }

            @Override
            public void onError() {
                // On failure the label goes back to its idle text, so the bar does not stay in the
                // recording state.
                voiceText.setText("按住说话");
            }
        });
        audioRecorder.startRecording(activity);
    }

    private void cancelRecording() {
        // Cancelling is skipped when no recording was ever set up.
        if (audioRecorder != null && audioRecorder.recorder != null) {
            audioRecorder.cancelRecording();
        }
    }

    private void post(MessageInfo messageInfo) {
        EventBus.getDefault().post(new ImageMessage.ImageMessageBuilder().setMessage(messageInfo).build());
    }

    /**
     * Opens the panel on the given page, or closes it when that page is already showing.
     */
    private void togglePanel(int page) {
        // If the same page is already open, the panel closes and the keyboard comes back.
        // Otherwise the keyboard hides first, the page is chosen and the panel shows, and voice
        // mode ends so the text field is visible again.
        if (emotionLayout.getVisibility() == View.VISIBLE && viewPager.getCurrentItem() == page) {
            hideEmotionLayout(true);
        } else {
            hideSoftInput();
            viewPager.setCurrentItem(page);
            emotionLayout.setVisibility(View.VISIBLE);
            if (voiceText.getVisibility() == View.VISIBLE) {
                voiceText.setVisibility(View.GONE);
                editText.setVisibility(View.VISIBLE);
            }
        }
    }

    public EmotionInputDetector build() {
        // Resize mode makes the window shrink above the keyboard so the input row stays on screen.
        // bindToEditText must come first, because hideSoftInput reads the field's window token.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hideSoftInput();
        return this;
    }

    /**
     * @return true when the back press closed the panel
     */
    public boolean interceptBackPress() {
        // When this returns true, the caller should skip its default back handling.
        if (emotionLayout.getVisibility() == View.VISIBLE) {
            hideEmotionLayout(false);
            return true;
        }
        return false;
    }

    public void hideEmotionLayout(boolean showSoftInput) {
        // Nothing happens if the panel is already hidden, so the keyboard is raised only when a
        // panel actually closed.
        if (emotionLayout.getVisibility() == View.VISIBLE) {
            emotionLayout.setVisibility(View.GONE);
            if (showSoftInput) {
                showSoftInput();
            }
        }
    }

    public void showSoftInput() {
        // Focus is requested first, because the input method shows for the focused view.
        editText.requestFocus();
        inputManager.showSoftInput(editText, 0);
    }

    public void hideSoftInput() {
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
