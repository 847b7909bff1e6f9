/*
 * Shows one goods record read-only, lets the user switch it to an editing form, and posts the
 * whole record back to the server. Loading is a chain: onCreate calls getGeneralInfo; its success
 * stores the category, brand, status and unit lists and calls goodsDetail. goodsDetail stores
 * goodsResBean, the banner list and the SKU list and hands them to setGoodsDetailData. Pickers,
 * popups and child screens write their choices into goodsResBean and the views, pictures are
 * uploaded one by one through saveFile, and SKU changes arrive in onActivityResult. goodsEdit
 * gathers all of this into one form post, while listing toggles and deletion use their own
 * requests.
 */
package com.vallafen.business.activity.goods.goodsedit;

import android.app.Activity;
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
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.list.BaseRecyclerViewAdapter;
import com.obvimex.frame.list.BaseViewHolder;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.churuku.RuKuActivity;
import com.vallafen.business.activity.goods.GoodsBrandSelectActivity;
import com.vallafen.business.activity.goods.GoodsCatSelectActivity;
import com.vallafen.business.activity.goods.GoodsDescEditActivity;
import com.vallafen.business.activity.goods.GoodsUtil;
import com.vallafen.business.activity.goods.InventoryDetailActivity;
import com.vallafen.business.activity.goods.SkuAddActivity;
import com.vallafen.business.activity.goods.SkuDetailActivity;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.goods.BannerResItemBean;
import com.vallafen.business.bean.goods.CategoryListBean;
import com.vallafen.business.bean.goods.GeneralInfoBrand;
import com.vallafen.business.bean.goods.GeneralInfoCat;
import com.vallafen.business.bean.goods.GeneralInfoGs;
import com.vallafen.business.bean.goods.GoodBannerReqBean;
import com.vallafen.business.bean.goods.GoodsResBean;
import com.vallafen.business.bean.goods.SkuEditReqBean;
import com.vallafen.business.bean.goods.SkuResBean;
import com.vallafen.business.bean.response.GeneralInfoRes;
import com.vallafen.business.bean.response.GoodsDetailRes;
import com.vallafen.business.common.resultcontract.ActionResultContract;
import com.vallafen.business.constant.CommonCons;
import com.vallafen.business.constant.GoodsCons;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.handler.DefaultPhotoSelector;
import com.vallafen.business.itemview.order.GoodsSkuItemView;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Most handlers read or write goodsResBean, the SKU list or skuAdapter. All three are assigned
 * only while the detail response is handled, so these handlers depend on goodsDetail having
 * succeeded first.
 */
public class GoodsEditActivity extends BaseActivity {

    //region 获取常量
    public static final int ACTION_DONE = 1052641085;

    //是否可以编辑
    public final static String EXTRA_EDIT_MODE = GoodsEditActivity.class.getName() + ".extra.edit.mode";
    //endregion
    @BindView(R.id.titleBarView)
    TitleBarView mTitleBarView;

    /**
     * Set to this activity in onCreate. Used as the Context for intents, dialogs, date pickers,
     * toasts and new image tiles.
     */
    private Context mContext;

    //商品id
    private int goods_id;
    //商品详情数据
    private GoodsResBean goodsResBean;

    /**
     * Each calendar holds the day last accepted for its date field and gives the matching
     * DatePickerDialog its starting day. They start at the current day and are not set from the
     * loaded timestamps, so a picker opens on today until a day has been accepted for that field.
     */
    private final Calendar calendar_dj_time_start = Calendar.getInstance();
    private final Calendar calendar_dj_time_end = Calendar.getInstance();
    private final Calendar calendar_wk_time_start = Calendar.getInstance();
    private final Calendar calendar_wk_time_end = Calendar.getInstance();
    //获取商品管理其他信息
    private List<GeneralInfoCat> mGeneralInfoCatList; //分类列表
    /**
     * These four lists come from the GeneralInfo response and stay null until it succeeds.
     * setGoodsDetailData searches the category, brand and status lists to turn stored ids into
     * names, and the category, brand and unit lists are passed on to child screens as Serializable
     * extras.
     */
    private List<GeneralInfoBrand> mGeneralInfoBrandList;//品牌列表
    private List<GeneralInfoGs> mGeneralInfoGsList;//商品状态
    private List<String> mGeneralInfoUnitList;//单位

    //商品图片列表
    private List<BannerResItemBean> bannerResBeanList;
    /**
     * One entry per banner image, posted as the goods_banner JSON on save. Status 1 is used for an
     * image loaded from the server, 2 for one uploaded in this session with img_id 0, and 3 for
     * one the user removed. Removed entries stay in the list so that the save still reports them.
     */
    private final List<GoodBannerReqBean> bannerReqBeanList = new ArrayList<>();

    //sku列表
    private List<SkuEditReqBean> skuEditReqBeanList;

    //需要删除的sku列表
    private final List<SkuEditReqBean> deleteSkuBeanList = new ArrayList<>();

    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    /**
     * 商品名称 输入框
     */
    @BindView(R.id.edt_goods_name)
    EditText edt_goods_name;
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;

    /**
     * Created on the first tap and then reused, so its listener and default selection are set only
     * once. The selection flags on the shared GoodsCons list are refreshed before each show
     * instead.
     */
    private PopupCheckChoose goods_typePopup;

    @BindView(R.id.tv_cat_id)
    TextView tv_cat_id;
    @BindView(R.id.sc_is_qz)
    Switch sc_is_qz;
    @BindView(R.id.sc_is_inquiry)
    Switch sc_is_inquiry;
    @BindView(R.id.sc_need_check)
    Switch sc_need_check;
    //当前可售库存数
    @BindView(R.id.tv_sale_inventory)
    TextView tvSaleInventory;
    //初始库存数
    @BindView(R.id.tv_origin_number)
    TextView tvOriginNumber;
    //sku内容列表
    @BindView(R.id.tab_sku)
    TabLayout tlSku;
    @BindView(R.id.vp_sku)
    ViewPager2 vpSku;
    /**
     * The adapter always receives a copy of skuEditReqBeanList through setNewData. After entries
     * are added or removed, a new copy has to be passed, or the pager keeps showing the old pages.
     */
    private BaseRecyclerViewAdapter<SkuEditReqBean> skuAdapter;
    //当前选择的sku位置
    private int skuSelectPosition;

    /**
     * sku 添加规格
     */
    @BindView(R.id.tv_sku_add)
    TextView tv_sku_add;
    /**
     * 商品主图
     */
    @BindView(R.id.igv_original_img)
    ImageHorizontalGroupView igv_original_img;
    /**
     * Tile that opens the photo picker for the main image. It is in igv_original_img only while no
     * main image is shown, because addPicToOriginal clears the row when it shows an image.
     */
    private ImageHorizontalItemView takeOriginalPicture;
    /**
     * Registered in initView. Every URI it returns is uploaded through saveFile with the
     * main-image tag.
     */
    private ActivityResultLauncher mTakeOriginalLauncher;
    /**
     * 商品轮播图
     */
    @BindView(R.id.igv_banner_res)
    ImageHorizontalGroupView igv_banner_res;
    /**
     * Tile that opens the photo picker for banners. addPicToBanner and the deleteOne listener keep
     * it as the last child, and it is left out while five banners are shown.
     */
    private ImageHorizontalItemView takeBannerPicture;
    /**
     * Registered in initView. It uploads only as many returned URIs as there are free banner
     * slots.
     */
    private ActivityResultLauncher mTakeBannerLauncher;

