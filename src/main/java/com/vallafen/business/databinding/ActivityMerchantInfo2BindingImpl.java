/*
 * Keeps the merchant shop-information screen's views and a ShopInfoBean in sync in both
 * directions. Setting the shop info or the edit-mode flag records a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, copies the shop_info strings
 * into fourteen EditTexts, enables or disables the form's inputs, and on a full pass attaches text
 * watchers. Each watcher is an InverseBindingListener that copies edited text back into the
 * matching shop_info setter, so typed changes land in whichever bean is held at that moment. The
 * constructor has to run mapBindings first, because every view field comes from its result array.
 */
package com.vallafen.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallafen.business.bean.ShopInfoBean;

/**
 * Supplies the binding logic for the ActivityMerchantInfo2Binding base type. The views it reads
 * but does not declare, such as etAbbreviation, swShowAbbre and the tv* TextViews, are handed to
 * the base class through the super constructor, and mShopInfo and mIsEditMode are filled by the
 * setters below.
 */
public class ActivityMerchantInfo2BindingImpl extends ActivityMerchantInfo2Binding {

    /**
     * Null, so mapBindings gets no table of included layouts; the upload-picture sub-bindings are
     * instead built by hand in the constructor from their own array slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views that have a resource id but no binding tag, placing each one at
     * the array index it is paired with.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one resource id with one fixed slot index. That index must match the cast
        // the constructor applies to the slot, so renumbering here without changing the
        // constructor would give a field the wrong view.
        sViewsWithIds = new SparseIntArray();
        // Slots 30 to 36 filled by these first entries are later wrapped with
        // ViewUploadPicBinding.bind.
        sViewsWithIds.put(2131298390, 30);
        sViewsWithIds.put(2131298386, 31);
        sViewsWithIds.put(2131298385, 32);
        sViewsWithIds.put(2131298381, 33);
        sViewsWithIds.put(2131298382, 34);
        sViewsWithIds.put(2131298384, 35);
        sViewsWithIds.put(2131298389, 36);
        // Slots 37 to 42 are cast directly in the constructor to a title bar, a switch, a flexbox
        // layout, a recycler view and two text views.
        sViewsWithIds.put(2131297530, 37);
        sViewsWithIds.put(2131297482, 38);
        sViewsWithIds.put(2131296702, 39);
        sViewsWithIds.put(2131297893, 40);
        sViewsWithIds.put(2131297378, 41);
        sViewsWithIds.put(2131297668, 42);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Taken from slot 19; its text is two-way bound to shop_info.pickup_address.
     */
    private final EditText pickupAddressView;
    /**
     * Taken from slot 20. The constructor clears its tag, and executeBindings neither sets its
     * text nor changes its enabled state.
     */
    private final LinearLayout pickupContainer;
    /**
     * Slot 21; bound to shop_info.shop_tel.
     */
    private final EditText shopTelView;
    /**
     * Slot 22; bound to shop_info.shop_scale as a plain string.
     */
    private final EditText shopScaleView;
    /**
     * Slot 23; bound to shop_info.shop_intro.
     */
    private final EditText shopIntroView;
    /**
     * Slot 24; bound to shop_info.stall_name.
     */
    private final EditText stallNameView;
    /**
     * Slot 25; bound to shop_info.goods_main.
     */
    private final EditText goodsMainView;
    /**
     * Slot 26; bound to shop_info.contacts_name.
     */
    private final EditText contactsNameView;
    /**
     * Slot 27; bound to shop_info.shop_email.
     */
    private final EditText shopEmailView;
    /**
     * Slot 28; bound to shop_info.business_licence_number.
     */
    private final EditText licenceNumberView;
    /**
     * Slot 29; bound to shop_info.business_sphere.
     */
    private final EditText businessSphereView;
    /**
     * Comes from slot 8, outside the 19 to 29 run that the other EditTexts here use; bound to
     * shop_info.address.
     */
    private final EditText addressView;
    /**
     * Slot 9; only its tag is cleared, and no value is bound to it.
     */
    private final ConstraintLayout addressContainer;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAbbreviationTextAttrChanged = new InverseBindingListener() {
        // Called on every text change of etAbbreviation, but only after executeBindings has
        // attached this listener during a full pass.
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.abbreviation
            String textString = TextViewBindingAdapter.getTextString(etAbbreviation);
            // Reads mShopInfo at the moment of the change instead of capturing it, so edits go to
            // the bean most recently passed to setShopInfo.
            ShopInfoBean shopInfo = mShopInfo;
            // If there is no bean, or its shop_info is null, the typed text is dropped and the
            // model is left unchanged.
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setAbbreviation(textString);
                }
            }
        }
    };
    /**
     * Same null guards as the abbreviation listener, applied to etCompanyName, whose text maps to
     * shop_name.
     */
    private InverseBindingListener etCompanyNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.shop_name
            String textString = TextViewBindingAdapter.getTextString(etCompanyName);
            // Looked up on each change, so replacing the bean redirects later edits without
            // reattaching the watcher.
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setShop_name(textString);
                }
            }
        }
    };
    /**
     * Listener for etLogoWord; the same two null checks decide whether the text is stored.
     */
    private InverseBindingListener etLogoWordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.logo_word
            String textString = TextViewBindingAdapter.getTextString(etLogoWord);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setLogo_word(textString);
                }
            }
        }
    };
    /**
     * Listens on pickupAddressView (slot 19).
     */
    private InverseBindingListener pickupAddressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.pickup_address
            String textString = TextViewBindingAdapter.getTextString(pickupAddressView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setPickup_address(textString);
                }
            }
        }
    };
    /**
     * Listens on shopTelView; the raw string is stored with no format check.
     */
    private InverseBindingListener shopTelTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.shop_tel
            String textString = TextViewBindingAdapter.getTextString(shopTelView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setShop_tel(textString);
                }
            }
        }
    };
    /**
     * Listens on shopScaleView; the text is stored as a string, not parsed as a number.
     */
    private InverseBindingListener shopScaleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.shop_scale
            String textString = TextViewBindingAdapter.getTextString(shopScaleView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setShop_scale(textString);
                }
            }
        }
    };
    /**
     * Listens on shopIntroView.
     */
    private InverseBindingListener shopIntroTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.shop_intro
            String textString = TextViewBindingAdapter.getTextString(shopIntroView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setShop_intro(textString);
                }
            }
        }
    };
    /**
     * Listens on stallNameView.
     */
    private InverseBindingListener stallNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.stall_name
            String textString = TextViewBindingAdapter.getTextString(stallNameView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setStall_name(textString);
                }
            }
        }
    };
    /**
     * Listens on goodsMainView.
     */
    private InverseBindingListener goodsMainTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.goods_main
            String textString = TextViewBindingAdapter.getTextString(goodsMainView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setGoods_main(textString);
                }
            }
        }
    };
    /**
     * Listens on contactsNameView.
     */
    private InverseBindingListener contactsNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.contacts_name
            String textString = TextViewBindingAdapter.getTextString(contactsNameView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setContacts_name(textString);
                }
            }
        }
    };
    /**
     * Listens on shopEmailView; no validation happens before the setter is called.
     */
    private InverseBindingListener shopEmailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.shop_email
            String textString = TextViewBindingAdapter.getTextString(shopEmailView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setShop_email(textString);
                }
            }
        }
    };
    /**
     * Listens on licenceNumberView and writes to business_licence_number.
     */
    private InverseBindingListener licenceNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.business_licence_number
            String textString = TextViewBindingAdapter.getTextString(licenceNumberView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setBusiness_licence_number(textString);
                }
            }
        }
    };
    /**
     * Listens on businessSphereView.
     */
    private InverseBindingListener businessSphereTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.business_sphere
            String textString = TextViewBindingAdapter.getTextString(businessSphereView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setBusiness_sphere(textString);
                }
            }
        }
    };
    /**
     * Listens on addressView, which comes from slot 8.
     */
    private InverseBindingListener addressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shopInfo.shop_info.address
            String textString = TextViewBindingAdapter.getTextString(addressView);
            ShopInfoBean shopInfo = mShopInfo;
            if (shopInfo != null) {
                ShopInfoBean.ShopInfo shopInfoShopInfo = shopInfo.getShop_info();
                if (shopInfoShopInfo != null) {
                    shopInfoShopInfo.setAddress(textString);
                }
            }
        }
    };

    /**
     * Builds the slot array with mapBindings. It walks the view tree under root and puts each
     * tagged view at the index named in its tag, and each id in sViewsWithIds at its mapped index,
     * into 43 slots numbered 0 to 42. A slot with no matching view stays null.
     */
    public ActivityMerchantInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the base class its views in the order its constructor declares them. The third
     * argument, 0, is the number of observable fields this binding watches, which fits
     * onFieldChange returning false.
     */
    private ActivityMerchantInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The upload-picture slots 30 to 36 are bound only when a view was found; otherwise null
        // is passed. A plain cast throws ClassCastException if a slot holds a different view type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.Switch) bindings[38]
            , (android.widget.Switch) bindings[4]
            , (com.vallafen.business.widget.TitleBarView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , bindings[33] != null ? ViewUploadPicBinding.bind((View) bindings[33]) : null
            , bindings[34] != null ? ViewUploadPicBinding.bind((View) bindings[34]) : null
            , bindings[35] != null ? ViewUploadPicBinding.bind((View) bindings[35]) : null
            , bindings[32] != null ? ViewUploadPicBinding.bind((View) bindings[32]) : null
            , bindings[31] != null ? ViewUploadPicBinding.bind((View) bindings[31]) : null
            , bindings[36] != null ? ViewUploadPicBinding.bind((View) bindings[36]) : null
            , bindings[30] != null ? ViewUploadPicBinding.bind((View) bindings[30]) : null
            );
        // Clears the binding tags that mapBindings used to locate views, leaving those tags free
        // once mapping is done.
        this.etAbbreviation.setTag(null);
        this.etCompanyName.setTag(null);
        this.etLogoWord.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickupAddressView = (android.widget.EditText) bindings[19];
        this.pickupAddressView.setTag(null);
        this.pickupContainer = (android.widget.LinearLayout) bindings[20];
        this.pickupContainer.setTag(null);
        this.shopTelView = (android.widget.EditText) bindings[21];
        this.shopTelView.setTag(null);
        this.shopScaleView = (android.widget.EditText) bindings[22];
        this.shopScaleView.setTag(null);
        this.shopIntroView = (android.widget.EditText) bindings[23];
        this.shopIntroView.setTag(null);
        this.stallNameView = (android.widget.EditText) bindings[24];
        this.stallNameView.setTag(null);
        this.goodsMainView = (android.widget.EditText) bindings[25];
        this.goodsMainView.setTag(null);
        this.contactsNameView = (android.widget.EditText) bindings[26];
        this.contactsNameView.setTag(null);
        this.shopEmailView = (android.widget.EditText) bindings[27];
        this.shopEmailView.setTag(null);
        this.licenceNumberView = (android.widget.EditText) bindings[28];
        this.licenceNumberView.setTag(null);
        this.businessSphereView = (android.widget.EditText) bindings[29];
        this.businessSphereView.setTag(null);
        this.addressView = (android.widget.EditText) bindings[8];
        this.addressView.setTag(null);
        this.addressContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.addressContainer.setTag(null);
        // The switch and text views were already stored by the base constructor, so here only
        // their tags are cleared.
        this.swShowAbbre.setTag(null);
        this.tvClosedDay.setTag(null);
        this.tvClosedTime.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvLocationSet.setTag(null);
        this.tvOpeningDay.setTag(null);
        this.tvOpeningTime.setTag(null);
        this.tvShopType.setTag(null);
        this.tvSparea.setTag(null);
        this.tvTakeAwayClosedDay.setTag(null);
        this.tvTakeAwayClosedTime.setTag(null);
        this.tvTakeAwayOpeningDay.setTag(null);
        this.tvTakeAwayOpeningTime.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Must come after every field is assigned, since the pass it schedules touches all of
        // them. It sets bit 0x4, which lies inside masks 0x5, 0x6 and 0x4, so the first pass fills
        // texts, sets enabled state and attaches watchers.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with just 0x4. Every mask tested in executeBindings
     * includes that bit, so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters running on other threads at the same time as
        // a binding pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next frame are merged into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning the latest setter or invalidation has not
     * yet been applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when variables are assigned by id. It returns false for any other id,
     * and the casts throw ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: shopInfo, 2: isEditMode
        if (4 == variableId) {
            setShopInfo((ShopInfoBean) variable);
        }
        else if (2 == variableId) {
            setIsEditMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the next pass reads the new value. For example,
     * after the first pass, setShopInfo(bean) leaves mDirtyFlags at 0x1. That matches mask 0x5 but
     * neither 0x6 nor 0x4, so only the fourteen texts are refreshed.
     */
    @Override
    public void setShopInfo(@Nullable ShopInfoBean ShopInfo) {
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that variable 4 changed; the views are not
        // updated until the scheduled pass runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Null is accepted. safeUnbox turns it into false, so a null flag disables every input. For
     * example, setIsEditMode(true) sets bit 0x2, which matches only mask 0x6, so only the
     * setEnabled block runs.
     */
    @Override
    public void setIsEditMode(@Nullable Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable sub-objects are registered, so this is never asked to react. Edits made
     * directly inside a ShopInfoBean reach the views only when setShopInfo is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One binding pass: copy and clear the dirty bits, read every needed value, then write the
     * views in three blocks, each chosen by a bit mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs while views are
        // being written sets new bits, and hasPendingBindings then reports that another pass is
        // due.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text starts as null, so when the bean or its shop_info is null the EditTexts are
        // given null text and appear empty.
        java.lang.String shopInfoShopInfoContactsName = null;
        java.lang.String shopInfoShopInfoAbbreviation = null;
        java.lang.String shopInfoShopInfoShopIntro = null;
        java.lang.String shopInfoShopInfoBusinessLicenceNumber = null;
        java.lang.String shopInfoShopInfoShopEmail = null;
        java.lang.String shopInfoShopInfoShopTel = null;
        java.lang.String shopInfoShopInfoLogoWord = null;
        java.lang.String shopInfoShopInfoGoodsMain = null;
        // The bean is read once into a local, so every read in this pass uses the same instance
        // even if setShopInfo runs meanwhile.
        com.vallafen.business.bean.ShopInfoBean shopInfo = mShopInfo;
        java.lang.String shopInfoShopInfoShopName = null;
        java.lang.String shopInfoShopInfoPickupAddress = null;
        // Starts false, so with no edit-mode value the form stays disabled.
        boolean isEditModeBoolean = false;
        java.lang.String shopInfoShopInfoShopScale = null;
        java.lang.String shopInfoShopInfoStallName = null;
        com.vallafen.business.bean.ShopInfoBean.ShopInfo shopInfoShopInfo = null;
        java.lang.String shopInfoShopInfoAddress = null;
        java.lang.String shopInfoShopInfoBusinessSphere = null;
        // Read once for the same reason as shopInfo above.
        java.lang.Boolean isEditMode = mIsEditMode;

        // Mask 0x5 combines the shopInfo bit with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves shopInfoShopInfo null, which skips every getter below.
                if (shopInfo != null) {
                    // read shopInfo.shop_info
                    shopInfoShopInfo = shopInfo.getShop_info();
                }


                // All fourteen getters run even when only one property changed, because bit 0x1
                // does not record which property moved.
                if (shopInfoShopInfo != null) {
                    // read shopInfo.shop_info.contacts_name
                    shopInfoShopInfoContactsName = shopInfoShopInfo.getContacts_name();
                    // read shopInfo.shop_info.abbreviation
                    shopInfoShopInfoAbbreviation = shopInfoShopInfo.getAbbreviation();
                    // read shopInfo.shop_info.shop_intro
                    shopInfoShopInfoShopIntro = shopInfoShopInfo.getShop_intro();
                    // read shopInfo.shop_info.business_licence_number
                    shopInfoShopInfoBusinessLicenceNumber = shopInfoShopInfo.getBusiness_licence_number();
                    // read shopInfo.shop_info.shop_email
                    shopInfoShopInfoShopEmail = shopInfoShopInfo.getShop_email();
                    // read shopInfo.shop_info.shop_tel
                    shopInfoShopInfoShopTel = shopInfoShopInfo.getShop_tel();
                    // read shopInfo.shop_info.goods_main
                    shopInfoShopInfoGoodsMain = shopInfoShopInfo.getGoods_main();
                    // read shopInfo.shop_info.shop_name
                    shopInfoShopInfoShopName = shopInfoShopInfo.getShop_name();
                    // read shopInfo.shop_info.pickup_address
                    shopInfoShopInfoPickupAddress = shopInfoShopInfo.getPickup_address();
                    // read shopInfo.shop_info.shop_scale
                    shopInfoShopInfoShopScale = shopInfoShopInfo.getShop_scale();
                    // read shopInfo.shop_info.stall_name
                    shopInfoShopInfoStallName = shopInfoShopInfo.getStall_name();
                    // read shopInfo.shop_info.address
                    shopInfoShopInfoAddress = shopInfoShopInfo.getAddress();
                    // read shopInfo.shop_info.business_sphere
                    shopInfoShopInfoBusinessSphere = shopInfoShopInfo.getBusiness_sphere();
                    // read shopInfo.shop_info.logo_word
                    shopInfoShopInfoLogoWord = shopInfoShopInfo.getLogo_word();
                }
        }
        // Mask 0x6 combines the edit-mode bit with the full-rebind bit; on any other pass the
        // unboxed value is not needed.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isEditMode)
                isEditModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);
        }
        // Uses the same mask as the read block, so views are written only with values read in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals what the view
            // already shows. That stops a rebind with unchanged data from firing the watchers and
            // writing the same strings back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbbreviation, shopInfoShopInfoAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, shopInfoShopInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogoWord, shopInfoShopInfoLogoWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressView, shopInfoShopInfoPickupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTelView, shopInfoShopInfoShopTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopScaleView, shopInfoShopInfoShopScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopIntroView, shopInfoShopInfoShopIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stallNameView, shopInfoShopInfoStallName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsMainView, shopInfoShopInfoGoodsMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsNameView, shopInfoShopInfoContactsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopEmailView, shopInfoShopInfoShopEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenceNumberView, shopInfoShopInfoBusinessLicenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessSphereView, shopInfoShopInfoBusinessSphere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, shopInfoShopInfoAddress);
        }
        // One flag governs every input on the screen, including the switch and the text views that
        // are not EditTexts, so turning edit mode off locks the whole form.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etAbbreviation.setEnabled(isEditModeBoolean);
            this.etCompanyName.setEnabled(isEditModeBoolean);
            this.etLogoWord.setEnabled(isEditModeBoolean);
            this.pickupAddressView.setEnabled(isEditModeBoolean);
            this.shopTelView.setEnabled(isEditModeBoolean);
            this.shopScaleView.setEnabled(isEditModeBoolean);
            this.shopIntroView.setEnabled(isEditModeBoolean);
            this.stallNameView.setEnabled(isEditModeBoolean);
            this.goodsMainView.setEnabled(isEditModeBoolean);
            this.contactsNameView.setEnabled(isEditModeBoolean);
            this.shopEmailView.setEnabled(isEditModeBoolean);
            this.licenceNumberView.setEnabled(isEditModeBoolean);
            this.businessSphereView.setEnabled(isEditModeBoolean);
            this.addressView.setEnabled(isEditModeBoolean);
            // For swShowAbbre and the tv* views, this class binds only enabled state and never
            // sets their text or checked value.
            this.swShowAbbre.setEnabled(isEditModeBoolean);
            this.tvClosedDay.setEnabled(isEditModeBoolean);
            this.tvClosedTime.setEnabled(isEditModeBoolean);
            this.tvCustomerType.setEnabled(isEditModeBoolean);
            this.tvLocationSet.setEnabled(isEditModeBoolean);
            this.tvOpeningDay.setEnabled(isEditModeBoolean);
            this.tvOpeningTime.setEnabled(isEditModeBoolean);
            this.tvShopType.setEnabled(isEditModeBoolean);
            this.tvSparea.setEnabled(isEditModeBoolean);
            this.tvTakeAwayClosedDay.setEnabled(isEditModeBoolean);
            this.tvTakeAwayClosedTime.setEnabled(isEditModeBoolean);
            this.tvTakeAwayOpeningDay.setEnabled(isEditModeBoolean);
            this.tvTakeAwayOpeningTime.setEnabled(isEditModeBoolean);
        }
        // Only bit 0x4, set by invalidateAll, opens this block, so watchers are attached on a full
        // pass and not on each setter. Because it runs after the text block, the first filling of
        // the EditTexts happens before any watcher exists and is not echoed back into the bean.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener notified, so a text change
            // does nothing here except call the shop_info setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAbbreviation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAbbreviationTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogoWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLogoWordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pickupAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pickupAddressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopTelView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopTelTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopScaleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopScaleTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopIntroView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopIntroTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stallNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stallNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsMainView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsMainTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactsNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactsNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopEmailView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopEmailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenceNumberView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenceNumberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessSphereView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessSphereTextAttrChanged);
            // The last watcher covers addressView, so all fourteen EditTexts whose text is set
            // above also write back to the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): isEditMode
        flag 2 (0x4L): null
    flag mapping end*/
}
