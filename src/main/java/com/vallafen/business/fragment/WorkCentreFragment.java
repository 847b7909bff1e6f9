/*
 * Drives the work centre screen. A cached root view is built once and its listeners wired, and
 * every load of the index endpoint goes through refreshIndexData, which stores the range in
 * star_time and end_time before sending the request. The response is applied in setData. It first
 * hands the server's function list to FuncBeanService, then rereads from it the often-used grid,
 * the main function list and each main entry's sub list. Taps on grid or list items are passed by
 * auth id to goFuncActivity. The grid is reread when the function editor returns RESULT_OK, and
 * unread messages reach the bell badge through MessageCenterViewModel.
 */
package com.vallafen.business.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.mvvm.BaseViewModel;
import com.vallafen.business.R;
import com.vallafen.business.activity.FuncListActivity;
import com.vallafen.business.activity.UnitListActivity;
import com.vallafen.business.activity.address.AddressListActivity;
import com.vallafen.business.activity.admin.HandleCommentActivity;
import com.vallafen.business.activity.brand.BrandListActivity;
import com.vallafen.business.activity.churuku.ChuKuActivity;
import com.vallafen.business.activity.churuku.ChuRuKuListActivity;
import com.vallafen.business.activity.churuku.RuKuActivity;
import com.vallafen.business.activity.customer.CustomerListActivity;
import com.vallafen.business.activity.daikexiadan.DaikexiadanActivity;
import com.vallafen.business.activity.dbt.DbtClientActivity;
import com.vallafen.business.activity.dbt.DbtExamineesActivity;
import com.vallafen.business.activity.dbt.DbtListActivity;
import com.vallafen.business.activity.dbt.DbtSalesManListActivity;
import com.vallafen.business.activity.dbt.DbtSupGoodsListActivity2;
import com.vallafen.business.activity.dbt.DbtSupListActivity;
import com.vallafen.business.activity.dbt.DbtSupSpreadGoodsActivity;
import com.vallafen.business.activity.dbt.agency.AgencyGoodsActivity;
import com.vallafen.business.activity.dbt.agency.AgencyOrderListActivity;
import com.vallafen.business.activity.dbt.agency.StoreManagerActivity;
import com.vallafen.business.activity.dbt.agency.SupplierListActivity;
import com.vallafen.business.activity.dbt.dbtset.DbtRuleActivity2;
import com.vallafen.business.activity.dbt.income.DbtIncomeActivity;
import com.vallafen.business.activity.dbt.manager.ManagerApplyInfoActivity;
import com.vallafen.business.activity.dbt.order.DbtOrderListActivity2;
import com.vallafen.business.activity.dbt.sales.AgencyGoodsForSalesActivity;
import com.vallafen.business.activity.dbt.sales.AgencyListForSalesActivity;
import com.vallafen.business.activity.dbt.sales.SalesOrderListActivity;
import com.vallafen.business.activity.dbt.sales.SupplierGoodsForSalesActivity;
import com.vallafen.business.activity.dbt.supplier.AgencyListActivity;
import com.vallafen.business.activity.dbt.supplier.AgentGoodsActivity;
import com.vallafen.business.activity.finance.CashBookKeepingActivity;
import com.vallafen.business.activity.finance.ExpensesActivity;
import com.vallafen.business.activity.finance.GoodsInInventoryActivity;
import com.vallafen.business.activity.finance.MainIncomeActivity;
import com.vallafen.business.activity.finance.OtherIncomeActivity;
import com.vallafen.business.activity.finance.SalesStatisticsActivity;
import com.vallafen.business.activity.finance.ShouzhitongjiActivity;
import com.vallafen.business.activity.finance.YingfuzhangkuanListActivity;
import com.vallafen.business.activity.finance.YingshouzhangkuanListActivity;
import com.vallafen.business.activity.goods.GoodsAddActivity;
import com.vallafen.business.activity.goods.GoodsCategoryListActivity;
import com.vallafen.business.activity.goods.GoodsListActivity2;
import com.vallafen.business.activity.order.OrderListActivity;
import com.vallafen.business.activity.purchase.PurchaseAddActivity;
import com.vallafen.business.activity.purchase.PurchaseListActivity;
import com.vallafen.business.activity.vender.VendorListActivity;
import com.vallafen.business.activity.warehouse.WareHouseListActivity;
import com.vallafen.business.activity.yundan.YundanAddActivity;
import com.vallafen.business.activity.yundan.YundanListActivity;
import com.vallafen.business.adapter.work_center.WorkCenterGridAdapter;
import com.vallafen.business.adapter.work_center.WorkCenterMainAdapter;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.MessageCountBean;
import com.vallafen.business.bean.response.AdminInfoRes;
import com.vallafen.business.bean.workcentre.WorkCentreIndexBean;
import com.vallafen.business.business.message_center.message_center.MessageCenterActivity;
import com.vallafen.business.business.message_center.message_center.MessageCenterViewModel;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.dialog.WorkCentreTimePopwidow;
import com.vallafen.business.greendao.FuncBean;
import com.vallafen.business.greendao.services.FuncBeanService;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.utils.ViewUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Work centre tab. It shows sales totals, pending-task badges, a grid of often-used functions and
 * the full function list, all rebuilt from admin/Workcenter/index. The data is reloaded on every
 * resume, for "start of today → now" unless a range was confirmed in the popup.
 */
