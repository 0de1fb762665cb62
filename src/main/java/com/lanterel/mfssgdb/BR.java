package com.lanterel.mfssgdb;

/** Data-binding variable ids; the names and numbers are those of app.di.BindingVariables. */
public class BR {
    public static final int _all = 0;
    public static final int BarOnClickListener = 1;
    public static final int item = 2;
    public static final int onClickListener = 3;
    public static final int page = 4;
    public static final int position = 5;
    public static final int selectedItem = 6;
    public static final int title = 7;
    public static final int viewModel = 8;
    public static final int vm = 9;
}
