/*
 * Shows an editable list of TieredPriBean key/value pairs. Each row has a 1-based index, two
 * EditTexts and a delete icon. Typing writes straight into the beans of the caller's list, so
 * getResultList returns that same list with the edits applied. The delete icon only reports the
 * position to OnItemDeleteListener; removing the item and notifying is left to the receiver.
 * setEditEnable decides whether the delete icon is shown on the next bind.
 */
package com.vallafen.business.adapter.goods;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.goods.TieredPriBean;

import java.util.List;

public class GoodSkuTieredPriAdapter extends RecyclerView.Adapter<GoodSkuTieredPriAdapter.ViewHolder> {
    private List<TieredPriBean> list;
    private Context context;
    /**
     * Receives the position to delete; the adapter does not remove anything itself.
     */
    private OnItemDeleteListener mOnItemDeleteListener;
    /**
     * When this is false, the delete icon is hidden but keeps its space; the EditTexts stay
     * editable either way.
     */
    private  boolean isEditEnable  = true;

    public GoodSkuTieredPriAdapter(Context context, List<TieredPriBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnItemDeleteListener {
        void deleteItem(int position);
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        mOnItemDeleteListener = onItemDeleteListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(2131493078, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // The holder is not recycled, so the EditTexts and the watchers below, which capture i,
        // stay with one position instead of being reused for another row.
        viewHolder.setIsRecyclable(false);
        TextView tv_index = viewHolder.tv_index;
        EditText edt_key = viewHolder.edt_key;
        EditText edt_value = viewHolder.edt_value;
        ImageView iv_delete = viewHolder.iv_delete;


        // The index shown is 1-based; position 0 shows "1".
        tv_index.setText(""+(i+1));

        // A null or empty key sets empty text explicitly, so the field never shows stale content.
        if(!TextUtils.isEmpty(list.get(i).getKey())){
            edt_key.setText(list.get(i).getKey());
        }else{
            edt_key.setText("");
        }

        if(!TextUtils.isEmpty(list.get(i).getValue())){
            edt_value.setText(list.get(i).getValue());
        }else{
            edt_value.setText("");
        }

        // This watcher is added after the setText calls, so the initial fill of a fresh holder
        // does not write back. Every later edit stores the full text into the bean at position i.
        edt_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(i).setKey(s.toString());
            }
        });

        // This mirrors the key watcher: each edit of the value field is copied into the bean's
        // value.
        edt_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                list.get(i).setValue(s.toString());
            }
        });

        // The bounds check skips positions that no longer exist after earlier removals. For
        // example, if the list shrinks from 3 to 2, a handler still holding i=2 does nothing.
        iv_delete.setOnClickListener(v->{
            if(i < list.size()){
                mOnItemDeleteListener.deleteItem(i);
            }

        });
        // This flag is read only here, so changing it with setEditEnable affects rows only when
        // they are bound again.
        iv_delete.setVisibility(isEditEnable==true?View.VISIBLE:View.INVISIBLE);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_index;
        EditText edt_key;
        EditText edt_value;
        ImageView iv_delete;


        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_index = itemView.findViewById(R.id.tv_index);
            edt_key = itemView.findViewById(R.id.edt_key);
            edt_value = itemView.findViewById(R.id.edt_value);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }


    /**
     * Returns the instance given to the constructor, which already holds every typed key and
     * value.
     */
    public List<TieredPriBean> getResultList() {
        return list;
    }
    /**
     * Only stores the flag; the caller must refresh the adapter for rows on screen to show the
     * change.
     */
    public void setEditEnable(boolean enable){
        isEditEnable = enable;
    }


}
