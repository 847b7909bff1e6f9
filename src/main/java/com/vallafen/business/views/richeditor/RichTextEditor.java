/*
 * Keeps the content as a vertical LinearLayout of text blocks and image frames inside a scroll
 * view, starting with one text block. Every text block shares one key listener and one focus
 * listener: focus updates lastFocusEdit, which insertImage uses as the insertion point, and a
 * delete press at offset 0 removes the image above or joins the block with the text block above.
 * Removing an image always tries to join the two blocks it separated, and the forbidden flag is
 * read when each block is created.
 */
package com.vallafen.business.views.richeditor;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * An editor of text blocks and images, one under the other. insertImage puts an image at the
 * cursor of the last focused block (splitting its text); the delete key at the start of a block
 * removes the image before it; buildEditData reads the blocks in order.
 */
public class RichTextEditor extends ScrollView {

    /**
     * Children are DeletableEditText blocks or FrameLayouts whose first child is a DataImageView
     * and whose second is the close button; buildEditData and isForbidden rely on that order.
     */
    private final LinearLayout allLayout;
    /**
     * May point at a block already removed by a merge or by clear; insertImage checks its parent
     * before using it.
     */
    private DeletableEditText lastFocusEdit;
    private boolean forbidden;
    private final OnKeyListener keyListener;
    private final OnFocusChangeListener focusListener;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        keyListener = (v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                DeletableEditText edit = (DeletableEditText) v;
                // Only a collapsed cursor at the very start counts, so deleting a selection that
                // begins at 0 leaves the blocks alone.
                if (edit.getSelectionStart() == 0 && edit.getSelectionEnd() == 0) {
                    onBackspaceAtStart(edit);
                }
            }
            // The event is not consumed, so the text view still handles the key, with nothing
            // before the cursor to delete.
            return false;
        };
        focusListener = (v, hasFocus) -> {
            if (hasFocus) {
                lastFocusEdit = (DeletableEditText) v;
            }
        };
        lastFocusEdit = createEditText("请输入内容");
        allLayout.addView(lastFocusEdit);
    }

    private int dp(float v) {
        // Converts dp to pixels and truncates; at density 2.0, dp(12) is 24.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private DeletableEditText createEditText(String hint) {
        DeletableEditText edit = new DeletableEditText(getContext());
        edit.setBackground(null);
        edit.setGravity(Gravity.TOP | Gravity.START);
        edit.setPadding(dp(12), dp(8), dp(12), dp(8));
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        edit.setHint(hint);
        edit.setOnKeyListener(keyListener);
        edit.setOnFocusChangeListener(focusListener);
        edit.setEnabled(!forbidden);
        edit.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return edit;
    }

    private FrameLayout createImageLayout(String imagePath) {
        FrameLayout layout = new FrameLayout(getContext());
        DataImageView image = new DataImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setAbsolutePath(imagePath);
        layout.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView close = new ImageView(getContext());
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setVisibility(forbidden ? GONE : VISIBLE);
        // The lambda holds this frame, so the button removes its own image wherever the frame has
        // moved since.
        close.setOnClickListener(v -> removeImage(layout));
        layout.addView(close, new FrameLayout.LayoutParams(dp(28), dp(28), Gravity.TOP | Gravity.END));
        layout.setPadding(dp(12), dp(4), dp(12), dp(4));
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Glide loads the path or URL into the image asynchronously, so the frame is returned
        // before the picture shows.
        Glide.with(getContext()).load(imagePath).into(image);
        return layout;
    }

    /**
     * Puts the image at the cursor of the last focused text block; the text after the cursor moves
     * into a new block below the image.
     */
    public void insertImage(String imagePath) {
        // When the remembered block has been merged away or cleared, a fresh empty block at the
        // end takes the image.
        if (lastFocusEdit == null || lastFocusEdit.getParent() != allLayout) {
            lastFocusEdit = createEditText("");
            allLayout.addView(lastFocusEdit);
        }
        String text = lastFocusEdit.getText() == null ? "" : lastFocusEdit.getText().toString();
        // Clamped to the text, since getSelectionStart gives -1 when there is no selection.
        int cursor = Math.max(0, Math.min(lastFocusEdit.getSelectionStart(), text.length()));
        // Without focus the image goes after all the text of the block.
        if (!lastFocusEdit.hasFocus()) {
            cursor = text.length();
        }
        String before = text.substring(0, cursor);
        String after = text.substring(cursor);
        int index = allLayout.indexOfChild(lastFocusEdit);
        // With the cursor at 0 in any block but the first, the image goes above that block and no
        // new block is made; in the first block this test fails and the general path leaves an
        // empty block above the image.
        if (before.isEmpty() && index > 0) {
            // An empty block before the cursor gives way to the image.
            allLayout.addView(createImageLayout(imagePath), index);
            lastFocusEdit.setText(after);
            lastFocusEdit.setSelection(0);
            return;
        }
        // Example: block "abc" with the cursor at 1 keeps "a", the image goes right below it, and
        // a new block below the image gets "bc" with the cursor at 0.
        lastFocusEdit.setText(before);
        allLayout.addView(createImageLayout(imagePath), index + 1);
        DeletableEditText next = createEditText("");
        next.setText(after);
        allLayout.addView(next, index + 2);
        lastFocusEdit = next;
        if (!forbidden) {
            next.requestFocus();
            next.setSelection(0);
        }
    }

    /**
     * Adds a text block with the given text at the given child index (clamped to the end).
     */
    public void addEditTextAtIndex(int index, CharSequence text) {
        DeletableEditText edit = createEditText("");
        edit.setText(text);
        // An index of 99 with 3 children appends at 3; a negative index inserts at 0.
        allLayout.addView(edit, Math.max(0, Math.min(index, allLayout.getChildCount())));
        lastFocusEdit = edit;
    }

    private void removeImage(View imageLayout) {
        int index = allLayout.indexOfChild(imageLayout);
        if (index < 0) {
            return;
        }
        allLayout.removeViewAt(index);
        // The blocks that were above and below the image now sit at index - 1 and index.
        mergeEditsAt(index);
    }

    /**
     * Joins the text blocks at index - 1 and index if both are text.
     */
    private void mergeEditsAt(int index) {
        // Nothing to join when index is the first child or past the last, as after removing the
        // bottom image.
        if (index <= 0 || index >= allLayout.getChildCount()) {
            return;
        }
        View prev = allLayout.getChildAt(index - 1);
        View next = allLayout.getChildAt(index);
        if (prev instanceof DeletableEditText && next instanceof DeletableEditText) {
            DeletableEditText prevEdit = (DeletableEditText) prev;
            String prevText = prevEdit.getText() == null ? "" : prevEdit.getText().toString();
            String nextText = ((DeletableEditText) next).getText() == null ? "" : ((DeletableEditText) next).getText().toString();
            // Example: "ab" above and "cd" below become one block "abcd" with the cursor at 2,
            // where the old texts meet.
            allLayout.removeView(next);
            prevEdit.setText(prevText + nextText);
            prevEdit.requestFocus();
            prevEdit.setSelection(prevText.length());
            lastFocusEdit = prevEdit;
        }
    }

    private void onBackspaceAtStart(DeletableEditText edit) {
        int index = allLayout.indexOfChild(edit);
        // At index 0 there is nothing above to remove or join.
        if (index <= 0) {
            return;
        }
        View prev = allLayout.getChildAt(index - 1);
        if (prev instanceof DeletableEditText) {
            mergeEditsAt(index);
        } else {
            // Anything above that is not a text block is taken as an image frame; removing it also
            // joins this block with a text block above the image, if there is one.
            removeImage(prev);
        }
    }

    public void showSoftKeyboard(Context context) {
        if (lastFocusEdit == null || forbidden) {
            return;
        }
        lastFocusEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(lastFocusEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The blocks in order: non-empty text blocks as inputStr, images as imagePath.
     */
    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof DeletableEditText) {
                String text = ((DeletableEditText) child).getText() == null ? "" : ((DeletableEditText) child).getText().toString();
                // Empty text blocks, such as those left next to an image, give no entry.
                if (TextUtils.isEmpty(text)) {
                    continue;
                }
                data.inputStr = text;
            } else if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof DataImageView) {
                // The frame's first child is the DataImageView; its stored path and bitmap become
                // the entry.
                DataImageView image = (DataImageView) ((ViewGroup) child).getChildAt(0);
                data.imagePath = image.getAbsolutePath();
                data.bitmap = image.getBitmap();
            } else {
                continue;
            }
            list.add(data);
        }
        return list;
    }

    /**
     * Removes all blocks and leaves one empty text block.
     */
    public void clear() {
        // forbidden is kept, so after clear in read-only mode the new block starts disabled.
        allLayout.removeAllViews();
        lastFocusEdit = createEditText("请输入内容");
        allLayout.addView(lastFocusEdit);
    }

    /**
     * true makes the content read-only: text cannot be edited and images cannot be removed.
     */
    public void isForbidden(boolean forbidden) {
        this.forbidden = forbidden;
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            if (child instanceof DeletableEditText) {
                // Disabled blocks also get dark gray text and editable ones black; in image frames
                // the second child, the close button, is hidden or shown.
                child.setEnabled(!forbidden);
                ((DeletableEditText) child).setTextColor(forbidden ? Color.DKGRAY : Color.BLACK);
            } else if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1) {
                ((ViewGroup) child).getChildAt(1).setVisibility(forbidden ? GONE : VISIBLE);
            }
        }
    }
}
