/*
 * A RelativeLayout that inflates layout_toolbar into itself, finds its child views and sets them
 * up from the ToolbarLayoutAttr XML attributes. The left button and title are shown by default,
 * while the search box and the three right-hand buttons are hidden unless their visibility
 * attribute is true. Each constructor runs initAttributes, so the public view fields are filled
 * before a caller can use them. Several alias fields point at the same views under other names.
 * disableSearchInput, also reached through setup and init, turns the search box into a tap target
 * by making the edit text unfocusable and showing an overlay.
 */
package cn.yh.sdmp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.fennoro.lib.R;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

import app.util.EditTextClearHelper;

/**
 * 自定义Toolbar
 */
public class ToolbarLayout extends RelativeLayout {
    public BLEditText searchEdit;
    public ImageView searchIcon;
    public BLLinearLayout searchLayout;
    public TextView titleView;
    public BLButton leftButton,rightButton;
    public Button rightButton1,rightButton2;

    /**
     * The overlay found at R.id.disEdt; in this class only disableSearchInput changes its
     * visibility, and always to VISIBLE.
     */
    public FrameLayout disabledEditLayer;

    // Other names the screens use for the same views.
    public BLButton ivBack, backButton, back, backView, btnBack, cityView, tvCity;
    /**
     * Each alias is set once in bindViews to the same object as its main field, so assigning a new
     * value to one field later does not change the others.
     */
    public TextView tvTitle, title, titleText;
    public BLEditText searchInput, etSearch;
    public BLButton tvRight, actionButton, rightView, submit, tvConfirm, shareButton, tvMore;
    // The search box as a button: the mask that disableSearchInput shows over the box takes its taps.
    public FrameLayout searchButton, tvSearch, llSearch, searchView;

    /**
     * Passing null means only inflation and view lookup happen, so none of the attribute defaults
     * below (such as the hidden right buttons) are applied.
     */
    public ToolbarLayout(Context context) {
        super(context);
        initAttributes(null);
    }

