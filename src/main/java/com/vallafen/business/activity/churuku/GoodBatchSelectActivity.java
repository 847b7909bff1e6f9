/*
 * Lets the user split an outbound quantity of one SKU across that SKU's stock batches. onCreate
 * requests the batches for the sku id in the launch intent, and each batch arrives with its number
 * reset to zero. The list rows edit that number in place through a TextWatcher and refresh the
 * running total on every keystroke. save checks each batch against its inventory, then returns
 * only the batches with a positive number, plus the unchanged row position, as an OK result.
 * goodBatchBeanList is the one list that the request callback, the adapter and save all read and
 * change.
 */
package com.vallafen.business.activity.churuku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.churuku.GoodBatchBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.databinding.ActivityGoodBatchSelectBinding;
import com.vallafen.business.databinding.AdapterSelectGoodbatchBinding;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.ViewUtil;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 选择批次: the batches of one SKU with an out number each. The batches given a number go back
 * to the caller as "goodBatchBeanList", with the caller's row as "clickedPosition".
 */
public class GoodBatchSelectActivity extends BaseActivity {
    /**
     * EXTRA_CLICKED_POSITION also keys the result extra, so the caller reads the position back
     * under the same "clickedPosition" name.
     */
    private static final String EXTRA_SKU_ID = "extra_sku_id";
    private static final String EXTRA_CLICKED_POSITION = "clickedPosition";

    /**
     * The caller starts it for a result; the row position comes back unchanged.
     */
    public static Intent intent(int skuId, int clickedPosition) {
        Intent intent = new Intent();
        // The target is named by package and class name instead of through a Context, which is why
        // this factory needs no Context argument.
        intent.setClassName("com.vallafen.business", GoodBatchSelectActivity.class.getName());
        intent.putExtra(EXTRA_SKU_ID, skuId);
        intent.putExtra(EXTRA_CLICKED_POSITION, clickedPosition);
        return intent;
    }

