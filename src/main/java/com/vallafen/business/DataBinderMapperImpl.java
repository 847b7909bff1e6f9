/*
 * Resolves Android data binding objects for this module's layouts. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder
 * then picks the binding class, but only after the root view's tag matches the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from such a tag back to the resource
 * id, and convertBrIdToString turns a binding variable number into its name. Unknown ids give 0 or
 * null rather than an error, and collectDependencies returns two more mapper instances.
 */
package com.vallafen.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallafen.business.databinding.ActivityMerchantInfo2BindingImpl;
import com.vallafen.business.databinding.ItemAddAgencyBindingImpl;
import com.vallafen.business.databinding.ItemAgencyGoodsSettingBindingImpl;
import com.vallafen.business.databinding.ItemAgencyInfoBindingImpl;
import com.vallafen.business.databinding.ItemAllAgencyBindingImpl;
import com.vallafen.business.databinding.ItemBatchInfoCheckBindingImpl;
import com.vallafen.business.databinding.ItemBatchInfoTitleBindingImpl;
import com.vallafen.business.databinding.ItemBatchItemBindingImpl;
import com.vallafen.business.databinding.ItemBatchSelectBindingImpl;
import com.vallafen.business.databinding.ItemBatchSelectInfoBindingImpl;
import com.vallafen.business.databinding.ItemChuKuApplyBindingImpl;
import com.vallafen.business.databinding.ItemClientBindingImpl;
import com.vallafen.business.databinding.ItemDbtBubbleSelectBindingImpl;
import com.vallafen.business.databinding.ItemDownShowMenuBindingImpl;
import com.vallafen.business.databinding.ItemExamineesBindingImpl;
import com.vallafen.business.databinding.ItemGoodsSkuBindingImpl;
import com.vallafen.business.databinding.ItemGoodsSourceBindingImpl;
import com.vallafen.business.databinding.ItemHllOrderCostBindingImpl;
import com.vallafen.business.databinding.ItemIncomceDetailBindingImpl;
import com.vallafen.business.databinding.ItemIncomeBindingImpl;
import com.vallafen.business.databinding.ItemInventoryDetailBindingImpl;
import com.vallafen.business.databinding.ItemManagerAppliedBindingImpl;
import com.vallafen.business.databinding.ItemManagerApplyingBindingImpl;
import com.vallafen.business.databinding.ItemPhhPoiPopBindingImpl;
import com.vallafen.business.databinding.ItemPhhSuggestionSearchBindingImpl;
import com.vallafen.business.databinding.ItemPhhVehicleBindingImpl;
import com.vallafen.business.databinding.ItemPhhVehicleInfoBindingImpl;
import com.vallafen.business.databinding.ItemReportPicBindingImpl;
import com.vallafen.business.databinding.ItemSalesManBindingImpl;
import com.vallafen.business.databinding.ItemSelectBindingImpl;
import com.vallafen.business.databinding.ItemVendorSelectBindingImpl;
import com.vallafen.business.databinding.LayoutOrderDetailGoodsBindingImpl;
import com.vallafen.business.databinding.LayoutOrderDetailGoodsTitleBindingImpl;
import com.vallafen.business.databinding.LayoutOrderDetailPresellGoodsBindingImpl;
import com.vallafen.business.databinding.ViewBluetoothDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup table is static and filled once, so one instance holds no state of its own and every
 * call reads the same data. getDataBinder and getLayoutId must stay in step: a layout added to
 * INTERNAL_LAYOUT_ID_LOOKUP also needs a switch case and an entry in InnerLayoutIdLookup, or its
 * tag cannot be turned back into an id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run up to 35 without gaps or repeats. 0 is left free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of ours". Giving any layout the number 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTINFO2 = 1;

  private static final int LAYOUT_ITEMADDAGENCY = 2;

  private static final int LAYOUT_ITEMAGENCYGOODSSETTING = 3;

  private static final int LAYOUT_ITEMAGENCYINFO = 4;

  private static final int LAYOUT_ITEMALLAGENCY = 5;

  private static final int LAYOUT_ITEMBATCHINFOCHECK = 6;

  private static final int LAYOUT_ITEMBATCHINFOTITLE = 7;

  private static final int LAYOUT_ITEMBATCHITEM = 8;

  private static final int LAYOUT_ITEMBATCHSELECT = 9;

  private static final int LAYOUT_ITEMBATCHSELECTINFO = 10;

  private static final int LAYOUT_ITEMCHUKUAPPLY = 11;

  private static final int LAYOUT_ITEMCLIENT = 12;

  private static final int LAYOUT_ITEMDBTBUBBLESELECT = 13;

  private static final int LAYOUT_ITEMDOWNSHOWMENU = 14;

  private static final int LAYOUT_ITEMEXAMINEES = 15;

  private static final int LAYOUT_ITEMGOODSSKU = 16;

  private static final int LAYOUT_ITEMGOODSSOURCE = 17;

  private static final int LAYOUT_ITEMHLLORDERCOST = 18;

  private static final int LAYOUT_ITEMINCOMCEDETAIL = 19;

  private static final int LAYOUT_ITEMINCOME = 20;

  private static final int LAYOUT_ITEMINVENTORYDETAIL = 21;

  private static final int LAYOUT_ITEMMANAGERAPPLIED = 22;

  private static final int LAYOUT_ITEMMANAGERAPPLYING = 23;

  private static final int LAYOUT_ITEMPHHPOIPOP = 24;

  private static final int LAYOUT_ITEMPHHSUGGESTIONSEARCH = 25;

  private static final int LAYOUT_ITEMPHHVEHICLE = 26;

  private static final int LAYOUT_ITEMPHHVEHICLEINFO = 27;

  private static final int LAYOUT_ITEMREPORTPIC = 28;

  private static final int LAYOUT_ITEMSALESMAN = 29;

  private static final int LAYOUT_ITEMSELECT = 30;

  private static final int LAYOUT_ITEMVENDORSELECT = 31;

  private static final int LAYOUT_LAYOUTORDERDETAILGOODS = 32;

  private static final int LAYOUT_LAYOUTORDERDETAILGOODSTITLE = 33;

  private static final int LAYOUT_LAYOUTORDERDETAILPRESELLGOODS = 34;

  /**
   * This is the highest local number, and it equals the count of layouts, 35. It matches the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWBLUETOOTHDEVICE = 35;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * int keys unboxed and finds them by binary search over its sorted keys. The 35 only sets the
   * starting capacity; the array would grow if more entries were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one resource id with one local number. If two resource ids shared a number
    // they would reach the same switch case, and the tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.activity_merchant_info2, LAYOUT_ACTIVITYMERCHANTINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_add_agency, LAYOUT_ITEMADDAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_agency_goods_setting, LAYOUT_ITEMAGENCYGOODSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_agency_info, LAYOUT_ITEMAGENCYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_all_agency, LAYOUT_ITEMALLAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_batch_info_check, LAYOUT_ITEMBATCHINFOCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_batch_info_title, LAYOUT_ITEMBATCHINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_batch_item, LAYOUT_ITEMBATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_batch_select, LAYOUT_ITEMBATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_batch_select_info, LAYOUT_ITEMBATCHSELECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_chu_ku_apply, LAYOUT_ITEMCHUKUAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_dbt_bubble_select, LAYOUT_ITEMDBTBUBBLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_down_show_menu, LAYOUT_ITEMDOWNSHOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_examinees, LAYOUT_ITEMEXAMINEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_goods_sku, LAYOUT_ITEMGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_goods_source, LAYOUT_ITEMGOODSSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_hll_order_cost, LAYOUT_ITEMHLLORDERCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_incomce_detail, LAYOUT_ITEMINCOMCEDETAIL);
    // item_income and item_incomce_detail above are separate resources with separate local numbers
    // (20 and 19). Their tags differ as well, so neither can be mistaken for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_inventory_detail, LAYOUT_ITEMINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_manager_applied, LAYOUT_ITEMMANAGERAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_manager_applying, LAYOUT_ITEMMANAGERAPPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_phh_poi_pop, LAYOUT_ITEMPHHPOIPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_phh_suggestion_search, LAYOUT_ITEMPHHSUGGESTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_phh_vehicle, LAYOUT_ITEMPHHVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_phh_vehicle_info, LAYOUT_ITEMPHHVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_report_pic, LAYOUT_ITEMREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_sales_man, LAYOUT_ITEMSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.item_vendor_select, LAYOUT_ITEMVENDORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.layout_order_detail_goods, LAYOUT_LAYOUTORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.layout_order_detail_goods_title, LAYOUT_LAYOUTORDERDETAILGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.layout_order_detail_presell_goods, LAYOUT_LAYOUTORDERDETAILPRESELLGOODS);
    // After this block the table holds 35 entries, one for each switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallafen.business.R.layout.view_bluetooth_device, LAYOUT_VIEWBLUETOOTHDEVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local number. For example, R.layout.item_client gives 12
    // and reaches case LAYOUT_ITEMCLIENT. An id from any other module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a local number of 0 the whole block is skipped and the method returns null, so a layout
    // this mapper does not own never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. Each case below compares it with the
      // string that names the layout, which catches a view inflated from one layout being bound as
      // another.
      final Object tag = view.getTag();
      // A null tag fails before any case runs, so it is reported with this single message for all
      // 35 layouts rather than as a per-layout tag mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding built on the given view or throws, so no case falls
      // through to the next. Only a local number missing from the cases would reach the final
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMERCHANTINFO2: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares false. The exception message then shows that tag's toString value.
          if ("layout/activity_merchant_info2_0".equals(tag)) {
            return new ActivityMerchantInfo2BindingImpl(component, view);
          }
          // For example, a root tagged "layout/item_client_0" but passed the id for
          // activity_merchant_info2 lands here. The message shows the tag that was received.
          throw new IllegalArgumentException("The tag for activity_merchant_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDAGENCY: {
          if ("layout/item_add_agency_0".equals(tag)) {
            return new ItemAddAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENCYGOODSSETTING: {
          if ("layout/item_agency_goods_setting_0".equals(tag)) {
            return new ItemAgencyGoodsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agency_goods_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENCYINFO: {
          if ("layout/item_agency_info_0".equals(tag)) {
            return new ItemAgencyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agency_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLAGENCY: {
          if ("layout/item_all_agency_0".equals(tag)) {
            return new ItemAllAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCHINFOCHECK: {
          if ("layout/item_batch_info_check_0".equals(tag)) {
            return new ItemBatchInfoCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch_info_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCHINFOTITLE: {
          if ("layout/item_batch_info_title_0".equals(tag)) {
            return new ItemBatchInfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch_info_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCHITEM: {
          if ("layout/item_batch_item_0".equals(tag)) {
            return new ItemBatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCHSELECT: {
          if ("layout/item_batch_select_0".equals(tag)) {
            return new ItemBatchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATCHSELECTINFO: {
          if ("layout/item_batch_select_info_0".equals(tag)) {
            return new ItemBatchSelectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batch_select_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHUKUAPPLY: {
          if ("layout/item_chu_ku_apply_0".equals(tag)) {
            return new ItemChuKuApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chu_ku_apply is invalid. Received: " + tag);
        }
        // As in each case, the tag must match exactly: "layout/item_client_0" passes, while a tag
        // with a different suffix, such as "layout/item_client_1", throws below.
        case  LAYOUT_ITEMCLIENT: {
          if ("layout/item_client_0".equals(tag)) {
            return new ItemClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDBTBUBBLESELECT: {
          if ("layout/item_dbt_bubble_select_0".equals(tag)) {
            return new ItemDbtBubbleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dbt_bubble_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNSHOWMENU: {
          if ("layout/item_down_show_menu_0".equals(tag)) {
            return new ItemDownShowMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_show_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINEES: {
          if ("layout/item_examinees_0".equals(tag)) {
            return new ItemExamineesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examinees is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSKU: {
          if ("layout/item_goods_sku_0".equals(tag)) {
            return new ItemGoodsSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSOURCE: {
          if ("layout/item_goods_source_0".equals(tag)) {
            return new ItemGoodsSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHLLORDERCOST: {
          if ("layout/item_hll_order_cost_0".equals(tag)) {
            return new ItemHllOrderCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hll_order_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMCEDETAIL: {
          if ("layout/item_incomce_detail_0".equals(tag)) {
            return new ItemIncomceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incomce_detail is invalid. Received: " + tag);
        }
        // item_income has its own tag, "layout/item_income_0", which is checked separately from
        // item_incomce_detail's tag in the case above.
        case  LAYOUT_ITEMINCOME: {
          if ("layout/item_income_0".equals(tag)) {
            return new ItemIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYDETAIL: {
          if ("layout/item_inventory_detail_0".equals(tag)) {
            return new ItemInventoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERAPPLIED: {
          if ("layout/item_manager_applied_0".equals(tag)) {
            return new ItemManagerAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_applied is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERAPPLYING: {
          if ("layout/item_manager_applying_0".equals(tag)) {
            return new ItemManagerApplyingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_applying is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHHPOIPOP: {
          if ("layout/item_phh_poi_pop_0".equals(tag)) {
            return new ItemPhhPoiPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phh_poi_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHHSUGGESTIONSEARCH: {
          if ("layout/item_phh_suggestion_search_0".equals(tag)) {
            return new ItemPhhSuggestionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phh_suggestion_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHHVEHICLE: {
          if ("layout/item_phh_vehicle_0".equals(tag)) {
            return new ItemPhhVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phh_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHHVEHICLEINFO: {
          if ("layout/item_phh_vehicle_info_0".equals(tag)) {
            return new ItemPhhVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phh_vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPIC: {
          if ("layout/item_report_pic_0".equals(tag)) {
            return new ItemReportPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESMAN: {
          if ("layout/item_sales_man_0".equals(tag)) {
            return new ItemSalesManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_man is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENDORSELECT: {
          if ("layout/item_vendor_select_0".equals(tag)) {
            return new ItemVendorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vendor_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILGOODS: {
          if ("layout/layout_order_detail_goods_0".equals(tag)) {
            return new LayoutOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILGOODSTITLE: {
          if ("layout/layout_order_detail_goods_title_0".equals(tag)) {
            return new LayoutOrderDetailGoodsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_goods_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILPRESELLGOODS: {
          if ("layout/layout_order_detail_presell_goods_0".equals(tag)) {
            return new LayoutOrderDetailPresellGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_presell_goods is invalid. Received: " + tag);
        }
        // Last case; a local number above 35 has no case and falls out of the switch.
        case  LAYOUT_VIEWBLUETOOTHDEVICE: {
          if ("layout/view_bluetooth_device_0".equals(tag)) {
            return new ViewBluetoothDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bluetooth_device is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper built
    // nothing for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup runs, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with the same rule that 0 means the layout is
    // not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag on that view still throws for any owned
      // layout, even though no binding is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every owned layout with a non-null tag on views[0] falls
      // through to return null. None of the 35 layouts yields a binding from a view array.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, for owned layouts with a non-null tag, and for the empty-array
    // case handled above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, and 0 is also the result for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string. For example, "layout/item_select_0" gives
    // R.layout.item_select, while "item_select" without the prefix and suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result maps to 0; otherwise the Integer is unboxed into the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number with no entry. For example, 3 gives "salesBean", 0
    // gives "_all", and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds a new list holding
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of the two entries is the order in which they appear in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvimex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names in a nested class. The JVM initializes a class on its first
   * use, so this table is filled only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 4 are contiguous, so the five entries exactly fill the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Entry 0 is "_all"; the other four names follow in alphabetical order as keys 1 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "isEditMode");
      sKeys.put(3, "salesBean");
      sKeys.put(4, "shopInfo");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. Because this is a nested class,
   * its map is built on the first call to that method, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 35 matches the number of layouts, but it is only a starting capacity, and HashMap
     * resizes by its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key uses the same "layout/<name>_0" form that getDataBinder compares against. The two
      // tables must agree, or a tag accepted there would map to 0 here.
      sKeys.put("layout/activity_merchant_info2_0", com.vallafen.business.R.layout.activity_merchant_info2);
      sKeys.put("layout/item_add_agency_0", com.vallafen.business.R.layout.item_add_agency);
      sKeys.put("layout/item_agency_goods_setting_0", com.vallafen.business.R.layout.item_agency_goods_setting);
      sKeys.put("layout/item_agency_info_0", com.vallafen.business.R.layout.item_agency_info);
      sKeys.put("layout/item_all_agency_0", com.vallafen.business.R.layout.item_all_agency);
      sKeys.put("layout/item_batch_info_check_0", com.vallafen.business.R.layout.item_batch_info_check);
      sKeys.put("layout/item_batch_info_title_0", com.vallafen.business.R.layout.item_batch_info_title);
      sKeys.put("layout/item_batch_item_0", com.vallafen.business.R.layout.item_batch_item);
      sKeys.put("layout/item_batch_select_0", com.vallafen.business.R.layout.item_batch_select);
      sKeys.put("layout/item_batch_select_info_0", com.vallafen.business.R.layout.item_batch_select_info);
      sKeys.put("layout/item_chu_ku_apply_0", com.vallafen.business.R.layout.item_chu_ku_apply);
      sKeys.put("layout/item_client_0", com.vallafen.business.R.layout.item_client);
      sKeys.put("layout/item_dbt_bubble_select_0", com.vallafen.business.R.layout.item_dbt_bubble_select);
      sKeys.put("layout/item_down_show_menu_0", com.vallafen.business.R.layout.item_down_show_menu);
      sKeys.put("layout/item_examinees_0", com.vallafen.business.R.layout.item_examinees);
      sKeys.put("layout/item_goods_sku_0", com.vallafen.business.R.layout.item_goods_sku);
      sKeys.put("layout/item_goods_source_0", com.vallafen.business.R.layout.item_goods_source);
      sKeys.put("layout/item_hll_order_cost_0", com.vallafen.business.R.layout.item_hll_order_cost);
      sKeys.put("layout/item_incomce_detail_0", com.vallafen.business.R.layout.item_incomce_detail);
      sKeys.put("layout/item_income_0", com.vallafen.business.R.layout.item_income);
      sKeys.put("layout/item_inventory_detail_0", com.vallafen.business.R.layout.item_inventory_detail);
      sKeys.put("layout/item_manager_applied_0", com.vallafen.business.R.layout.item_manager_applied);
      sKeys.put("layout/item_manager_applying_0", com.vallafen.business.R.layout.item_manager_applying);
      sKeys.put("layout/item_phh_poi_pop_0", com.vallafen.business.R.layout.item_phh_poi_pop);
      sKeys.put("layout/item_phh_suggestion_search_0", com.vallafen.business.R.layout.item_phh_suggestion_search);
      sKeys.put("layout/item_phh_vehicle_0", com.vallafen.business.R.layout.item_phh_vehicle);
      sKeys.put("layout/item_phh_vehicle_info_0", com.vallafen.business.R.layout.item_phh_vehicle_info);
      sKeys.put("layout/item_report_pic_0", com.vallafen.business.R.layout.item_report_pic);
      sKeys.put("layout/item_sales_man_0", com.vallafen.business.R.layout.item_sales_man);
      sKeys.put("layout/item_select_0", com.vallafen.business.R.layout.item_select);
      sKeys.put("layout/item_vendor_select_0", com.vallafen.business.R.layout.item_vendor_select);
      sKeys.put("layout/layout_order_detail_goods_0", com.vallafen.business.R.layout.layout_order_detail_goods);
      sKeys.put("layout/layout_order_detail_goods_title_0", com.vallafen.business.R.layout.layout_order_detail_goods_title);
      sKeys.put("layout/layout_order_detail_presell_goods_0", com.vallafen.business.R.layout.layout_order_detail_presell_goods);
      // This is the last of 35 entries, and each one mirrors an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_bluetooth_device_0", com.vallafen.business.R.layout.view_bluetooth_device);
    }
  }
}
