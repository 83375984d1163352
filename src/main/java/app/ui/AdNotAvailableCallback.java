/*
 * Shows a short pop tip saying ads are unavailable whenever c is called.
 */
package app.ui;

import com.kongzue.dialogx.dialogs.PopTip;

public final class AdNotAvailableCallback extends n8.g_2 {
    @Override
    public void c() {
        PopTip.show("ads not available, try again later");
    }
}