    public ToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public ToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public ToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    /**
     * The order matters: inflating with attachToRoot true adds the children to this layout,
     * bindViews can only find them after that, and the attribute code then reads the fields that
     * bindViews set.
     */
    private void initAttributes(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_toolbar, this, true);
        bindViews();
        if(attrs==null){
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ToolbarLayoutAttr);
        if (typedArray != null) {
            // With no colour attribute the background is opaque white.
            int backgroundColor = typedArray.getColor(R.styleable.ToolbarLayoutAttr_title_background_color, 0xffffffff);
            setBackgroundColor(backgroundColor);
            // A text colour is applied only when the button text is non-empty, so a colour
            // attribute given without text has no effect.
            if(typedArray.getBoolean(R.styleable.ToolbarLayoutAttr_left_button_visible, true)){
                leftButton.setVisibility(View.VISIBLE);
                String leftButtonText =typedArray.getString(R.styleable.ToolbarLayoutAttr_left_button_text) ;
                if (!TextUtils.isEmpty(leftButtonText)) {
                    leftButton.setText(leftButtonText);
                    int leftButtonTextColor = typedArray.getColor(R.styleable.ToolbarLayoutAttr_left_button_text_color, Color.parseColor("#333333"));
                    leftButton.setTextColor(leftButtonTextColor);
                }
                // With no drawable attribute the button gets R.drawable.ic_back, placed in the
                // left slot of the left, top, right and bottom order.
                int resourceId = typedArray.getResourceId(R.styleable.ToolbarLayoutAttr_left_button_drawable,R.drawable.ic_back);
                if(resourceId!=-1){
                    leftButton.setCompoundDrawablesWithIntrinsicBounds(resourceId,0,0,0);
                }
            }else{
                leftButton.setVisibility(View.GONE);
            }
            if(typedArray.getBoolean(R.styleable.ToolbarLayoutAttr_title_visible, true)){
                titleView.setVisibility(View.VISIBLE);
                // A title drawable takes priority: when it is set it becomes the title's
                // background, and the title text and colour attributes are not read.
                int resourceId = typedArray.getResourceId(R.styleable.ToolbarLayoutAttr_title_text_drawable,-1);
                if(resourceId!=-1){
                    titleView.setBackgroundResource(resourceId);
                }else{
                    String titleText =typedArray.getString(R.styleable.ToolbarLayoutAttr_title_text) ;
                    if (!TextUtils.isEmpty(titleText)) {
                        titleView.setText(titleText);
                    }
                    int titleTextColor = typedArray.getColor(R.styleable.ToolbarLayoutAttr_title_text_color, Color.parseColor("#333333"));
                    titleView.setTextColor(titleTextColor);
                }
            }else{
                titleView.setVisibility(View.GONE);
            }
            // When edit_hit is absent, getString returns null and the hint passed to setHint is
            // null.
            if(typedArray.getBoolean(R.styleable.ToolbarLayoutAttr_edit_visible, false)){
                searchLayout.setVisibility(View.VISIBLE);

                int searchEditTextColor = typedArray.getColor(R.styleable.ToolbarLayoutAttr_edit_text_color, Color.parseColor("#333333"));
                searchEdit.setTextColor(searchEditTextColor);
                int searchEditHitTextColor = typedArray.getColor(R.styleable.ToolbarLayoutAttr_edit_hit_color, Color.parseColor("#808080"));
                searchEdit.setHintTextColor(searchEditHitTextColor);
                String searchEditHitText =typedArray.getString(R.styleable.ToolbarLayoutAttr_edit_hit) ;
                searchEdit.setHint(searchEditHitText);

                // 为新搜索框设置清除按钮功能
                EditTextClearHelper.setupClearOnTouch(searchEdit);
                EditTextClearHelper.bindClearButton(searchEdit);
            }else{
                searchLayout.setVisibility(View.GONE);
            }
            // Each right-hand button uses the default text colour #2797fb and puts its drawable in
            // the right slot; the same pattern repeats for rightButton1 and rightButton2.
            if (typedArray.getBoolean(R.styleable.ToolbarLayoutAttr_right_button_visible, false)) {
                rightButton.setVisibility(View.VISIBLE);
                String rightButtonText =typedArray.getString(R.styleable.ToolbarLayoutAttr_right_button_text) ;
                if (!TextUtils.isEmpty(rightButtonText)) {
                    rightButton.setText(rightButtonText);
                    int rightButtonTextColor = typedArray.getColor(R.styleable.ToolbarLayoutAttr_right_button_text_color, Color.parseColor("#2797fb"));
                    rightButton.setTextColor(rightButtonTextColor);
                }
                int resourceId = typedArray.getResourceId(R.styleable.ToolbarLayoutAttr_right_button_drawable,-1);
                if(resourceId!=-1){
                    rightButton.setCompoundDrawablesWithIntrinsicBounds(0,0,resourceId,0);
                }
            }else{
                rightButton.setVisibility(View.GONE);
            }
            if(typedArray.getBoolean(R.styleable.ToolbarLayoutAttr_right_button1_visible, false)){
                rightButton1.setVisibility(View.VISIBLE);
                String rightButtonText =typedArray.getString(R.styleable.ToolbarLayoutAttr_right_button1_text) ;
                if (!TextUtils.isEmpty(rightButtonText)) {
                    rightButton1.setText(rightButtonText);
                    int rightButtonTextColor = typedArray.getColor(R.styleable.ToolbarLayoutAttr_right_button1_text_color, Color.parseColor("#2797fb"));
                    rightButton1.setTextColor(rightButtonTextColor);
                }
                int resourceId = typedArray.getResourceId(R.styleable.ToolbarLayoutAttr_right_button1_drawable,-1);
                if(resourceId!=-1){
                    rightButton1.setCompoundDrawablesWithIntrinsicBounds(0,0,resourceId,0);
                }
            }else{
                rightButton1.setVisibility(View.GONE);
            }
            if(typedArray.getBoolean(R.styleable.ToolbarLayoutAttr_right_button2_visible, false)){
                rightButton2.setVisibility(View.VISIBLE);
                String rightButtonText =typedArray.getString(R.styleable.ToolbarLayoutAttr_right_button2_text) ;
                if (!TextUtils.isEmpty(rightButtonText)) {
                    rightButton2.setText(rightButtonText);
                    int rightButtonTextColor = typedArray.getColor(R.styleable.ToolbarLayoutAttr_right_button2_text_color, Color.parseColor("#2797fb"));
                    rightButton2.setTextColor(rightButtonTextColor);
                }
                int resourceId = typedArray.getResourceId(R.styleable.ToolbarLayoutAttr_right_button2_drawable,-1);
                if(resourceId!=-1){
                    rightButton2.setCompoundDrawablesWithIntrinsicBounds(0,0,resourceId,0);
                }
            }else{
                rightButton2.setVisibility(View.GONE);
            }
            // Runs after every attribute read; the TypedArray must not be used after it is
            // recycled.
            typedArray.recycle();
        }
    }

    /**
     * Links each field to its view id; note that rightButton comes from R.id.tvMore and the
     * numbered buttons from btn1 and btn2. findViewById returns null for an id the layout lacks,
     * and later calls on that field would then throw.
     */
    private void bindViews() {
        leftButton = findViewById(R.id.barLeft);
        titleView = findViewById(R.id.tvTitle);
        searchEdit = findViewById(R.id.edtSearch);
        searchIcon = findViewById(R.id.ivSearch);
        searchLayout = findViewById(R.id.llSearch);
        rightButton = findViewById(R.id.tvMore);
        rightButton2 = findViewById(R.id.btn2);
        rightButton1 = findViewById(R.id.btn1);
        disabledEditLayer = findViewById(R.id.disEdt);
        // A chained assignment is evaluated from right to left, so every name in the chain ends up
        // holding leftButton.
        ivBack = backButton = back = backView = btnBack = cityView = tvCity = leftButton;
        tvTitle = title = titleText = titleView;
        searchInput = etSearch = searchEdit;
        tvRight = actionButton = rightView = submit = tvConfirm = shareButton = tvMore = rightButton;
        searchButton = tvSearch = llSearch = searchView = disabledEditLayer;
    }

    /**
     * The search box as a button that opens the search screen.
     */
    public void setup() {
        // setup and init both only call disableSearchInput, and calling it again just sets the
        // same values.
        disableSearchInput();
    }

    public void init() {
        disableSearchInput();
    }


    /**
     * GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
     */
    public void setTvMoreVisibility(boolean visible){
        rightButton.setVisibility(visible?VISIBLE:GONE);
    }
    
    /**
     * 禁用搜索框输入，使其变为纯按钮
     */
    public void disableSearchInput() {
        // Without focus, a tap does not place a cursor in the edit text; the drawables are then
        // removed as well, which takes away any clear icon set up earlier.
        searchEdit.setFocusable(false);
        searchEdit.setFocusableInTouchMode(false);
        searchEdit.setCursorVisible(false);
        // 移除清除按钮等特殊功能，使其更像普通按钮
        searchEdit.setCompoundDrawables(null, null, null, null);
        // 显示遮罩层
        disabledEditLayer.setVisibility(View.VISIBLE);
    }
}