    private ActivityGoodBatchSelectBinding binding;
    private Context mContext;
    private final List<GoodBatchBean> goodBatchBeanList = new ArrayList<>();
    private final BatchAdapter batchAdapter = new BatchAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodBatchSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept for the toasts raised from the network callbacks, which run inside anonymous
        // classes.
        mContext = this;
        binding.titleBar.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        binding.titleBar.setTitleText("选择批次");
        binding.titleBar.setBtnLeftOnclickListener(v -> finish());
        binding.listView.setAdapter(batchAdapter);
        binding.tvSave.setOnClickListener(v -> save());
        // The list is still empty here, so the label first reads a total of 0 until the request
        // returns.
        refreshTotal();
        getGoodBatch();
    }

    private void getGoodBatch() {
        showProgressDialog();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // If the launch intent carries no sku id, the request goes out with sku_id 0.
        map.put("sku_id", getIntent().getIntExtra(EXTRA_SKU_ID, 0));
        HttpUtil.getInstance().getRequestData("admin/Warehouse/getGoodBatch", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                // If parsing throws, the exception is only printed, and the list and total stay as
                // they were.
                try {
                    BaseResponse<List<GoodBatchBean>> response = DataUtils.getGson().fromJson(result,
                            new TypeToken<BaseResponse<List<GoodBatchBean>>>() {
                            }.getType());
                    // Clearing before adding means a second load replaces the rows instead of
                    // appending to them.
                    goodBatchBeanList.clear();
                    if (response.getData() != null) {
                        // The out number starts empty; the stored number is the batch's own.
                        for (GoodBatchBean bean : response.getData()) {
                            bean.setNumber(0);
                            goodBatchBeanList.add(bean);
                        }
                    }
                    batchAdapter.notifyDataSetChanged();
                    refreshTotal();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Sums every batch's number. For example, inputs of 3 and 5 on two rows show a total of 8.
     * Runs after each load and after every keystroke in a row.
     */
    private void refreshTotal() {
        int total = 0;
        for (GoodBatchBean bean : goodBatchBeanList) {
            total += bean.getNumber();
        }
        binding.tvTotalOutGoodsNum.setText("出库总数：" + total);
    }

    /**
     * A batch may give no more than its stock, and at least one batch must give something.
     */
    private void save() {
        ArrayList<GoodBatchBean> selected = new ArrayList<>();
        for (GoodBatchBean bean : goodBatchBeanList) {
            // The loop stops at the first batch over its stock. With inventories 10 and 4, inputs
            // 5 and 6 return nothing and show the toast, while inputs 5 and 0 return only the
            // first batch.
            if (bean.getNumber() > bean.getInventory()) {
                ViewUtil.showCenterToast(mContext, "出库数量不能大于库存");
                return;
            }
            if (bean.getNumber() > 0) {
                selected.add(bean);
            }
        }
        // Reached when every row is empty or zero.
        if (selected.isEmpty()) {
            ViewUtil.showCenterToast(mContext, "请输入出库数量");
            return;
        }
        Intent data = new Intent();
        // The ArrayList is cast to Serializable so the whole selection travels as one extra, with
        // its beans serialized along with it.
        data.putExtra("goodBatchBeanList", (Serializable) selected);
        // Passes the caller's row position back, or 0 if the launch intent never carried one.
        data.putExtra(EXTRA_CLICKED_POSITION, getIntent().getIntExtra(EXTRA_CLICKED_POSITION, 0));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Rows are built straight from goodBatchBeanList. Item ids are just positions, so they do not
     * stay tied to a batch across reloads.
     */
    private class BatchAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return goodBatchBeanList.size();
        }

        @Override
        public GoodBatchBean getItem(int position) {
            return goodBatchBeanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AdapterSelectGoodbatchBinding itemBinding;
            // A recycled row keeps its binding in the root view's tag, so only a fresh row is
            // inflated.
            if (convertView == null) {
                itemBinding = AdapterSelectGoodbatchBinding.inflate(getLayoutInflater(), parent, false);
                itemBinding.getRoot().setTag(itemBinding);
            } else {
                itemBinding = (AdapterSelectGoodbatchBinding) convertView.getTag();
            }
            GoodBatchBean bean = goodBatchBeanList.get(position);
            // The previous row's watcher comes off before the text is set for this row.
            Object oldWatcher = itemBinding.edtOutNum.getTag();
            // Without this removal, the recycled EditText would keep writing into the bean of the
            // row it showed before. The setText below would then copy this row's number into that
            // other batch.
            if (oldWatcher instanceof TextWatcher) {
                itemBinding.edtOutNum.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            itemBinding.tvStatus.setText(bean.getBatch_sn() + " " + WareHouseCons.goodBatchStatusMap.get(bean.getStatus()));
            itemBinding.tvInventory.setText("库存：" + bean.getInventory());
            // A production date of 0 counts as unset and shows blank; any other value is formatted
            // with the y_m_d pattern.
            itemBinding.tvProductionData.setText(bean.getProduction_data() == 0 ? "" : MyDateUtil.timestampToString(bean.getProduction_data(), MyDateUtil.y_m_d));
            // The text is set while no watcher is attached, so this display update writes into no
            // bean. A number of 0 shows as an empty field, matching the reset done on load.
            itemBinding.edtOutNum.setText(bean.getNumber() == 0 ? "" : String.valueOf(bean.getNumber()));
            // The new watcher closes over this position's bean, so edits always land on the batch
            // the row now shows.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString().trim();
                    // Empty text, or text with any non-digit such as "-3" or "2.5", counts as 0.
                    // Typing "12" sets 12, and the total updates at once.
                    bean.setNumber(TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text) ? 0 : Integer.parseInt(text));
                    refreshTotal();
                }
            };
            itemBinding.edtOutNum.addTextChangedListener(watcher);
            // The watcher is stored in the EditText's tag so the next bind of this recycled view
            // can find and remove it.
            itemBinding.edtOutNum.setTag(watcher);
            return itemBinding.getRoot();
        }
    }
}