    @BindView(R.id.tv_brand_id)
    TextView tv_brand_id;
    /**
     * 定金开始时间会展示
     */
    @BindView(R.id.tv_dj_time_start)
    TextView tv_dj_time_start;
    /**
     * 清除定金开始时间
     */
    @BindView(R.id.iv_dj_time_start_clear)
    ImageView iv_dj_time_start_clear;
    /**
     * 定金结束时间会展示
     */
    @BindView(R.id.tv_dj_time_end)
    TextView tv_dj_time_end;
    /**
     * 清除定金结束时间
     */
    @BindView(R.id.iv_dj_time_end_clear)
    ImageView iv_dj_time_end_clear;
    /**
     * 预售商品时, 尾款开始时间会展示
     */
    @BindView(R.id.tv_wk_time_start)
    TextView tv_wk_time_start;
    /**
     * 清除尾款开始时间
     */
    @BindView(R.id.iv_wk_time_start_clear)
    ImageView iv_wk_time_start_clear;
    /**
     * 预售商品时, 尾款结束时间会展示
     */
    @BindView(R.id.tv_wk_time_end)
    TextView tv_wk_time_end;
    /**
     * 清除尾款结束时间
     */
    @BindView(R.id.iv_wk_time_end_clear)
    ImageView iv_wk_time_end_clear;
    /**
     * 预收比例
     */
    @BindView(R.id.edt_set_time)
    EditText edt_set_time;
    /**
     * 商品关键字
     */
    @BindView(R.id.edt_keywords)
    EditText edt_keywords;
    /**
     * 商品物流
     */
    @BindView(R.id.edt_logistics)
    EditText edt_logistics;

    /**
     * 商品原产国
     */
    @BindView(R.id.tv_coun_id)
    TextView tv_coun_id;
    /**
     * Built on the first tap with a single option, id 1, which is also its default selection.
     */
    private PopupCheckChoose coun_idPopup;
    /**
     * 商品状态
     */
    @BindView(R.id.tv_gs_id)
    TextView tv_gs_id;
    /**
     * Built on the first tap from mGeneralInfoGsList, with the current gs_id as default. A choice
     * writes gs_id into goodsResBean and the label.
     */
    private PopupCheckChoose gs_idPopup;
    /**
     * 运输方式
     */
    @BindView(R.id.tv_transportation)
    TextView tv_transportation;
    /**
     * Built on the first tap over the shared GoodsCons.transportationSelectList, whose flags are
     * reset to the current transportation value before every show.
     */
    private PopupCheckChoose transportationPopup;
    /**
     * 商品描述
     */
    @BindView(R.id.wv_goods_desc)
    WebView wv_goods_desc;
    /**
     * 商品描述编辑按钮
     */
    @BindView(R.id.tv_edit_gooddetail)
    TextView tv_edit_gooddetail;
    /**
     * 保存商品
     */
    @BindView(R.id.tv_save_good)
    TextView tv_save_good;
    /**
     * 上下架商品
     */
    @BindView(R.id.tv_shangxiajia_good)
    TextView tv_shangxiajia_good;
    /**
     * 入库商品
     */
    @BindView(R.id.tv_ruku_goods)
    TextView tvRukuGoods;
    @BindView(R.id.sc_is_ad_sale)
    Switch sc_is_ad_sale;
    @BindView(R.id.ll_yushou_parent)
    LinearLayout ll_yushou_parent;
    /**
     * Taken from EXTRA_EDIT_MODE, default false. When true, goodsDetail switches the screen to the
     * editing form right after filling it.
     */
    private boolean isEditMode = false;

    /**
     * 商品分类
     */
    @BindView(R.id.tv_goods_category)
    TextView tv_goods_category;
    /**
     * Created on the first tap of the shop category field and shown again on later taps. Its
     * choice reaches this screen through the GoodsCategoryListViewModel observer, not through a
     * return value.
     */
    private GoodsCategoryListDialog mCategoryListDialog;
    /**
     * Shop category id posted as shop_goods_category_id. 0 means none is chosen, and checkData
     * refuses to save while it is below 1. It is set from the loaded goods when the server gives a
     * positive id, and from the ViewModel each time a category is published.
     */
    private int goodsCategoryId = 0;

