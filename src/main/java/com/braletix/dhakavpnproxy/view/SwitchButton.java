/*
 * A toggle view with no drawing of its own: its state is a boolean, and its look is only the
 * background colour, grey when off and green when on. State changes only through performClick,
 * which flips the flag, recolours the view, calls the listener and then lets View handle the
 * click.
 */
package com.braletix.dhakavpnproxy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A switch drawn as a plain box, green when checked; a tap toggles it and tells its listener. */
public class SwitchButton extends View {
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setBackgroundColor(0xFF9E9E9E);
    }

    /**
     * With only a default method this is not a functional interface, so a lambda cannot implement
     * it; implementers must override onCheckedChanged to react.
     */
    public interface OnCheckedChangeListener {
        default void onCheckedChanged(SwitchButton view, boolean isChecked) {
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean performClick() {
        // The flag changes before the listener runs, so isChecked inside the callback already
        // returns the new state.
        checked = !checked;
        setBackgroundColor(checked ? 0xFF43A047 : 0xFF9E9E9E);
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
        // super.performClick runs any ordinary OnClickListener after the checked listener and
        // returns whether one was there.
        return super.performClick();
    }
}
