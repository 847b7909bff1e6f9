/*
 * Shows the shop's profile. onCreate binds the views, sets up the title bar and requests the shop
 * record once. The reply is parsed into shopInfoRes and pushed into the text views, the avatar and
 * an ID-card image carousel. Three document rows open a full-screen image viewer with one image
 * each, read from the same shopInfoRes, so they do nothing until the request has succeeded. A
 * failed request only shows a toast and leaves the views at their layout defaults.
 */
package com.vallafen.business.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.ImageBrowseWithTitleActivity;
import com.vallafen.business.bean.goods.BannerResItemBean;
import com.vallafen.business.bean.response.ShopInfoRes;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.banner.MZBannerView;
import com.vallafen.business.widget.BannerViewHolder;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 商家信息
 */
public class MerchantInfoActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_addr_str)
    TextView tv_addr_str;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_shop_tel)
    TextView tv_shop_tel;
    @BindView(R.id.tv_shop_scale)
    TextView tv_shop_scale;
    @BindView(R.id.tv_shop_intro)
    TextView tv_shop_intro;
    @BindView(R.id.tv_stall_name)
    TextView tv_stall_name;
    @BindView(R.id.tv_contacts_name)
    TextView tv_contacts_name;
    @BindView(R.id.tv_shop_email)
    TextView tv_shop_email;

    @BindView(R.id.identity_card_bannerView)
    MZBannerView<BannerResItemBean> identity_card_bannerView;

    @BindView(R.id.tv_business_licence_number)
    TextView tv_business_licence_number;
    @BindView(R.id.tv_business_sphere)
    TextView tv_business_sphere;

    private Context mContext;

    /**
     * Holds the parsed shop record. It is null until shopInfo succeeds, and both setViewData and
     * onViewClick read it.
     */
    private ShopInfoRes shopInfoRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_info);

        // Binding must come after setContentView, because the views are looked up in the content
        // just set. It must also come before initTitleBar, which uses mTitleBarView.
        ButterKnife.bind(this);

        mContext = this;
        initTitleBar();
        // This is the screen's only network request; the views are filled later from its callback.
        shopInfo();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("商家信息");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }


    /**
     * One handler serves the three document rows. Each branch sends a one-item URL list with
     * position 0, so the viewer opens on that single image under a fixed title.
     */
    @OnClick({R.id.agreementView, R.id.businessLicenceView, R.id.foodLicenceView})
    public void onViewClick(View view) {
        // shop info has not been loaded yet
        if (shopInfoRes == null) {
            return;
        }
        // Created as an ArrayList so the casts to ArrayList passed to putStringArrayListExtra
        // succeed.
        List<String> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.agreementView://商家入驻协议
                Intent intent1 = new Intent(mContext, ImageBrowseWithTitleActivity.class);
                list.add(shopInfoRes.getAgreement());
                intent1.putStringArrayListExtra("images", (ArrayList<String>) list);
                intent1.putExtra("position", 0);
                intent1.putExtra("activityTitle", "商家入驻协议");
                mContext.startActivity(intent1);
                break;
            case R.id.businessLicenceView://营业执照电子版
                Intent intent2 = new Intent(mContext, ImageBrowseWithTitleActivity.class);
                list.add(shopInfoRes.getZhizhao());
                intent2.putStringArrayListExtra("images", (ArrayList<String>) list);
                intent2.putExtra("position", 0);
                intent2.putExtra("activityTitle", "营业执照电子版");
                mContext.startActivity(intent2);
                break;
            case R.id.foodLicenceView://流通许可证
                Intent intent3 = new Intent(mContext, ImageBrowseWithTitleActivity.class);
                list.add(shopInfoRes.getFood_production_license());
                intent3.putStringArrayListExtra("images", (ArrayList<String>) list);
                intent3.putExtra("position", 0);
                intent3.putExtra("activityTitle", "流通许可证");
                mContext.startActivity(intent3);
                break;
        }
    }

    private void shopInfo() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The map is empty, so the request carries no parameters of its own.
        HttpUtil.getInstance().getRequestData("admin/Admin/shopInfo", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The anonymous TypeToken subclass keeps the generic argument ShopInfoRes at
                    // run time, so Gson builds a ShopInfoRes for data instead of a generic map.
                    BaseResponse response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<ShopInfoRes>>() {
                    }.getType());
                    // Assigned before setViewData is called. If setViewData then throws, the
                    // record is kept and the document rows still work, even though some views were
                    // left unfilled.
                    shopInfoRes = (ShopInfoRes) response.getData();
                    setViewData();
                } catch (Exception e) {
                    // Parse errors and errors while filling the views are only printed; no toast
                    // is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Only the server's message is shown. shopInfoRes stays null, so the document rows
                // remain inert.
                ViewUtil.showCenterToast(mContext, message);
            }
        });
    }

    private void setViewData() {
        // The image path from the record is appended to a fixed base address, and the placeholder
        // icon shows while Glide loads it.
        Glide.with(mContext).load("https://media.shop.example/" + shopInfoRes.getShop_img()).apply(new RequestOptions().placeholder(R.mipmap.default_shop_icon)).into(iv_avatar);

        tv_name.setText(shopInfoRes.getShop_name());
        tv_addr_str.setText(shopInfoRes.getAddr_str());
        tv_address.setText(shopInfoRes.getAddress());
        tv_shop_tel.setText(shopInfoRes.getShop_tel());
        tv_shop_scale.setText(shopInfoRes.getShop_scale());
        tv_shop_intro.setText(shopInfoRes.getShop_intro());
        tv_stall_name.setText(shopInfoRes.getStall_name());
        tv_contacts_name.setText(shopInfoRes.getContacts_name());
        tv_shop_email.setText(shopInfoRes.getShop_email());

        // Only non-empty image paths become pages, so the carousel has zero, one or two pages; ids
        // 1 and 2 mark the front and back images.
        List<BannerResItemBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(shopInfoRes.getIdentity_card_front()))
            list.add(new BannerResItemBean(1L, shopInfoRes.getIdentity_card_front()));
        if (!TextUtils.isEmpty(shopInfoRes.getIdentity_card_back()))
            list.add(new BannerResItemBean(2L, shopInfoRes.getIdentity_card_back()));
        // The page click listener has an empty body, so tapping a card does nothing.
        identity_card_bannerView.setBannerPageClickListener((view, position) -> {

        });
        identity_card_bannerView.setCanLoop(true);
        identity_card_bannerView.setIndicatorVisible(true);
        // The constructor reference creates a new BannerViewHolder for each page of the filtered
        // list.
        identity_card_bannerView.setPages(list, BannerViewHolder::new);

        tv_business_licence_number.setText(shopInfoRes.getBusiness_licence_number());
        tv_business_sphere.setText(shopInfoRes.getBusiness_sphere());
    }

}