    /**
     * ButterKnife must bind before initView configures the bound views. registerForActivityResult
     * has to be called before the activity reaches STARTED, which is why both photo launchers are
     * registered during onCreate rather than on click. getGeneralInfo then starts the two-step
     * load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_goods_edit);
        ButterKnife.bind(this);
        mContext = this;
        // A missing extra gives 0, and that value is still used as goods_id in every request.
        goods_id = getIntent().getIntExtra("goods_id", 0);
        initTitleBar();
        initView();

        getGeneralInfo();
        // isEditMode is read only in goodsDetail's success handler, so it must be set before that
        // handler runs.
        isEditMode = getIntent().getBooleanExtra(EXTRA_EDIT_MODE, false);

        // The ViewModel is scoped to this activity. Each CategoryListBean published on
        // getCategoryNotify overwrites goodsCategoryId and the category label, whether or not the
        // goods has loaded yet.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        GoodsCategoryListViewModel viewModel = new ViewModelProvider(this, factory).get(GoodsCategoryListViewModel.class);
        viewModel.getCategoryNotify().observe(this, new Observer<CategoryListBean>() {
            @Override
            public void onChanged(CategoryListBean dataDTO) {
                goodsCategoryId = dataDTO.getId();
                tv_goods_category.setText(dataDTO.getCat_name());
            }
        });
    }

    /**
     * The left button closes the screen. The title starts with the read-only caption, and
     * setItemValueEnable swaps it when the mode changes.
     */
    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("商品详情");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    /**
     * Wires up the two image rows with their add tiles and photo launchers, the clear icons of the
     * four date labels, and the presale switch. It reads no goods data, which has not arrived at
     * this point.
     */
    private void initView() {
        // Cells are square, one third of the display width; a 1080-pixel-wide display gives 360 by
        // 360 cells in both rows.
        int mCellWidth = ScreenUtil.getDisplayWidth() / 3;
        igv_original_img.setmCellWidth(mCellWidth);
        igv_original_img.setmCellHeight(mCellWidth);
        igv_original_img.setmContext(this);

        igv_banner_res.setmCellWidth(mCellWidth);
        igv_banner_res.setmCellHeight(mCellWidth);
        igv_banner_res.setmContext(this);

        //商品主图最多只能添加1张
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both add tiles share this single match-width, wrap-height layout params object.
        takeOriginalPicture = new ImageHorizontalItemView(mContext);
        takeOriginalPicture.setLayoutParams(layoutParams);
        // Each URI is turned into a file path and uploaded separately. Every successful upload
        // replaces the main image, so when several are picked, the last upload to finish is the
        // one kept.
        mTakeOriginalLauncher = registerForActivityResult(new DefaultPhotoSelector(), list -> {
            for (Uri uri : list) {
                saveFile("addPicToOriginal", UriUtil.getImagePath(this, uri));
            }
        });
        takeOriginalPicture.setOnClickListener(v -> {
            mTakeOriginalLauncher.launch(new DefaultPhotoSelector.Parameter("image/*"));
        });
        // The tile starts in the row. setGoodsDetailData replaces it with the loaded image when
        // the goods has one.
        igv_original_img.addView(takeOriginalPicture);
        igv_original_img.setOnItemOperateListener(new ImageHorizontalGroupView.OnItemOperateListener() {
            @Override
            public void deleteOne(String picName) {

            }

            // Once the row has been emptied, the add tile returns so a new main image can be
            // picked.
            @Override
            public void deleteAllItem() {
                igv_original_img.addView(takeOriginalPicture);
            }
        });

        //商品轮播图
        takeBannerPicture = new ImageHorizontalItemView(mContext);
        takeBannerPicture.setLayoutParams(layoutParams);
        mTakeBannerLauncher = registerForActivityResult(new DefaultPhotoSelector(), list -> {
            // room counts the free slots when the picker returns, and the post-decrement test lets
            // exactly that many URIs through. With 3 banners shown, room is 2: the first two URIs
            // are uploaded, and the third meets room 0 and ends the loop.
            int room = 5 - igv_banner_res.getPicPathList().size();
            for (Uri uri : list) {
                if (room-- <= 0) {
                    break;
                }
                saveFile("addPicToBanner", UriUtil.getImagePath(this, uri));
            }
        });
        takeBannerPicture.setOnClickListener(v -> {
            // The banner row holds at most 5 images. This check runs before the picker opens; each
            // URI the picker returns, up to the places left, is then uploaded on its own.
            if (igv_banner_res.getPicPathList().size() >= 5) {
                ViewTools.centerToast("商品主图最多只能上传5张", 0);
                return;
            }
            mTakeBannerLauncher.launch(new DefaultPhotoSelector.Parameter("image/*"));
        });
        igv_banner_res.addView(takeBannerPicture);
        igv_banner_res.setOnItemOperateListener(new ImageHorizontalGroupView.OnItemOperateListener() {
            @Override
            public void deleteOne(String picName) {
                // Each entry whose URL equals the deleted name is marked with status 3 rather than
                // removed, so the next save posts it as deleted.
                for (GoodBannerReqBean bean : bannerReqBeanList) {
                    if (bean.getBanner_img().equals(picName)) {
                        bean.setStatus(3);
                    }
                }
                // Taking the tile out and adding it again puts it back at the end of the row. This
                // also restores it if it had been left out because five banners were shown.
                igv_banner_res.removeView(takeBannerPicture);
                igv_banner_res.addView(takeBannerPicture);
            }

            @Override
            public void deleteAllItem() {

            }
        });

        //设置 TextView 监听事件
        tv_dj_time_start.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while its label has text. Clearing a date sets the
                // label to an empty string, so the icon hides itself; the other three watchers
                // below work the same way.
                iv_dj_time_start_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        tv_dj_time_end.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                iv_dj_time_end_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        tv_wk_time_start.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                iv_wk_time_start_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        tv_wk_time_end.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                iv_wk_time_end_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        // Shows or hides the presale block and stores 1 or 0 as is_adsale. setChecked in
        // setGoodsDetailData also fires this when the state changes, and goodsResBean is already
        // assigned by then.
        sc_is_ad_sale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ll_yushou_parent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                goodsResBean.setIs_adsale(isChecked ? 1 : 0);
            }
        });

    }

    /**
     * One ButterKnife handler for every tappable control, including tv_edit_goods and
     * tv_delete_good, which have no fields. Dates and popup choices are written into goodsResBean,
     * not read back from the labels at save time.
     */
    @OnClick({R.id.tv_goods_type, R.id.tv_cat_id, R.id.tv_brand_id, R.id.tv_dj_time_start, R.id.iv_dj_time_start_clear,
            R.id.tv_dj_time_end, R.id.iv_dj_time_end_clear, R.id.tv_wk_time_start, R.id.iv_wk_time_start_clear,
            R.id.tv_wk_time_end, R.id.iv_wk_time_end_clear, R.id.tv_coun_id, R.id.tv_gs_id, R.id.tv_transportation,
            R.id.tv_sku_add, R.id.tv_edit_gooddetail, R.id.tv_save_good, R.id.tv_edit_goods, R.id.tv_delete_good,
            R.id.tv_shangxiajia_good, R.id.tv_ruku_goods, R.id.tv_goods_category})
    public void onViewClick(View v) {
        switch (v.getId()) {
            //清除定金结束时间
            case R.id.iv_dj_time_end_clear: {
                // 0 is the unset value: each date check below skips a bound that is 0, and
                // goodsEdit posts it unchanged.
                goodsResBean.setDj_time_end(0);
                tv_dj_time_end.setText("");
                break;
            }
            case R.id.iv_dj_time_start_clear: {
                goodsResBean.setDj_time_start(0);
                tv_dj_time_start.setText("");
                break;
            }
            case R.id.iv_wk_time_end_clear: {
                goodsResBean.setWk_time_end(0);
                tv_wk_time_end.setText("");
                break;
            }
            case R.id.iv_wk_time_start_clear: {
                goodsResBean.setWk_time_start(0);
                tv_wk_time_start.setText("");
                break;
            }
            case R.id.tv_goods_type: {
                //商品类型

                for (SelectBean bean : GoodsCons.goodsTypeSelectBeanList) {
                    // The flags on the shared list are reset on every tap so the popup marks the
                    // current goods type, even though the popup itself is built only once.
                    boolean isSelect = goodsResBean.getGoods_type() == bean.getId();
                    bean.setSelect(isSelect);
                }
                if (goods_typePopup == null) {
                    goods_typePopup = new PopupCheckChoose(GoodsEditActivity.this, GoodsCons.goodsTypeSelectBeanList);
                    goods_typePopup.setTagTxt("请选择商品类型").setChoiceMode(1);
                    goods_typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            // Only the first selected entry is read; the popup is set to choice
                            // mode 1 with this type as its default.
                            goodsResBean.setGoods_type(resultList.get(0).getId());
                            tv_goods_type.setText(resultList.get(0).getName());
                        }
                    });
                    goods_typePopup.setDefaultSelect(goodsResBean.getGoods_type());
                }
                goods_typePopup.showPop(tv_goods_type);
                break;
            }
            case R.id.tv_cat_id: {
                //商品分类
                Intent intent = new Intent(mContext, GoodsCatSelectActivity.class);
                // The whole category list goes over as a Serializable extra. The chosen
                // GeneralInfoCat returns in onActivityResult under select_goods_cat.
                intent.putExtra("generalInfoCatList", (Serializable) mGeneralInfoCatList);
                startActivityForResult(intent, IntentCodeCons.select_goods_cat);
                break;
            }
            case R.id.tv_brand_id: {
                //品牌
                Intent intent = new Intent(mContext, GoodsBrandSelectActivity.class);
                intent.putExtra("generalInfoBrandList", (Serializable) mGeneralInfoBrandList);
                // The current brand id is sent along with the list; the chosen GeneralInfoBrand
                // returns under select_goods_brand.
                intent.putExtra("brandId", goodsResBean.getBrand_id());
                startActivityForResult(intent, IntentCodeCons.select_goods_brand);
                break;
            }
            case R.id.tv_dj_time_end: {
                //定金结束时间
                DatePickerDialog dialog = new DatePickerDialog(mContext,
                        (view, year, monthOfYear, dayOfMonth) ->
                        {
                            // A deposit end must not be before the deposit start, nor after the
                            // balance start, and each bound counts only when it is above 0. With
                            // dj_time_start 1000 and wk_time_start 5000, picks of 900 or 6000 are
                            // refused with a toast and change nothing, while 3000 is stored.
                            int time = getTime(year, monthOfYear, dayOfMonth);
                            long dj_time_start = goodsResBean.getDj_time_start();
                            if (dj_time_start > 0 && time < dj_time_start) {
                                ViewTools.centerToast("结束时间不能早于开始时间", 0);
                                return;
                            }

                            long wk_time_start = goodsResBean.getWk_time_start();
                            if (wk_time_start > 0 && time > wk_time_start) {
                                ViewTools.centerToast("预付订金时间不能晚于尾款", 0);
                                return;
                            }
                            // The calendar is updated only after both checks pass, so a refused
                            // pick leaves this picker's next starting day unchanged.
                            calendar_dj_time_end.set(year, monthOfYear, dayOfMonth, 0, 0);
                            goodsResBean.setDj_time_end(time);
                            tv_dj_time_end.setText(DateFormat.format(MyDateUtil.y_point_m_point_d, calendar_dj_time_end));
                        },
                        calendar_dj_time_end.get(Calendar.YEAR),
                        calendar_dj_time_end.get(Calendar.MONTH),
                        calendar_dj_time_end.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            }
            case R.id.tv_dj_time_start: {
                //定金开始时间
                DatePickerDialog dialog = new DatePickerDialog(mContext,
                        (view, year, monthOfYear, dayOfMonth) ->
                        {
                            // A deposit start must not be after the deposit end, nor after the
                            // balance start, and each bound counts only when it is above 0.
                            int time = getTime(year, monthOfYear, dayOfMonth);
                            long dj_time_end = goodsResBean.getDj_time_end();
                            if (dj_time_end > 0 && time > dj_time_end) {
                                ViewTools.centerToast("开始时间不能晚于结束时间", 0);
                                return;
                            }
                            long wk_time_start = goodsResBean.getWk_time_start();
                            if (wk_time_start > 0 && time > wk_time_start) {
                                ViewTools.centerToast("预付订金时间不能晚于尾款", 0);
                                return;
                            }
                            calendar_dj_time_start.set(year, monthOfYear, dayOfMonth, 0, 0);
                            goodsResBean.setDj_time_start(time);
                            tv_dj_time_start.setText(DateFormat.format(MyDateUtil.y_point_m_point_d, calendar_dj_time_start));
                        },
                        calendar_dj_time_start.get(Calendar.YEAR),
                        calendar_dj_time_start.get(Calendar.MONTH),
                        calendar_dj_time_start.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            }
            case R.id.tv_wk_time_end: {
                //预购尾款结束时间
                DatePickerDialog dialog = new DatePickerDialog(mContext,
                        (view, year, monthOfYear, dayOfMonth) ->
                        {
                            // A balance end must not be before the balance start, nor before the
                            // deposit end, and each bound counts only when it is above 0.
                            int time = getTime(year, monthOfYear, dayOfMonth);
                            if (goodsResBean.getWk_time_start() > 0 && time < goodsResBean.getWk_time_start()) {
                                ViewTools.centerToast("结束时间不能早于开始时间", 0);
                                return;
                            }
                            long dj_time_end = goodsResBean.getDj_time_end();
                            if (dj_time_end > 0 && time < dj_time_end) {
                                ViewTools.centerToast("预付尾款时间不能早于定金", 0);
                                return;
                            }
                            calendar_wk_time_end.set(year, monthOfYear, dayOfMonth, 0, 0);
                            goodsResBean.setWk_time_end(MyDateUtil.DateToTimestamp(calendar_wk_time_end.getTime()));
                            tv_wk_time_end.setText(DateFormat.format(MyDateUtil.y_point_m_point_d, calendar_wk_time_end));
                        },
                        calendar_wk_time_end.get(Calendar.YEAR),
                        calendar_wk_time_end.get(Calendar.MONTH),
                        calendar_wk_time_end.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            }
            case R.id.tv_wk_time_start: {
                //预购尾款开始时间
                DatePickerDialog dialog = new DatePickerDialog(mContext,
                        (view, year, monthOfYear, dayOfMonth) ->
                        {
                            // A balance start must not be after the balance end, nor before the
                            // deposit end. It is not compared with the deposit start.
                            int time = getTime(year, monthOfYear, dayOfMonth);
                            long wk_time_end = goodsResBean.getWk_time_end();
                            if (wk_time_end > 0 && time > wk_time_end) {
                                ViewTools.centerToast("开始时间不能晚于结束时间", 0);
                                return;
                            }

                            long dj_time_end = goodsResBean.getDj_time_end();
                            if (dj_time_end > 0 && time < dj_time_end) {
                                ViewTools.centerToast("预付尾款时间不能早于定金", 0);
                                return;
                            }
                            calendar_wk_time_start.set(year, monthOfYear, dayOfMonth, 0, 0);
                            goodsResBean.setWk_time_start(time);
                            tv_wk_time_start.setText(DateFormat.format(MyDateUtil.y_point_m_point_d, calendar_wk_time_start));
                        },
                        calendar_wk_time_start.get(Calendar.YEAR),
                        calendar_wk_time_start.get(Calendar.MONTH),
                        calendar_wk_time_start.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            }

            case R.id.tv_coun_id: {
                //商品原产国
                if (coun_idPopup == null) {
                    List<SelectBean> list = new ArrayList<>();
                    // The country list is built here with one option, id 1, and that option is the
                    // default selection.
                    list.add(new SelectBean(1, "中国"));
                    coun_idPopup = new PopupCheckChoose(GoodsEditActivity.this, list);
                    coun_idPopup.setTagTxt("请选择国家").setChoiceMode(1);
                    coun_idPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            goodsResBean.setCoun_id(resultList.get(0).getId());
                            tv_coun_id.setText(resultList.get(0).getName());
                        }
                    });
                    coun_idPopup.setDefaultSelect(1);
                }
                coun_idPopup.showPop(tv_coun_id);
                break;
            }
            case R.id.tv_gs_id: {
                //商品状态
                List<SelectBean> list = new ArrayList<>();
                for (GeneralInfoGs bean : mGeneralInfoGsList) {
                    if (goodsResBean.getGs_id() == bean.getGs_id()) {
                        list.add(new SelectBean(bean.getGs_id(), bean.getGs_name(), true));
                    } else {
                        list.add(new SelectBean(bean.getGs_id(), bean.getGs_name()));
                    }
                }
                if (gs_idPopup == null) {
                    gs_idPopup = new PopupCheckChoose(GoodsEditActivity.this, list);
                    gs_idPopup.setTagTxt("请选择商品状态").setChoiceMode(1);
                    gs_idPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            // Only the first selected entry is used; it writes gs_id and the
                            // label, and goodsEdit posts gs_id from goodsResBean.
                            goodsResBean.setGs_id(resultList.get(0).getId());
                            tv_gs_id.setText(resultList.get(0).getName());
                        }
                    });
                    gs_idPopup.setDefaultSelect(goodsResBean.getGs_id());
                }
                gs_idPopup.showPop(tv_gs_id);
                break;
            }
            case R.id.tv_transportation: {
                //运输方式
                for (SelectBean bean : GoodsCons.transportationSelectList) {
                    boolean isSelect = goodsResBean.getTransportation() == bean.getId();
                    bean.setSelect(isSelect);
                }
                if (transportationPopup == null) {
                    transportationPopup = new PopupCheckChoose(GoodsEditActivity.this, GoodsCons.transportationSelectList);
                    transportationPopup.setTagTxt("请选择运输方式").setChoiceMode(1);
                    transportationPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            // Only the first selected entry is used; its id is posted as
                            // transportation on save.
                            goodsResBean.setTransportation(resultList.get(0).getId());
                            tv_transportation.setText(resultList.get(0).getName());
                        }
                    });
                    transportationPopup.setDefaultSelect(goodsResBean.getTransportation());
                }
                transportationPopup.showPop(tv_transportation);
                break;
            }
            case R.id.tv_sku_add: {
                //sku 添加规格
                Intent intent = new Intent(mContext, SkuAddActivity.class);
                // SkuAddActivity receives the unit list and whether the goods is presale. The new
                // SKU returns under add_sku_bean and is appended in onActivityResult.
                intent.putExtra("generalInfoUnitList", (Serializable) mGeneralInfoUnitList);
                intent.putExtra("good_is_adsale", goodsResBean.getIs_adsale() == 1);
                startActivityForResult(intent, IntentCodeCons.GoodsDetailActivity_GoodsSkuAddActivity);
                break;
            }
            case R.id.tv_edit_gooddetail: {
                //编辑商品, 商品描述

                Intent intent = new Intent(mContext, GoodsDescEditActivity.class);
                // The current HTML description is handed over. The edited text comes back under
                // goods_desc and is stored in goodsResBean.
                intent.putExtra("goods_desc", goodsResBean.getGoods_desc());
                startActivityForResult(intent, IntentCodeCons.GoodsAddActivity_GoodsDescEditActivity);
                break;
            }
            case R.id.tv_save_good: {
                //保存
                if (!checkData()) {
                    return;
                }
                goodsEdit();
                break;
            }
            case R.id.tv_delete_good: {
                //删除商品
                ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否删除商品");
                dialog.setOnConfirmListener(view -> {
                    dialog.dismiss();
                    // Deletion uses the generic editField request with the function id constant,
                    // the goods id as text and the value "1". Its success handler closes the
                    // screen.
                    commonEditField(CommonCons.editField_function_id16, goods_id + "", "1");

                });
                dialog.setOnCancelListener((View.OnClickListener) view -> dialog.dismiss());
                dialog.show();
                break;
            }
            case R.id.tv_shangxiajia_good: {
                //上下架操作 ，is_show action 上架=1,下架=0
                ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否" + GoodsCons.is_show_next_do_map.get(goodsResBean.getIs_show()) + "商品");
                dialog.setOnConfirmListener(view -> {
                    dialog.dismiss();
                    goodsOnOff(goods_id, goodsResBean.getIs_show() == 1 ? 0 : 1);
                });
                dialog.setOnCancelListener((View.OnClickListener) view -> dialog.dismiss());
                dialog.show();
                break;
            }
            case R.id.tv_edit_goods: {
                //编辑商品
                ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否编辑商品");
                dialog.setOnConfirmListener(view -> {
                    dialog.dismiss();
                    // Only the local form is unlocked; nothing reaches the server until the save
                    // button runs goodsEdit.
                    setItemValueEnable(true);
                });
                dialog.setOnCancelListener((View.OnClickListener) view -> dialog.dismiss());
                dialog.show();
                break;
            }
            case R.id.tv_ruku_goods: {
                //入库商品
                if (goodsResBean.getGoods_type() == 5) {
                    ViewTools.centerToast("该商品不具备入库条件", 0);
                    return;
                }
                Intent intent = new Intent(mContext, RuKuActivity.class);
                ArrayList<Integer> skuIdList = new ArrayList<>();
                // Every current SKU id is passed in list order, as an Integer ArrayList under the
                // full-name extra key below.
                for (SkuEditReqBean bean : skuEditReqBeanList) {
                    skuIdList.add(bean.getSku_id());
                }
                intent.putIntegerArrayListExtra("com.vallafen.business.activity.churuku.RuKuActivity.extra.goods.sku.ids", skuIdList);
                startActivity(intent);
                break;
            }
            case R.id.tv_goods_category: {
                //商品分类
                if (mCategoryListDialog == null) {
                    // The same dialog instance is shown again on later taps. Its choice arrives
                    // through the ViewModel observer set up in onCreate.
                    mCategoryListDialog = GoodsCategoryListDialog.getInstance();
                }
                mCategoryListDialog.show(getSupportFragmentManager(), "categoryListDialog");
            }
        }
    }

    /**
     * Turns a picked day into the timestamp used for the four presale dates: local midnight of
     * that day, with seconds and milliseconds cleared. Two picks of the same day therefore give
     * equal values, and the range checks compare whole days.
     */
    private int getTime(int year, int monthOfYear, int dayOfMonth) {
        Calendar instance = Calendar.getInstance();
        instance.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return MyDateUtil.DateToTimestamp(instance.getTime());
    }

