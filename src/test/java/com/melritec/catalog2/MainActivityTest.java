package com.melritec.catalog2;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
	@Test
	public void launchLoadsBundledWebApp() {
		PackageInfo webView = new PackageInfo();
		webView.packageName = "com.google.android.webview";
		webView.versionName = "120.0";
		// Registered before the activity is built, so it is already in place when setup creates
		// the WebView.
		ShadowWebView.setCurrentWebViewPackage(webView);
		// setup() runs the full launch lifecycle through resume, so the URL is read after startup
		// loading.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
	}
}
