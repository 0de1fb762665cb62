package com.lanterel.mfssgdb.databinding;

import android.view.View;

import com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterFragment;

/** The decibel page's stop button listener: calls the page's onClickStop. */
public class StopClickListener implements View.OnClickListener {
    public DecibelMeterFragment value;

    @Override
    public void onClick(View view) {
        value.onClickStop(view);
    }
}