//region 赋值填充数据

    /**
     * @功能: 赋值填充数据
     */
    private void setGoodsDetailData() {
        //商品名称
        edt_goods_name.setText(goodsResBean.getGoods_name());

        //商品类型
        tv_goods_type.setText(GoodsCons.GOODS_TYPE_MAP.get(goodsResBean.getGoods_type()));
        //商品分类
        for (GeneralInfoCat bean : mGeneralInfoCatList) {
            // setGoodsDetailData needs goodsResBean, bannerResBeanList, skuEditReqBeanList and the
            // general lists, all of which goodsDetail sets before calling it. Category, brand and
            // status names are found by linear search over those lists; when no id matches, the
            // label keeps its earlier text.
            if (goodsResBean.getCat_id() == bean.getCat_id()) {
                tv_cat_id.setText(bean.getCat_name());
            }
        }
        //增值税专用发票
        sc_is_qz.setChecked(GoodsCons.YES_NO_MAP.get(goodsResBean.getIs_qz()));
        //商品是否可询价
        sc_is_inquiry.setChecked(GoodsCons.YES_NO_MAP.get(goodsResBean.getIs_inquiry()));
        //是否需要验货
        sc_need_check.setChecked(GoodsCons.YES_NO_MAP.get(goodsResBean.getNeed_check()));
        //商品当前可售库存
        tvSaleInventory.setText(goodsResBean.getSale_inventory()+"");
        //点击查看各sku库存明细
        tvSaleInventory.setOnClickListener(v -> {
            // Details open only when the sellable stock is at least 1. The SKU ids are copied in
            // list order into an int array, so three SKUs give three ids, index 0 holding the
            // first SKU's id.
            if (goodsResBean.getSale_inventory() < 1) {
                ViewUtil.showCenterToast(GoodsEditActivity.this, "库存为0");
                return;
            }
            int[] skuIds = new int[skuEditReqBeanList.size()];
            for (int i = 0; i < skuEditReqBeanList.size(); i++) {
                SkuEditReqBean bean = skuEditReqBeanList.get(i);
                skuIds[i] = bean.getSku_id();
            }
            Intent intent = new Intent(GoodsEditActivity.this, InventoryDetailActivity.class);
            intent.putExtra("extra_sku_id", skuIds);
            startActivity(intent);
        });
        tvOriginNumber.setText(goodsResBean.getOrigin_number()+"");
        //sku表信息
        skuSelectPosition = 0;
        // Every page is a GoodsSkuItemView. Its event opens SkuDetailActivity with all SKUs
        // converted back to SkuResBean, the page being viewed, the unit list, the goods id, the
        // mode and the presale flag.
        skuAdapter = new BaseRecyclerViewAdapter<SkuEditReqBean>() {
            @NonNull
            @Override
            public BaseViewHolder<SkuEditReqBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                GoodsSkuItemView skuItemView = new GoodsSkuItemView(parent.getContext());
                skuItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                skuItemView.setEventListener(() -> {
                    Intent intent = new Intent(mContext, SkuDetailActivity.class);
                    intent.putExtra("skuResBeanList", (Serializable) GoodsUtil.getSkuResBeanListFromSkuEditBeanList(skuEditReqBeanList));
                    intent.putExtra("position", skuSelectPosition);
                    intent.putExtra("generalInfoUnitList", (Serializable) mGeneralInfoUnitList);
                    intent.putExtra("goods_id", goods_id);
                    // The mode is taken from the save button's visibility, which
                    // setItemValueEnable keeps in step with the enabled state of the form.
                    intent.putExtra("isEdit", tv_save_good.getVisibility() == View.VISIBLE);
                    intent.putExtra("good_is_adsale", goodsResBean.getIs_adsale() == 1);
                    startActivityForResult(intent, IntentCodeCons.GoodsDetailActivity_GoodsSkuDetailActivity);
                });
                return new BaseViewHolder<>(skuItemView);
            }
        };
        // The adapter holds a copy; later additions or removals in skuEditReqBeanList appear only
        // after another setNewData.
        skuAdapter.setNewData(new ArrayList<>(skuEditReqBeanList));
        vpSku.setAdapter(skuAdapter);
        vpSku.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // skuSelectPosition follows the visible page. goodsEdit uses it to choose which
                // SKU supplies specifications, shop_price and goods_unit, and SkuDetailActivity
                // receives it as the starting position.
                skuSelectPosition = position;
            }
        });
        // Tabs are labelled from 1, so page 0 reads 规格1 and page 2 reads 规格3.
        new TabLayoutMediator(tlSku, vpSku, (tab, position) -> tab.setText("规格" + (position + 1))).attach();

        //商品原型大图
        addPicToOriginal(goodsResBean.getOriginal_img());

        //商品轮播图
        for (BannerResItemBean bean : bannerResBeanList) {
            // Each server banner enters bannerReqBeanList with its img_id and status 1 and is
            // drawn through addPicToBanner. That call also drops the add tile once five banners
            // are shown.
            GoodBannerReqBean goodBanner_res = new GoodBannerReqBean();
            goodBanner_res.setGoods_id(goods_id);
            goodBanner_res.setImg_id(bean.getImg_id());
            goodBanner_res.setBanner_img(bean.getImg_original());
            goodBanner_res.setStatus(1);
            bannerReqBeanList.add(goodBanner_res);

            addPicToBanner(bean.getImg_original());
        }

        // Both image rows and their add tiles start read-only; setItemValueEnable(true) enables
        // them again.
        igv_original_img.setEdit(false);
        takeOriginalPicture.setEnabled(false);
        igv_banner_res.setEdit(false);
        takeBannerPicture.setEnabled(false);
        //品牌
        for (GeneralInfoBrand bean : mGeneralInfoBrandList) {
            if (goodsResBean.getBrand_id() == bean.getBrand_id()) {
                tv_brand_id.setText(bean.getBrand_name());
            }
        }//是否是预售商品
        // setChecked fires the presale listener only when the state changes. The next line
        // therefore sets the block's visibility directly, which covers the case where the switch
        // already matched.
        sc_is_ad_sale.setChecked(goodsResBean.getIs_adsale() == 1);
        ll_yushou_parent.setVisibility(goodsResBean.getIs_adsale() == 1 ? View.VISIBLE : View.GONE);

        //定金开始时间
        tv_dj_time_start.setText(MyDateUtil.timestampToString(goodsResBean.getDj_time_start(), MyDateUtil.y_point_m_point_d));
        //定金结束时间
        tv_dj_time_end.setText(MyDateUtil.timestampToString(goodsResBean.getDj_time_end(), MyDateUtil.y_point_m_point_d));
        //预售商品时, 尾款开始时间
        tv_wk_time_start.setText(MyDateUtil.timestampToString(goodsResBean.getWk_time_start(), MyDateUtil.y_point_m_point_d));
        //预售商品时, 尾款结束时间
        tv_wk_time_end.setText(MyDateUtil.timestampToString(goodsResBean.getWk_time_end(), MyDateUtil.y_point_m_point_d));
        //预收比例
        edt_set_time.setText(goodsResBean.getSet_time() + "");

        //商品关键字
        edt_keywords.setText(goodsResBean.getKeywords());

        //商品物流
        edt_logistics.setText(goodsResBean.getLogistics());
        //商品原产国
        tv_coun_id.setText(GoodsCons.COUN_MAP.get(goodsResBean.getCoun_id()));
        //商品状态
        for (GeneralInfoGs bean : mGeneralInfoGsList) {
            if (goodsResBean.getGs_id() == bean.getGs_id()) {
                tv_gs_id.setText(bean.getGs_name());
            }
        }//运输方式
        tv_transportation.setText(GoodsCons.TRANSPORTATION_MAP.get(goodsResBean.getTransportation()));

        //商品描述
        //默认web_view设置
        wv_goods_desc.getSettings().setJavaScriptEnabled(false);
        wv_goods_desc.loadDataWithBaseURL(null, goodsResBean.getGoods_desc(), "text/html", "utf-8", null);

        // The button names the action that applies next: is_show 1 offers 下架, and any other value
        // offers 上架.
        tv_shangxiajia_good.setText(goodsResBean.getIs_show() == 1 ? "下架" : "上架");

        if (!goodsResBean.getShop_goods_category_name().isEmpty()) {
            tv_goods_category.setText(goodsResBean.getShop_goods_category_name());
        }

        // The goods' own id is taken only when positive, so a category already set through the
        // ViewModel is kept when the goods has none.
        if (goodsResBean.getShop_goods_category_id() > 0) {
            goodsCategoryId = goodsResBean.getShop_goods_category_id();
        }

        if (goodsResBean.getGoods_type() == 5) {
            tvRukuGoods.setVisibility(View.GONE);
        } else {
            tvRukuGoods.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches between the read-only and editing forms. The bottom bar is shown in read-only form
     * and the save button in editing form. All inputs, both image rows and the four date clear
     * icons are enabled or disabled together, and the add-SKU and description-edit buttons are
     * shown or hidden with them.
     */
    private void setItemValueEnable(boolean enable) {
        mTitleBarView.setTitleText(enable ? "编辑商品" : "商品详情");
        //商品详情底部编辑按钮
        ll_edit.setVisibility(enable ? View.GONE : View.VISIBLE);
        //商品详情顶部保存按钮
        tv_save_good.setVisibility(enable ? View.VISIBLE : View.GONE);

        //商品名称
        edt_goods_name.setEnabled(enable);
        //商品类型
        tv_goods_type.setEnabled(enable);
        //商品分类
        tv_cat_id.setEnabled(enable);
        //增值税专用发票
        sc_is_qz.setEnabled(enable);
        //商品是否可询价
        sc_is_inquiry.setEnabled(enable);
        //是否需要验货
        sc_need_check.setEnabled(enable);
        //sku表信息,添加规格
        tv_sku_add.setVisibility(enable ? View.VISIBLE : View.GONE);
        //商品原型大图
        igv_original_img.setEdit(enable);
        // setEdit on the row and setEnabled on its add tile are both needed, because the tile is a
        // separate view that is added and removed on its own.
        takeOriginalPicture.setEnabled(enable);
        //商品轮播图
        igv_banner_res.setEdit(enable);
        takeBannerPicture.setEnabled(enable);
        //品牌
        tv_brand_id.setEnabled(enable);
        //定金开始时间
        tv_dj_time_start.setEnabled(enable);
        iv_dj_time_start_clear.setEnabled(enable);
        //定金结束时间
        tv_dj_time_end.setEnabled(enable);
        iv_dj_time_end_clear.setEnabled(enable);
        //预售商品时, 尾款开始时间
        tv_wk_time_start.setEnabled(enable);
        iv_wk_time_start_clear.setEnabled(enable);
        //预售商品时, 尾款结束时间
        tv_wk_time_end.setEnabled(enable);
        iv_wk_time_end_clear.setEnabled(enable);
        //预收比例
        edt_set_time.setEnabled(enable);
        //商品关键字
        edt_keywords.setEnabled(enable);
        //商品物流
        edt_logistics.setEnabled(enable);
        //商品原产国
        tv_coun_id.setEnabled(enable);
        //商品状态
        tv_gs_id.setEnabled(enable);
        //运输方式
        tv_transportation.setEnabled(enable);
        tv_goods_category.setEnabled(enable);
        //商品描述,编辑按钮
        tv_edit_gooddetail.setVisibility(enable ? View.VISIBLE : View.GONE);
        sc_is_ad_sale.setEnabled(enable);
        // The keyboard listener is set again on each call. When the keyboard opens while the
        // logistics field has focus, the cursor moves to the end of its text.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                if (edt_logistics.isFocused()) {
                    edt_logistics.setSelection(edt_logistics.getText().length());
                }
            }

            @Override
            public void onKeyboardHide() {

            }
        });
    }

//endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled here; a cancelled child screen leaves the goods
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IntentCodeCons.select_goods_cat:
                //选择商品分类
                GeneralInfoCat generalInfoCat = (GeneralInfoCat) data.getSerializableExtra("select_goods_cat_bean");
                // The new category id goes into goodsResBean, from which goodsEdit posts cat_id.
                goodsResBean.setCat_id(generalInfoCat.getCat_id());
                tv_cat_id.setText(generalInfoCat.getCat_name());
                break;
            case IntentCodeCons.select_goods_brand: {
                //选择品牌
                GeneralInfoBrand brand = (GeneralInfoBrand) data.getSerializableExtra("GeneralInfoBrand");
                // The new brand id goes into goodsResBean, from which goodsEdit posts brand_id.
                goodsResBean.setBrand_id(brand.getBrand_id());
                tv_brand_id.setText(brand.getBrand_name());
                break;
            }
            case IntentCodeCons.GoodsDetailActivity_GoodsSkuAddActivity: {
                //sku 添加规格
                SkuResBean skuResBean = (SkuResBean) data.getSerializableExtra("add_sku_bean");
                // The new SKU is converted with the goods id and appended, then the pager gets a
                // fresh copy. The current page index is kept, which stays valid because the list
                // only grew.
                SkuEditReqBean bean = GoodsUtil.getSkuEditBeanFromSkuResBean(skuResBean, goods_id);
                bean.setGoods_id(goods_id);
                skuEditReqBeanList.add(bean);
                skuAdapter.setNewData(new ArrayList<>(skuEditReqBeanList));
                break;
            }
            case IntentCodeCons.GoodsDetailActivity_GoodsSkuDetailActivity: {
                //商品 sku 详情
                List<SkuResBean> editedSkuResBeanList = (List<SkuResBean>) data.getSerializableExtra( "edited_sku_bean_list");
                List<SkuResBean> deletSkuResBeanList = (List<SkuResBean>) data.getSerializableExtra("deleted_sku_bean_list");
                // SKUs removed on the detail screen are collected in deleteSkuBeanList so that
                // goodsEdit can still post them, marked with is_del 1.
                if (deletSkuResBeanList != null) {
                    //将需要删除的sku放入删除列表
                    deleteSkuBeanList.addAll(GoodsUtil.getSkuEditBeanListFromSkuResBeanList(deletSkuResBeanList, goods_id));
                }
                //直接拿操作之后全部重新赋值
                skuEditReqBeanList.clear();
                // The edited list replaces the current one wholesale. The page index goes back to
                // 0 with an immediate jump, so skuSelectPosition cannot point past the end of a
                // shorter list.
                skuEditReqBeanList.addAll(GoodsUtil.getSkuEditBeanListFromSkuResBeanList(editedSkuResBeanList, goods_id));
                skuSelectPosition = 0;
                skuAdapter.setNewData(new ArrayList<>(skuEditReqBeanList));
                vpSku.setCurrentItem(0, false);
                break;
            }
            case IntentCodeCons.GoodsAddActivity_GoodsDescEditActivity: {
                //商品描述
                String goods_desc = data.getStringExtra("goods_desc");
                goodsResBean.setGoods_desc(goods_desc);
                // The new HTML is loaded with loadData and the view is made visible. goodsResBean
                // is what carries the text into the save.
                wv_goods_desc.loadData(goods_desc, "text/html; charset=UTF-8", null);
                wv_goods_desc.setVisibility(View.VISIBLE);
                break;
            }

        }
        // Passing the result on lets the base class handle request codes this switch does not
        // match.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @功能: 获取商品相关信息 包括商品分类
     */
    private void getGeneralInfo() {
        // First load step. Its request has no parameters, and goodsDetail is started only from its
        // success, so nothing is filled when it fails. On failure a toast is shown and the screen
        // stays open.
        LinkedHashMap<String, Object> mLinkedHashMap = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/goods/GeneralInfo", mLinkedHashMap, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson mGson = DataUtils.getGson();
                    Type type = new TypeToken<BaseResponse<GeneralInfoRes>>() {
                    }.getType();
                    BaseResponse<GeneralInfoRes> mBaseResponse = mGson.fromJson(data, type);
                    // The detail request is sent only when this response carries data, so a
                    // response without data closes the screen.
                    if (mBaseResponse.getData() != null) {
                        mGeneralInfoCatList = mBaseResponse.getData().getCats();
                        mGeneralInfoBrandList = mBaseResponse.getData().getBrand();
                        mGeneralInfoGsList = mBaseResponse.getData().getGs();
                        mGeneralInfoUnitList = mBaseResponse.getData().getUnit();
                        // goodsDetail runs only after all four lists are stored, because
                        // setGoodsDetailData looks names up in them.
                        goodsDetail();
                    } else {
                        ViewUtil.showCenterToast(mContext, "加载失败");
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "加载失败");
                    finish();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * @功能: 获取商品详情
     */
    private void goodsDetail() {
        // Second load step, started from getGeneralInfo's success. The progress dialog closes
        // either in the finally block or in onFailure.
        showProgressDialog();
        LinkedHashMap<String, Object> mLinkedHashMap = new LinkedHashMap<>();
        mLinkedHashMap.put("goods_id", goods_id + "");
        HttpUtil.getInstance().getRequestData("admin/goods/goodsDetail", mLinkedHashMap, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson mGson = DataUtils.getGson();
                    Type type = new TypeToken<BaseResponse<GoodsDetailRes>>() {
                    }.getType();
                    BaseResponse<GoodsDetailRes> mBaseResponse = mGson.fromJson(data, type);
                    // A response without data fails on the next line and lands in the catch, which
                    // shows a toast and closes the screen.
                    GoodsDetailRes mGoodsDetailRes = mBaseResponse.getData();

                    goodsResBean = mGoodsDetailRes.getGoods_res();
                    bannerResBeanList = mGoodsDetailRes.getBanner_res();
                    List<SkuResBean> skuResBeanList = mGoodsDetailRes.getSku_res();
                    // The SKU list must exist before setGoodsDetailData, which copies it into the
                    // pager adapter.
                    skuEditReqBeanList = GoodsUtil.getSkuEditBeanListFromSkuResBeanList(skuResBeanList, goods_id);
                    setGoodsDetailData();
                    // Edit mode is applied after the fill because setGoodsDetailData leaves the
                    // image rows and tiles disabled.
                    if (isEditMode) {
                        setItemValueEnable(true);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "加载失败");
                    finish();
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
     * @param action 上架=1,下架=0
     * @功能: 商品上下架
     */
    private void goodsOnOff(int goods_id, int action) {
        // Sends the new is_show value. On success the server's message is toasted, the goods list
        // is told to refresh, ACTION_DONE is set as the result, and the local state and label
        // switch; action 0 leaves is_show 0 and the button reading 上架. The goods_id parameter
        // hides the field of the same name.
        LinkedHashMap<String, Object> mLinkedHashMap = new LinkedHashMap<>();
        mLinkedHashMap.put("goods_id", goods_id);
        mLinkedHashMap.put("is_show", action);
        HttpUtil.getInstance().getRequestData("admin/goods/onOff", mLinkedHashMap, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson mGson = DataUtils.getGson();
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse<Object> r = mGson.fromJson(data, type);
                    ViewUtil.showCenterToast(mContext, r.getMessage());
                    EventBus.getDefault().post(new EventBusBean<>(EventTag.REFRESH_GOOD_LIST));
                    //通知刷新列表
                    ActionResultContract.setResult(GoodsEditActivity.this, ACTION_DONE);
                    goodsResBean.setIs_show(action);
                    tv_shangxiajia_good.setText(action == 1 ? "下架" : "上架");

                } catch (Exception e) {
                    // A parse failure is only logged, so the local is_show and the label stay as
                    // they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * @param function_id 功能id, 删除商品为16
     * @param prval       商品id
     * @功能: 商品删除
     */
    private void commonEditField(int function_id, String prval, String value) {
        // Posts a change to one field; here it is used only to delete the goods. On success the
        // message is toasted, a DELETE_GOOD_INDEX event is posted, ACTION_DONE is set, and the
        // screen closes.
        LinkedHashMap<String, Object> mLinkedHashMap = new LinkedHashMap<>();
        mLinkedHashMap.put("function_id", function_id);
        mLinkedHashMap.put("prval", prval);
        mLinkedHashMap.put("value", value);
        HttpUtil.getInstance().getRequestData("admin/Common/editField", mLinkedHashMap, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson mGson = DataUtils.getGson();
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse<Object> r = mGson.fromJson(data, type);
                    ViewUtil.showCenterToast(mContext, r.getMessage());
                    EventBus.getDefault().post(new EventBusBean<>(EventTag.DELETE_GOOD_INDEX));
                    //通知刷新列表
                    ActionResultContract.setResult(GoodsEditActivity.this, ACTION_DONE);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    //商品主图 添加图片
    private void addPicToOriginal(String picDirName) {
        // An empty path brings the add tile back, checking getParent first because a view that
        // already has a parent cannot be added again. A real path clears the row and shows only
        // that image, which keeps the main image to one.
        if (TextUtils.isEmpty(picDirName)) {
            if (takeOriginalPicture.getParent() == null) {
                igv_original_img.addView(takeOriginalPicture);
            }
        } else {
            ImageHorizontalItemView item = new ImageHorizontalItemView(mContext, picDirName);
            igv_original_img.removeAllViews();
            igv_original_img.addView(item);
        }
    }

    /**
     * Keeps the add tile last: it is taken out, the new image is appended, and the tile goes back
     * only while fewer than five images are listed. With four images shown, adding a fifth leaves
     * the tile out.
     */
    private void addPicToBanner(String picDirName) {
        ImageHorizontalItemView item = new ImageHorizontalItemView(mContext, picDirName);

        igv_banner_res.removeView(takeBannerPicture);
        igv_banner_res.addView(item);
        if (igv_banner_res.getPicPathList().size() < 5) {
            igv_banner_res.addView(takeBannerPicture);
        }
    }

    /**
     * @param actionTag：主图标志“addPicToOriginal”、banner图标志“addPicToBanner”
     * @param picPath：文件路径
     * @功能: 上传文件
     */
    private void saveFile(final String actionTag, final String picPath) {
        // Uploads one local file to the goods image folder, and actionTag decides what happens to
        // the returned URL. Each call opens the progress dialog and closes it in finally or in
        // onFailure.
        showProgressDialog();
        LinkedHashMap<String, String> mLinkedHashMap = new LinkedHashMap<>();
        mLinkedHashMap.put("path", "goods");
        HttpUtil.getInstance().postUploadFile("admin/goods/uploadGoodsImage", mLinkedHashMap, picPath, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson mGson = DataUtils.getGson();
                    Type type = new TypeToken<BaseResponse<LinkedHashMap<String, String>>>() {
                    }.getType();
                    BaseResponse<LinkedHashMap<String, String>> r = mGson.fromJson(data, type);
                    ViewUtil.showCenterToast(mContext, r.getMessage());
                    LinkedHashMap<String, String> map = r.getData();
                    if (actionTag.equals("addPicToOriginal")) {
                        //商品主图
                        goodsResBean.setOriginal_img(map.get("url"));
                        goodsResBean.setOriginal_img_edit(1);
                        addPicToOriginal(goodsResBean.getOriginal_img());
                    } else {
                        //商品banner图
                        GoodBannerReqBean goodBanner_res = new GoodBannerReqBean();
                        goodBanner_res.setGoods_id(goods_id);
                        goodBanner_res.setImg_id(0);
                        goodBanner_res.setBanner_img(map.get("url"));
                        goodBanner_res.setStatus(2);
                        bannerReqBeanList.add(goodBanner_res);
                        addPicToBanner(map.get("url"));
                    }

                } catch (Exception e) {
                    // A parse failure is only logged; the picture is then neither recorded nor
                    // shown.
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

    //需要判空的数据
    private boolean checkData() {
        // Saving needs a shop category id of at least 1 and at least one SKU. The second rule also
        // keeps goodsEdit's lookup at skuSelectPosition off an empty list.
        if (goodsCategoryId < 1) {
            //商品分类
            return false;
        }
        if (skuEditReqBeanList.isEmpty()) {
            ViewTools.centerToast("请添加规格", 0);
            return false;
        }
        return true;
    }

    /**
     * @功能: 商品编辑
     */
    private void goodsEdit() {
        // Builds the whole form from goodsResBean, the live input fields and the two lists, then
        // posts it. Switch states and text fields are read directly from the views, while choices
        // made in popups, date pickers and child screens come from goodsResBean.
        showProgressDialog();
        LinkedHashMap<String, Object> mLinkedHashMap = new LinkedHashMap<>();
        mLinkedHashMap.put("goods_id", goods_id);
        mLinkedHashMap.put("cat_id", goodsResBean.getCat_id());
        mLinkedHashMap.put("brand_id", goodsResBean.getBrand_id());//商品品牌id
        //商品名称
        mLinkedHashMap.put("goods_name", edt_goods_name.getText().toString());
        //增值税专用发票
        mLinkedHashMap.put("is_qz", sc_is_qz.isChecked() ? 1 : 0);
        //商品类型
        mLinkedHashMap.put("goods_type", goodsResBean.getGoods_type() + "");

        //是否为预售商品
        mLinkedHashMap.put("is_adsale", goodsResBean.getIs_adsale());
        //商品是否可询价
        mLinkedHashMap.put("is_inquiry", sc_is_inquiry.isChecked() ? 1 : 0);
        //是否需要验货
        mLinkedHashMap.put("need_check", sc_need_check.isChecked() ? 1 : 0);

        // Deposit and balance dates and the ratio field are sent only for presale goods; otherwise
        // these keys are left out of the form.
        if (goodsResBean.getIs_adsale() == 1) {
            //定金开始时间
            mLinkedHashMap.put("dj_time_start", goodsResBean.getDj_time_start());
            //定金结束时间
            mLinkedHashMap.put("dj_time_end", goodsResBean.getDj_time_end());
            //预售商品时, 尾款开始时间
            mLinkedHashMap.put("wk_time_start", goodsResBean.getWk_time_start());
            //预售商品时, 尾款结束时间
            mLinkedHashMap.put("wk_time_end", goodsResBean.getWk_time_end());
            //预收比例
            mLinkedHashMap.put("set_time", edt_set_time.getText().toString().trim());
        }

        //商品关键字
        mLinkedHashMap.put("keywords", edt_keywords.getText().toString());
        //商品卖点
        mLinkedHashMap.put("goods_intro", "");
        //商品物流
        mLinkedHashMap.put("logistics", edt_logistics.getText().toString());
        //商品原产国
        mLinkedHashMap.put("coun_id", 1);
        //商品状态
        mLinkedHashMap.put("gs_id", goodsResBean.getGs_id() + "");
        //保质期
        mLinkedHashMap.put("shelf_life", 3);
        //运输方式
        mLinkedHashMap.put("transportation", goodsResBean.getTransportation());


        //商品描述
        mLinkedHashMap.put("goods_desc", goodsResBean.getGoods_desc());
        mLinkedHashMap.put("market_price", "");
        //商品规格
        mLinkedHashMap.put("specifications", skuEditReqBeanList.get(skuSelectPosition).getAttr());
        //商品售价
        mLinkedHashMap.put("shop_price", skuEditReqBeanList.get(skuSelectPosition).getPrice());
        //商品单位
        mLinkedHashMap.put("goods_unit", skuEditReqBeanList.get(skuSelectPosition).getUnit());
        //商品主图
        mLinkedHashMap.put("original_img", goodsResBean.getOriginal_img());
        //商品主图是否修改
        mLinkedHashMap.put("original_img_edit", goodsResBean.getOriginal_img_edit() + "");

        //商品轮播图
        mLinkedHashMap.put("goods_banner", GsonUtils.toJson(bannerReqBeanList));


        // goodsEdit is reached only after checkData passes, which requires goodsCategoryId to be
        // at least 1, so this key is always present.
        if (goodsCategoryId > 0) {
            mLinkedHashMap.put("shop_goods_category_id", goodsCategoryId);
        }


        //sku信息, 去除sku前方的“规格:”
        for (SkuEditReqBean bean : skuEditReqBeanList) {
            // The prefix is removed in place on the shared beans, so the stripped text also stays
            // in skuEditReqBeanList after the post.
            if (bean.getAttr().contains("规格:")) {
                bean.setAttr(bean.getAttr().replace("规格:", ""));
            }
        }

        // Kept SKUs come first, then every SKU deleted in this session with is_del set to 1. Two
        // kept and one deleted give three entries, the last marked as deleted.
        List<SkuEditReqBean> postSkuEditBeanList = new ArrayList<>();
        postSkuEditBeanList.addAll(skuEditReqBeanList);
        for (SkuEditReqBean bean : deleteSkuBeanList) {
            bean.setIs_del(1);
        }
        postSkuEditBeanList.addAll(deleteSkuBeanList);
        mLinkedHashMap.put("sku_info", GsonUtils.toJson(postSkuEditBeanList));
        HttpUtil.getInstance().postRequestData("admin/goods/goodsEdit", mLinkedHashMap, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson mGson = DataUtils.getGson();
                    Type type = new TypeToken<BaseResponse<GoodsDetailRes>>() {
                    }.getType();
                    BaseResponse<GoodsDetailRes> mBaseResponse = mGson.fromJson(data, type);
                    ViewUtil.showCenterToast(mContext, mBaseResponse.getMessage());
                    EventBus.getDefault().post(new EventBusBean<>(EventTag.REFRESH_GOOD_LIST));
                    //通知刷新列表
                    ActionResultContract.setResult(GoodsEditActivity.this, ACTION_DONE);
                    // A successful save returns the screen to the read-only form before the lists
                    // are rebuilt.
                    setItemValueEnable(false);
                    // The banner list now holds what the server saved: banners uploaded in this
                    // session get their img_id and status 1, deleted ones are gone, so the next
                    // save does not post them again.
                    bannerReqBeanList.clear();
                    for (BannerResItemBean bean : mBaseResponse.getData().getBanner_res()) {
                        GoodBannerReqBean goodBanner_res = new GoodBannerReqBean();
                        goodBanner_res.setGoods_id(goods_id);
                        goodBanner_res.setImg_id(bean.getImg_id());
                        goodBanner_res.setBanner_img(bean.getImg_original());
                        goodBanner_res.setStatus(1);
                        bannerReqBeanList.add(goodBanner_res);
                    }
                    // Likewise the SKUs: one added in this session gets its sku_id from the reply.
                    skuEditReqBeanList.clear();
                    skuEditReqBeanList.addAll(GoodsUtil.getSkuEditBeanListFromSkuResBeanList(mBaseResponse.getData().getSku_res(), goods_id));
                    // The pager receives a new copy of the SKU list as the server returned it.
                    skuAdapter.setNewData(new ArrayList<>(skuEditReqBeanList));
                } catch (Exception e) {
                    // A parse failure is only logged; the progress dialog still closes in finally.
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
