/*
 * Collects the fields of a new goods record and submits them to the server. onCreate binds the
 * views, wires the image pickers, date fields and SKU strip, and then requests general info: the
 * categories, brands, statuses and units that the pickers and SKU screens use. Choices from
 * popups, date pickers and child activities are stored in mGoodsResBean and in the SKU list
 * mSkuAddReqBeanList, and picked images are uploaded one by one through saveFile. A group id
 * arrives separately through a ViewModel. Tapping save runs checkData and then goodsAdd, which
 * posts the assembled map and, on success, broadcasts a list refresh, sets ACTION_DONE as the
 * result and finishes.
 */
package com.vallafen.business.activity.goods;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.goods.goodsedit.GoodsCategoryListDialog;
import com.vallafen.business.adapter.goods.GoodSkuIndexHorAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.goods.CategoryListBean;
import com.vallafen.business.bean.goods.GeneralInfoBrand;
import com.vallafen.business.bean.goods.GeneralInfoCat;
import com.vallafen.business.bean.goods.GeneralInfoGs;
import com.vallafen.business.bean.goods.GoodsResBean;
import com.vallafen.business.bean.goods.SkuAddReqBean;
import com.vallafen.business.bean.goods.SkuPackAttrBean;
import com.vallafen.business.bean.goods.SkuResBean;
import com.vallafen.business.bean.response.GeneralInfoRes;
import com.vallafen.business.bean.response.GoodsDetailRes;
import com.vallafen.business.common.resultcontract.ActionResultContract;
import com.vallafen.business.constant.GoodsCons;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.handler.DefaultPhotoSelector;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.UriUtil;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.utils.sys.ScreenUtil;
import com.vallafen.business.viewmodel.goods.GoodsCategoryListViewModel;
import com.vallafen.business.widget.ImageHorizontalGroupView;
import com.vallafen.business.widget.ImageHorizontalItemView;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品新增
 */
