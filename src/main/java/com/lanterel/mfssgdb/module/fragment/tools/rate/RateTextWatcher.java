package com.lanterel.mfssgdb.module.fragment.tools.rate;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.lanterel.mfssgdb.data.bean.MoneyBean;
import com.lanterel.mfssgdb.databinding.FragmentRateBinding;

import java.util.Map;

import kotlin.text.StringsKt;
import app.camera.NumberFormatter;

/**
 * Keeps the two amount fields in sync: side 0 watches editText1, any other side watches editText2.
 */
public final class RateTextWatcher implements TextWatcher {
    public final int side;
    public final RateFragment fragment;

    public RateTextWatcher(int i, RateFragment rateFragment) {
        side = i;
        fragment = rateFragment;
    }

    @Override
    public void afterTextChanged(Editable eb) {
        switch (side) {
            case 0: 
                onEditableReset(eb);
                return;
            default: 
                onEditableEdited(eb);
                return;
        }
    }

    private final void onEditableReset(Editable editable) {
    }

    private final void onEditableEdited(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (side) {
            case 0: 
                handleSequenceBefore(s, start, count, after);
                return;
            default: 
                handleSecondSequenceBefore(s, start, count, after);
                return;
        }
    }

    private final void handleSequenceBefore(CharSequence s, int start, int count, int after) {
    }

    private final void handleSecondSequenceBefore(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (side) {
            case 0: 
                if (s != null && s.length() != 0) {
                    // This acts only while editText1 has focus. Text put into editText2 from here
                    // fires editText2's watcher, which ignores it because editText2 lacks focus,
                    // so the edits do not loop.
                    if (((FragmentRateBinding) fragment.getBinding()).editText1.isFocused()) {
                        String text = s.toString();
                        // A lone comma, minus or dot cannot be parsed yet, so editText2 is cleared
                        // instead. Any other text must parse once commas are stripped, e.g.
                        // "1,234.5" gives 1234.5.
                        switch (text) {
                            case ",":
                                break;
                            case "-":
                                break;
                            case ".":
                                break;
                            default:
                                fragment.calculateTarget(Double.parseDouble(StringsKt.replace(text, ",", "", false)));
                                return;
                        }
                        ((FragmentRateBinding) fragment.getBinding()).editText2.setText("");
                    }
                } else if (((FragmentRateBinding) fragment.getBinding()).editText1.isFocused()) {
                    ((FragmentRateBinding) fragment.getBinding()).editText2.setText("");
                }
                return;
            default: 
                handleSequenceAfter(s, start, before, count);
                return;
        }
    }

    /**
     * Converts an editText2 amount into editText1 while editText2 has focus; empty input clears
     * editText1. The focus check keeps editText1's own watcher from looping back.
     */
    private final void handleSequenceAfter(CharSequence s, int start, int before, int count) {
        double result;
        if (s == null || s.length() == 0) {
            if (((FragmentRateBinding) fragment.getBinding()).editText2.isFocused()) {
                ((FragmentRateBinding) fragment.getBinding()).editText1.setText("");
            }
            return;
        }
        if (((FragmentRateBinding) fragment.getBinding()).editText2.isFocused()) {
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
                    MoneyBean fromMoney = (MoneyBean) ((MutableLiveData) fragment.getViewModel().getFromMoney().getValue()).getValue();
                    // A null fromMoney gives the key "null", which finds a rate only if the map
                    // holds that key.
                    String nationCode = String.valueOf(fromMoney != null ? fromMoney.getNationCode() : null);
                    RateFragment rateFragment = fragment;
                    MoneyBean moneyBean = (MoneyBean) ((MutableLiveData) fragment.getViewModel().getToMoney().getValue()).getValue();
                    Map<String, Double> exchangeRate;
                    Double rate;
                    // If toMoney, its map or the rate is missing, the rate becomes 0.0.
                    if (moneyBean != null && (exchangeRate = moneyBean.getExchangeRate()) != null
                            && (rate = exchangeRate.get(nationCode)) != null) {
                        result = rate;
                    } else {
                        result = 0.0;
                    }
                    // Example: 1234.5 at rate 0.5 gives "617.25", which is then formatted with the
                    // fragment's separators.
                    String converted = NumberFormatter.formatNumbers(String.valueOf(amount * result), rateFragment.getDecimalSeparator(), rateFragment.getGroupSeparator());
                    ((FragmentRateBinding) fragment.getBinding()).editText1.setText(converted);
                    return;
            }
            ((FragmentRateBinding) fragment.getBinding()).editText1.setText("");
        }
    }
}
