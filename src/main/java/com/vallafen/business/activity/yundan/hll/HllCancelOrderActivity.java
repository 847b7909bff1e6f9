/*
 * Lets the user cancel the order named by the lwb_no intent extra and add an optional remark, with
 * a live character count. Tapping the confirm view asks HuoLaLaOrderDetailViewModel to cancel the
 * order. The activity observes the view model's cancel result: on success it returns the remark to
 * the caller with RESULT_OK and closes, and on failure it only shows the error message. At start
 * it also asks the server for the cancel reasons of the same order and parses the JSON reply into
 * a list.
 */
package com.vallafen.business.activity.yundan.hll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.mvvm.BaseViewModel;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.yundan.LogisticsJdOrderItemBean;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.viewmodel.yundan.HuoLaLaOrderDetailViewModel;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;

public class HllCancelOrderActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_remark)
    EditText edt_remark;
    @BindView(R.id.tv_remark_textnumber)
    TextView tv_remark_textnumber;

    /**
     * Order number read from the starting intent in onCreate and sent to both the cancel-reason
     * request and the cancel call. It is null if the caller did not supply the extra.
     */
    private String lwb_no;
    private Context mContext;
    private HuoLaLaOrderDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider keeps the same view model across configuration changes, so a new
        // observer receives the last cancel result again.
        viewModel = new ViewModelProvider(this).get(HuoLaLaOrderDetailViewModel.class);
        // The observer is added before the views are bound, but LiveData only delivers once the
        // activity is started, which is after onCreate has bound edt_remark, so the field is set
        // when this runs.
        viewModel.getCancelResult().observe(this, result -> {
            if (result instanceof BaseViewModel.ApiResult.Success) {
                ViewUtil.showCenterToast(this, "操作成功");
                Intent intent = new Intent();
                // Returns the remark under the key remark together with RESULT_OK, where the
                // caller's activity-result handling can read it.
                intent.putExtra("remark", edt_remark.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            } else if (result instanceof BaseViewModel.ApiResult.Failure) {
                ViewUtil.showCenterToast(this, ((BaseViewModel.ApiResult.Failure) result).getErrorMsg());
            }
        });

        // Binding must come after setContentView because it looks the annotated views up in this
        // layout. initData then attaches listeners to those views, so the order of these three
        // steps matters.
        setContentView(R.layout.hll_cancle_order_activity);
        ButterKnife.bind(this);
        mContext = this;
        lwb_no = getIntent().getStringExtra("lwb_no");
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("取消订单");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }



    private void initData() {
        edt_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewrites the counter after every edit, so 15 characters show as 15/200. This
                // code does not cut the text itself.
                tv_remark_textnumber.setText(s.length() + "/200");
            }
        });

        // Runs on every onCreate, so a recreated activity requests the reasons again.
        orderCancelReason();
    }


    @OnClick({R.id.tv_determine})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_determine:
                // Passes the order number, a new six-character random string on each tap, the
                // fixed value 2 and the current remark, which may be empty. The outcome arrives
                // through the observer set up in onCreate.
                viewModel.cancelHllOrder(lwb_no,StringUtil.getRandomString(6),2,edt_remark.getText().toString());
                break;
        }
    }

    private void orderCancelReason() {
        LinkedHashMap<String, Object> jsonMap = new LinkedHashMap<>();
        jsonMap.put("lwb_no", lwb_no);
        // Sends lwb_no as the only parameter. The callback gets a raw JSON string on success, or a
        // status and message on failure.
        HttpUtil.getInstance().getRequestData("admin/Lalamove/orderCancelReason", jsonMap, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The anonymous TypeToken subclass keeps the nested generic type, so Gson can
                    // build a BaseResponse that holds a list of LogisticsJdOrderItemBean.
                    Type reType = new TypeToken<BaseResponse<List<LogisticsJdOrderItemBean>>>() {
                    }.getType();
                    BaseResponse<List<LogisticsJdOrderItemBean>> reponseMsg = DataUtils.getGson().fromJson(response, reType);
                    List<LogisticsJdOrderItemBean> beans = reponseMsg.getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                // Shows the server's message using mContext, which is this activity.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }


}
