/*
 * A vertical input row inflated from layout_input_del_with_tip: an optional left button, an
 * EditText and a tip TextView inside a content layout. Each constructor runs setup, which
 * inflates, looks up the views and only then applies the XML attributes for texts, colours,
 * visibility and drawables and binds the clear helper. Public setters later change the EditText's
 * input type, key listener or filters, and several fields and methods are extra names for the same
 * views and modes. containsChinese and isChineseChar back the filter that rejects Chinese input.
 */
package cn.yh.sdmp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import cn.belvator.my.lib.R;

import com.noober.background.view.BLLinearLayout;

import app.util.EditTextClearHelper;

public class InputDelWithTipLayout extends BLLinearLayout {

    public TextView leftButton;
    public EditText editText;
    public TextView tipView;
    public LinearLayout contentLayout;
    // Other names the screens use for the input and the tip.
    public EditText etContent, content, contentEdit;
    /**
     * After findViews, all five of these reference tipView, just as the three fields above
     * reference editText, so setting text through any alias changes the same view.
     */
    public TextView tvContent, cacheSizeText, tvSendCode, actionButton, valueText;

    public InputDelWithTipLayout(Context context) {
        super(context);
        setup(null, 0);
    }

    public InputDelWithTipLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(attrs, 0);
    }

    public InputDelWithTipLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setup receives 0 rather than defStyleAttr, so no default style attribute is used when
        // the attributes are read.
        setup(attrs, 0);
    }

    /**
     * The order matters: the layout must be inflated before findViews looks up the views, and the
     * views must be found before applyAttributes writes to them.
     */
    public void setup(AttributeSet attrs, int defStyle) {
        setOrientation(VERTICAL);
        inflateLayout();
        findViews();
        applyAttributes(attrs, defStyle);
    }

    public void applyAttributes(AttributeSet attrs, int styledAttrs) {
        // A view built in code without attrs keeps its layout defaults, and the clear helper is
        // never bound.
        if (attrs == null) {
            return;
        }
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.InputDelWithTipLayoutViewAttr, styledAttrs, 0);

        // When the attribute is unset, the colour is 0, so the content background applied below is
        // fully transparent.
        int bg = a.getColor(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_bg, 0);
        //et
        String etHint = a.getString(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_et_tip_name);
        @ColorInt int etTipColor = a.getColor(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_et_tip_color, Color.parseColor("#808080"));

        String etName = a.getString(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_et_name);
        // -1 means unset. Only the value 1 changes anything, and it aligns the text to the end.
        int etGravity = a.getInteger(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_et_gravity, -1);
        @ColorInt int etColor = a.getColor(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_et_color, Color.parseColor("#333333"));

        //tip
        String name = a.getString(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_name);
        @ColorInt int color = a.getColor(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_color, Color.parseColor("#2797FB"));
        String hitName = a.getString(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_hit_name);
        @ColorInt int hitColor = a.getColor(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_hit_color, Color.parseColor("#808080"));

        boolean tipShow = a.getBoolean(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_show, true);
        //left btn
        boolean leftBtnShow = a.getBoolean(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_left_btn_show, false);
        if (leftBtnShow) {
            leftButton.setVisibility(VISIBLE);
            String leftBtnName = a.getString(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_left_btn_name);
            // The left button's text colour is read only when a text is given; otherwise the
            // button's current colour stays.
            if (!TextUtils.isEmpty(leftBtnName)) {
                leftButton.setText(leftBtnName);
                @ColorInt int leftBtnColor = a.getColor(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_left_btn_color, Color.parseColor("#333333"));
                leftButton.setTextColor(leftBtnColor);
            }
            // -1 marks no drawable, in which case the drawable padding is cleared instead.
            int leftDrawable = a.getResourceId(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_left_btn_drawable, -1);
            if (leftDrawable != -1) {
                leftButton.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, 0, 0, 0);
            }else {
                leftButton.setCompoundDrawablePadding(0);
            }
        } else {
            leftButton.setVisibility(GONE);
        }

        contentLayout.setBackgroundColor(bg);

        boolean etShow = a.getBoolean(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_et_show, true);
        // A hidden EditText is set to INVISIBLE rather than GONE, so it still takes up its space,
        // and the tip then loses its background.
        editText.setVisibility(etShow ? VISIBLE : INVISIBLE);
        if (!etShow) {
            tipView.setBackground(null);
        }
        editText.setHintTextColor(etTipColor);
        editText.setHint(etHint);
        editText.setTextColor(etColor);
        editText.setText(etName);
        if (etGravity == 1){
            editText.setGravity(Gravity.END);
        }

        tipView.setHintTextColor(hitColor);
        tipView.setHint(hitName);
        tipView.setText(name);
        tipView.setVisibility(tipShow ? VISIBLE : GONE);
        tipView.setTextColor(color);
        int drawableId = a.getResourceId(R.styleable.InputDelWithTipLayoutViewAttr_input_del_with_tip_drawable, -1);
        if (drawableId != -1) {
            // The tip's drawable goes on its right side.
            tipView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
        }

        // Both clear helpers are bound only on this path, where attrs is present.
        EditTextClearHelper.bindClearButton(editText);
        EditTextClearHelper.setupClearOnTouch(editText);

        // The array is recycled last because every attribute above is read from it.
        a.recycle();
    }

    public void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.layout_input_del_with_tip, this, true);
    }

    public void findViews() {
        leftButton = (TextView) findViewById(R.id.btnLeft);
        editText = (EditText) findViewById(R.id.et_name);
        tipView = (TextView) findViewById(R.id.tv_tip);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        // The aliases are assigned after the lookups, so they hold the found views rather than
        // null.
        etContent = content = contentEdit = editText;
        tvContent = cacheSizeText = tvSendCode = actionButton = valueText = tipView;
    }

    /**
     * A field that only shows a value.
     */
    public void setup() {
        // This no-argument overload inflates nothing; unlike setup(attrs, defStyle), it only makes
        // the field read-only.
        makeReadOnly();
    }

    public void setPhoneInput() {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    /**
     * setNumberInput, setPhoneMode and setupPhoneMode only forward to other setters.
     */
    public void setNumberInput() {
        setNumericInput();
    }

    public void setPhoneMode() {
        setPhoneInput();
    }

    public void setupPhoneMode() {
        setPhoneInput();
    }

    public void setPasswordMode() {
        // Hides the typed characters; setNoChineseInput sets this same input type.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * A number field with the send-code button (the tip view) shown.
     */
    public void setCodeMode() {
        setNumericInput();
        // Makes the tip visible even if the XML show attribute hid it.
        showSendCodeButton();
    }

    public void setupCodeMode() {
        setCodeMode();
    }

    public void showSendCodeButton() {
        tipView.setVisibility(VISIBLE);
    }

    public void setDecimalInput() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }


    /**
     * 设置身份证号数字键盘
     */
    public void setIdCardKeyListener() {
        // Only digits and an upper- or lower-case X are accepted.
        String digits = "0123456789Xx";
        editText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    /**
     * 设置数字输入键盘
     */
    public void setNumericInput() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * 设置禁止输入中文（包含中文标点符号）
     */
    public void setNoChineseInput() {
        // 1. 设置输入类型（文本密码类型）
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // 2. 设置Typeface使用系统默认字体
        editText.setTypeface(Typeface.DEFAULT);

        // 3. 添加输入过滤器，手动过滤中文字符
        InputFilter chineseFilter = (source, start, end, dest, dstart, dend) -> {
            // 如果输入的是单个空格或包含中文，则过滤掉（返回空字符串）
            if (source.equals(" ") || containsChinese(source.toString())) {
                // Returning an empty string drops the whole inserted chunk, so pasting "ab中"
                // inserts nothing; returning null keeps the text as typed.
                return "";
            }
            // 其他字符允许输入
            return null;
        };

        // 4. 设置输入过滤器
        editText.setFilters(new InputFilter[]{chineseFilter});
    }

    /**
     * 设置数字输入键盘
     */
    public void setNumericKeyboard() {
        // Same effect as setNumericInput.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getContent() {
        // Returns the trimmed text, so " 123 " gives "123", and input of only spaces gives an
        // empty string.
        return editText.getText().toString().trim();
    }

    /**
     * 普通文本输入
     */
    public void setTextInput() {
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    /**
     * 设置输入内容的最大长度
     */
    public void setEtMaxLength(int maxLength) {
        if (maxLength > 0) {
            // setFilters replaces the whole filter array, so this method and setNoChineseInput
            // each remove the other's filter, and whichever runs last wins. A length of zero or
            // less leaves the filters unchanged.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * 检测字符串是否包含中文字符（包含中文标点）
     */
    public static boolean containsChinese(String str) {
        // An empty string returns false, and a null string throws.
        char[] chars = str.toCharArray();
        for (char c : chars) {
            // 检查是否是中文字符
            if (isChineseChar(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断单个字符是否是中文字符或中文标点符号
     */
    public static boolean isChineseChar(char c) {
        // Besides Han ideographs, the fullwidth-forms and general-punctuation blocks also count,
        // so the filter rejects fullwidth letters and curly quotes too.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        // 中文汉字基本区和扩展区
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                // 中文标点符号
                || ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                // 常见全角标点
                || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || ub == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }

    public void makeReadOnly() {
        // 禁止获取焦点
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);

        // 禁止光标显示
        editText.setCursorVisible(false);

        // 隐藏清除按钮
        editText.setCompoundDrawables(null, null, null, null);
    }
}
