/*
 * Inflates progress.xml and keeps the back button, title, progress bar and WebView that
 * WebviewActivity uses. The root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braletix.dhakavpnproxy.R;

/** View binding for progress.xml, written by hand as the view-binding generator would write it. */
public final class ProgressBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button backButton;
    public final TextView title;
    /**
     * WebviewActivity never reads this field itself, but its binding field is public, so classes
     * given the activity can reach it.
     */
    public final ProgressBar progressBar;
    public final WebView webView;

    private ProgressBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.title = rootView.findViewById(R.id.title);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.webView = rootView.findViewById(R.id.webView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so setContentView attaches the root later; the cast
        // fails if the layout's root is not a LinearLayout.
        return new ProgressBinding((LinearLayout) inflater.inflate(R.layout.progress, null, false));
    }
}
