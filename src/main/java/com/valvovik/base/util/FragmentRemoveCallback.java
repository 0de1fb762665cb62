/*
 * Wraps an activity-result callback so that the helper fragment that made the request is removed
 * when the result arrives. The result is then forwarded unchanged to the wrapped callback.
 */
package com.valvovik.base.util;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentRemoveCallback implements ActivityResultCallback {

    public final Fragment fragment;
    public final FragmentManager fragmentManager;
    public final ActivityResultCallback callback;

    public FragmentRemoveCallback(Fragment fragment, FragmentManager fragmentManager, ActivityResultCallback activityResultCallback) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.callback = activityResultCallback;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Detach the helper fragment before forwarding the result
        if (this.fragment.isAdded()) {
            // commit schedules the removal rather than running it at once, so the fragment may
            // still be attached when the wrapped callback runs.
            this.fragmentManager.beginTransaction().remove(this.fragment).commit();
        }
        this.callback.onActivityResult(result);
    }
}
