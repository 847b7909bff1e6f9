/*
 * Builds a PopupWindow holding a RecyclerView whose rows are ItemView instances fed from one
 * shared list of ItemData. setData replaces that list's contents and setSelect marks one value.
 * The adapter's click handler ties them together: it ignores disabled rows, selects the tapped
 * value, notifies the OnItemClickListener and then the EventListener, and dismisses. dismiss
 * reports onDismiss only for a menu that was showing.
 */
package com.vallafen.business.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvimex.frame.list.BaseItemView3;
import com.obvimex.frame.list.DelegateAdapter;
import com.obvimex.frame.list.OnItemClickListener;
import com.vallafen.business.databinding.ItemSelectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list of choices shown under a filter bar. The item whose value was passed to
 * setSelect is marked; tapping an enabled item reports its text and value to the EventListener
 * (or the OnItemClickListener) and closes the menu.
 */
public class DownShowMenu extends PopupWindow {

    public interface EventListener {
        void onItemClick(String text, int value);

        /**
         * Optional. It is called from dismiss after the window closes, and after onItemClick when
         * a tap closes the menu.
         */
        default void onDismiss() {
        }
    }

    /**
     * One choice: the text shown and the value reported.
     */
    public static class ItemData {
        private final String text;
        private final int value;
        /**
         * A new item is enabled and unselected; only setSelect or the caller changes select.
         */
        private boolean enable = true;
        private boolean select;

        public ItemData(String text, int value) {
            this.text = text;
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public int getValue() {
            return value;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * A row of the menu.
     */
    public static class ItemView extends BaseItemView3<ItemData, ItemSelectBinding> {

        public ItemView(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ItemSelectBinding setViewBinding() {
            return ItemSelectBinding.inflate(LayoutInflater.from(getContext()));
        }

        @Override
        public void bindData(ItemData data) {
            getBinding().tvName.setText(data.getText());
            // Disabled items stay gray even when selected.
            if (!data.isEnable()) {
                getBinding().tvName.setTextColor(Color.GRAY);
            } else if (data.isSelect()) {
                getBinding().tvName.setTextColor(Color.rgb(71, 143, 227));
            } else {
                getBinding().tvName.setTextColor(Color.rgb(46, 46, 46));
            }
            // INVISIBLE keeps the indicator's space, so rows line up whether or not they are
            // marked.
            getBinding().ivIndicator.setVisibility(data.isEnable() && data.isSelect() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * The adapter is built over this same list, so the list is filled and cleared in place.
     * getData returns it live, and edits made to it need refreshData.
     */
    private final List<ItemData> data = new ArrayList<>();
    private final DelegateAdapter<ItemData> adapter;
    private EventListener eventListener;
    private OnItemClickListener<ItemData> onItemClickListener;

    public DownShowMenu(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take keys such as back; with outside touches allowed, a tap
        // outside the window closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DelegateAdapter<ItemData>(data) {
            @NonNull
            @Override
            public View createItemView(@NonNull ViewGroup parent, int viewType) {
                return new ItemView(parent.getContext());
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ItemData item = data.get(position);
            // A disabled row is swallowed: the selection does not change, no listener is called,
            // and the menu stays open.
            if (!item.isEnable()) {
                return true;
            }
            // Selection is updated before the listeners run, so they see the tapped value marked
            // in getData.
            setSelect(item.getValue());
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapter, view, position);
            }
            if (eventListener != null) {
                eventListener.onItemClick(item.getText(), item.getValue());
            }
            // dismiss comes last, so EventListener.onItemClick fires before onDismiss.
            dismiss();
            return true;
        });
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }

    /**
     * A menu of the given texts; each item's value is its index.
     */
    public DownShowMenu(Context context, String[] texts) {
        // For example, {"All", "Paid"} yields values 0 and 1, with nothing selected until
        // setSelect is called.
        this(context);
        List<ItemData> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            list.add(new ItemData(texts[i], i));
        }
        setData(list);
    }

    public List<ItemData> getData() {
        return data;
    }

    public void setData(List<ItemData> list) {
        // Items are added by reference, so later changes to them show after refreshData. A null
        // list leaves the menu empty.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks the item with this value (and no other) as selected.
     */
    public void setSelect(int value) {
        // Every item is rewritten. For example, with values 0, 1 and 2, setSelect(1) marks only
        // item 1 and setSelect(5) clears all marks. Items that share a value are all marked.
        for (ItemData item : data) {
            item.setSelect(item.getValue() == value);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Redraws the rows after their items were changed in place (enable, select).
     */
    public void refreshData() {
        adapter.notifyDataSetChanged();
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setOnItemClickListener(OnItemClickListener<ItemData> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void dismiss() {
        // Checked before super.dismiss hides the window, so a repeated call or a menu that was
        // never shown skips onDismiss.
        boolean wasShowing = isShowing();
        super.dismiss();
        if (wasShowing && eventListener != null) {
            eventListener.onDismiss();
        }
    }
}