public class WorkCentreFragment extends BaseFragment {

    /**
     * Shop name, taken from AuthPreferences, or from admin/Admin/adminInfo when the saved name is
     * blank.
     */
    @BindView(R.id.tv_shop)
    TextView tvShop;
    /**
     * Label of the chosen range; tapping it opens the time popup, and refreshCurrentRange reads
     * its text to decide whether a custom range keeps its stored end.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Order count, paid and unpaid amounts are shown as the server sends them; tv_xiaoshouetongji
     * shows the formatted sum of paid and unpaid.
     */
    @BindView(R.id.tv_order_count)
    TextView tv_order_count;
    @BindView(R.id.tv_paid)
    TextView tv_paid;
    @BindView(R.id.tv_npaid)
    TextView tv_npaid;
    /**
     * The five badge counts below are shown only when above zero and otherwise made INVISIBLE, so
     * the layout keeps their space.
     */
    @BindView(R.id.tv_weifahuodingdan_num)
    TextView tv_weifahuodingdan_num;
    @BindView(R.id.tv_daiquerendingdan_num)
    TextView tv_daiquerendingdan_num;
    @BindView(R.id.tv_daiban_caigouruku_num)
    TextView tv_daiban_caigouruku_num;
    @BindView(R.id.tv_rukushenqing_num)
    TextView tv_rukushenqing_num;
    @BindView(R.id.tv_chukushenqing_num)
    TextView tv_chukushenqing_num;
    @BindView(R.id.tv_xiaoshouetongji)
    TextView tv_xiaoshouetongji;
    /**
     * Full function list, one row per main entry, given a new adapter by setData on each response.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.cl_message_bell)
    ConstraintLayout clMessageBell;
    /**
     * Bell badge, made visible once the received count is above zero.
     */
    @BindView(R.id.cv_received_msg_count)
    CardView cvReceivedMsgCount;
    @BindView(R.id.tv_received_msg_count)
    TextView tvReceivedMsgCount;
    /**
     * Adapter of the often-used grid; it is created once in initView and reused, while each
     * response only replaces its data.
     */
    private WorkCenterGridAdapter oftenGridAdapter;

    /**
     * Root view kept across onCreateView calls, so the layout is inflated and bound only once per
     * fragment instance.
     */
    private View view;
    /**
     * Host activity from onCreate, used for intents, toasts, adapters and the popup.
     */
    private Context mContext;
    /**
     * Range picker, created once in initData and opened from tv_time.
     */
    private WorkCentreTimePopwidow mWorkCentreTimePopwidow;
    /**
     * Main function auth id mapped to its sub functions, rebuilt from FuncBeanService on every
     * setData.
     */
    private Map<Integer, List<FuncBean>> mainSubMap;
    private MessageCenterViewModel mMessageModel;

