/*
 * On a, saves the unlocked server into the activity's encrypted preferences under country, city,
 * ClientType, flag and ip. It then shows a congratulation dialog built from the tower_dialog
 * layout, whose button finishes the ServerListActivity. The title, message, button text and style
 * flags are first written to static fields of l7.b_2 and then read back while filling the views.
 * Those fields therefore still hold this dialog's values after the call returns.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.braletix.dhakavpnproxy.R;
import com.braletix.dhakavpnproxy.activities.ServerListActivity;

import java.util.Objects;

import x3.w0_2;
import androidx.core.content.ContextCompat;

public final class RewardDialogCallback implements o3.m_2 {
    public final ServerListActivity activity;
    public final String country;
    public final String city;
    public final String vpnType;
    public final String flag;
    public final String ip;

    public RewardDialogCallback(ServerListActivity serverListActivity, String str, String str2, String str3, String str4, String str5) {
        this.activity = serverListActivity;
        this.country = str;
        this.city = str2;
        this.vpnType = str3;
        this.flag = str4;
        this.ip = str5;
    }

    @Override
    public final void a(w0_2 rewardItem) {
        Log.d(this.activity.logTag, "Succes Reward");
        // All five keys are written before the dialog appears, so the chosen server is stored even
        // if the dialog button is never tapped.
        this.activity.putPrefString("country", this.country);
        this.activity.putPrefString("city", this.city);
        this.activity.putPrefString("ClientType", this.vpnType);
        this.activity.putPrefString("flag", this.flag);
        this.activity.putPrefString("ip", this.ip);
        final ServerListActivity activity = this.activity;
        // The dialog is configured through static fields before it is built
        l7.b_2.m = activity;
        l7.b_2.o = "Congratulation";
        l7.b_2.n = true;
        l7.b_2.p = " You can use vip now ";
        l7.b_2.r = true;
        l7.b_2.q = "Done";
        final FinishActivityAction finishActivityAction = new FinishActivityAction(activity);
        Objects.requireNonNull(l7.b_2.m, "context need to show dialog");
        final Dialog dialog = new Dialog(l7.b_2.m);
        dialog.setContentView(R.layout.tower_dialog);
        Window window = dialog.getWindow();
        // A transparent window background leaves only the layout's own drawing visible, not the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // n was set true above, so this branch is skipped on this path; it would swap in the error
        // icon and the error button background.
        if (!l7.b_2.n) {
            ((android.widget.ImageView) dialog.findViewById(R.id.dialog_icon)).setBackgroundResource(R.drawable.circular_shape_error);
            final android.widget.ImageView imageView = (android.widget.ImageView) dialog.findViewById(R.id.dialog_icon);
            final android.content.Context context = l7.b_2.m;
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_white_24dp));
            ((android.widget.Button) dialog.findViewById(R.id.dialog_button)).setBackgroundResource(R.drawable.background_error_button);
        }
        final android.widget.TextView textView = (android.widget.TextView) dialog.findViewById(R.id.dialog_action_title);
        textView.setText(l7.b_2.o);
        // The message view is shown and filled only when p is non-empty, which holds for the text
        // set above.
        if (!"".equals(l7.b_2.p)) {
            final android.widget.TextView textView2 = (android.widget.TextView) dialog.findViewById(R.id.dialog_action_message);
            textView2.setVisibility(View.VISIBLE);
            final android.widget.TextView textView3 = (android.widget.TextView) dialog.findViewById(R.id.dialog_action_message);
            textView3.setText(l7.b_2.p);
        }
        final android.widget.Button button = (android.widget.Button) dialog.findViewById(R.id.dialog_button);
        button.setText(l7.b_2.q);
        // r was set true above, so the title is drawn bold.
        if (l7.b_2.r) {
            final android.widget.TextView textView4 = (android.widget.TextView) dialog.findViewById(R.id.dialog_action_title);
            textView4.setTypeface(Typeface.DEFAULT_BOLD);
        }
        ((android.widget.Button) dialog.findViewById(R.id.dialog_button)).setOnClickListener(new l7.a_2(dialog, finishActivityAction));
        // The dialog is shown only after every view is filled. The button's listener, set just
        // above, receives both the dialog and the finish action.
        dialog.show();
    }
}