public class GoodsAddActivity extends BaseActivity {
    /**
     * Result code handed to ActionResultContract.setResult after the server accepts the new goods;
     * callers compare against this constant rather than the literal.
     */
    public static final int ACTION_DONE = 2092602982;
    /**
     * Every view field below is injected by ButterKnife.bind in onCreate and stays null until that
     * call.
     */
    @BindView(R.id.title_bar)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_goods_name)
    EditText edt_goods_name;
    /**
     * Sent as is_qz, 1 when checked and 0 otherwise.
     */
    @BindView(R.id.sc_is_qz)
    Switch sc_is_qz;
    /**
     * Holds the chosen category name; checkData treats empty text as no category chosen, while the
     * id itself lives in mGoodsResBean.
     */
    @BindView(R.id.tv_cat_id)
    TextView tv_cat_id;
    @BindView(R.id.tv_brand_id)
    TextView tv_brand_id;
    /**
     * Pre-filled by getGeneralInfo when a status named "热销" exists; checkData requires non-empty
     * text here.
     */
    @BindView(R.id.tv_gs_id)
    TextView tv_gs_id;
    /**
     * Controls the pre-sale block's visibility, decides whether goodsAdd sends the four time
     * fields and set_time, and is forwarded to both SKU screens.
     */
    @BindView(R.id.sc_is_ad_sale)
    Switch sc_is_ad_sale;
    /**
     * Sent as need_check, 1 when checked and 0 otherwise.
     */
    @BindView(R.id.sc_need_check)
    Switch sc_need_check;
    @BindView(R.id.ll_ad_sale)
    LinearLayout ll_ad_sale;
    /**
     * The text of each of the four date fields also drives the visibility of its clear icon
     * through the watchers in initView.
     */
    @BindView(R.id.tv_dj_time_start)
    TextView tv_dj_time_start;
    @BindView(R.id.iv_dj_time_start_clear)
    ImageView iv_dj_time_start_clear;
    @BindView(R.id.tv_dj_time_end)
    TextView tv_dj_time_end;
    @BindView(R.id.iv_dj_time_end_clear)
    ImageView iv_dj_time_end_clear;
    @BindView(R.id.tv_wk_time_start)
    TextView tv_wk_time_start;
    @BindView(R.id.iv_wk_time_start_clear)
    ImageView iv_wk_time_start_clear;
    @BindView(R.id.tv_wk_time_end)
    TextView tv_wk_time_end;
    @BindView(R.id.iv_wk_time_end_clear)
    ImageView iv_wk_time_end_clear;
    /**
     * Sent trimmed as set_time, and only while the pre-sale switch is on.
     */
    @BindView(R.id.edt_set_time)
    EditText edt_set_time;
    @BindView(R.id.ll_yushou_parent)
    LinearLayout ll_yushou_parent;
    /**
     * Cover image group; it shows either the add tile or exactly one uploaded picture, and
     * goodsAdd sends its first path as original_img.
     */
    @BindView(R.id.igv_original_img)
    ImageHorizontalGroupView igv_original_img;
    /**
     * Banner group; uploaded pictures come first and the add tile is kept last, with a cap of five
     * pictures enforced in initView.
     */
    @BindView(R.id.igv_banner)
    ImageHorizontalGroupView igv_banner_res;
    @BindView(R.id.sc_is_inquiry)
    Switch sc_is_inquiry;
    @BindView(R.id.edt_keywords)
    EditText edt_keywords;
    /**
     * goodsAdd parses this with Integer.parseInt and sends 0 when the trimmed text is empty.
     */
    @BindView(R.id.edt_logistics)
    EditText edt_logistics;
    @BindView(R.id.tv_coun_id)
    TextView tv_coun_id;
    /**
     * Label of the chosen goods type; empty text fails checkData.
     */
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;
    /**
     * Shows the group name delivered by GoodsCategoryListViewModel; the id goes to
     * goodsCategoryId.
     */
    @BindView(R.id.tv_goods_category)
    TextView tv_goods_category;
    /**
     * Label of the chosen transport mode; empty text fails checkData.
     */
    @BindView(R.id.tv_transportation)
    TextView tv_transportation;
    /**
     * Visible until the first SKU is added; onActivityResult then hides it and shows ll_sku.
     */
    @BindView(R.id.tv_sku_add)
    TextView tv_sku_add;
    @BindView(R.id.tv_sku_detail)
    TextView tv_sku_detail;
    @BindView(R.id.ll_sku)
    LinearLayout ll_sku;
    /**
     * Horizontal strip of SKU tabs; tapping one changes skuSelectPosition and refreshes the
     * summary texts below.
     */
    @BindView(R.id.rv_sku_res_index)
    RecyclerView rv_sku_res_index;
    @BindView(R.id.tv_sku_price)
    TextView tv_sku_price;
    @BindView(R.id.tv_sku_spec_str)
    TextView tv_sku_spec_str;
    @BindView(R.id.tv_sku_unit)
    TextView tv_sku_unit;
    @BindView(R.id.tv_sku_refrigerate)
    TextView tv_sku_refrigerate;
    @BindView(R.id.tv_sku_pack_attr)
    TextView tv_sku_pack_attr;
    @BindView(R.id.tv_add_goods_desc)
    TextView tv_add_goods_desc;
    /**
     * Renders the HTML description returned by the editor; tapping it reopens that editor.
     */
    @BindView(R.id.wv_goods_desc)
    WebView wv_goods_desc;
    @BindView(R.id.tv_edit_gooddetail)
    TextView tv_edit_gooddetail;

    /**
     * Both launchers are registered from initView during onCreate, because AndroidX requires
     * registerForActivityResult to run before the activity is started.
     */
    private ActivityResultLauncher mTakeOriginalLauncher;
    private ActivityResultLauncher mTakeBannerLauncher;
    /**
     * Created on the first tap and reused afterwards.
     */
    private GoodsCategoryListDialog mCategoryListDialog;
    private Context mContext;
    /**
     * Add tiles: clickable items that open the image picker and are re-added or moved to the end
     * of their groups as pictures change.
     */
    private ImageHorizontalItemView takeOriginalPicture;
    private ImageHorizontalItemView takeBannerPicture;
    /**
     * Each calendar holds the last accepted date for its field and seeds that field's
     * DatePickerDialog; it starts at the current moment.
     */
    private Calendar calendar_dj_time_start = Calendar.getInstance();
    private Calendar calendar_dj_time_end = Calendar.getInstance();
    private Calendar calendar_wk_time_start = Calendar.getInstance();
    private Calendar calendar_wk_time_end = Calendar.getInstance();
    /**
     * The four general-info lists stay null until getGeneralInfo succeeds; the status picker
     * returns early in that case, and the others pass whatever value is present through the
     * intent.
     */
    private List<GeneralInfoCat> mGeneralInfoCatList;
    private List<GeneralInfoBrand> mGeneralInfoBrandList;
    private List<GeneralInfoGs> mGeneralInfoGsList;
    private List<String> mGeneralInfoUnitList;
    /**
     * Accumulates the chosen ids, times, cover URL and description; a time of 0 means unset, which
     * every date check relies on.
     */
    private GoodsResBean mGoodsResBean;
    private GoodSkuIndexHorAdapter mGoodSkuIndexHorAdapter;
    /**
     * The same list instance is handed to mGoodSkuIndexHorAdapter, so it is changed in place
     * rather than replaced.
     */
    private List<SkuAddReqBean> mSkuAddReqBeanList;
    /**
     * Index of the SKU shown in the summary; goodsAdd also reads specifications, shop_price and
     * goods_unit from this entry.
     */
    private int skuSelectPosition;
    /**
     * The popups are built lazily on first use and kept for later taps.
     */
    private PopupCheckChoose coun_idPopup;
    private PopupCheckChoose goods_typePopup;
    private PopupCheckChoose transportationPopup;
    private PopupCheckChoose gs_idPopup;
    /**
     * Stays 0 until the ViewModel reports a group; checkData rejects values below 1.
     */
    private int goodsCategoryId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_add);
        // 绑定初始化Butter Knife库
        ButterKnife.bind(this);
        // Must be set before initView, which builds the adapter, item views and toasts from
        // mContext.
        mContext = this;
        initTitleBar();
        initView();
        // Runs asynchronously; the pickers that depend on its lists may be tapped before it
        // returns.
        getGeneralInfo();
        // NewInstanceFactory creates the ViewModel on first request, and it is kept for this
        // activity's ViewModelStore.
        GoodsCategoryListViewModel categoryListViewModel =
                new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GoodsCategoryListViewModel.class);
        // The observer follows this activity's lifecycle; each CategoryListBean posted overwrites
        // both the stored group id and its label.
        categoryListViewModel.getCategoryNotify().observe(this, new Observer<CategoryListBean>() {
            @Override
            public void onChanged(CategoryListBean bean) {
                GoodsAddActivity.this.goodsCategoryId = bean.getId();
                tv_goods_category.setText(bean.getCat_name());
            }
        });

    }

    private void initTitleBar() {
        // The arguments 0 and 8 equal View.VISIBLE and View.GONE.
        mTitleBarView.setTitleVisibility(0, 0, 8);
        mTitleBarView.setTitleText("商品新增");
        // The left button closes the screen without saving or setting a result.
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    private void initView() {
        // Each screen starts with an empty bean, so every id and time begins at its default until
        // a picker sets it.
        mGoodsResBean = new GoodsResBean();
        mSkuAddReqBeanList = new ArrayList<>();
// sku
        mGoodSkuIndexHorAdapter = new GoodSkuIndexHorAdapter(mContext, null, (ArrayList<SkuAddReqBean>) mSkuAddReqBeanList, null);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_sku_res_index.setLayoutManager(manager);
        rv_sku_res_index.setAdapter(mGoodSkuIndexHorAdapter);
        // A tab click records the position before selectSku reads it, so the summary always
        // matches the tapped tab.
        mGoodSkuIndexHorAdapter.setOnItemClickListener(new GoodSkuIndexHorAdapter.OnItemClickListener() {
            @Override
            public void clickItem(int position) {
                skuSelectPosition = position;
                selectSku();
            }
        });
        // 原图
        int itemWidth = ScreenUtil.getDisplayWidth() / 3;
        // One layout-params instance is shared by both add tiles.
        RelativeLayout.LayoutParams itemLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        takeOriginalPicture = new ImageHorizontalItemView(mContext);
        takeOriginalPicture.setLayoutParams(itemLayoutParams);
        takeOriginalPicture.setEnabled(true);
        // Every URI that comes back is uploaded separately with the cover route; each completed
        // upload replaces the cover, so with several picks the last upload to finish is kept.
        mTakeOriginalLauncher
                = registerForActivityResult(new DefaultPhotoSelector(), result -> {
            for (Uri uri : result) {
                saveFile("addPicToOriginal", UriUtil.getImagePath(mContext, uri));
            }
        });
        takeOriginalPicture.setOnClickListener(view -> {
            mTakeOriginalLauncher.launch(new DefaultPhotoSelector.Parameter("image/*"));
        });
        // Cells are square, one third of the display width on each side.
        igv_original_img.setmCellWidth(itemWidth);
        igv_original_img.setmCellHeight(itemWidth);
        igv_original_img.setmContext(this);
        igv_original_img.addView(takeOriginalPicture);
        // deleteOne needs no action, but once the group is emptied the add tile must be put back,
        // or no new cover could be picked.
        igv_original_img.setOnItemOperateListener(new ImageHorizontalGroupView.OnItemOperateListener() {
            @Override
            public void deleteOne(String url) {
            }

            @Override
            public void deleteAllItem() {
                igv_original_img.addView(takeOriginalPicture);
            }
        });
        igv_original_img.setEdit(true);
        // 商品图
        takeBannerPicture = new ImageHorizontalItemView(mContext);
        takeBannerPicture.setLayoutParams(itemLayoutParams);
        takeBannerPicture.setEnabled(true);
        // Caps uploads at the free banner slots. With 3 pictures already shown and 4 picked, room
        // starts at 2: the first URI leaves 1, the second leaves 0, and the third hits the break,
        // so two uploads are made.
        mTakeBannerLauncher = registerForActivityResult(new DefaultPhotoSelector(), result -> {
            int room = 5 - igv_banner_res.getPicPathList().size();
            for (Uri u : result) {
                if (room-- <= 0) {
                    break;
                }
                saveFile("addPicToBanner", UriUtil.getImagePath(mContext, u));
            }
        });
        // Refuses to open the picker once five banner pictures are present, showing a toast
        // instead.
        takeBannerPicture.setOnClickListener(view -> {
            if (igv_banner_res.getPicPathList().size() >= 5) {
                ViewUtil.showCenterToast(mContext, "商品主图不能超过5张图片！");
            } else {
                mTakeBannerLauncher.launch(new DefaultPhotoSelector.Parameter("image/*"));
            }
        });
        igv_banner_res.setmCellWidth(itemWidth);
        igv_banner_res.setmCellHeight(itemWidth);
        igv_banner_res.setmContext(this);
        igv_banner_res.setEdit(true);
        // The add tile is appended after setup so it starts as the only and last child.
        igv_banner_res.addView(takeBannerPicture);
        wv_goods_desc.getSettings().setDefaultTextEncodingName("UTF -8");
        // The four watchers are identical apart from their field: the clear icon is visible only
        // while the date text is non-empty, including after a clear sets it to "".
        tv_dj_time_start.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                iv_dj_time_start_clear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        tv_dj_time_end.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                iv_dj_time_end_clear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        tv_wk_time_start.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                iv_wk_time_start_clear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        tv_wk_time_end.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                iv_wk_time_end_clear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        // Hiding the block does not reset the stored times; goodsAdd simply omits them while the
        // switch is off.
        sc_is_ad_sale.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            ll_ad_sale.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Single click router for the bound ids; tv_save has no field of its own and is bound only
     * here.
     */
    @OnClick({R.id.tv_goods_type, R.id.tv_cat_id, R.id.tv_brand_id, R.id.tv_coun_id, R.id.tv_gs_id, R.id.tv_transportation, R.id.tv_sku_add, R.id.tv_sku_detail,
            R.id.tv_dj_time_start, R.id.iv_dj_time_start_clear, R.id.tv_dj_time_end, R.id.iv_dj_time_end_clear, R.id.tv_wk_time_start, R.id.iv_wk_time_start_clear, R.id.tv_wk_time_end, R.id.iv_wk_time_end_clear,
            R.id.tv_edit_gooddetail, R.id.wv_goods_desc, R.id.tv_add_goods_desc, R.id.tv_save, R.id.tv_goods_category})
    public void onViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_cat_id:
                // The category picker receives the general-info list; its pick returns under
                // select_goods_cat in onActivityResult.
                intent = new Intent(mContext, GoodsCatSelectActivity.class);
                intent.putExtra("generalInfoCatList", (Serializable) mGeneralInfoCatList);
                startActivityForResult(intent, IntentCodeCons.select_goods_cat);
                break;
            case R.id.tv_brand_id:
                // The current brand id is sent along with the list; the pick returns under
                // select_goods_brand.
                intent = new Intent(mContext, GoodsBrandSelectActivity.class);
                intent.putExtra("generalInfoBrandList", (Serializable) mGeneralInfoBrandList);
                intent.putExtra("brandId", mGoodsResBean.getBrand_id());
                startActivityForResult(intent, IntentCodeCons.select_goods_brand);
                break;
            case R.id.tv_coun_id://国家
                // A single-choice country popup with one option, id 1; it is built once, and its
                // listener writes the first selected entry back.
                if (coun_idPopup == null) {
                    List<SelectBean> beanList = new ArrayList<>();
                    beanList.add(new SelectBean(1, "中国"));
                    coun_idPopup = new PopupCheckChoose(this, beanList);
                    coun_idPopup.setTagTxt("请选择国家").setChoiceMode(1);
//                        选择上报
                    coun_idPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            // With choice mode 1, the first entry of resultList is the pick.
                            mGoodsResBean.setCoun_id(resultList.get(0).getId());
                            tv_coun_id.setText(resultList.get(0).getName());
                        }
                    });
                    coun_idPopup.setDefaultSelect(mGoodsResBean.getCoun_id());
                }
                coun_idPopup.showPop(tv_coun_id);
                break;
            case R.id.tv_gs_id://商品状态
                // Does nothing until getGeneralInfo has filled the status list.
                if (mGeneralInfoGsList == null) {
                    break;
                }
                // Builds select beans from the status list, flagging the one whose id matches the
                // current gs_id.
                List<SelectBean> gsSelectBeans = new ArrayList<>();
                for (GeneralInfoGs gs : mGeneralInfoGsList) {
                    gsSelectBeans.add(new SelectBean(gs.getGs_id(), gs.getGs_name(), mGoodsResBean.getGs_id() == gs.getGs_id()));
                }
                if (gs_idPopup == null) {
                    gs_idPopup = new PopupCheckChoose(this, gsSelectBeans);
                    gs_idPopup.setTagTxt("请选择商品状态").setChoiceMode(1);
//                        选择上报
                    gs_idPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            mGoodsResBean.setGs_id(resultList.get(0).getId());
                            tv_gs_id.setText(resultList.get(0).getName());
                        }
                    });
                    gs_idPopup.setDefaultSelect(mGoodsResBean.getGs_id());
                }
                gs_idPopup.showPop(tv_gs_id);
                break;
            case R.id.tv_transportation:
                // The shared GoodsCons list is also the popup's list, so its flags are reset on
                // every tap to mark the current transport before showing.
                for (SelectBean b : GoodsCons.transportationSelectList) {
                    b.setSelect(mGoodsResBean.getTransportation() == b.getId());
                }
                if (transportationPopup == null) {
                    transportationPopup = new PopupCheckChoose(this, GoodsCons.transportationSelectList);
                    transportationPopup.setTagTxt("请选择运输方式").setChoiceMode(1);
//                        选择上报
                    transportationPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            mGoodsResBean.setTransportation(resultList.get(0).getId());
                            tv_transportation.setText(resultList.get(0).getName());
                        }
                    });
                    transportationPopup.setDefaultSelect(mGoodsResBean.getTransportation());
                }
                transportationPopup.showPop(tv_transportation);
                break;
            case R.id.tv_goods_type://商品类型
                // Same refresh of flags on the shared goods-type list, so the reused popup
                // reflects the stored goods_type.
                for (SelectBean b : GoodsCons.goodsTypeSelectBeanList) {
                    b.setSelect(mGoodsResBean.getGoods_type() == b.getId());
                }
                if (goods_typePopup == null) {
                    goods_typePopup = new PopupCheckChoose(this, GoodsCons.goodsTypeSelectBeanList);
                    goods_typePopup.setTagTxt("请选择商品类型").setChoiceMode(1);
//                        选择上报
                    goods_typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            mGoodsResBean.setGoods_type(resultList.get(0).getId());
                            tv_goods_type.setText(resultList.get(0).getName());
                        }
                    });
                    goods_typePopup.setDefaultSelect(mGoodsResBean.getGoods_type());
                }
                goods_typePopup.showPop(tv_goods_type);
                break;
            case R.id.tv_goods_category:
                // Built on the first tap and shown with the same fragment tag each time.
                if (mCategoryListDialog == null) {
                    mCategoryListDialog = GoodsCategoryListDialog.getInstance();
                }
                mCategoryListDialog.show(getSupportFragmentManager(), "categoryListDialog");
                break;
            case R.id.tv_sku_add:
                // The SKU add screen gets the unit list and the pre-sale flag; its SkuResBean
                // returns as add_sku_bean.
                intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("generalInfoUnitList", (Serializable) mGeneralInfoUnitList);
                // The pre-sale flag sent to the SKU screens comes from the pre-sale switch.
                intent.putExtra("good_is_adsale", sc_is_ad_sale.isChecked());
                startActivityForResult(intent, IntentCodeCons.GoodsDetailActivity_GoodsSkuAddActivity);
                break;
            case R.id.tv_sku_detail:
                // SKU editing works on SkuResBean copies converted from the add beans, together
                // with the selected index; the whole edited list comes back and replaces the local
                // one.
                intent = new Intent(mContext, SkuDetailActivity.class);
                intent.putExtra("skuResBeanList", (Serializable) GoodsUtil.getSkuResBeanListFromSkuAddBeanList(mSkuAddReqBeanList));
                intent.putExtra("position", skuSelectPosition);
                intent.putExtra("generalInfoUnitList", (Serializable) mGeneralInfoUnitList);
                intent.putExtra("isEdit", true);
                intent.putExtra("good_is_adsale", sc_is_ad_sale.isChecked());
                startActivityForResult(intent, IntentCodeCons.GoodsDetailActivity_GoodsSkuDetailActivity);
                break;
            case R.id.tv_edit_gooddetail:
            case R.id.wv_goods_desc:
            case R.id.tv_add_goods_desc:
                // All three description views open the same editor, pre-filled with the current
                // HTML.
                intent = new Intent(mContext, GoodsDescEditActivity.class);
                intent.putExtra("goods_desc", mGoodsResBean.getGoods_desc());
                startActivityForResult(intent, IntentCodeCons.GoodsAddActivity_GoodsDescEditActivity);
                break;
            case R.id.iv_dj_time_start_clear:
                // Clearing stores 0, which every date check treats as unset, so the related range
                // rules stop applying.
                mGoodsResBean.setDj_time_start(0);
                tv_dj_time_start.setText("");
                break;
            case R.id.iv_dj_time_end_clear:
                mGoodsResBean.setDj_time_end(0);
                tv_dj_time_end.setText("");
                break;
            case R.id.iv_wk_time_start_clear:
                mGoodsResBean.setWk_time_start(0);
                tv_wk_time_start.setText("");
                break;
            case R.id.iv_wk_time_end_clear:
                mGoodsResBean.setWk_time_end(0);
                tv_wk_time_end.setText("");
                break;
            case R.id.tv_dj_time_end:
                // Deposit end must fall on or after the deposit start and on or before the balance
                // start. With start stored as 1000 and end picked as 900, the first check rejects
                // it; an equal value passes.
                new DatePickerDialog(mContext,
                        (datePicker, year, month, day) -> {// 选择结束时间
                            // DatePickerDialog reports a 0-based month, matching Calendar.MONTH,
                            // so it passes straight into getTime.
                            int timeEnd = getTime(year, month, day);
                            long dj_time_start = mGoodsResBean.getDj_time_start();
                            if (dj_time_start > 0 && timeEnd < dj_time_start) {
                                ViewTools.centerToast("结束时间不能早于开始时间", Toast.LENGTH_SHORT);
                                return;
                            }
                            // 预付定金时间不能晚于尾款
                            long wk_time_start = mGoodsResBean.getWk_time_start();
                            if (wk_time_start > 0 && timeEnd > wk_time_start) {
                                ViewTools.centerToast("预付订金时间不能晚于尾款", Toast.LENGTH_SHORT);
                                return;
                            }
                            // The calendar, bean and label are updated only after both checks
                            // pass, so a rejected pick leaves everything unchanged.
                            calendar_dj_time_end.set(year, month, day, 0, 0);
                            mGoodsResBean.setDj_time_end(timeEnd);
                            tv_dj_time_end.setText(DateFormat.format(MyDateUtil.y_point_m_point_d, calendar_dj_time_end));
                        }, calendar_dj_time_end.get(Calendar.YEAR), calendar_dj_time_end.get(Calendar.MONTH), calendar_dj_time_end.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_dj_time_start:
                new DatePickerDialog(mContext,
                        (datePicker, year, month, day) -> {// 选择开始时间
                            // Deposit start must not be later than the deposit end or the balance
                            // start, counting only values that are set.
                            int timeStart = getTime(year, month, day);
                            long dj_time_end = mGoodsResBean.getDj_time_end();
                            if (dj_time_end > 0 && timeStart > dj_time_end) {
                                ViewTools.centerToast("开始时间不能晚于结束时间", Toast.LENGTH_SHORT);
                                return;
                            }
                            // 预付定金时间不能晚于尾款
                            long wk_time_start = mGoodsResBean.getWk_time_start();
                            if (wk_time_start > 0 && timeStart > wk_time_start) {
                                ViewTools.centerToast("预付订金时间不能晚于尾款", Toast.LENGTH_SHORT);
                                return;
                            }
                            calendar_dj_time_start.set(year, month, day, 0, 0);
                            mGoodsResBean.setDj_time_start(timeStart);
                            tv_dj_time_start.setText(DateFormat.format(MyDateUtil.y_point_m_point_d, calendar_dj_time_start));
                        }, calendar_dj_time_start.get(Calendar.YEAR), calendar_dj_time_start.get(Calendar.MONTH), calendar_dj_time_start.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_wk_time_start:
                new DatePickerDialog(mContext,
                        (datePicker, year, month, day) -> {// 选择开始时间
                            // Balance start must not be later than the balance end or earlier than
                            // the deposit end; together these give deposit start ≤ deposit end ≤
                            // balance start ≤ balance end.
                            int timeStart = getTime(year, month, day);
                            long wk_time_end = mGoodsResBean.getWk_time_end();
                            if (wk_time_end > 0 && timeStart > wk_time_end) {
                                ViewTools.centerToast("开始时间不能晚于结束时间", Toast.LENGTH_SHORT);
                                return;
                            }
                            // 尾款不能早于定金
                            long dj_time_end = mGoodsResBean.getDj_time_end();
                            if (dj_time_end > 0 && timeStart < dj_time_end) {
                                ViewTools.centerToast("预付尾款时间不能早于定金", Toast.LENGTH_SHORT);
                                return;
                            }
                            calendar_wk_time_start.set(year, month, day, 0, 0);
                            mGoodsResBean.setWk_time_start(timeStart);
                            tv_wk_time_start.setText(DateFormat.format(MyDateUtil.y_point_m_point_d, calendar_wk_time_start));
                        }, calendar_wk_time_start.get(Calendar.YEAR), calendar_wk_time_start.get(Calendar.MONTH), calendar_wk_time_start.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_wk_time_end:
                new DatePickerDialog(mContext,
                        (datePicker, year, month, day) -> {// 选择结束时间
                            // Balance end must be on or after both the balance start and the
                            // deposit end; either bound is skipped while it is 0.
                            int timeEnd = getTime(year, month, day);
                            long wk_time_start = mGoodsResBean.getWk_time_start();
                            if (wk_time_start > 0 && wk_time_start > timeEnd) {
                                ViewTools.centerToast("结束时间不能早于开始时间", Toast.LENGTH_SHORT);
                                return;
                            }
                            // 尾款不能早于定金
                            long dj_time_end = mGoodsResBean.getDj_time_end();
                            if (dj_time_end > 0 && timeEnd < dj_time_end) {
                                ViewTools.centerToast("预付尾款时间不能早于定金", Toast.LENGTH_SHORT);
                                return;

                            }
                            calendar_wk_time_end.set(year, month, day, 0, 0);
                            mGoodsResBean.setWk_time_end(timeEnd);
                            tv_wk_time_end.setText(DateFormat.format(MyDateUtil.y_point_m_point_d, calendar_wk_time_end));
                        }, calendar_wk_time_end.get(Calendar.YEAR), calendar_wk_time_end.get(Calendar.MONTH), calendar_wk_time_end.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_save://商品新增
                // Submission happens only after every checkData rule passes; otherwise checkData
                // has already shown a toast.
                if (checkData()) {
                    goodsAdd();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the timestamp of local midnight for the picked day. Calendar.set with five arguments
     * keeps the current seconds and milliseconds, so those are zeroed explicitly; without that,
     * two picks of the same day could compare unequal.
     */
    private int getTime(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date date = calendar.getTime();
        return MyDateUtil.DateToTimestamp(date);
    }

    /**
     * Fills the summary from the entry at skuSelectPosition, so the list must be non-empty and the
     * index in range. pack_attr is a JSON string that is parsed into SkuPackAttrBean only to read
     * the weight.
     */
    private void selectSku() {
        tv_sku_price.setText("售价：" + mSkuAddReqBeanList.get(skuSelectPosition).getPrice());
        tv_sku_spec_str.setText("规格：" + mSkuAddReqBeanList.get(skuSelectPosition).getAttr());
        Gson gson = DataUtils.getGson();
        SkuPackAttrBean skuPackAttrBean = gson.fromJson(mSkuAddReqBeanList.get(skuSelectPosition).getPack_attr(), new TypeToken<SkuPackAttrBean>() {
        }.getType());
        tv_sku_pack_attr.setText("重量（kg)：" + skuPackAttrBean.getWg());
        tv_sku_refrigerate.setText("温藏： " + mSkuAddReqBeanList.get(skuSelectPosition).getRefrigerate());
        tv_sku_unit.setText("单位：" + mSkuAddReqBeanList.get(skuSelectPosition).getUnit());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return early and skip the super call as well.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IntentCodeCons.select_goods_cat:
                // Only the id goes into the bean; the name is used just for the label, and
                // checkData tests that label.
                GeneralInfoCat generalInfoCat = (GeneralInfoCat) data.getSerializableExtra("select_goods_cat_bean");
                mGoodsResBean.setCat_id(generalInfoCat.getCat_id());
                tv_cat_id.setText(generalInfoCat.getCat_name());
                break;
            case IntentCodeCons.select_goods_brand:
                GeneralInfoBrand generalInfoBrand = (GeneralInfoBrand) data.getSerializableExtra("GeneralInfoBrand");
                mGoodsResBean.setBrand_id(generalInfoBrand.getBrand_id());
                tv_brand_id.setText(generalInfoBrand.getBrand_name());
                break;
            case IntentCodeCons.GoodsDetailActivity_GoodsSkuAddActivity://添加sku回调
                // Converts the returned SkuResBean and appends it, then selects the new last
                // entry: with two SKUs present, the third lands at index 2 and becomes selected.
                SkuAddReqBean skuAddReqBean = GoodsUtil.getSkuAddBeanFromSkuResBean((SkuResBean) data.getSerializableExtra("add_sku_bean"));
                mSkuAddReqBeanList.add(skuAddReqBean);
                mGoodSkuIndexHorAdapter.setAddReqList(mSkuAddReqBeanList);
                skuSelectPosition = mSkuAddReqBeanList.size() - 1;
                selectSku();
                // After the first SKU, the add button is hidden and the tab strip and summary are
                // shown instead.
                tv_sku_add.setVisibility(View.GONE);
                ll_sku.setVisibility(View.VISIBLE);
                break;
            case IntentCodeCons.GoodsDetailActivity_GoodsSkuDetailActivity://编辑sku回调
                List<SkuResBean> skuResBeanList = (List<SkuResBean>) data.getSerializableExtra("edited_sku_bean_list");
                // Clears and refills the list in place so the adapter's shared reference stays
                // valid, then selects the first entry.
                mSkuAddReqBeanList.clear();
                mSkuAddReqBeanList.addAll(GoodsUtil.getSkuAddBeanListFromSkuResBeanList(skuResBeanList));
                skuSelectPosition = 0;
                selectSku();
                mGoodSkuIndexHorAdapter.setAddReqList(mSkuAddReqBeanList);
                break;
            case IntentCodeCons.GoodsAddActivity_GoodsDescEditActivity://编辑商品详情回调
                String goods_desc = data.getStringExtra("goods_desc");
                mGoodsResBean.setGoods_desc(goods_desc);
                // Shows the returned HTML and swaps the add prompt for the edit link and the web
                // view.
                wv_goods_desc.loadData(goods_desc, "text/html; charset=UTF-8", null);
                tv_edit_gooddetail.setVisibility(View.VISIBLE);
                wv_goods_desc.setVisibility(View.VISIBLE);
                tv_add_goods_desc.setVisibility(View.GONE);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Sends a request with an empty body; on success it stores the four lists used by the pickers
     * and SKU screens. A parse error is only printed, which leaves the lists null.
     */
    private void getGeneralInfo() {
        LinkedHashMap requestBody = new LinkedHashMap();
        HttpUtil.getInstance().getRequestData("admin/goods/GeneralInfo", requestBody, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson gson = DataUtils.getGson();
                    BaseResponse<GeneralInfoRes> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<GeneralInfoRes>>() {
                    }.getType());
                    mGeneralInfoCatList = baseResponse.getData().getCats();
                    mGeneralInfoBrandList = baseResponse.getData().getBrand();
                    mGeneralInfoGsList = baseResponse.getData().getGs();
                    mGeneralInfoUnitList = baseResponse.getData().getUnit();
                    // Pre-selects the status named "热销"; if more than one entry has that name, the
                    // last match wins.
                    for (GeneralInfoGs generalInfoGs : mGeneralInfoGsList) {
                        if (generalInfoGs.getGs_name().equals("热销")) {
                            mGoodsResBean.setGs_id(generalInfoGs.getGs_id());
                            tv_gs_id.setText("热销");//热销
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request only shows the server message, and the lists stay null.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * An empty path puts the add tile back; otherwise the group is cleared and holds just the new
     * picture, so the add tile is removed until the delete-all callback restores it.
     */
    private void addPicToOriginal(String pathName) {
        if (TextUtils.isEmpty(pathName)) {
            igv_original_img.addView(takeOriginalPicture);
        } else {
            ImageHorizontalItemView newPic = new ImageHorizontalItemView(mContext, pathName);
            igv_original_img.removeAllViews();
            igv_original_img.addView(newPic);
        }
    }

    /**
     * The add tile is removed and appended again after the new picture so it always stays last.
     */
    private void addPicToBanner(String pathName) {
        ImageHorizontalItemView newPic = new ImageHorizontalItemView(mContext, pathName);
        igv_banner_res.removeView(takeBannerPicture);
        igv_banner_res.addView(newPic);
        igv_banner_res.addView(takeBannerPicture);
    }

    /**
     * Uploads one image under path "goods"; opreate picks the target group, where
     * "addPicToOriginal" means the cover and anything else means the banner. The progress dialog
     * is dismissed on success, failure or exception.
     */
    private void saveFile(String opreate, String picPath) {
        showProgressDialog();
        LinkedHashMap requestBody = new LinkedHashMap();
        requestBody.put("path", "goods");
        HttpUtil.getInstance().postUploadFile("admin/goods/uploadGoodsImage", requestBody, picPath, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson gson = DataUtils.getGson();
                    BaseResponse<LinkedHashMap<String, String>> baseResponse =
                            gson.fromJson(data, new TypeToken<BaseResponse<LinkedHashMap<String, String>>>() {
                            }.getType());
                    // The server message is shown even on success, and the new URL is read from
                    // the "url" key of the returned map.
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    LinkedHashMap<String, String> result = baseResponse.getData();
                    if (opreate.equals("addPicToOriginal")) {
                        // The cover URL is also kept in the bean, but goodsAdd reads original_img
                        // from the image group.
                        mGoodsResBean.setOriginal_img(result.get("url"));
                        addPicToOriginal(result.get("url"));
                    } else {
                        addPicToBanner(result.get("url"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dismissProgressDialog();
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
     * Checks run in a fixed order and stop at the first failure, which shows the matching toast.
     * Type, category, status and transport are judged by their label text, not by the stored ids;
     * the brand and keywords are not checked.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(edt_goods_name.getText().toString().trim())) {
            ViewTools.centerToast("请输入商品名称", Toast.LENGTH_SHORT);
            return false;
        } else if (TextUtils.isEmpty(tv_goods_type.getText().toString().trim())) {
            ViewTools.centerToast("请选择商品类型", Toast.LENGTH_SHORT);
            return false;
        } else if (TextUtils.isEmpty(tv_cat_id.getText().toString().trim())) {
            ViewTools.centerToast("请选择商品分类", Toast.LENGTH_SHORT);
            return false;
        } else if (igv_original_img.getPicPathList().size() == 0) {
            ViewTools.centerToast("请选择商品封面图", Toast.LENGTH_SHORT);
            return false;
        } else if (igv_banner_res.getPicPathList().size() == 0) {
            ViewTools.centerToast("至少选择一张商品主图", Toast.LENGTH_SHORT);
            return false;
        } else if (mSkuAddReqBeanList.size() == 0) {
            ViewTools.centerToast("至少添加一条商品规格", Toast.LENGTH_SHORT);
            return false;
        } else if (TextUtils.isEmpty(tv_gs_id.getText().toString().trim())) {
            ViewTools.centerToast("请选择商品状态", Toast.LENGTH_SHORT);
            return false;
        } else if (TextUtils.isEmpty(tv_transportation.getText().toString().trim())) {
            ViewTools.centerToast("请选择运输方式", Toast.LENGTH_SHORT);
            return false;
        } else if (this.goodsCategoryId < 1) {
            ViewTools.centerToast("请选择商品分组", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }
    //商品添加

    private void goodsAdd() {
        showProgressDialog();
        LinkedHashMap requestBody = new LinkedHashMap();
        requestBody.put("cat_id", mGoodsResBean.getCat_id());//商品分类id
        requestBody.put("brand_id", mGoodsResBean.getBrand_id());//品牌id
        requestBody.put("goods_name", edt_goods_name.getText().toString());//商品名称
        requestBody.put("is_qz", sc_is_qz.isChecked() ? 1 : 0);
        requestBody.put("goods_type", mGoodsResBean.getGoods_type());//商品类型
        requestBody.put("is_adsale", sc_is_ad_sale.isChecked() ? 1 : 0);//是否预售：0否1是
        requestBody.put("is_inquiry", sc_is_inquiry.isChecked() ? 1 : 0);//是否询价：0否1是
        requestBody.put("need_check", sc_need_check.isChecked() ? 1 : 0);
        // The times are sent as stored, so any that were never picked go out as 0.
        if (sc_is_ad_sale.isChecked()) {
            requestBody.put("dj_time_start", mGoodsResBean.getDj_time_start());
            requestBody.put("dj_time_end", mGoodsResBean.getDj_time_end());
            requestBody.put("wk_time_start", mGoodsResBean.getWk_time_start());
            requestBody.put("wk_time_end", mGoodsResBean.getWk_time_end());
            requestBody.put("set_time", edt_set_time.getText().toString().trim());
        }
        requestBody.put("keywords", edt_keywords.getText().toString());//商品关键字
        requestBody.put("goods_intro", "暂无");//商品简介，无就默认
        if (!TextUtils.isEmpty(edt_logistics.getText().toString().trim())) {
            requestBody.put("logistics", Integer.parseInt(edt_logistics.getText().toString()));
        } else {
            requestBody.put("logistics", 0);
        }
        requestBody.put("coun_id", "1");//国家id
        requestBody.put("gs_id", mGoodsResBean.getGs_id());//商品状态
        requestBody.put("shelf_life", 3);//保质期
        requestBody.put("transportation", mGoodsResBean.getTransportation());//运输方式
        requestBody.put("goods_desc", mGoodsResBean.getGoods_desc());//商品描述
        requestBody.put("specifications", mSkuAddReqBeanList.get(skuSelectPosition).getAttr());//商品规格
        requestBody.put("shop_price", mSkuAddReqBeanList.get(skuSelectPosition).getPrice());//商品零售价
        requestBody.put("goods_unit", mSkuAddReqBeanList.get(skuSelectPosition).getUnit());//商品单位
        // The first path in the cover group is sent; checkData has already ensured it is not
        // empty.
        requestBody.put("original_img", igv_original_img.getPicPathList().get(0));//商品缩略图
        // The banner paths are serialised to a JSON string, in display order.
        requestBody.put("goods_banner", GsonUtils.toJson(igv_banner_res.getPicPathList()));//商品banner图

        requestBody.put("sku_info", GsonUtils.toJson(mSkuAddReqBeanList));//商品sku
        // When reached through checkData this is always true, since values below 1 are rejected
        // there.
        if(this.goodsCategoryId > 0) {
            requestBody.put("shop_goods_category_id", this.goodsCategoryId);
        }

        HttpUtil.getInstance().postRequestData("admin/goods/goodsAdd", requestBody, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson gson = DataUtils.getGson();
                    BaseResponse<GoodsDetailRes> baseResponse =
                            gson.fromJson(data, new TypeToken<BaseResponse<GoodsDetailRes>>() {
                            }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    // The refresh event and the ACTION_DONE result are issued only after the
                    // response parses; a parse error keeps the screen open, and the finally block
                    // still dismisses the progress dialog.
                    EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_GOOD_LIST));
                    ActionResultContract.setResult(GoodsAddActivity.this, ACTION_DONE);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }


}
