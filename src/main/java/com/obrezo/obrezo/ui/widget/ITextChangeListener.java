package com.obrezo.obrezo.ui.widget;

import android.text.Editable;

/**
 * Receives the text changes of a search box ({@link ClearableEditText#setListener}).
 */
public interface ITextChangeListener {

    void beforeTextChanged(CharSequence charSequence, int start, int count, int after);

    void onTextChanged(CharSequence charSequence, int start, int before, int count);

    void afterTextChanged(Editable editable);
}
