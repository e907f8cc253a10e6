// Stands in for the WebView renderer under Robolectric: loads "finish" at once, scripts go to the stand-in page, whose messages come back through the page's GalnezoHost interface.
package app.galnezo.run;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.lang.reflect.Method;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import standin.StandIn;
import standin.StandInPage;

@Implements(WebView.class)
public class StandInWebView extends ShadowWebView {
    @RealObject
    private WebView view;

    /** A WebView is installed. */
    @Implementation
    protected static PackageInfo getCurrentWebViewPackage() {
        PackageInfo info = new PackageInfo();
        info.packageName = "standin.webview";
        return info;
    }

    /** The page "loads" on the main looper's next turn: started, then finished. */
    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            if (client != null) {
                client.onPageStarted(view, url, null);
                client.onPageFinished(view, url);
            }
        });
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        StandInPage page = StandIn.getPage();
        String result = page == null ? "null" : page.evaluate(script, message -> {
            post(message);
            return kotlin.Unit.INSTANCE;
        });
        if (callback != null) {
            callback.onReceiveValue(result);
        }
    }

    /** As the renderer does: the page's postMessage reaches the registered GalnezoHost object. */
    private void post(String message) {
        Object host = getJavascriptInterface("GalnezoHost");
        if (host == null) {
            return;
        }
        try {
            Method postMessage = host.getClass().getMethod("postMessage", String.class);
            postMessage.setAccessible(true);
            postMessage.invoke(host, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
