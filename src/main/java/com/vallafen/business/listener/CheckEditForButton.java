/*
 * A single watcher instance is registered on every field given to addEditText, so an edit in any
 * field re-checks all of them. The button state is set once when fields are added and again after
 * each edit. The listener is told only after edits, never when fields are added.
 */
package com.vallafen.business.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables the button only while every added EditText holds non-blank text. The listener hears each
 * text change with whether all fields are filled.
 */
public class CheckEditForButton implements TextWatcher {

    public interface EditTextChangeListener {
        void allHasContent(boolean isHasContent);
    }

    private final Button button;
    private final List<EditText> editTexts = new ArrayList<>();
    private EditTextChangeListener listener;

    public CheckEditForButton(Button button) {
        this.button = button;
    }

    /**
     * Fields can be added over several calls, and each call re-checks the whole list.
     */
    public void addEditText(EditText... editTexts) {
        for (EditText editText : editTexts) {
            this.editTexts.add(editText);
            editText.addTextChangedListener(this);
        }
        // Fields that already hold text enable the button at once, without waiting for an edit.
        // The listener is not called here.
        button.setEnabled(allHasContent());
    }

    public void setListener(EditTextChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false at the first field whose trimmed text is empty. With no fields added the loop
     * never runs, so the result is true.
     */
    private boolean allHasContent() {
        for (EditText editText : editTexts) {
            if (editText.getText().toString().trim().length() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The edit does not say which field changed, so every field is checked again.
        boolean isHasContent = allHasContent();
        button.setEnabled(isHasContent);
        if (listener != null) {
            listener.allHasContent(isHasContent);
        }
    }
}
