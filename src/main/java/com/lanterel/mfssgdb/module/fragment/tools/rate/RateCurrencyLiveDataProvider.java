package com.lanterel.mfssgdb.module.fragment.tools.rate;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Creates the live data for a currency side: mode 0 starts with the first currency, any other mode with the last.
 */
public final class RateCurrencyLiveDataProvider implements Function0 {
    public final int mode;
    public final RateViewModel viewModel;

    public RateCurrencyLiveDataProvider(RateViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kotlin's first and last throw NoSuchElementException on an empty list, so moneyList
        // needs at least one element. With exactly one, both sides start on the same currency.
        switch (mode) {
            case 0:
                MutableLiveData mutableLiveData = new MutableLiveData();
                mutableLiveData.setValue(CollectionsKt.first(viewModel.getMoneyList()));
                return mutableLiveData;
            default:
                MutableLiveData mutableLiveData2 = new MutableLiveData();
                mutableLiveData2.setValue(CollectionsKt.last(viewModel.getMoneyList()));
                return mutableLiveData2;
        }
    }
}
