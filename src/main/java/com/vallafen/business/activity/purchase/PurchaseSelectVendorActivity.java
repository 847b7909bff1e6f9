/*
 * Lets the user pick one vendor and returns it to the caller. The vendor list comes from the
 * "purchaseInitInfoVenderBeanList" extra or, when that extra is absent, from
 * PurchaseInfoViewModel, whose observed success supplies it. In both paths initRecyclerView runs
 * only after a list has been obtained. The adapter holds the selection as a vendor id, preset from
 * EXTRA_SELECT_VEN_ID, and on confirm turns it back into the matching VendorResBean.
 */
package com.vallafen.business.activity.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.mvvm.BaseViewModel;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.purchase.PurchaseInfoBean;
import com.vallafen.business.bean.vendor.VendorResBean;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.viewmodel.purchase.PurchaseInfoViewModel;
import com.vallafen.business.widget.TitleBarView;

import java.util.List;

public class PurchaseSelectVendorActivity extends BaseActivity {

    /**
     * Intent extra with the vendor id to show as selected; -1, which is also the default, selects
     * none.
     */
    public static final String EXTRA_SELECT_VEN_ID = "extra_select_ven_id";

    private Context mContext;


    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_confirm_change)
    Button btn_confirm_change;


    private ListAdapter listAdapter;

    /**
     * Null until the intent extra or the view-model result supplies it; the adapter is built from
     * whatever it holds at that moment.
     */
    private List<VendorResBean> purchaseInitInfoVendorBeanList;

    private PurchaseInfoViewModel mPurchaseInfoViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_select_vendor);
        ButterKnife.bind(this);





        mContext = this;
        initTitleBar();




        purchaseInitInfoVendorBeanList = (List<VendorResBean>) getIntent().getSerializableExtra("purchaseInitInfoVenderBeanList");

        // Without a passed-in list the vendors are fetched instead. The adapter is created in the
        // observer, so listAdapter stays null until a success arrives, and on failure the list
        // shows nothing.
        if (purchaseInitInfoVendorBeanList ==null){
            mPurchaseInfoViewModel = new ViewModelProvider(this).get(PurchaseInfoViewModel.class);
            mPurchaseInfoViewModel.getMPurchaseInfoData()
                    .observe(this, result -> {
                        // A success carries a PurchaseInfoBean whose vendor list is shown; each
                        // success rebuilds the adapter, preset with the id from the intent.
                        if (result instanceof BaseViewModel.ApiResult.Success) {
                            BaseViewModel.ApiResult.Success success = (BaseViewModel.ApiResult.Success) result;
                            PurchaseInfoBean purchaseInfoBean = (PurchaseInfoBean) success.getData();
                            purchaseInitInfoVendorBeanList = purchaseInfoBean.getVender();
                            initRecyclerView();

                        } else if (result instanceof BaseViewModel.ApiResult.Failure) {
                            BaseViewModel.ApiResult.Failure failure = (BaseViewModel.ApiResult.Failure) result;
                            ViewUtil.showCenterToast(this, failure.getErrorMsg());
                        }
                    });
            // The fetch starts after the observer is attached, and its result arrives through that
            // observer.
            mPurchaseInfoViewModel.getPurchaseInfo();
        }else {
            initRecyclerView();
        }

    }


    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("选择供应商");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());

    }


    private void initRecyclerView() {


        listAdapter = new ListAdapter(mContext, purchaseInitInfoVendorBeanList);
        // The preset id is read from the intent each time the adapter is built, so a rebuild
        // restores the intent's choice.
        int currentVenId = getIntent().getIntExtra(EXTRA_SELECT_VEN_ID,-1);
        listAdapter.setCurrentVenId(currentVenId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listAdapter);

    }
    @OnClick({R.id.btn_confirm_change})
    public void onViewClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_confirm_change) {
            Intent intent = new Intent();
            // the adapter only exists once the vendor list has been loaded
            VendorResBean currentVenId = listAdapter != null ? listAdapter.getCurrentVenId() : null;
            // With no matching vendor (none picked, or the preset id is not in the list), the
            // activity finishes without setResult and keeps the default canceled result.
            if (currentVenId!=null){
                intent.putExtra("purchaseInitInfoVenderBeanList",currentVenId);
                setResult(RESULT_OK,intent);
            }
            finish();

        }
    }






    /**
     * Single-choice adapter. The choice is stored as one vendor id rather than a position, so it
     * does not depend on row order.
     */
    static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        private Context mContext;
        private List<VendorResBean> list;
        /**
         * -1 means no vendor is selected; getCurrentVenId searches only when the id is 0 or more.
         */
        private int mCurrentVenId = -1;

        public ListAdapter(Context context, List<VendorResBean> list) {
            mContext = context;
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_vendor, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            TextView tv_ven_name = holder.tv_ven_name;
            TextView tv_contacts_name = holder.tv_contacts_name;
            CheckedTextView ctv_content = holder.ctv_content;

            VendorResBean purchaseInitInfoVendorBean = list.get(position);

            tv_ven_name.setText(purchaseInitInfoVendorBean.getVen_name());
            tv_contacts_name.setText(purchaseInitInfoVendorBean.getContacts_name()+"  "+purchaseInitInfoVendorBean.getContacts_mobile());


            // A tap records this row's vendor id and rebinds every row, so the row that was
            // checked before is unchecked and this one is checked.
            ctv_content.setOnClickListener(view -> {
                mCurrentVenId = purchaseInitInfoVendorBean.getVen_id();
                notifyDataSetChanged();
            });
            // A row is checked exactly when its vendor id equals the stored id.
            ctv_content.setChecked(mCurrentVenId == purchaseInitInfoVendorBean.getVen_id());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void setCurrentVenId(int currentSelect){
            this.mCurrentVenId = currentSelect;
        }
        /**
         * Returns the first vendor whose id equals the stored id, or null when the id is negative
         * or no vendor matches; for example, a preset id of 7 that is missing from the list gives
         * null.
         */
        public VendorResBean getCurrentVenId() {
            if (mCurrentVenId>-1){
                for (VendorResBean purchaseInitInfoVendorBean : list
                ) {
                    if (purchaseInitInfoVendorBean.getVen_id()==mCurrentVenId) {
                        return purchaseInitInfoVendorBean;
                    }
                }
            }

            return null;
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_ven_name;
            TextView tv_contacts_name;
            CheckedTextView ctv_content;

            ViewHolder(View itemView) {
                super(itemView);
                tv_ven_name = itemView.findViewById(R.id.tv_ven_name);
                tv_contacts_name = itemView.findViewById(R.id.tv_contacts_name);
                ctv_content = itemView.findViewById(R.id.ctv_content);
            }

        }

    }


}
