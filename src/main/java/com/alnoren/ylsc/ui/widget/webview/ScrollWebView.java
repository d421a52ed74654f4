/*
 * A WebView that configures itself when built, exposes itself to page JavaScript, and reports
 * whether the page is scrolled to the top, the bottom or in between to a single OnScrollListener,
 * along with each touch-down. Every constructor chains to the three-argument one, which turns off
 * overscroll and then calls setupJavascript and applySettings in that order. pauseWebView,
 * resumeWebView and releaseWebView wrap the WebView lifecycle calls for the hosting screen.
 */
package com.alnoren.ylsc.ui.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.util.LogUtil;

public class ScrollWebView extends WebView {

    public OnScrollListener scrollListener;

    public ScrollWebView(Context context) {
        this(context, null);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setupJavascript();
        applySettings();
    }

    /**
     * Registers this view as a JavaScript object named "android" on pages it loads, and draws the
     * scrollbars over the content.
     */
    @SuppressLint("JavascriptInterface")
    public final void setupJavascript() {
        // 添加js交互接口类,并起别名 android
        this.addJavascriptInterface(this, "android");
        //canGoBack()是来判断webview里面能不能返回，内部可以有历史记录，可以回退。
        //canGoForward()是来判断webview里面能不能前进，内部可以有历史记录，可以前进
        this.canGoBack();
        this.canGoForward();
        this.setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void applySettings() {
        // Settings are applied once, from the constructor; later changes need getSettings again.
        WebSettings settings = this.getSettings();
        //允许js代码
        settings.setJavaScriptEnabled(true);
        //JavaScript支持弹出新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //使用WideViewport方法设置viewport(视图口),使其支持html中的viewport标签
        settings.setUseWideViewPort(true);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);
        //设置布局算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 文字缩放比例固定为100%
        settings.setTextZoom(100);
        // 打印去掉 MQQBrowser 标识后的 UA
        String userAgent = settings.getUserAgentString();
        // Only the logged copy loses the substring; setUserAgentString is never called, so
        // requests keep the original user agent.
        userAgent = userAgent.replace("MQQBrowser/6.2", "");
        LogUtil.log("userAgent:" + userAgent);
        //指定支持缩放
        settings.setSupportZoom(true);
        //设置WebView是否使用其内置的变焦机制，该机制结合屏幕缩放控件使用
        settings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        //指定编码
        settings.setDefaultTextEncodingName("utf-8");
        //设置网页是否自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 允许 WebView 访问文件
        settings.setAllowFileAccess(true);
        //本地缓存
        settings.setAppCacheEnabled(true);
        //设置缓存模式：优先使用缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置本地缓存大小
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        //指定允许数据库
        settings.setDatabaseEnabled(true);
        //DOM存储，启用本地DOM存储
        // localStorage（在webview中的js必须设置setDomStorageEnabled = true;否则无效）
        settings.setDomStorageEnabled(true);
        //地理位置
        settings.setGeolocationEnabled(true);
        // Plugins load only when the page asks for them.
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
    }

    /**
     * 释放WebView和引用WebView占用的内存
     */
    public void releaseWebView() {
        // Clears the disk cache too (true), then history and form data, then destroys the view;
        // after destroy the view must not be used again.
        this.clearCache(true);//清除本地缓存资源
        this.clearHistory();
        this.clearFormData();
        this.destroy();
    }

    public void pauseWebView() {
        // Pauses page processing through onPause and turns off light-touch selection.
        onPause();
        // 关闭轻触选择
        getSettings().setLightTouchEnabled(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void resumeWebView() {
        // onResume restarts processing, and JavaScript is switched on again in case it was turned
        // off while paused.
        onResume();
        // 重新启用 JavaScript
        getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        // The bottom edge of the viewport in scroll coordinates is compared with the content
        // height scaled to screen pixels by getScale.
        float scrollViewMeasuredHeight = (getHeight() + getScrollY());
        float viewHeight = (getContentHeight() * getScale());

        //如果浏览了网页总高度=当前的内容显示起始位置+当前内容展示的高度。那么说明用户滑动到了最底部。
        if ((Math.abs(viewHeight - scrollViewMeasuredHeight) < 1)) {
            if (scrollListener != null) {
                scrollListener.onScrollBottom(left, top, oldLeft, oldTop);
            }
            //如果当前起始显示的内容的y等于0，说明用户滑动到了网页的最顶部。
        } else if (getScrollY() == 0) {
            if (scrollListener != null) {
                scrollListener.onScrollTop(left, top, oldLeft, oldTop);
            }
        } else {
            if (scrollListener != null) {
                scrollListener.onScrollMiddle(left, top, oldLeft, oldTop);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first finger down is reported; the event still goes to the WebView below.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (scrollListener != null) {
                scrollListener.onTouchDown();
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnScrollChangeListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Receives all four callbacks; only one listener is held, and setting a new one replaces it.
     */
    public interface OnScrollListener {

        void onTouchDown();

        void onScrollTop(int l, int t, int oldl, int oldt);

        void onScrollBottom(int l, int t, int oldl, int oldt);

        void onScrollMiddle(int l, int t, int oldl, int oldt);
    }

}
