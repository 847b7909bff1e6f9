/*
 * Runs the form for creating a purchase order. On start it fetches InitInfo from the server, fills
 * the maker and purchaser fields from AuthPreferences, and lists the returned goods in a
 * RecyclerView through the inner ListAdapter. Clicks on the bound views open a date picker, a
 * vendor picker activity (request 1), a type popup or a goods picker activity (request 2), and
 * onActivityResult stores the picked vendor or swaps in the picked goods. Submit runs checkData,
 * asks for confirmation, then posts the form together with the adapter's current list as JSON. A
 * reply with code 1 posts REFRESH_PURCHASE_LIST on EventBus and closes the screen.
 */
package com.vallafen.business.activity.purchase;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.purchase.PurchaseGoodBean;
import com.vallafen.business.bean.vendor.VendorResBean;
import com.vallafen.business.constant.ParamCons;
import com.vallafen.business.constant.PurchaseCons;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PurchaseAddActivity extends BaseActivity {
    private Context mContext;

    @BindView(R.id.titlebar_view)
    TitleBarView mTitleBarView;

    @BindView(R.id.tv_purchase_time)
    TextView tv_purchase_time;
    @BindView(R.id.tv_ven_id)
    TextView tv_ven_id;
    @BindView(R.id.edt_purchaser)
    EditText edt_purchaser;
    @BindView(R.id.tv_zhidanren)
    TextView tv_zhidanren;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.edt_remarks)
    EditText edt_remarks;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Starts at the current date and time. Each date pick overwrites it, so the picker reopens on
     * the last chosen day.
     */
    private Calendar calendar_purchase_time = Calendar.getInstance();
    private List<VendorResBean> purchaseInitInfoVenderBeanList;
    /**
     * Goods from the InitInfo reply. The first adapter shows this same list, and it is what the
     * goods picker receives.
     */
    private List<PurchaseGoodBean> purchaseGoodBeanList;

    /**
     * Vendor id sent on submit. It stays 0 until a vendor is picked and is also handed to the
     * vendor picker as the current choice.
     */
    private int ven_id;
    /**
     * Purchase date as the int returned by MyDateUtil.DateToTimestamp. It is 0 until a date is
     * picked, but checkData blocks submit while the date text is still empty.
     */
    private int purchase_time;
    /**
     * Type id taken from the popup's choice. It is 0 until chosen, and it is the value given to
     * setDefaultSelect when the popup is first built.
     */
    private int type;
    /**
     * Never reassigned in this class, so every submit sends 1.
     */
    private int is_apply=1;//是否送审 1 是
    /**
     * Built on the first type click and reused afterwards, so its listener and default selection
     * are set only once.
     */
    private PopupCheckChoose typePopup;

    /**
     * Null until InitInfo has loaded and been parsed; submitAdd sends an empty list in that case.
     */
    private ListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_add);
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();

        // The form is filled only when this request succeeds. If the request fails or its reply
        // can't be parsed, listAdapter stays null.
        getPurchaseInitInfo();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("新增采购单");
        // The left title button closes the screen without saving anything.
        mTitleBarView.setBtnLeftOnclickListener((View v) -> {
            finish();

        });
    }


    /**
     * Sends an empty parameter map to InitInfo and expects a data object holding the vender and
     * goods arrays. Any exception while parsing is only printed, which leaves both lists and the
     * adapter unset.
     */
    private void getPurchaseInitInfo() {
        showProgressDialog();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Purchase/InitInfo", map, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // The dialog is dismissed before parsing starts, so a parse error can't leave it
                // showing.
                dismissProgressDialog();
                try {
                    JSONObject object = new JSONObject(response);
                    JSONObject data = object.getJSONObject("data");
                    purchaseInitInfoVenderBeanList = DataUtils.getGson().fromJson(data.optString("vender"), new TypeToken<List<VendorResBean>>() {
                    }.getType());
                    purchaseGoodBeanList = DataUtils.getGson().fromJson(data.optString("goods"), new TypeToken<List<PurchaseGoodBean>>() {
                    }.getType());
                    // Runs only after both lists are assigned, because the adapter is built on
                    // purchaseGoodBeanList.
                    initData();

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
     * Shows the shop name as the maker and puts the logged-in user name into the purchaser field,
     * which the user can still edit. It then attaches the goods list.
     */
    private void initData() {
        tv_zhidanren.setText(AuthPreferences.getShop_name());
        edt_purchaser.setText(AuthPreferences.getUserName());

        listAdapter = new ListAdapter(mContext, purchaseGoodBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
        recyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * One handler serves all six bound click targets, and the date text and the calendar icon
     * share a single case.
     */
    @OnClick({R.id.tv_purchase_time, R.id.img_date, R.id.tv_ven_id, R.id.tv_type, R.id.ll_add_option, R.id.tv_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_purchase_time:
            case R.id.img_date:
                getDate();
                break;
            case R.id.tv_ven_id:
                // onActivityResult reads request code 1 as a vendor result.
                startActivityForResult(new Intent(mContext, PurchaseSelectVendorActivity.class).putExtra(PurchaseSelectVendorActivity.EXTRA_SELECT_VEN_ID, ven_id), 1);
                break;
            case R.id.tv_type:
                // The popup is created on the first click only. setDefaultSelect therefore sees
                // type as it was at that moment (0 before any choice), and later clicks reuse the
                // same popup.
                if (null == typePopup) {
                    typePopup = new PopupCheckChoose(this, PurchaseCons.typeSelectBeanList);
                    typePopup.setTagTxt("请选择采购类型").setChoiceMode(1);
                    typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            // Takes the first entry of the result as the choice. Its id goes to
                            // type for submit, and its name goes to the text view that checkData
                            // tests.
                            type = resultList.get(0).getId();
                            tv_type.setText(resultList.get(0).getName());
                        }
                    });
                    typePopup.setDefaultSelect(type);
                }
                typePopup.showPop(tv_type);

                break;
            // onActivityResult reads request code 2 as a goods result. The list passed here is
            // always the InitInfo list, not whatever the adapter currently shows.
            case R.id.ll_add_option:
                // The picker offers the goods of InitInfo and returns the checked ones as the form's lines.
                startActivityForResult(new Intent(mContext, PurchaseSelectGoodActivity.class).putExtra(ParamCons.purchaseInitInfoGoodBeanList, (Serializable) purchaseGoodBeanList), 2);
                break;
            case R.id.tv_submit:
                // checkData shows its own toast and stops here, before any dialog appears.
                if(!checkData()){
                    return;
                }

                // Nothing is sent until the user confirms; cancel only closes the dialog.
                final ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否保存");
                dialog.setOnConfirmListener(v -> {
                    dialog.dismiss();
                    submitAdd();
                });
                // The cast fixes the lambda's target type as View.OnClickListener.
                dialog.setOnCancelListener((View.OnClickListener) v -> {
                    dialog.dismiss();
                });
                dialog.show();
                break;
        }
    }


    /**
     * Both branches act only on RESULT_OK, so a cancelled picker leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The vendor comes back as a Serializable extra under the key
            // purchaseInitInfoVenderBeanList. Its id is kept for submit and its name is shown.
            VendorResBean vendor = (VendorResBean) data.getSerializableExtra("purchaseInitInfoVenderBeanList");
            ven_id = vendor.getVen_id();
            tv_ven_id.setText(vendor.getVen_name());
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // A new adapter replaces the old one, so the goods_info sent later is this returned
            // list, with whatever num and amount its beans carry.
            listAdapter = new ListAdapter(mContext, (List<PurchaseGoodBean>) data.getSerializableExtra(ParamCons.purchaseInitInfoGoodBeanList));
            recyclerView.setAdapter(listAdapter);
        }
    }

    /**
     * Checks each required field's shown text in form order and stops at the first empty one with
     * a toast. Date, vendor and type are judged by their text views, not by the stored ids.
     * Remarks and the goods list are not checked.
     */
    private boolean checkData() {
        if(TextUtils.isEmpty(tv_purchase_time.getText().toString().trim())){
            ViewUtil.showCenterToast(mContext, "请选择采购日期");
            return false;
        }

        if(TextUtils.isEmpty(tv_ven_id.getText().toString().trim())){
            ViewUtil.showCenterToast(mContext, "请选择供应商");
            return false;
        }
        // After trim, a purchaser made only of spaces fails here, but submitAdd sends the
        // untrimmed text.
        if(TextUtils.isEmpty(edt_purchaser.getText().toString().trim())){
            ViewUtil.showCenterToast(mContext, "请输入采购人姓名");
            return false;
        }
        if(TextUtils.isEmpty(tv_type.getText().toString().trim())){
            ViewUtil.showCenterToast(mContext, "请选择采购类型");
            return false;
        }
        return true;
    }

    /**
     * Posts the form as a map. The ids and the date come from the fields set by the pickers, and
     * the purchaser and remarks come straight from the edit texts.
     */
    private void submitAdd() {
        showProgressDialog();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("ven_id", ven_id);
        map.put("purchase_time", purchase_time);
        map.put("purchaser", edt_purchaser.getText().toString());
        map.put("type", type);
        map.put("remarks", edt_remarks.getText().toString());
        map.put("is_apply", is_apply);
        // The form's lines with their quantity (num) and typed unit amount (amount), as one JSON string.
        map.put("goods_info", GsonUtils.toJson(null == listAdapter ? new ArrayList<>() : listAdapter.resultGoodsInfoBeanList));

        HttpUtil.getInstance().postRequestData("admin/Purchase/purchaseOrderAdd", map, new NetCallBack() {

            @Override
            public void onSuccess(String response) {
                dismissProgressDialog();
                try {
                    // The payload is parsed as Object only to read code and message, and the
                    // message is toasted whatever the code.
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(response,
                            new TypeToken<BaseResponse<Object>>() {
                            }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    // Only code 1 counts as success: subscribers to REFRESH_PURCHASE_LIST are
                    // notified and this screen closes. Any other code keeps the form open so the
                    // user can submit again.
                    if (baseResponse.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean<Boolean>(EventTag.REFRESH_PURCHASE_LIST));
                        finish();
                    }

                } catch (Exception e) {
                    // A reply that isn't valid JSON is only logged; the progress dialog has
                    // already been dismissed above.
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
     * Opens a DatePickerDialog on the day held in calendar_purchase_time. A pick updates the
     * calendar, purchase_time and the shown text together.
     */
    private void getDate() {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Hour and minute are set to 0. The month is the zero-based value the picker
                // gives, which Calendar also uses, so picking 5 March passes month 2.
                calendar_purchase_time.set(year, month, dayOfMonth, 0, 0);
                //转换，
                purchase_time = MyDateUtil.DateToTimestamp(calendar_purchase_time.getTime());
                // checkData only tests that this text is non-empty.
                tv_purchase_time.setText(DateFormat.format(MyDateUtil.y_point_m_point_d, calendar_purchase_time));
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(mContext, listener, calendar_purchase_time.get(Calendar.YEAR), calendar_purchase_time.get(Calendar.MONTH), calendar_purchase_time.get(Calendar.DAY_OF_MONTH));
        dialog.show();

    }

    /**
     * Shows the chosen goods, one row each, and lets the user edit quantity and unit amount in
     * place. Edits go straight into the PurchaseGoodBean objects of resultGoodsInfoBeanList, which
     * submitAdd reads from the activity.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        private Context mContext;
        /**
         * Held by reference, not copied, so row deletes and edits change the list the activity
         * passed in, including purchaseGoodBeanList for the first adapter.
         */
        private List<PurchaseGoodBean> resultGoodsInfoBeanList;


        public ListAdapter(Context context, List<PurchaseGoodBean> result) {
            this.mContext = context;
            this.resultGoodsInfoBeanList = result;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.purchase_good_add_item, parent, false);

            ViewHolder mViewHolder = new ViewHolder(view);
            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            TextView tv_goods_name = holder.tv_goods_name;
            TextView tv_deleteOne = holder.tv_deleteOne;
            TextView tv_spec_str = holder.tv_spec_str;
            TextView tv_price = holder.tv_price;
            EditText edt_num = holder.edt_num;
            EditText edt_amount = holder.edt_amount;
            TextView tv_total_price = holder.tv_total_price;
            final PurchaseGoodBean purchaseGoodBean = resultGoodsInfoBeanList.get(position);

            tv_goods_name.setText(purchaseGoodBean.getGoods_name());

            tv_spec_str.setText("规格：" + purchaseGoodBean.getSku_name());
            // Joins price and warehouse_inventory with an asterisk, so a price of 12.5 and an
            // inventory of 3 show as ￥12.5*3.
            tv_price.setText( "￥" + purchaseGoodBean.getPrice() + "*" + purchaseGoodBean.getWarehouse_inventory());
            // A recycled holder still carries the watchers bound to its previous item.
            if (holder.numWatcher != null) {
                edt_num.removeTextChangedListener(holder.numWatcher);
                edt_amount.removeTextChangedListener(holder.amountWatcher);
            }
            // The old watchers are already detached, so filling the fields here writes neither
            // into this bean nor into the previous row's bean.
            edt_num.setText(""+purchaseGoodBean.getNum());
            edt_amount.setText(""+purchaseGoodBean.getAmount());

            // The line total is num times amount, so 4 and 2.5 give a total of 10.
            tv_total_price.setText(""+purchaseGoodBean.getNum()*purchaseGoodBean.getAmount());
            tv_deleteOne.setOnClickListener((View v) -> {
                // position is the value captured at bind time. notifyDataSetChanged rebinds every
                // row, so each delete listener then captures the shifted positions.
                resultGoodsInfoBeanList.remove(position);
                notifyDataSetChanged();
            });

            // Each bind creates fresh watchers that close over this row's bean and total view.
            // They are kept on the holder so the next bind can remove them.
            holder.numWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is stored as 0. Text that is not a whole number leaves the
                    // stored quantity as it was.
                    if (TextUtils.isEmpty(s.toString())) {
                        purchaseGoodBean.setNum(0);
                    } else {
                        try {
                            purchaseGoodBean.setNum(Integer.parseInt(s.toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                    }
                    tv_total_price.setText(""+purchaseGoodBean.getNum()*purchaseGoodBean.getAmount());
                }
            };
            edt_num.addTextChangedListener(holder.numWatcher);

            // Follows the same pattern as numWatcher, but parses the text as a float amount.
            holder.amountWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is stored as 0. Text that is not yet a number, such as a lone
                    // ".", leaves the stored amount as it was.
                    if (TextUtils.isEmpty(s.toString())) {
                        purchaseGoodBean.setAmount(0);
                    } else {
                        try {
                            purchaseGoodBean.setAmount(Float.parseFloat(s.toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                    }
                    tv_total_price.setText(""+purchaseGoodBean.getNum()*purchaseGoodBean.getAmount());
                }
            };
            edt_amount.addTextChangedListener(holder.amountWatcher);





        }

        /**
         * The list given to the constructor must be non-null, because its size is read directly.
         */
        @Override
        public int getItemCount() {
            return resultGoodsInfoBeanList.size();
        }

        /**
         * Looks up the row's views once per holder and keeps the two watchers currently attached
         * to its edit texts. Both watchers are null until the first bind.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_goods_name,tv_deleteOne, tv_spec_str, tv_price, tv_total_price;
            EditText edt_num,edt_amount;
            TextWatcher numWatcher, amountWatcher;

            public ViewHolder(View itemView) {
                super(itemView);
                tv_goods_name =  itemView.findViewById(R.id.tv_goods_name);
                tv_deleteOne =  itemView.findViewById(R.id.tv_deleteOne);
                tv_spec_str =  itemView.findViewById(R.id.tv_spec_str);
                tv_price =  itemView.findViewById(R.id.tv_price);
                edt_num =  itemView.findViewById(R.id.edt_num);
                edt_amount =  itemView.findViewById(R.id.edt_amount);
                tv_total_price =  itemView.findViewById(R.id.tv_total_price);
            }
        }
    }

}
