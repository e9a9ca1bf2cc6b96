/*
 * Drives the three screens through their taps under Robolectric, reading the started intents from
 * the shadow activity instead of opening the screens. It covers the start screen's two tiles, the
 * menu's thirteen topic tiles and the details each one opens, the details' default texts, and the
 * menu's exit dialog. Each tile check also reads the caption laid out beside it.
 */
package com.talvilor.livetvguide2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Takes the caption as the second child of the tile's parent; a tile not laid out that way
     * fails with a cast or null-pointer exception.
     */
    private static String wordOn(ImageView tile) {
        return ((TextView) ((ViewGroup) tile.getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void startOpensTheMenuAndRateUsOpensTheStorePage() {
        Vinayakam_Secondscreenactivity start = Robolectric.setupActivity(Vinayakam_Secondscreenactivity.class);
        assertEquals("Start", wordOn(start.startImage));
        assertEquals("Rate us", wordOn(start.rateUsImage));

        start.startImage.performClick();
        Intent menu = shadowOf(start).getNextStartedActivity();
        assertEquals(Vinayakam_MainActivity.class.getName(), menu.getComponent().getClassName());
        // Building the menu from the started intent shows that the intent can actually set up the
        // screen it names.
        Robolectric.buildActivity(Vinayakam_MainActivity.class, menu).setup();

        start.rateUsImage.performClick();
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.talvilor.livetvguide2021", store.getDataString());
    }

    @Test
    public void rateUsWithNoStoreToastsInstead() {
        // checkActivities makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, as on a device without the store; the test expects a toast in its
        // place.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Vinayakam_Secondscreenactivity start = Robolectric.setupActivity(Vinayakam_Secondscreenactivity.class);
        start.rateUsImage.performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachMenuTileOpensItsOwnDetails() {
        Vinayakam_MainActivity menu = Robolectric.setupActivity(Vinayakam_MainActivity.class);
        // The three arrays run in parallel: tile i, its caption, and the pair of string ids that
        // the opened details must show in englishText and hindiText.
        ImageView[] tiles = {menu.allAboutImage, menu.availabilityImage, menu.featuresImage, menu.wishlistImage,
                menu.playImage, menu.pointsImage, menu.sportsImage, menu.moviesImage, menu.newsImage,
                menu.howToWatchImage, menu.androidTvImage, menu.remoteControlImage, menu.gamepadImage};
        String[] words = {"All about", "Availability", "Features", "Wishlist", "Play", "Points", "Sports", "Movies",
                "News", "How to watch", "Smart TV", "Remote control", "Gamepad"};
        int[][] texts = {{R.string.vinayakam_i1, R.string.vinayakam_ii1}, {R.string.vinayakam_a2, R.string.vinayakam_aa2},
                {R.string.vinayakam_b3, R.string.vinayakam_bb3}, {R.string.vinayakam_c4, R.string.vinayakam_cc4},
                {R.string.vinayakam_d5, R.string.vinayakam_dd5}, {R.string.vinayakam_e6, R.string.vinayakam_ee6},
                {R.string.vinayakam_f7, R.string.vinayakam_ff7}, {R.string.vinayakam_g8, R.string.vinayakam_gg8},
                {R.string.vinayakam_h, R.string.vinayakam_hh9}, {R.string.vinayakam_i10, R.string.vinayakam_ii10},
                {R.string.vinayakam_j11, R.string.vinayakam_jj11}, {R.string.vinayakam_k12, R.string.vinayakam_kk12},
                {R.string.vinayakam_l13, R.string.vinayakam_ll13}};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(words[i], wordOn(tiles[i]));
            tiles[i].performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            // Tiles are numbered from 1 in the lol extra, so the first tile sends 1 and the
            // thirteenth sends 13; the default of 0 makes a missing extra fail.
            assertEquals(i + 1, intent.getIntExtra("lol", 0));
            // Each pass builds a fresh details screen from the intent, so its texts come only from
            // that topic number.
            Vinayakam_FullDetails details = Robolectric.buildActivity(Vinayakam_FullDetails.class, intent).setup().get();
            assertEquals(details.getString(texts[i][0]), details.englishText.getText().toString());
            assertEquals(details.getString(texts[i][1]), details.hindiText.getText().toString());
        }
    }

    @Test
    public void detailsWithNoTopicKeepTheLayoutTexts() {
        // Created with no lol extra, the screen leaves both text views as the layout sets them.
        Vinayakam_FullDetails details = Robolectric.setupActivity(Vinayakam_FullDetails.class);
        assertEquals("Choose a topic from the menu.", details.englishText.getText().toString());
        assertEquals("मेनू से कोई विषय चुनें।", details.hindiText.getText().toString());
    }

    @Test
    public void backOnTheMenuAsksBeforeLeaving() {
        Vinayakam_MainActivity menu = Robolectric.setupActivity(Vinayakam_MainActivity.class);
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Really Exit?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        // idle runs whatever the click posted to the main looper before isFinishing is read; the
        // negative button must leave the menu running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isFinishing());

        // A second back press opens a new dialog, whose positive button finishes the menu.
        menu.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }
}
