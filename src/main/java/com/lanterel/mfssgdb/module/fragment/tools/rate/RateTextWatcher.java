/*
 * Keeps RateFragment's two amount fields consistent as the user types. Side 0 reacts to editText1
 * by passing the parsed number to fragment.calculateTarget(). Any other side reacts to editText2
 * by multiplying by an exchange rate from the view model and writing the formatted result into
 * editText1. Each direction acts only while its own field has focus, and empty or lone-symbol
 * input clears the opposite field instead. The before and after callbacks route to empty handlers,
 * so all work happens in onTextChanged.
 */
package com.lanterel.mfssgdb.module.fragment.tools.rate;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanterel.mfssgdb.data.bean.MoneyBean;

import java.util.Map;

import kotlin.text.StringsKt;
import app.camera.NumberFormatter;

/**
 * Keeps the two amount fields in sync: side 0 watches editText1, any other side watches editText2.
 */
public final class RateTextWatcher implements TextWatcher {
    /**
     * 0 selects the editText1 direction, and any other value selects the editText2 direction.
     */
    public final int side;
    public final RateFragment fragment;

    public RateTextWatcher(int side, RateFragment fragment) {
        this.side = side;
        this.fragment = fragment;
    }

    /**
     * Both branches lead to empty methods, so nothing happens after a change.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        switch (side) {
            case 0: 
                afterSourceTextChanged(editable);
                return;
            default: 
                afterTargetTextChanged(editable);
                return;
        }
    }

    private final void afterSourceTextChanged(Editable editable) {
    }

    private final void afterTargetTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (side) {
            case 0: 
                beforeSourceTextChanged(s, start, count, after);
                return;
            default: 
                beforeTargetTextChanged(s, start, count, after);
                return;
        }
    }

    private final void beforeSourceTextChanged(CharSequence s, int start, int count, int after) {
    }

    private final void beforeTargetTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (side) {
            case 0: 
                // The focus checks stop a loop: when the other watcher calls setText on editText1,
                // that field is not focused, so no recalculation starts.
                if (s != null && s.length() != 0) {
                    if (fragment.getBinding().editText1.isFocused()) {
                        String text = s.toString();
                        // A lone ",", "-" or "." cannot be parsed as a number, so these break out
                        // to clear editText2.
                        switch (text) {
                            case ",":
                                break;
                            case "-":
                                break;
                            case ".":
                                break;
                            default:
                                // Commas are removed before parsing, for example "1,234.5" becomes
                                // 1234.5 before it reaches calculateTarget().
                                fragment.calculateTarget(Double.parseDouble(StringsKt.replace(text, ",", "", false)));
                                return;
                        }
                        fragment.getBinding().editText2.setText("");
                    }
                } else if (fragment.getBinding().editText1.isFocused()) {
                    fragment.getBinding().editText2.setText("");
                }
                return;
            default: 
                onTargetTextChanged(s, start, before, count);
                return;
        }
    }

    /**
     * Reverse conversion done inline: the amount typed into editText2 is multiplied by toMoney's
     * rate for fromMoney's nation code.
     */
    private final void onTargetTextChanged(CharSequence s, int start, int before, int count) {
        double result;
        if (s == null || s.length() == 0) {
            // Emptying editText2 clears editText1, but only while editText2 has focus.
            if (fragment.getBinding().editText2.isFocused()) {
                fragment.getBinding().editText1.setText("");
            }
            return;
        }
        if (fragment.getBinding().editText2.isFocused()) {
            String text = s.toString();
            switch (text) {
                case ",":
                    break;
                case "-":
                    break;
                case ".":
                    break;
                default:
                    double amount = Double.parseDouble(StringsKt.replace(text, ",", "", false));
                    MoneyBean fromMoney = fragment.getViewModel().getFromMoney().getValue().getValue();
                    // When fromMoney is null, String.valueOf yields the string "null", which
                    // becomes the lookup key.
                    String nationCode = String.valueOf(fromMoney != null ? fromMoney.getNationCode() : null);
                    MoneyBean toMoney = fragment.getViewModel().getToMoney().getValue().getValue();
                    Map<String, Double> exchangeRate;
                    Double rate;
                    // A missing target money, rate map or entry makes the rate 0.0, so editText1
                    // shows the formatted zero product.
                    if (toMoney != null && (exchangeRate = toMoney.getExchangeRate()) != null
                            && (rate = exchangeRate.get(nationCode)) != null) {
                        result = rate;
                    } else {
                        result = 0.0;
                    }
                    // For example, an amount of 100 with a rate of 0.5 gives "50.0", which is
                    // formatted with the fragment's decimal and group separators.
                    String converted = NumberFormatter.formatNumbers(String.valueOf(amount * result), fragment.getDecimalSeparator(), fragment.getGroupSeparator());
                    fragment.getBinding().editText1.setText(converted);
                    return;
            }
            // Reached only for the three lone symbols, which clear editText1 instead of
            // converting.
            fragment.getBinding().editText1.setText("");
        }
    }
}
