/*
 * Launches the splash as the launcher would and follows it through its config step. Every https
 * request here is answered with the file that the configserver.file property names, so the tests
 * point that property at a good config, at text that is not JSON, or at no file. Each of these
 * cases ends on the start screen, with the static config filled from a good file and a toast
 * otherwise. With no network, a dialog closes the app instead.
 */
package com.talvilor.livetvguide2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import lib.app.splash.AdConfig;
import lib.config.ConfigHolder;
import lib.push.AppInitializer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Read once when the class loads, so the run must set configserver.file; serveTheConfigAgain
     * restores it after tests that repoint it, since setProperty rejects null.
     */
    private static final String CONFIG_FILE = System.getProperty("configserver.file");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void serveTheConfigAgain() {
        System.setProperty("configserver.file", CONFIG_FILE);
    }

    /** Launches the app as its launcher does: the activity that the manifest names for it. */
    static Vinayakam_SplashScreen launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry decides which class is built; asSubclass fails with
        // ClassCastException if that class is not a Vinayakam_SplashScreen.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Vinayakam_SplashScreen> splash = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Vinayakam_SplashScreen.class);
        return Robolectric.buildActivity(splash, launcher).setup().get();
    }

    /** Waits for the config task, then for the splash's 3 s, and returns what the splash opened. */
    static Intent awaitNextScreen(Vinayakam_SplashScreen splash) throws InterruptedException {
        // Polls up to 500 times 10 ms, about 5 s of real time, until the splash has set
        // delayHandler. Each pass idles the main looper so that the config task's UI-thread posts
        // run.
        for (int i = 0; i < 500 && splash.delayHandler == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Nothing may open before the 3 s pass; idleFor then advances the looper clock, so the
        // posted LaunchDelayRunnable starts the next screen and finishes the splash.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launchLoadsTheConfigAndOpensTheStartScreen() throws Exception {
        Intent next = awaitNextScreen(launch());

        assertEquals("local-audience-app", AdConfig.fAppId);
        assertEquals("local-audience-banner", AdConfig.fBannerId);
        assertEquals("local-audience-interstitial", AdConfig.fFullId);
        assertEquals("100000000001", AdConfig.pNumber);
        assertEquals("local-push-app", AdConfig.osId);
        assertEquals(0, AdConfig.adsCount);
        assertEquals(2, AdConfig.adsCountShow);
        assertEquals("local-admob-app", AdConfig.admobAppId);
        assertEquals("local-admob-banner", AdConfig.admobBannerId);
        assertEquals("local-admob-interstitial", AdConfig.admobFullId);
        // The splash hands the Audience Network app id to ConfigHolder and the push number and id
        // to AppInitializer.init, which keeps them.
        assertEquals("local-audience-app", ConfigHolder.appId);
        assertEquals("100000000001", AppInitializer.projectNumber);
        assertEquals("local-push-app", AppInitializer.appId);

        assertEquals(Vinayakam_Secondscreenactivity.class.getName(), next.getComponent().getClassName());
        Vinayakam_Secondscreenactivity start =
                Robolectric.buildActivity(Vinayakam_Secondscreenactivity.class, next).setup().get();
        TextView startWord = (TextView) ((android.view.ViewGroup) start.startImage.getParent()).getChildAt(1);
        assertEquals("Start", startWord.getText().toString());
    }

    @Test
    public void withNoNetworkADialogClosesTheApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With the default network inactive, the test expects the no-network dialog, whose OK
        // button runs OkClickListener and finishes the splash; no config wait is needed.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        Vinayakam_SplashScreen splash = launch();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Live TV Guide", shadowOf(dialog).getTitle().toString());
        assertEquals("Network Not Available! Please Check your Internet Connection!!",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aConfigThatIsNotJsonIsToldAndTheLaunchGoesOn() throws Exception {
        File notJson = folder.newFile("config.txt");
        // The file is fetched but does not parse as JSON, so ConfigErrorRunnable's toast shows and
        // the launch still reaches the start screen.
        Files.writeString(notJson.toPath(), "<html>not found</html>");
        System.setProperty("configserver.file", notJson.getPath());

        Intent next = awaitNextScreen(launch());
        assertEquals("The app settings could not be read", ShadowToast.getTextOfLatestToast());
        assertEquals(Vinayakam_Secondscreenactivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aConfigThatCannotBeFetchedIsToldAndTheLaunchGoesOn() throws Exception {
        // No file at this path makes the https answer throw an IOException when it is read, as an
        // unreachable server would, so ConfigNullRunnable's toast shows.
        System.setProperty("configserver.file", new File(folder.getRoot(), "missing.json").getPath());

        Intent next = awaitNextScreen(launch());
        assertEquals("Could not load the app settings", ShadowToast.getTextOfLatestToast());
        assertEquals(Vinayakam_Secondscreenactivity.class.getName(), next.getComponent().getClassName());
    }
}
