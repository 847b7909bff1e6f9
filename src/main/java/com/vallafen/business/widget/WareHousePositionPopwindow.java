/*
 * Bottom-anchored popup for editing a warehouse's list of storage positions. The list passed in is
 * shared by reference with the adapter, so adds, renames and removals act on the caller's list
 * directly. Beans get status 4 when added here, 2 when their text changes and 3 when deleted.
 * Deleted beans also go to deleteWareHousePositionBeanList. The bottom button requires every
 * remaining name to be non-empty, then passes the list to the listener and dismisses. Showing dims
 * the activity window to alpha 0.6, and dismiss restores 1.
 */
package com.vallafen.business.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.wareHouse.WareHouseBean;
import com.vallafen.business.bean.wareHouse.WareHousePositionBean;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class WareHousePositionPopwindow extends PopupWindow {
    private Activity mContext;
    private ListView mListView;
    private TextView mTvButtom;
    private CheckAdapter mAdapter;
    private onEventLisenter mLisenter;
    private EditText edt_p_name;
    private TextView tv_add_new;
    private WareHouseBean wareHouseBean;
    private List<WareHousePositionBean> deleteWareHousePositionBeanList;
    private List<WareHousePositionBean> wareHousePositionBeanList;
    public WareHousePositionPopwindow(Activity context, WareHouseBean wareHouseBean, List<WareHousePositionBean> wareHousePositionBeanList) {
        this.mContext = context;
        this.wareHouseBean = wareHouseBean;
        // Stored without copying, so the adapter below and the caller all see the same list.
        this.wareHousePositionBeanList=wareHousePositionBeanList;
        this.deleteWareHousePositionBeanList=new ArrayList<>();
        initView();
        initLisenter();
    }

    public void showPop(View v) {
        // Acts as a toggle: calling it while showing closes the popup.
        if (!isShowing()) {
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 0.6f;//设置透明度
            mContext.getWindow().setAttributes(lp);
            showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The guard keeps a dismiss on a hidden popup from touching the window alpha.
        // Outside-touch and back dismissals also come through this override, so the dim is always
        // undone.
        if (isShowing()) {
            super.dismiss();
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 1f;//设置透明度
            mContext.getWindow().setAttributes(lp);
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // The content view is inflated without a parent; size comes from setWidth/setHeight below.
        View popupView = inflater.inflate(R.layout.popwindow_wareposition, null);
        setContentView(popupView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable so the EditTexts inside the popup can take keyboard input.
        setFocusable(true);
        setAnimationStyle(R.style.MenuAnimationFade);
        setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.color_anberxian)));

        edt_p_name = popupView.findViewById(R.id.edt_p_name);
        tv_add_new = popupView.findViewById(R.id.tv_add_new);
        mListView = popupView.findViewById(R.id.listview);
        mTvButtom = popupView.findViewById(R.id.tv_buttom);
        mAdapter = new CheckAdapter(wareHousePositionBeanList);
        mListView.setAdapter(mAdapter);

    }

    private void initLisenter() {
        tv_add_new.setOnClickListener(v -> {
            // Blank or whitespace-only names are rejected; the stored name is trimmed.
            if(TextUtils.isEmpty(edt_p_name.getText().toString().trim())){
                ViewUtil.showCenterToast(mContext,"库位名称不能为空");
                return;
            }
            WareHousePositionBean bean =new WareHousePositionBean();
            // The new position's p_id is taken from the warehouse's w_id.
            bean.setP_id(wareHouseBean.getW_id());
            bean.setP_name(edt_p_name.getText().toString().trim());
            // Status 4 keeps the row's text watcher from later overwriting it with 2.
            bean.setStatus(4);
            // This is also the adapter's list, so notifyDataSetChanged shows the new row.
            wareHousePositionBeanList.add(bean);
            mAdapter.notifyDataSetChanged();
            edt_p_name.setText("");
        });

        mTvButtom.setOnClickListener(v -> {
            // With no listener set, the button does nothing and the popup stays open.
            if (mLisenter == null) return;
            for (WareHousePositionBean positionBean : mAdapter.getList()) {
                // Checks the bean's stored name, not the row text, so an unnamed row showing the
                // placeholder still blocks confirmation.
                if(TextUtils.isEmpty(positionBean.getP_name())){
                    ViewUtil.showCenterToast(mContext,"库位名称不可为空，请检查！");
                    return;
                }
            }
            mLisenter.onClickButtom(mAdapter.getList());
            dismiss();
        });
    }

    public void setOnEventLisenter(onEventLisenter lisenter) {
        mLisenter = lisenter;
    }

    public List<WareHousePositionBean> getWareHousePositionBeanList() {
        return wareHousePositionBeanList;
    }
    public List<WareHousePositionBean> getDeleteWareHousePositionBeanList() {
        return deleteWareHousePositionBeanList;
    }

    class CheckAdapter extends BaseAdapter {
        private List<WareHousePositionBean> list;

        CheckAdapter(List<WareHousePositionBean> list1) {
            this.list = list1;
        }
        public List<WareHousePositionBean> getList() {
            return list;
        }

        /**
         * Replacing the list here makes getList differ from wareHousePositionBeanList and the
         * caller's list.
         */
        public void setList(ArrayList<WareHousePositionBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public WareHousePositionBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final WareHousePositionBean bean = list.get(position);
            final ViewHolder holder;
            // Standard holder reuse: views are looked up once per inflated row and cached in its
            // tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wareposition_pop, parent, false);
                holder = new ViewHolder();
                holder.edt_p_name=convertView.findViewById(R.id.edt_p_name);
                holder.iv_edit = convertView.findViewById(R.id.iv_edit);
                holder.iv_delete = convertView.findViewById(R.id.iv_delete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // 复用的视图上还挂着上一条数据的监听，先移除
            if (holder.watcher != null) {
                holder.edt_p_name.removeTextChangedListener(holder.watcher);
            }
            // An empty name shows "未命名库位" only in the field; the bean's name stays empty until the
            // user edits it.
            holder.edt_p_name.setText(TextUtils.isEmpty(bean.getP_name())?"未命名库位":bean.getP_name());
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.setP_name(s.toString());
                    // A text change sets status 2, except on a bean just added with status 4.
                    if (bean.getStatus() != 4) {
                        bean.setStatus(2);
                    }
                }
            };
            // The watcher is added after setText, so filling the row does not rename the bean or
            // change its status.
            holder.edt_p_name.addTextChangedListener(holder.watcher);
            // The row's field is enabled only after the user confirms the dialog.
            holder.iv_edit.setOnClickListener(v -> {
                ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否编辑");
                dialog.setOnConfirmListener(view -> {
                    dialog.dismiss();
                    holder.edt_p_name.setEnabled(true);
                });
                dialog.setOnCancelListener((View.OnClickListener) v1 -> dialog.dismiss());
                dialog.show();
            });
            holder.iv_delete.setOnClickListener(v -> {
                // position is captured when the row is bound; notifyDataSetChanged rebinds every
                // row, refreshing the captured positions after the removal.
                WareHousePositionBean  warbean = list.get(position);
                warbean.setStatus(3);
                // The bean is marked 3 and kept in the delete list before leaving the visible
                // list, so the caller can still read it via getDeleteWareHousePositionBeanList.
                deleteWareHousePositionBeanList.add(warbean);
                list.remove(position);
                notifyDataSetChanged();
            });

            return convertView;
        }
    }

    static class ViewHolder {
        EditText edt_p_name;
        ImageView iv_edit,iv_delete;
        /**
         * Kept so the next bind of this recycled row can remove the previous bean's watcher.
         */
        TextWatcher watcher;
    }
    public interface onEventLisenter {
        /**
         * Having no abstract method, this is not a functional interface: implementers subclass it
         * and override only what they need, and a lambda cannot be used.
         */
        default void onClickButtom(List<WareHousePositionBean> resultList) {

        }
    }
}
