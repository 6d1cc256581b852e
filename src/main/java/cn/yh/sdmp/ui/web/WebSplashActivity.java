/*
 * Shows a web page in an embedded WebView on the app's own activity_web layout. useRouter is
 * turned off and there is no route path. initView sets up the back button and the WebView clients.
 * initData loads the WebParam URL when isUrl is set. The clients drive the progress bar, ask
 * before going past a certificate error, and put page titles on the toolbar when receiveTitle is
 * set.
 */
package cn.yh.sdmp.ui.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.belvator.my.lib.databinding.ActivityWebBinding;
import cn.yh.sdmp.R;
import cn.yh.sdmp.lifecycle.WebViewLifecycle;
import cn.yh.sdmp.startparam.WebParam;
import cn.yh.sdmp.utils.DialogUtils;

import com.fennoro.lib.base.activity.BaseActivity;

import app.util.DebouncedClickListener;

public class WebSplashActivity extends BaseActivity<ActivityWebBinding,WebSplashViewModel> {

    /**
     * Filled in by initData; while null, or when receiveTitle is false, page titles are ignored.
     */
    public WebParam webParam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public boolean useRouter() {
        // Turns off the base class's router switch for this screen, which has no @Route path.
        return false;
    }

    @Override
    public void initView() {
        if(binding == null){
            return;
        }
        binding.toolbar.back.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onSingleClick(View v) {
                onBackPressed();
            }
        });
        initBinding();
    }



    @SuppressLint("SetJavaScriptEnabled")
    private void initBinding() {
        if(binding == null){
            return;
        }
        // Binds the WebView to this activity's lifecycle via WebViewLifecycle; the object is not
        // stored in a field.
        new WebViewLifecycle(binding.webView, getLifecycle());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Callbacks recheck binding because WebView events come in asynchronously while
                // pages load.
                if(binding != null){
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if(binding != null){
                    binding.progressBar.setVisibility(View.VISIBLE);
                }

            }

            /*
                SslError: 问题类型
             */
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Loading waits on the handler until a button is chosen: 继续 proceeds past the
                // certificate problem and 取消 cancels the load.
                DialogUtils.showTwoButtonDialog(getSupportFragmentManager(), true, "", "证书存在问题，是否继续访问",
                        "继续", new DebouncedClickListener(){
                            @Override
                            public void onSingleClick(View v) {
                                handler.proceed();
                            }
                        },
                        "取消",new DebouncedClickListener(){
                            @Override
                            public void onSingleClick(View v) {
                                handler.cancel();
                            }
                        });
            }

            /*
                通过 URL 决定是由当前的 WebView 加载，还是交由应用自行处理
                url: 将要加载的url
                return: true 由应用自行处理，false 由当前 WebView 加载
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The default lets this WebView handle every URL rather than passing it to the
                // app.
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

        binding.webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if(binding != null){
                    binding.progressBar.setProgress(newProgress);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The toolbar gets the page title only when webParam exists with receiveTitle
                // true.
                if(webParam != null && webParam.receiveTitle && binding != null){
                    binding.toolbar.title.setText(title);
                }
            }
        });
    }

    @Override
    public void initData() {
        if(binding == null){
            return;
        }
        if(viewModel == null){
            return;
        }
        // A start parameter that is null or not a WebParam leaves webParam null and loads nothing.
        if(viewModel.getStartParams() != null &&
                viewModel.getStartParams().param instanceof WebParam){
            webParam = (WebParam) viewModel.getStartParams().param;
            // Only a WebParam marked isUrl triggers loadUrl; the param is kept either way for the
            // title callback.
            if(webParam.isUrl){
                binding.webView.loadUrl(webParam.url);
            }
        }
    }

    @Override
    public Class<WebSplashViewModel> getViewModelClass() {
        return WebSplashViewModel.class;
    }
}
