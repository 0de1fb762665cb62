/*
 * Closes the dialog it was built with when the view is clicked. With a null dialog the click does
 * nothing and raises no error.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    /**
     * Stores the dialog as given without checking it, so null is accepted here and handled at
     * click time.
     */
    public DismissDialogClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // every variant dismisses the dialog
        switch (variant) {
            case 0:
                Dialog dialog = this.dialog;
                // Dismiss runs only on a non-null dialog, and repeated clicks call it again on the
                // same instance.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                Dialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
