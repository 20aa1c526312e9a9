/*
 * Starts MainActivity under Robolectric and checks that its Capacitor bridge holds a plugin
 * registered under the name AvinPrinter.
 */
package ir.teldezo.peymankari;

import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startRegistersAvinPrinter() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        // A WebView package is set before setupActivity so that the activity finds one when it
        // starts under Robolectric.
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The lookup key matches the name in the plugin's CapacitorPlugin annotation.
        assertNotNull(activity.getBridge().getPlugin("AvinPrinter"));
    }
}
