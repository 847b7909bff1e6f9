/*
 * Lets the user choose up to ten shortcut functions. The top grid shows the current shortcut list.
 * Below it, each main function has a row holding a five-column grid of its sub-functions, each
 * with an add or remove icon. Both views edit the shared oftenFuncBeanList and the is_often flags
 * of the beans in mainSubMap, then refresh each other's adapters. Nothing is stored until Save is
 * confirmed: every sub-function is then cleared, the shortcut list is saved in order, and
 * RESULT_OK is returned.
 */
package com.vallafen.business.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvimex.frame.list.BaseItemView3;
import com.obvimex.frame.list.BaseRecyclerViewAdapter;
import com.obvimex.frame.list.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallafen.business.R;
import com.vallafen.business.constant.WorkCentreCons;
import com.vallafen.business.databinding.AdapterFuncListEditItemBinding;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.greendao.FuncBean;
import com.vallafen.business.greendao.services.FuncBeanService;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.widget.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能列表
 */
public class FuncListActivity extends BaseActivity {
    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;

    @BindView(R.id.often_gridview)
    GridView oftenGridview;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Context mContext;
    private MainAdapter mainAdapter;
    private OftenFuncsGridAdapter oftenGridAdapter;
    /**
     * The same list object backs oftenGridAdapter, so adding or removing here changes the top grid
     * after notifyDataSetChanged.
     */
    private List<FuncBean> oftenFuncBeanList;
    /**
     * Maps each main function's auth_id to its sub-functions and is loaded once in initData. Rows
     * copy these lists, but the beans inside are shared, so is_often changes survive rebinding.
     */
    private Map<Integer, List<FuncBean>> mainSubMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_func_list);
        // Binds the annotated views, so it must follow setContentView and come before initTitleBar
        // touches mTitleBarView.
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(0, 0, 0);
        mTitleBarView.setTitleText("功能列表");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
        mTitleBarView.setBtnRightText("保存");
        mTitleBarView.setBtnRightOnclickListener(v -> {
            ConCanlContentDialog contentDialog = new ConCanlContentDialog(mContext, "是否保存编辑");
            contentDialog.setOnConfirmListener(v1 -> {
                // All sub-functions are cleared first and the chosen ones are marked afterwards.
                // Reversing the two loops would wipe out the selection just saved.
                List<FuncBean> allSubList = FuncBeanService.findAllSubList();
                for (FuncBean funcBean : allSubList) {
                    funcBean.setIs_often(0);
                    FuncBeanService.saveOne(funcBean);
                }
                for (int i = 0; i < oftenFuncBeanList.size(); i++) {
                    oftenFuncBeanList.get(i).setIs_often(1);
                    // The list position becomes a 1-based index, so three shortcuts are saved with
                    // indexes 1, 2 and 3.
                    oftenFuncBeanList.get(i).setIndex(i + 1);
                    FuncBeanService.saveOne(oftenFuncBeanList.get(i));
                }
                contentDialog.dismiss();
                setResult(RESULT_OK);
                finish();
            });
            contentDialog.setOnCancelListener((View.OnClickListener) v12 -> contentDialog.dismiss());
            contentDialog.show();
        });
    }

    private void initData() {
        oftenFuncBeanList = FuncBeanService.findOftenList();
        List<FuncBean> mainFuncBeans = FuncBeanService.findAllMainList();
        mainSubMap = new HashMap<>();
        for (FuncBean mainFuncBean : mainFuncBeans) {
            // Runs one query per main function, keyed by that function's auth_id.
            mainSubMap.put(mainFuncBean.getAuth_id(),FuncBeanService.findSubListByMainAuthId(mainFuncBean.getAuth_id()));
        }
        oftenGridAdapter = new OftenFuncsGridAdapter(mContext, oftenFuncBeanList);
        oftenGridview.setAdapter(oftenGridAdapter);
        oftenGridview.setNestedScrollingEnabled(false);

        mainAdapter = new MainAdapter(mContext, mainFuncBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mainAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Grid of one main function's sub-functions. Tapping an item moves it into or out of the
     * shortcut list through the listener.
     */
    static class SubGridAdapter extends BaseRecyclerViewAdapter<FuncBean> {
        private OnItemSelectListener onItemSelectListener;

        public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
            this.onItemSelectListener = onItemSelectListener;
        }

        @Override
        public BaseViewHolder<FuncBean> onCreateViewHolder(ViewGroup parent, int viewType) {
            final ItemView itemView = new ItemView(parent.getContext());
            itemView.setOnClickListener(v -> {
                // Removing a shortcut always succeeds. Adding only sets is_often when the listener
                // accepts it, so a refused add at the limit leaves the item unchanged.
                if (itemView.getData().getIs_often() == 1) {
                    itemView.getData().setIs_often(0);
                    if (onItemSelectListener != null) {
                        onItemSelectListener.removeItem(itemView.getData());
                    }

                } else {
                    if (onItemSelectListener != null) {
                        if (onItemSelectListener.addItem(itemView.getData())) {
                            itemView.getData().setIs_often(1);
                        }
                    }
                }
                // Rebinds every item so the add or remove icon follows the new is_often value.
                notifyDataSetChanged();
            });

            return new BaseViewHolder<>(itemView);
        }

        static class ItemView extends BaseItemView3<FuncBean, AdapterFuncListEditItemBinding> {

            public ItemView(Context context) {
                super(context);
            }

            @Override
            public AdapterFuncListEditItemBinding setViewBinding() {
                return AdapterFuncListEditItemBinding.inflate(LayoutInflater.from(getContext()));
            }

            @Override
            public void bindData(FuncBean data) {
                ImageView ivItem = getBinding().ivItem;
                TextView tvItem = getBinding().tvItem;
                Glide.with(getContext())
                        .load("https://zx.shop.example/" + data.getApp_icon())
                        .error(R.mipmap.default_avatar)
                        .fallback(R.mipmap.default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivItem);
                // An is_often of 1 shows the remove icon; any other value shows the add icon.
                if (data.getIs_often() == 1) {
                    Glide.with(getContext()).load(R.drawable.icon_sub).into(getBinding().ivAddOrSub);
                } else {
                    Glide.with(getContext()).load(R.drawable.icon_add).into(getBinding().ivAddOrSub);

                }
                tvItem.setText(data.getAuth_name());
            }
        }

        /**
         * Toggle callbacks; addItem returns false to refuse a selection.
         */
        public interface OnItemSelectListener {
            boolean addItem(FuncBean funcBean);

            void removeItem(FuncBean funcBean);
        }
    }


    /**
     * Vertical list with one row per main function, each row holding its own sub-function grid.
     */
    class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

        private final Context mContext;
        private final List<FuncBean> mainList;
        /**
         * Shared by every row's nested RecyclerView, so item views can be reused across rows
         * instead of each grid keeping its own pool.
         */
        private final RecyclerView.RecycledViewPool recycledViewPool;

        public MainAdapter(Context mContext, List<FuncBean> mainList) {
            this.mContext = mContext;
            this.mainList = mainList;
            recycledViewPool = new RecyclerView.RecycledViewPool();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_often_func_main_item, parent, false);
            ViewHolder holder = new ViewHolder(view);
            holder.recyclerView.setRecycledViewPool(recycledViewPool);
            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            FuncBean mainFuncBean = mainList.get(position);
            holder.tvMainFuncName.setText(mainFuncBean.getAuth_name());
            // Gives the adapter a copy of the map's list, while the FuncBean objects stay shared
            // with mainSubMap.
            holder.subGridAdapter.setNewData(new ArrayList<>(mainSubMap.get(mainFuncBean.getAuth_id())));
        }

        @Override
        public int getItemCount() {
            return mainList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView tvMainFuncName;

            RecyclerView recyclerView;

            SubGridAdapter subGridAdapter;

            ViewHolder(View itemView) {
                super(itemView);
                tvMainFuncName = itemView.findViewById(R.id.tv_main_func_name);
                recyclerView = itemView.findViewById(R.id.recycler_view_sub);
                // Each row gets its own adapter, whose listener edits the activity's shortcut
                // list.
                subGridAdapter = new SubGridAdapter();
                subGridAdapter.setOnItemSelectListener(new SubGridAdapter.OnItemSelectListener() {
                    @Override
                    public boolean addItem(FuncBean funcBean) {
                        // Enforces the limit of ten. With ten shortcuts present getCount returns
                        // 10, so an eleventh add shows the toast, returns false, and the sub-item
                        // keeps is_often 0.
                        if (oftenGridAdapter.getCount() >= 10) {
                            ViewTools.centerToast("仅限选择10个快捷功能模块", Toast.LENGTH_SHORT);
                            return false;
                        } else {
                            oftenFuncBeanList.add(funcBean);
                            oftenGridAdapter.notifyDataSetChanged();
                            return true;
                        }
                    }

                    @Override
                    public void removeItem(FuncBean funcBean) {
                        // List.remove matches by equals, so the bean passed from the sub grid must
                        // compare equal to the one in the list.
                        oftenFuncBeanList.remove(funcBean);
                        oftenGridAdapter.notifyDataSetChanged();
                    }
                });
                recyclerView.setAdapter(subGridAdapter);
                recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 5));
            }
        }

    }


    /**
     * Top grid of the current shortcuts, backed directly by oftenFuncBeanList. Tapping the icon,
     * the name or the delete badge of a cell removes that shortcut.
     */
    class OftenFuncsGridAdapter extends BaseAdapter {
        private final List<FuncBean> list;
        private final Context mContext;

        public OftenFuncsGridAdapter(Context _context, List<FuncBean> _list) {
            list = _list;
            mContext = _context;
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            View view = View.inflate(mContext, R.layout.adapter_often_func_item, null);
            ImageView iv = view.findViewById(R.id.iv);
            TextView tvName = view.findViewById(R.id.tv_remarkName);
            ImageView ivDelete = view.findViewById(R.id.iv_delete);
            // Picks the icon from WorkCentreCons.iconMap by auth_id and falls back to the head
            // drawable when there is no entry.
            if (WorkCentreCons.iconMap.get(list.get(position).getAuth_id()) == null) {
                iv.setImageDrawable(mContext.getResources().getDrawable(R.drawable.head));
            } else {
                iv.setImageDrawable(mContext.getResources().getDrawable(WorkCentreCons.iconMap.get(list.get(position).getAuth_id())));
            }
            tvName.setText(list.get(position).getAuth_name());
            Glide.with(mContext).load(R.drawable.icon_sub).into(ivDelete);
            iv.setOnClickListener(view5 -> clickItem(position));
            tvName.setOnClickListener(view5 -> clickItem(position));
            ivDelete.setOnClickListener(view5 -> clickItem(position));
            return view;
        }

        private void clickItem(int position) {
            // The shortcut's auth_pid selects its parent's sub-function list. The entry with the
            // same auth_id there is cleared, so its sub grid shows the add icon again.
            List<FuncBean> subFuncs = mainSubMap.get(list.get(position).getAuth_pid());
            for (int i = 0; i < subFuncs.size(); i++) {
                if (list.get(position).getAuth_id() == subFuncs.get(i).getAuth_id()) {
                    mainSubMap.get(list.get(position).getAuth_pid()).get(i).setIs_often(0);
                }
            }
            // Redraws the sub grids so the cleared entry loses its remove icon.
            mainAdapter.notifyDataSetChanged();
            // Because list is oftenFuncBeanList itself, this removal has to come after the lookups
            // above that read list.get(position).
            oftenFuncBeanList.remove(list.get(position));
            oftenGridAdapter.notifyDataSetChanged();
        }
    }
}
