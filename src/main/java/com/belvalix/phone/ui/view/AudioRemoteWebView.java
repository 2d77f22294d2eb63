/*
 * A WebView that loads a page and, once loading reaches 100 percent while the show-whole flag is
 * off, tells the activity's handler either a JavaScript URL to run or a request to reload the
 * original URL. init stores the normalized url in mOriginalUrl for those reports, but the page it
 * loads is urlStandard. Every finished page is also told to display the loading text, and
 * changeIsShowWhole(true) stops the reports.
 */
package com.belvalix.phone.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvalix.phone.R;
import com.belvalix.phone.defined.HandleEventDefined;
import com.belvalix.phone.utils.NetworkTools;

public class AudioRemoteWebView extends WebView {
    private Context mContext = null;

    private Handler mActivityHandler = null;

    private AudioRemoteWebViewClient mAudioRemoteWebViewClient = null;
    private AudioRemoteWebChromeClient mAudioRemoteWebChromeClient = null;

    private String mOriginalUrl = null;

    private boolean mIsShowWhole = false;

    /**
     * The code constructor takes the handler directly; the XML constructor leaves it null until
     * setActivityHandler.
     */
    public AudioRemoteWebView(Context context, Handler activityHandler) {
        super(context);

        mContext = context;
        mActivityHandler = activityHandler;
    }

    public AudioRemoteWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public int init(boolean isJavaScriptEnable, String url, String urlStandard) {
        int result = 0;

        if (null == url) {
            result = -1;
        } else {
            if ((NetworkTools.isUrl(url, true)) && (!url.endsWith("/"))) {
                url = url + "/";
            }

            if ((null == mOriginalUrl) || (mOriginalUrl.isEmpty())
                    || (!mOriginalUrl.equals(url))) {
                mOriginalUrl = url;
                // A new url resets the flag so the completion report fires again.
                mIsShowWhole = false;

                // set support javascript
                this.getSettings().setJavaScriptEnabled(isJavaScriptEnable);

                // set some clients
                setWebViewClient();
                setWebChromeClient();

                loadUrl(urlStandard);
            }
        }

        return result;
    }

    public int setActivityHandler(Handler handler) {
        int result = 0;

        if (null == handler) {
            result = -1;
        } else {
            mActivityHandler = handler;
        }

        return result;
    }

    public int changeIsShowWhole(boolean isShow) {
        mIsShowWhole = isShow;
        
        return 0;
    }
    
    public boolean isShowWhole() {
        return mIsShowWhole;
    }

    private void setWebViewClient() {
        if (null == mAudioRemoteWebViewClient) {
            mAudioRemoteWebViewClient = new AudioRemoteWebViewClient();
        }
        this.setWebViewClient(mAudioRemoteWebViewClient);
    }

    private class AudioRemoteWebViewClient extends WebViewClient {
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (null != mContext) {
                // Calls the page's setText function with the localized loading string after each
                // page finishes.
                view.loadUrl("javascript:setText('"
                        + mContext.getResources().getString(R.string.loading) + "')");
            }
        }
    }

    private void setWebChromeClient() {
        if (null == mAudioRemoteWebChromeClient) {
            mAudioRemoteWebChromeClient = new AudioRemoteWebChromeClient();
        }
        this.setWebChromeClient(mAudioRemoteWebChromeClient);
    }

    private class AudioRemoteWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Fires at every load that reaches 100 percent, so repeated loads repeat the message
            // until the flag is set.
            if ((100 == newProgress) && (!mIsShowWhole)
                    && (null != mActivityHandler)) {
                String szUrl = getObtainImgSrcJS(mOriginalUrl);

                Message msg = new Message();

                // No JavaScript for this url yields a reload request carrying the original url;
                // otherwise the activity receives the changeUrl call to load.
                if ((null == szUrl) || (szUrl.isEmpty())) {
                    msg.what = HandleEventDefined.HANDLEEVENT_RELOAD_WEBVIEW_URL;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = mOriginalUrl;
                    mActivityHandler.sendMessage(msg);
                } else {
                    msg.what = HandleEventDefined.HANDLEEVENT_LOAD_WEBVIEW_JAVASCRIPT;
                    msg.arg1 = 0;
                    msg.arg2 = 0;
                    msg.obj = szUrl;
                    mActivityHandler.sendMessage(msg);
                }
            }
        }
    }

    @Override
    public void loadUrl(String url) {
        if ((null != url) && (!url.isEmpty())) {
            if (!isStandardUrl(url)) {
                url = "http://" + url;
            }

            super.loadUrl(url);
        }
    }

    private boolean isStandardUrl(String url) {
        boolean result = false;

        result = ((null != url) && (!url.isEmpty())
                && ((url.startsWith("javascript:")) || (url.startsWith("file://"))
                        || (url.startsWith("http://")) || (url.startsWith("https://"))));

        return result;
    }

    private String getObtainImgSrcJS(String url) {
        String result = null;

        if ((null != url) && (!url.isEmpty())) {
            if ((url.startsWith("http://203.0.113.94:8082"))
                    || (url.startsWith("203.0.113.94:8082"))) {
                // escape the url so it stays inside the single-quoted JS string
                String escapedUrl = url.replace("\\", "\\\\").replace("'", "\\'");
                result = "javascript:changeUrl('" + escapedUrl + "')";
            }
        }

        return result;
    }

}
