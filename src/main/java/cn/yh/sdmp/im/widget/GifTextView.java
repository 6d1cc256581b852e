/*
 * Shows message text with emoji codes replaced by images. setGifText scans the text with
 * EMOJI_CODE and looks up each match in EmojiMap. Each match found there is covered by an
 * ImageSpan sized from the current text size, and the spanned result becomes the view's text.
 */
package cn.yh.sdmp.im.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.audio.recorder.EmojiMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView that shows the emoji codes of a message (e.g. "[微笑]") as their images.
 */
public class GifTextView extends AppCompatTextView {

    /**
     * A match is "[", then one or more characters that are not brackets, then "]". So "[]" never
     * matches, and "[[a]" matches only "[a]".
     */
    public static final Pattern EMOJI_CODE = Pattern.compile("\\[[^\\[\\]]+\\]");

    public GifTextView(Context context) {
        super(context);
    }

    public GifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Codes that EmojiMap does not know stay as text. The emoji images are still images, so
     * nothing is decoded on the handler and nothing animates.
     */
    public void setGifText(Handler handler, String text, boolean animate) {
        SpannableString spannable = new SpannableString(text);
        // Images are squares 1.3 times the text size in pixels, so 40 px text gives 52 px images.
        // Set the text size before calling this.
        int size = (int) (getTextSize() * 1.3f);
        Matcher matcher = EMOJI_CODE.matcher(text);
        while (matcher.find()) {
            Integer res = EmojiMap.emojis.get(matcher.group());
            // The drawable is null when the code is not in EmojiMap or the resource gives no
            // drawable. Such a code is left as plain text.
            Drawable drawable = res == null ? null : ContextCompat.getDrawable(getContext(), res);
            if (drawable != null) {
                drawable.setBounds(0, 0, size, size);
                // The span covers exactly the code's characters, so the underlying text still
                // holds the code.
                spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannable);
    }
}
