/*
 * Checks that the protocol picked on the settings screen is saved as "tcp", shown as "TCP" and
 * read back by a new SettingActivity. The menu item is found by its text in the window's decor
 * view and touched with tap(), and the switch and close buttons are checked on the second
 * instance.
 */
package com.braletix.dhakavpnproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braletix.dhakavpnproxy.activities.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingActivityTest extends ScreenTest {
    @Test
    public void pickedProtocolIsStoredShownAndReadAgain() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Auto (Recomended)", settings.view.protocolText.getText().toString());
        settings.view.protocolRow.performClick();
        View[] tcp = new View[1];
        // The TCP item exists only once the menu has been laid out, so the search is retried until
        // a TextView reading TCP is found.
        await(() -> (tcp[0] = item(settings.getWindow().getDecorView(), "TCP")) != null);
        tap(tcp[0]);
        await(() -> settings.view.protocolText.getText().toString().equals("TCP"));
        assertEquals("tcp", settings.getPrefString("protocol", ""));
        // The new instance shares only preferences with the first, so showing TCP proves the
        // choice was stored.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("TCP", again.view.protocolText.getText().toString());
        again.view.switchButton.performClick();
        assertTrue(again.view.switchButton.isChecked());
        again.view.closeButton.performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals the string, or null
     * when no view matches.
     */
    private static View item(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = item(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
