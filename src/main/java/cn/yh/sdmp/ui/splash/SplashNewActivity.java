/*
 * Makes app start wait for the user's agreement. onCreate checks a stored agreement flag; if it is
 * set, it opens SplashActivity and finishes at once. Otherwise it shows a dialog that cannot be
 * cancelled, with two tappable phrases that each open a web page in WebSplashActivity. Refusing
 * closes the activity. Agreeing stores the flag and then opens SplashActivity, so the dialog
 * appears only until the user first agrees.
 */
package cn.yh.sdmp.ui.splash;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.yh.sdmp.startparam.WebParam;
import cn.yh.sdmp.ui.web.WebSplashActivity;

import com.fennoro.lib.base.entity.StartParamEntity;

import app.util.SpUtils;

public class SplashNewActivity extends AppCompatActivity {

    /**
     * Preference key in the sp_sdmp file that holds the agreement flag. Changing it would make
     * existing users agree again.
     */
    public static final String PRIVACY_AGREED_KEY = "SplashNewActivity1";

    private void showPrivacyDialog() {
        // The flag defaults to false, so a fresh install always sees the dialog.
        boolean agreed = (boolean) SpUtils.get(this.getApplicationContext(), "sp_sdmp", PRIVACY_AGREED_KEY, false);
        if (agreed) {
            openSplash();
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder("须同意用户协议和隐私协议，才能正常使用");
            ClickableSpan protocol1Span = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View v) {
                    StartParamEntity entity = new StartParamEntity();
                    // Each span passes a WebParam that loads a URL and lets the page supply the
                    // title. The WebParam is wrapped in a StartParamEntity and sent under the
                    // StartParams extra.
                    entity.param = new WebParam.Builder()
                            .isUrl(true)
                            .receiveTitle(true)
                            .url("https://legal.example/2.html")
                            .build();
                    Intent intent = new Intent(SplashNewActivity.this, WebSplashActivity.class);
                    intent.putExtra("StartParams", entity);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Both spans drop the underline and draw in the same blue so they read as
                    // links.
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#2797FB"));
                }
            };
            // The indices are character offsets in the message. Here 3 to 7 covers the four
            // characters of the user agreement phrase, and 8 to 12 below covers the privacy
            // phrase. Editing the text means moving these ranges to match.
            ssb.setSpan(protocol1Span, 3, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan protocol2Span = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View v) {
                    StartParamEntity entity = new StartParamEntity();
                    entity.param = new WebParam.Builder()
                            .isUrl(true)
                            .receiveTitle(true)
                            .url("https://legal.example/1.html")
                            .build();
                    Intent intent = new Intent(SplashNewActivity.this, WebSplashActivity.class);
                    intent.putExtra("StartParams", entity);
                    startActivity(intent);

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#2797FB"));
                }
            };
            ssb.setSpan(protocol2Span, 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            TextView tvContent = new TextView(this);
            // LinkMovementMethod is what makes the clickable spans respond to taps in a plain
            // TextView.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(ssb);
            tvContent.setGravity(Gravity.CENTER);

            Dialog dialog = new AlertDialog.Builder(this)
                    .setTitle("溫馨提示")
                    .setView(tvContent)
                    .setNegativeButton("残忍拒绝", (dialog1, which) -> finish())
                    .setPositiveButton("同意协议", (dialog12, which) -> {
                        SpUtils.put(this.getApplicationContext(), "sp_sdmp", PRIVACY_AGREED_KEY, true);
                        openSplash();
                    })
                    .create();
            // Neither the back key nor a touch outside can cancel the dialog, so the only ways out
            // are its two buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPrivacyDialog();
    }

    private void openSplash() {
        // Finishing after starting SplashActivity removes this screen from the back stack.
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Because the body is empty and super is not called, the back key never closes this activity.
     */
    @Override
    public void onBackPressed() {
    }
}
