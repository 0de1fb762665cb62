/*
 * Produces one of three values for an area preview fragment, picked by the variant fixed at
 * construction. Each result comes back as a plain Object, so callers must cast it to the type
 * their variant yields.
 */
package com.lanterel.mfssgdb.module.fragment.tools.area;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class AreaPreviewSupplier implements Function0 {
    public final int variant;
    public final AreaPreviewFragment fragment;

    public AreaPreviewSupplier(AreaPreviewFragment areaPreviewFragment, int variant) {
        this.variant = variant;
        this.fragment = areaPreviewFragment;
    }

    // 0: cached photo file, 1: main executor, otherwise capture options writing to the photo file
    @Override
    public final Object invoke() {
        AreaPreviewFragment areaPreviewFragment = this.fragment;
        switch (variant) {
            case 0:
                // Each call makes a new File object for the same cache path, and requireContext
                // throws when the fragment has no context.
                return new File(areaPreviewFragment.requireContext().getCacheDir(), "area_measure_photo.jpg");
            case 1:
                return ContextCompat.getMainExecutor(areaPreviewFragment.requireContext());
            // Any variant other than 0 or 1, negatives included, ends up here.
            default:
                // Uses photoFile, computing its value on first access.
                return new ImageCapture.OutputFileOptions.Builder(areaPreviewFragment.getPhotoFile()).build();
        }
    }
}
