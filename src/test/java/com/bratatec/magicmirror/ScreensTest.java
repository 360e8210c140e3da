/*
 * Checks the dialog-only screens and the two small ones under Robolectric. Each dialog test starts
 * a screen, taps one button of the dialog it showed, then checks what started, what was toasted
 * and whether the screen finished. Contacts is checked by its title and MainActivity by its
 * fragment.
 */
package com.bratatec.magicmirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ui.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts the screen and taps its dialog's button, which must carry that word. */
    private static <T extends Activity> T tap(Class<T> screen, int which, String word) {
        // setup runs onCreate, which shows the dialog, so the latest dialog belongs to this
        // screen.
        T activity = Robolectric.buildActivity(screen).setup().get();
        Button button = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which);
        // Checking the label first makes sure the constant picked the intended button.
        assertEquals(word, button.getText());
        button.performClick();
        // Runs work the click posted to the main looper before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void servicesOpensContactsHomeOrUploadAndFinishes() {
        Services services = tap(Services.class, DialogInterface.BUTTON_POSITIVE, "Contacts");
        assertOpened(services, Contacts.class);
        assertTrue(services.isFinishing());
        // Each button needs a new Services, because the previous one is already finishing.
        services = tap(Services.class, DialogInterface.BUTTON_NEGATIVE, "Home");
        assertOpened(services, Home.class);
        assertTrue(services.isFinishing());
        services = tap(Services.class, DialogInterface.BUTTON_NEUTRAL, "Upload");
        // Upload is the inline listener in Services, and it finishes the screen too.
        assertOpened(services, Services2.class);
        assertTrue(services.isFinishing());
    }

    @Test
    public void services2ConfirmOpensGalleryAndDismissDoesNothing() {
        assertOpened(tap(Services2.class, DialogInterface.BUTTON_POSITIVE, "Confirm"), Gallery.class);
        Services2 dismissed = tap(Services2.class, DialogInterface.BUTTON_NEGATIVE, "Dismiss");
        assertNull(shadowOf(dismissed).getNextStartedActivity());
        assertFalse(dismissed.isFinishing());
    }

    @Test
    public void productsThanksOrClosesAfterComeBackLater() {
        Products products = tap(Products.class, DialogInterface.BUTTON_POSITIVE, "Thank you");
        assertEquals("Thank you..Enjoy your Stay", ShadowToast.getTextOfLatestToast());
        assertFalse(products.isFinishing());
        products = tap(Products.class, DialogInterface.BUTTON_NEGATIVE, "Come back later");
        assertEquals("Come back Later", ShadowToast.getTextOfLatestToast());
        assertTrue(products.isFinishing());
    }

    @Test
    public void updatesThanksOrClosesAfterComeBackLater() {
        Updates updates = tap(Updates.class, DialogInterface.BUTTON_POSITIVE, "Thank you");
        // The Updates Thank you text is lowercase, unlike the Products one, while both Come back
        // later toasts read the same.
        assertEquals("thank you", ShadowToast.getTextOfLatestToast());
        assertFalse(updates.isFinishing());
        updates = tap(Updates.class, DialogInterface.BUTTON_NEGATIVE, "Come back later");
        assertEquals("Come back Later", ShadowToast.getTextOfLatestToast());
        assertTrue(updates.isFinishing());
    }

    @Test
    public void contactsIsTitledByItsLabel() {
        // Nothing sets a title in code, so this title comes from the activity's label.
        assertEquals("Contacts", Robolectric.buildActivity(Contacts.class).setup().get().getTitle());
    }

    @Test
    public void mainActivityShowsTheProfileFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof ProfileFragment);
        // isShown needs the fragment's view attached inside a visible window, so the fragment
        // really was added to the content area.
        assertTrue(fragment.getView().isShown());
    }
}
