package com.obrezo.obrezo.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a text field to at most {@code max} characters and tells the {@link LengthListener}
 * whenever input had to be cut or refused because it would pass that limit.
 */
public class SearchKeyWorldLengthFilter extends InputFilter.LengthFilter {

    public interface LengthListener {
        void pass();
    }

    private LengthListener lengthListener;

    public SearchKeyWorldLengthFilter(int max) {
        super(max);
    }

    public void setLengthListener(LengthListener lengthListener) {
        this.lengthListener = lengthListener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null && lengthListener != null) {
            lengthListener.pass();
        }
        return result;
    }
}
