/*
 * Holds process-wide shared values. Four of them are built on first getValue by ProviderFactory,
 * each with its own index, while teenagerPwd is created when the class loads. getLiveData returns
 * the liveDataLazy value cast to MutableLiveData.
 */
package com.valvovik.base.util;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedLazyHolder {

    public static final Lazy appConfigLazy = LazyKt.lazy(new ProviderFactory(0));
    public static final Lazy liveDataLazy = LazyKt.lazy(new ProviderFactory(1));
    public static final TeenagerPwdLiveData teenagerPwd = new TeenagerPwdLiveData();
    public static final Lazy isLoginLazy = LazyKt.lazy(new ProviderFactory(2));
    public static final Lazy isVipLazy = LazyKt.lazy(new ProviderFactory(3));

    public static MutableLiveData getLiveData() {
        return (MutableLiveData) liveDataLazy.getValue();
    }
}
