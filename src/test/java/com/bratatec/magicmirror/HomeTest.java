/*
 * Checks the Home screen under Robolectric: its toolbar, buttons and banner at start, the two
 * interstitial ads behind the Services and Products buttons, the other buttons and the menu items.
 * The ad class i loads as soon as it is requested and closes as soon as it is shown, so each tap
 * runs the whole show, close and reload cycle at once.
 */
package com.bratatec.magicmirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import c.d.b.a.a.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Home home = Robolectric.buildActivity(Home.class).setup().get();

    private void assertOpened(Class<?> screen) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A second poll must give null, so exactly one screen was started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        // Each button must have an animation attached once it is tapped.
        assertNotNull(home.findViewById(id).getAnimation());
    }

    @Test
    public void startShowsToolbarButtonsAndAdAndRequestsBothAds() {
        assertEquals("Magic Mirror", ((Toolbar) home.findViewById(R.id.toolbar2)).getTitle());
        assertEquals("Services", ((Button) home.findViewById(R.id.services)).getText());
        assertEquals("Gallery", ((Button) home.findViewById(R.id.gallery)).getText());
        assertEquals("Products", ((Button) home.findViewById(R.id.products)).getText());
        assertEquals("Updates", ((Button) home.findViewById(R.id.updates)).getText());
        assertTrue(home.findViewById(R.id.adView).isShown());
        // Both ads already report loaded after setup, so Home set their unit IDs and requested
        // them while starting; i throws if no unit ID was set.
        assertTrue(home.servicesAd.a());
        assertTrue(home.productsAd.a());
    }

    @Test
    public void servicesShowsTheLoadedAdThenOpensServicesAndRequestsAgain() {
        click(R.id.services);
        assertOpened(Services.class);
        // Showing clears loaded and calls the close listener, so loaded being true again means
        // Home requested a new ad on close.
        assertTrue(home.servicesAd.a());
    }

    @Test
    public void servicesWithNoAdLoadedOpensServicesAtOnce() {
        // A new i that was never requested reports not loaded, so the tap skips the ad.
        home.servicesAd = new i(home);
        click(R.id.services);
        assertOpened(Services.class);
        // Still not loaded, because nothing requests an ad on this path.
        assertFalse(home.servicesAd.a());
    }

    @Test
    public void productsShowsTheLoadedAdThenOpensProductsAndRequestsAgain() {
        click(R.id.products);
        assertOpened(Products.class);
        assertTrue(home.productsAd.a());
    }

    @Test
    public void galleryOpensTheUploadsAndUpdatesOpensUpdates() {
        click(R.id.gallery);
        // The Gallery button opens the uploads grid, not the Gallery screen.
        assertOpened(ImagesActivity.class);
        click(R.id.updates);
        assertOpened(Updates.class);
    }

    @Test
    public void shareStartsAChooserWithTheSubjectAndStoreLink() {
        shadowOf(home).clickMenuItem(R.id.shareitem);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent as its extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Magic Mirror", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.bratatec.magicmirror"));
    }

    @Test
    public void contactsOpensContacts() {
        shadowOf(home).clickMenuItem(R.id.contitem);
        assertOpened(Contacts.class);
        assertFalse(home.isFinishing());
    }

    @Test
    public void homeAndExitOpenMainActivityAndFinish() {
        shadowOf(home).clickMenuItem(R.id.homeitem);
        assertOpened(MainActivity.class);
        assertTrue(home.isFinishing());
        // A second Home is needed because the first is now finishing.
        Home other = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(other).clickMenuItem(R.id.exitem);
        assertEquals(MainActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }
}
