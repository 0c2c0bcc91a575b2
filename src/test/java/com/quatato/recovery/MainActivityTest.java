/*
 * Starts MainActivity under Robolectric and checks that its bridge's WebView loaded the local app
 * URL and registered a JavaScript interface.
 */
package com.quatato.recovery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsWebAppWithBridge() {
        // setup() runs the activity through create, start and resume, so the page load has
        // happened before the shadow is read.
        var webView = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get().getBridge().getWebView());
        assertEquals("https://localhost", webView.getLastLoadedUrl());
        assertNotNull(webView.getJavascriptInterface("androidBridge"));
    }
}
