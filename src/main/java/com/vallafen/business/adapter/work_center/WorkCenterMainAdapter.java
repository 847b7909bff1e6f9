/*
 * Shows one row per main function, each with a title and a nested five-column
 * WorkCenterGridAdapter grid of its sub-functions. The constructor loads every sub-list from
 * FuncBeanService once and keeps it in a map keyed by the main entry's auth id. Binding then reads
 * only that map. All nested grids share a single RecycledViewPool. The click listener is handed to
 * each grid adapter when its holder is created, so setOnItemSelectListener must be called before
 * rows are created to reach them.
 */
package com.vallafen.business.adapter.work_center;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.greendao.FuncBean;
import com.vallafen.business.greendao.services.FuncBeanService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkCenterMainAdapter extends RecyclerView.Adapter<WorkCenterMainAdapter.ViewHolder> {

    private final Context context;
    private final List<FuncBean> mainList;
    private final RecyclerView.RecycledViewPool commonPool;
    private WorkCenterGridAdapter.OnItemSelectListener onItemSelectListener;

    public void setOnItemSelectListener(WorkCenterGridAdapter.OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Maps a main entry's auth id to its sub-list. It is filled from
     * FuncBeanService.findAllMainList in the constructor, not from mainList.
     */
    private final Map<Integer, List<FuncBean>> mainSubMap;

    public WorkCenterMainAdapter(Context context, List<FuncBean> mainList) {
        this.context = context;
        this.mainList = mainList;
        // One pool shared by every nested grid, so cell views scrolled out of one row can be
        // reused by another.
        this.commonPool = new RecyclerView.RecycledViewPool();
        this.mainSubMap = new HashMap<>();
        //缓存所有子列表
        List<FuncBean> main = FuncBeanService.findAllMainList();
        for (FuncBean bean : main) {
            mainSubMap.put(bean.getAuth_id(), FuncBeanService.findSubListByMainAuthId(bean.getAuth_id()));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_main_function, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        // The listener value is copied into the grid adapter here. Changing it later does not
        // reach holders that already exist.
        holder.adapter.setOnItemSelectListener(onItemSelectListener);
        holder.recyclerView.setRecycledViewPool(commonPool);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FuncBean bean = mainList.get(position);
        holder.tvMainFuncName.setText(bean.getAuth_name());
        // Passes a new ArrayList built from the cached sub-list, so the grid adapter does not hold
        // the cached list itself.
        holder.adapter.setNewData(new ArrayList<>(mainSubMap.get(bean.getAuth_id())));
    }

    @Override
    public int getItemCount() {
        return mainList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvMainFuncName;
        RecyclerView recyclerView;
        WorkCenterGridAdapter adapter;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMainFuncName = itemView.findViewById(R.id.tvMainFuncName);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            adapter = new WorkCenterGridAdapter();
            recyclerView.setAdapter(adapter);
            // Each nested grid shows five cells per row.
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 5));
        }
    }

}
