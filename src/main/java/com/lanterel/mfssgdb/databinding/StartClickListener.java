package com.lanterel.mfssgdb.databinding;

import android.view.View;

import com.lanterel.mfssgdb.module.fragment.tools.decibel.DecibelMeterFragment;

/** The decibel page's start button listener: calls the page's onClickStart. */
public class StartClickListener implements View.OnClickListener {
    public DecibelMeterFragment value;

    @Override
    public void onClick(View view) {
        value.onClickStart(view);
    }
}
