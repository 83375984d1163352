package l7;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Stand-in for the dialog library's button listener: dismisses the dialog, then runs the action. */
public final class a_2 implements View.OnClickListener {
    private final Dialog dialog;
    private final Function0<?> action;

    public a_2(Dialog dialog, Function0<?> action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        action.invoke();
    }
}
