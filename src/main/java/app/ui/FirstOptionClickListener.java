/*
 * Passes a click to the main activity's onOptionClicked with the value 1;
 * SecondOptionClickListener passes 2, which lets the one handler tell the two controls apart.
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.MainActivity;

public final class FirstOptionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FirstOptionClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onOptionClicked(1);
    }
}
