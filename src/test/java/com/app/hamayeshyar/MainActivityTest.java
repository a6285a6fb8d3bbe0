package com.app.hamayeshyar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensBundledWebApp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage("com.app.hamayeshyar").getComponent());
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // Opening throws IOException if the asset is absent, failing the test.
        activity.getAssets().open("public/index.html").close();
    }
}
