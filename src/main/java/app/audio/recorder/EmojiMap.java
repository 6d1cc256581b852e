/*
 * Holds a fixed table from each emoji code to its drawable, filled once when the class loads. The
 * map is public and static, so any code can read it, and any code can also change it.
 */
package app.audio.recorder;

import cn.yh.sdmp.im.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chat emojis: the code typed into a message, in panel order, and its image.
 */
public class EmojiMap {

    /**
     * A LinkedHashMap, so iteration gives the codes in the order they are put below. Putting a
     * code again would replace its image but keep its first place.
     */
    public static final Map<String, Integer> emojis = new LinkedHashMap<>();

    static {
        emojis.put("[微笑]", R.drawable.emoji_01);
        emojis.put("[大笑]", R.drawable.emoji_02);
        emojis.put("[流泪]", R.drawable.emoji_03);
        emojis.put("[生气]", R.drawable.emoji_04);
        emojis.put("[惊讶]", R.drawable.emoji_05);
        emojis.put("[害羞]", R.drawable.emoji_06);
        emojis.put("[得意]", R.drawable.emoji_07);
        emojis.put("[流汗]", R.drawable.emoji_08);
        emojis.put("[睡觉]", R.drawable.emoji_09);
        emojis.put("[再见]", R.drawable.emoji_10);
        emojis.put("[强]", R.drawable.emoji_11);
        emojis.put("[握手]", R.drawable.emoji_12);
        emojis.put("[胜利]", R.drawable.emoji_13);
        emojis.put("[爱心]", R.drawable.emoji_14);
        emojis.put("[心碎]", R.drawable.emoji_15);
        emojis.put("[玫瑰]", R.drawable.emoji_16);
        emojis.put("[礼物]", R.drawable.emoji_17);
        emojis.put("[太阳]", R.drawable.emoji_18);
        emojis.put("[月亮]", R.drawable.emoji_19);
        emojis.put("[咖啡]", R.drawable.emoji_20);
    }
}
