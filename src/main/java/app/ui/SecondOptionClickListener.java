/*
 * Passes a click to the main activity's onOptionClicked with the value 2, so it can be told apart
 * from the first option's value 1.
 */
package app.ui;

import android.view.View;

import com.braletix.dhakavpnproxy.activities.MainActivity;

public final class SecondOptionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SecondOptionClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onOptionClicked(2);
    }
}
