/*
 * Toggles the main screen's navigation drawer on its START edge: a click opens it when it is
 * closed and closes it when it is open.
 */
package app.ui;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.braletix.dhakavpnproxy.activities.MainActivity;

import databinding.ActivityMainBinding;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityMainBinding binding = activity.binding;
        DrawerLayout drawerLayout = binding.drawerLayout;
        // START is the left edge in left-to-right layouts and the right edge in right-to-left
        // ones, so the same drawer is matched in both.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            activity.binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