    /**
     * Range of the last request. These start values, the start of the day the fragment was made up
     * to that moment, are replaced by every refreshIndexData call.
     */
    private long star_time = MyDateUtil.getStartTimeParam(MyDateUtil.toString(new Date(), MyDateUtil.y_m_d));// 开始时间
    private long end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();// 结束时间

    /**
     * True once a range has been confirmed in the popup; reloads then reuse it, a preset up to now.
     */
    private boolean customRange;

    /**
     * Often-used grid; setData sets its adapter and a five-column GridLayoutManager.
     */
    @BindView(R.id.grid_view)
    RecyclerView oftenGridview;

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static WorkCentreFragment newInstance() {
        WorkCentreFragment fragment = new WorkCentreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken here so later callbacks, including network callbacks, use the host activity as
        // their context.
        mContext = getActivity();
    }

    /**
     * Inflates, binds and initialises only on the first call; later calls return the cached view,
     * so initView and initData, including the message LiveData observer, run once per fragment
     * instance.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_work_cetre, container, false);
            ButterKnife.bind(this, view);
            initView();
            initData();
        }
        //缓存的view需要判断是否已经被加过parent， 如果有parent需要从parent删除，要不然会发生这个view已经有parent的错误。
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    public void initView() {
        // The spinner is stopped at once rather than when the response arrives. The pull
        // reloads the range currently shown in tv_time.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            // Same range as onResume.
            refreshCurrentRange();

        });

        // A cached name avoids a request. Only a blank or missing name triggers getAdminInfo,
        // which also saves the name for later.
        String shop_name = AuthPreferences.getShop_name();
        if (StringUtil.isBlank(shop_name)) {
            getAdminInfo();
        } else {
            tvShop.setText(shop_name);
        }
        // Grid taps resolve through the same auth id switch as taps on the full list.
        oftenGridAdapter = new WorkCenterGridAdapter();
        oftenGridAdapter.setOnItemSelectListener(value -> goFuncActivity(value.getAuth_id()));

        // The bell only opens the message centre; the unread count is requested in initData.
        clMessageBell.setOnClickListener(view -> startActivity(new Intent(getContext(), MessageCenterActivity.class)));
    }

    public void initData() {
        // 设置时间筛选框
        mWorkCentreTimePopwidow = new WorkCentreTimePopwidow(mContext);
        // The popup is closed, and its label copied to tv_time only after the times are checked.
        mWorkCentreTimePopwidow.setOnConfirmclickListener(v -> {
            // Because the popup is dismissed first, a zero time closes it with a toast but leaves
            // the previous range, the label and customRange untouched.
            mWorkCentreTimePopwidow.dismiss();

            // These locals shadow the fields; the fields change only through refreshIndexData.
            long star_time = mWorkCentreTimePopwidow.getStar_time();
            long end_time = mWorkCentreTimePopwidow.getEnd_time();
            // 刷新模块内容
            if (star_time == 0 || end_time == 0) {
                // A zero start or end counts as not chosen.
                ViewUtil.showCenterToast(mContext, "开始时间或结束时间不可为空");
                return;
            }

            tv_time.setText(mWorkCentreTimePopwidow.getTxt_time_type());
            // From here on, resumes and pulls reuse this range through refreshCurrentRange instead
            // of today.
            customRange = true;
            refreshIndexData(star_time, end_time);

        });

        // NewInstanceFactory builds the model with its no-argument constructor, scoped to this
        // fragment.
        mMessageModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MessageCenterViewModel.class);
        // Observed with the view lifecycle owner, so results reach the badge only while the view
        // is active.
        mMessageModel.getCountData().observe(getViewLifecycleOwner(), baseResponseApiResult -> {
            // Only Success results touch the badge; other results are ignored.
            if (baseResponseApiResult instanceof BaseViewModel.ApiResult.Success) {
                MessageCountBean data = ((BaseViewModel.ApiResult.Success<MessageCountBean>) baseResponseApiResult).getData();
                int received = data.getReceived();
                if (received > 0) {
                    cvReceivedMsgCount.setVisibility(View.VISIBLE);
                    // Caps the text: 5 shows "5", while 99 and 120 both show "99+".
                    if (received >= 99) {
                        tvReceivedMsgCount.setText("99+");
                    } else {
                        tvReceivedMsgCount.setText(String.valueOf(received));
                    }
                }
            }
        });

        // Requested once, when the view is first created; onResume does not ask for it again.
        mMessageModel.getMessageCount();
    }

    @Override
    public void onResume() {
        // Also runs right after the first onCreateView, so the first index load starts here rather
        // than in initData.
        super.onResume();
        // Runs on every return to this tab and keeps a custom range chosen in the popup.
        refreshCurrentRange();
    }

    private void refreshCurrentRange() {
        // Worked case: a preset confirmed at 09:00 stores its start; returning at 15:00 reuses
        // that start and moves the end to 15:00, while a label like "a - b" keeps the stored end.
        if (customRange) {
            // 今日, 本周 and 本月 run up to now; a range of picked dates ("a - b") keeps its end.
            refreshIndexData(star_time, tv_time.getText().toString().contains(" - ") ? end_time : MyDateUtil.DateToTimestamp(new Date()).intValue());
        } else {
            // Default window from the start of the current day to now, recomputed on each call so
            // it follows the clock past midnight.
            refreshIndexData(MyDateUtil.getStartTimeParam(MyDateUtil.toString(new Date(), MyDateUtil.y_m_d)), MyDateUtil.DateToTimestamp(new Date()).intValue());
        }
    }

    /**
     * Header buttons open the range popup, the function editor (for a result), or order and stock
     * lists with fixed filter extras; the sales block only shows a toast.
     */
    @OnClick({R.id.tv_time,
            R.id.zonghexiaoshou,
            R.id.btn_faquhuodan,
            R.id.btn_weifahuodingdan,
            R.id.btn_daiban_caigouruku,
            R.id.btn_chukushenqing,
            R.id.btn_rukushenqing,
            R.id.btn_caigoudan})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time:  // 选择时间
                mWorkCentreTimePopwidow.show(view);
                break;
            case R.id.btn_faquhuodan: // 更多功能
                // Started for a result so onActivityResult can reread the often-used grid after
                // edits.
                startActivityForResult(new Intent(mContext, FuncListActivity.class), IntentCodeCons.EDIT_COMMON_FUNC);
                break;
            case R.id.btn_caigoudan:
                // Each list screen receives its filter through extras: order_status for
                // OrderListActivity, io_type and status for ChuRuKuListActivity.
                Intent intent = new Intent(mContext, OrderListActivity.class);
                intent.putExtra("order_status", 0);
                startActivity(intent);
                break;
            case R.id.btn_weifahuodingdan: // 未发货单
                intent = new Intent(mContext, OrderListActivity.class);
                intent.putExtra("order_status", 6);
                startActivity(intent);
                break;
            case R.id.btn_daiban_caigouruku: // 待办采购入库单
                Intent intent1 = new Intent(mContext, ChuRuKuListActivity.class);
                intent1.putExtra("io_type", WareHouseCons.io_type_ruku);
                intent1.putExtra("status", WareHouseCons.status_shenhezhong);
                startActivity(intent1);
                break;
            case R.id.btn_rukushenqing:
                Intent intent3 = new Intent(mContext, ChuRuKuListActivity.class);
                intent3.putExtra("io_type", 2);
                intent3.putExtra("status", 1);
                startActivity(intent3);
                break;
            case R.id.btn_chukushenqing:
                Intent intent2 = new Intent(mContext, PurchaseListActivity.class);
                startActivity(intent2);
                break;
            case R.id.zonghexiaoshou:
                // Only shows a toast; no screen is opened.
                ViewUtil.showCenterToast(mContext, "敬请期待！");
                break;
        }
    }

    /**
     * 刷新整个页面的数据
     *
     * @param star_time
     * @param end_time
     */
    private void refreshIndexData(long star_time, long end_time) {
        // The range is stored before the request, so the next resume or pull reuses these values
        // even if this request fails.
        this.star_time = star_time;
        this.end_time = end_time;
        _refreshIndexData(star_time, end_time);
    }

    /**
     * 刷新整个页面的数据
     *
     * @param star_time
     * @param end_time
     */
    private void _refreshIndexData(long star_time, long end_time) {
        // Sends star_time then end_time, in insertion order, to admin/Workcenter/index; a success
        // body is parsed as BaseResponse<WorkCentreIndexBean> and passed to setData.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("star_time", star_time);
        map.put("end_time", end_time);
        HttpUtil.getInstance().getRequestData("admin/Workcenter/index", map, new NetCallBack() {
            @Override
            public void onSuccess(String results) {
                // Any parse or binding exception is printed and swallowed, which leaves the screen
                // as it was.
                try {
                    BaseResponse<WorkCentreIndexBean> baseResponse = DataUtils.getGson().fromJson(results, new TypeToken<BaseResponse<WorkCentreIndexBean>>() {
                    }.getType());
                    WorkCentreIndexBean data = baseResponse.getData();
                    setData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, String message) {
                // A failure shows the server message as a toast; the stored range still holds the
                // requested values.
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }

    /**
     * 获取本人资料
     */
    private void getAdminInfo() {
        // Requests the admin profile with no parameters; called only when no shop name is cached.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Admin/adminInfo", map, new NetCallBack() {
            @Override
            public void onSuccess(String results) {
                try {
                    BaseResponse<AdminInfoRes> baseResponse = DataUtils.getGson().fromJson(results, new TypeToken<BaseResponse<AdminInfoRes>>() {
                    }.getType());
                    // The name is saved before it is shown, and the whole profile is stored
                    // through saveUser afterwards; null data would throw here and be printed,
                    // saving nothing.
                    String shop_name = baseResponse.getData().getShop_name();
                    AuthPreferences.saveShop_name(shop_name);

                    tvShop.setText(shop_name);
                    AuthPreferences.saveUser(baseResponse.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored and tvShop is left as it is; since nothing was saved, a new
            // fragment instance will request again.
            @Override
            public void onFailure(int i, String s) {

            }
        });
    }

    /**
     * 展示店铺数据
     *
     * @param workCentreIndexBean
     */
    private void setData(WorkCentreIndexBean workCentreIndexBean) {
        // 销售统计
        tv_xiaoshouetongji.setText(StringUtil.floatFormat(workCentreIndexBean.getPaid() + workCentreIndexBean.getNpaid()) + "");
        // Fills the sales block. The total above applies floatFormat to paid plus unpaid, so 10.5
        // and 4.5 give the formatted value of 15.0, while the three fields here are shown raw.
        tv_order_count.setText(workCentreIndexBean.getOrder_count() + "");
        tv_paid.setText(workCentreIndexBean.getPaid() + "");
        tv_npaid.setText(workCentreIndexBean.getNpaid() + "");

        // Must run before the reads below, because the grid and the main and sub lists are all
        // read from FuncBeanService after it has taken in auth_res.
        FuncBeanService.updateFromServerList(workCentreIndexBean.getAuth_res());

        // The adapter and a five-column manager are set again on each response; the adapter object
        // is reused, so only its data changes.
        oftenGridview.setAdapter(oftenGridAdapter);
        oftenGridview.setLayoutManager(new GridLayoutManager(mContext, 5));
        // Wrapped in a new ArrayList, a shallow copy, so the adapter does not hold the list the
        // service returned.
        oftenGridAdapter.setNewData(new ArrayList<>(FuncBeanService.findOftenListLimit10()));

        // 待办数据
        // 未发货单
        if (workCentreIndexBean.getShipping() > 0) {
            tv_weifahuodingdan_num.setVisibility(View.VISIBLE);
            tv_weifahuodingdan_num.setText(workCentreIndexBean.getShipping() + "");
        } else {
            tv_weifahuodingdan_num.setVisibility(View.INVISIBLE);
        }

        // 待确认订单
        if (workCentreIndexBean.getConfirm() > 0) {
            tv_daiquerendingdan_num.setVisibility(View.VISIBLE);
            tv_daiquerendingdan_num.setText(workCentreIndexBean.getConfirm() + "");
        } else {
            tv_daiquerendingdan_num.setVisibility(View.INVISIBLE);
        }

        // 待办采购入库单
        if (workCentreIndexBean.getPurchase() > 0) {
            tv_daiban_caigouruku_num.setVisibility(View.VISIBLE);
            tv_daiban_caigouruku_num.setText(workCentreIndexBean.getPurchase() + "");
        } else {
            tv_daiban_caigouruku_num.setVisibility(View.INVISIBLE);
        }

        // 出入库申请单
        // 入库申请单
        if (workCentreIndexBean.getApply_in() > 0) {
            tv_rukushenqing_num.setVisibility(View.VISIBLE);
            tv_rukushenqing_num.setText(workCentreIndexBean.getApply_in() + "");
        } else {
            tv_rukushenqing_num.setVisibility(View.INVISIBLE);
        }

        if (workCentreIndexBean.getApply_out() > 0) {
            tv_chukushenqing_num.setVisibility(View.VISIBLE);
            tv_chukushenqing_num.setText(workCentreIndexBean.getApply_out() + "");
        } else {
            tv_chukushenqing_num.setVisibility(View.INVISIBLE);
        }

        // Main entries are read from the store just updated from auth_res.
        List<FuncBean> list = FuncBeanService.findAllMainList();

        // The map is replaced, not cleared, so a main entry absent from the new response drops
        // out; a repeated auth id overwrites its earlier entry.
        mainSubMap = new HashMap<>();

        for (FuncBean bean : list) {
            mainSubMap.put(bean.getAuth_id(), FuncBeanService.findSubListByMainAuthId(bean.getAuth_id()));
        }

        // A new adapter is made for each response; list taps go to goFuncActivity, as grid taps
        // do.
        WorkCenterMainAdapter workCenterMainAdapter = new WorkCenterMainAdapter(mContext, list);
        workCenterMainAdapter.setOnItemSelectListener(value -> goFuncActivity(value.getAuth_id()));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(workCenterMainAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Maps a server auth id to a screen; an id with no case leaves it null and the tap does
     * nothing. Some ids share a screen: 60 and 67, 133 and 179, 134 and 150. Ids 92 and 124 both
     * open PurchaseListActivity, but only 124 adds extra_order_status 2.
     */
    private void goFuncActivity(int auth_id) {
        Intent it = null;
        switch (auth_id) {
            case 47:
                it = new Intent(mContext, OrderListActivity.class);
                // Same screen as the header order buttons, which pass 0 and 6 instead of this
                // value.
                it.putExtra("order_status", 100);
                break;
            case 48:
                it = new Intent(mContext, SalesStatisticsActivity.class);
                break;
            case 50:
                it = new Intent(mContext, GoodsListActivity2.class);
                break;
            case 51:
                it = new Intent(mContext, BrandListActivity.class);
                break;
            case 53:
                it = new Intent(mContext, DaikexiadanActivity.class);
                break;
            case 59:
                it = new Intent(mContext, AddressListActivity.class);
                break;
            case 60:
            case 67:
                it = new Intent(mContext, WareHouseListActivity.class);
                break;
            case 61:
                it = new Intent(mContext, GoodsInInventoryActivity.class);
                break;
            case 62:
                it = new Intent(mContext, ChuRuKuListActivity.class);
                break;

            case 63:
                it = new Intent(mContext, RuKuActivity.class);
                break;
            case 64:
                it = new Intent(mContext, ChuKuActivity.class);
                break;
            case 69:
                it = new Intent(mContext, MainIncomeActivity.class);
                break;
            case 70:
                it = new Intent(mContext, OtherIncomeActivity.class);
                break;
            case 71:
                it = new Intent(mContext, ExpensesActivity.class);
                break;
            case 74:
                it = new Intent(mContext, CashBookKeepingActivity.class);
                break;
            case 75:
                it = new Intent(mContext, ShouzhitongjiActivity.class);
                break;

            case 77:
                it = new Intent(mContext, YingshouzhangkuanListActivity.class);
                break;
            case 78:
                it = new Intent(mContext, YingfuzhangkuanListActivity.class);
                break;
            case 80:
                it = new Intent(mContext, CustomerListActivity.class);
                break;

            case 88:
                it = new Intent(mContext, YundanListActivity.class);
                break;
            case 93:
                it = new Intent(mContext, VendorListActivity.class);
                break;
            case 90:
                it = new Intent(mContext, YundanAddActivity.class);
                break;
            case 92:
                it = new Intent(mContext, PurchaseListActivity.class);
                break;
            case 118:
                it = new Intent(mContext, GoodsAddActivity.class);
                break;
            case 125:
                it = new Intent(mContext, PurchaseAddActivity.class);
                break;
            case 209: // 评论管理
                it = new Intent(mContext, HandleCommentActivity.class);
                break;
            case 210:
                it = new Intent(mContext, GoodsCategoryListActivity.class);
                break;
            case 124: // 采购
                it = new Intent(mContext, PurchaseListActivity.class);
                it.putExtra("extra_order_status", 2);
                break;
            case 201: // 单位列表
                it = new Intent(mContext, UnitListActivity.class);
                break;

            // 大B通
            case 142: // 收益中心
                it = new Intent(mContext, DbtIncomeActivity.class);
                break;
            case 141: // 我的客户
                it = new Intent(mContext, DbtClientActivity.class);
                break;
            case 139: // 我的业务员
                it = new Intent(mContext, DbtSalesManListActivity.class);
                break;
            case 140: // 考核记录
                it = new Intent(mContext, DbtExamineesActivity.class);
                break;
            case 136: // 供货商铺货商品
                it = new Intent(mContext, DbtSupGoodsListActivity2.class);
                break;
            case 135: // 商品管理列表
                it = new Intent(mContext, DbtSupSpreadGoodsActivity.class);
                break;
            case 134: // 分销
                it = new Intent(mContext, DbtListActivity.class);
                break;
            case 133: // 供货商
                it = new Intent(mContext, DbtSupListActivity.class);
                break;
            case 150:
                it = new Intent(mContext, DbtListActivity.class);
                break;
            case 146:
                it = new Intent(mContext, ManagerApplyInfoActivity.class);
                break;
            case 157:
                it = new Intent(mContext, DbtOrderListActivity2.class);
                break;
            case 155: // 规则设置
                it = new Intent(mContext, DbtRuleActivity2.class);
                break;
            case 153:
                it = new Intent(mContext, AgentGoodsActivity.class);
                break;
            case 162:
                it = new Intent(mContext, AgencyOrderListActivity.class);
                break;
            case 161:
                it = new Intent(mContext, AgencyGoodsActivity.class);
                break;
            case 160: // 小店管理
                it = new Intent(mContext, StoreManagerActivity.class);
                break;
            case 159: // 供货商管理
                it = new Intent(mContext, SupplierListActivity.class);
                break;
            case 179:
                it = new Intent(mContext, DbtSupListActivity.class);
                break;
            case 168: // 订单管理
                it = new Intent(mContext, SalesOrderListActivity.class);
                break;
            case 180: // 供货商商品
                it = new Intent(mContext, SupplierGoodsForSalesActivity.class);
                break;
            case 167: // 代理商商品
                it = new Intent(mContext, AgencyGoodsForSalesActivity.class);
                break;
            case 165: // 代理商
                it = new Intent(mContext, AgencyListForSalesActivity.class);
                break;
            case 148: // 代理商
                it = new Intent(mContext, AgencyListActivity.class);
                break;
        }
        // Started with plain startActivity on the host context, so nothing comes back to
        // onActivityResult.
        if (it != null) mContext.startActivity(it);
    }

    /**
     * Only a RESULT_OK from the function editor is acted on; other request codes and cancelled
     * results return early.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // Rereads only the often-used grid; the main list waits for the next index load.
            case IntentCodeCons.EDIT_COMMON_FUNC:
                // 从编辑常用功能的页面返回，要更新页面
                oftenGridAdapter.setNewData(new ArrayList<>(FuncBeanService.findOftenListLimit10()));
                break;
        }
    }
}
