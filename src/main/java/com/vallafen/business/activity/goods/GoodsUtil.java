/*
 * Converts SKU data between the response shape (SkuResBean) and the add-request (SkuAddReqBean)
 * and edit-request (SkuEditReqBean) shapes. The add conversions go through fastjson: they
 * serialise the source, overwrite a few keys and deserialise into the target type, so fields are
 * matched by JSON name. The edit conversions copy each field through setters instead. Request
 * beans hold the spec text as "attr" and response beans as "spec_str", and requests built here get
 * an empty sku_sn and a spec_id of 1.
 */
package com.vallafen.business.activity.goods;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.vallafen.business.bean.goods.SkuAddReqBean;
import com.vallafen.business.bean.goods.SkuEditReqBean;
import com.vallafen.business.bean.goods.SkuResBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsUtil {

    // 商品SKU信息  SkuResBean --> SkuAddReqBean
    public static SkuAddReqBean getSkuAddBeanFromSkuResBean(SkuResBean skuResBean){

        // The JSON round trip copies every property whose name is the same in both beans, without
        // listing them one by one.
        JSONObject skuObej = JSONObject.parseObject(JSON.toJSONString(skuResBean));
        // Fixed request values: an empty sku_sn and a spec_id of 1, the same values the edit
        // conversion sets.
        skuObej.put("sku_sn","");
        skuObej.put("spec_id",1);
        // The names differ, so spec_str is copied into attr by hand. For example, a spec_str of
        // "500g" arrives as attr "500g".
        skuObej.put("attr",skuResBean.getSpec_str());

        SkuAddReqBean skuAddReqBean = skuObej.toJavaObject(SkuAddReqBean.class);

        return skuAddReqBean;
    }

    /**
     * Converts each element in turn and keeps the input order. An empty list gives an empty list.
     */
    public static List<SkuAddReqBean> getSkuAddBeanListFromSkuResBeanList(List<SkuResBean> skuResBeanList){
        List<SkuAddReqBean> result = new ArrayList<>();
        for (SkuResBean skuResBean : skuResBeanList) {
            result.add(getSkuAddBeanFromSkuResBean(skuResBean));
        }
        return result;
    }

    // 商品SKU信息  SkuAddReqBean --> SkuResBean
    public static List<SkuResBean> getSkuResBeanListFromSkuAddBeanList(List<SkuAddReqBean> skuAddReqBeanList){

        List<SkuResBean> result = new ArrayList<>();

        for (SkuAddReqBean skuAddReqBean : skuAddReqBeanList) {
            // Reverse of the add conversion: attr is copied back into spec_str, and every other
            // property with the same name passes through the JSON round trip.
            JSONObject skuObej = JSONObject.parseObject(JSON.toJSONString(skuAddReqBean));
            skuObej.put("spec_str",skuAddReqBean.getAttr());

            SkuResBean skuResBean = skuObej.toJavaObject(SkuResBean.class);
            result.add(skuResBean);
        }
        return result;
    }

    // 商品SKU信息 List<SkuAddReqBean> --> 取出第一个 SkuAddReqBean
    public static SkuAddReqBean getLowestPriSkuBean(List<SkuAddReqBean> skuReqBeanList){
        List<SkuAddReqBean> result = new ArrayList<>();
        for (SkuAddReqBean skuAddReqBean:skuReqBeanList){
            result.add(skuAddReqBean);
        }

        return result.get(0);
    }

    // 商品SKU信息  SkuResBean -->  SkuEditReqBean
    public static SkuEditReqBean getSkuEditBeanFromSkuResBean(SkuResBean skuResBean,int goods_id){
        SkuEditReqBean skuEditReqBean = new SkuEditReqBean();

        // Keeps the existing sku id and sets the same fixed sku_sn and spec_id as the add path,
        // then copies the pricing, presale, distribution and agent fields one by one.
        skuEditReqBean.setSku_id(skuResBean.getSku_id());
        skuEditReqBean.setGoods_id(goods_id);
        skuEditReqBean.setSku_sn("");
        skuEditReqBean.setSpec_id(1);
        skuEditReqBean.setAttr(skuResBean.getSpec_str());
        skuEditReqBean.setPack_attr(skuResBean.getPack_attr());
        skuEditReqBean.setRefrigerate(skuResBean.getRefrigerate());
        skuEditReqBean.setPrice(skuResBean.getPrice());
        skuEditReqBean.setUnit(skuResBean.getUnit());
        skuEditReqBean.setOriginal_price(skuResBean.getOriginal_price());
        skuEditReqBean.setOrigin_number_sku(skuResBean.getOrigin_number_sku());
        skuEditReqBean.setIs_tiered(skuResBean.getIs_tiered());
        skuEditReqBean.setTiered_pri(skuResBean.getTiered_pri());
        skuEditReqBean.setIs_open_adsale(skuResBean.getIs_open_adsale());
        skuEditReqBean.setAdsale_pri(skuResBean.getAdsale_pri());

        skuEditReqBean.setAdsale_inventory(skuResBean.getAdsale_inventory());

        skuEditReqBean.setPct(skuResBean.getPct());
        skuEditReqBean.setAdsale_tiered_pri(skuResBean.getAdsale_tiered_pri());
        skuEditReqBean.setIs_adsale_tiered(skuResBean.getIs_adsale_tiered());

        skuEditReqBean.setIs_dbt(skuResBean.getIs_dbt());
        skuEditReqBean.setDbt_price(skuResBean.getDbt_price());
        skuEditReqBean.setCommission_val(skuResBean.getCommission_val());

        skuEditReqBean.setIs_agent(skuResBean.getIs_agent());
        skuEditReqBean.setPrice_type(skuResBean.getPrice_type());
        skuEditReqBean.setSupply_price(skuResBean.getSupply_price());
        skuEditReqBean.setFloor_price(skuResBean.getFloor_price());
        skuEditReqBean.setCeiling_price(skuResBean.getCeiling_price());

        skuEditReqBean.setAgent_dbt_price(skuResBean.getAgent_dbt_price());
        skuEditReqBean.setAgent_commission_val(skuResBean.getAgent_commission_val());

        return skuEditReqBean;
    }

    // 商品SKU信息  List<SkuResBean> --> List<SkuEditReqBean>
    public static List<SkuEditReqBean> getSkuEditBeanListFromSkuResBeanList(List<SkuResBean> skuReqBeanList,int goods_id){
        List<SkuEditReqBean> result = new ArrayList<>();
        for (SkuResBean skuResBean:skuReqBeanList){
            SkuEditReqBean skuEditReqBean = new SkuEditReqBean();
            skuEditReqBean.setSku_id(skuResBean.getSku_id());
            skuEditReqBean.setGoods_id(goods_id);
            skuEditReqBean.setSku_sn("");
            skuEditReqBean.setSpec_id(1);
            skuEditReqBean.setAttr(skuResBean.getSpec_str());
            skuEditReqBean.setPack_attr(skuResBean.getPack_attr());
            skuEditReqBean.setRefrigerate(skuResBean.getRefrigerate());
            skuEditReqBean.setPrice(skuResBean.getPrice());
            skuEditReqBean.setUnit(skuResBean.getUnit());
            skuEditReqBean.setOriginal_price(skuResBean.getOriginal_price());
            skuEditReqBean.setOrigin_number_sku(skuResBean.getOrigin_number_sku());
            skuEditReqBean.setIs_tiered(skuResBean.getIs_tiered());
            skuEditReqBean.setTiered_pri(skuResBean.getTiered_pri());
            skuEditReqBean.setIs_open_adsale(skuResBean.getIs_open_adsale());
            skuEditReqBean.setAdsale_pri(skuResBean.getAdsale_pri());
            skuEditReqBean.setAdsale_inventory(skuResBean.getAdsale_inventory());
            skuEditReqBean.setPct(skuResBean.getPct());
            skuEditReqBean.setAdsale_tiered_pri(skuResBean.getAdsale_tiered_pri());
            skuEditReqBean.setIs_adsale_tiered(skuResBean.getIs_adsale_tiered());

            skuEditReqBean.setBar_code(skuResBean.getBar_code());

            skuEditReqBean.setIs_dbt(skuResBean.getIs_dbt());
            skuEditReqBean.setDbt_price(skuResBean.getDbt_price());
            skuEditReqBean.setCommission_val(skuResBean.getCommission_val());

            skuEditReqBean.setIs_agent(skuResBean.getIs_agent());
            skuEditReqBean.setPrice_type(skuResBean.getPrice_type());
            skuEditReqBean.setSupply_price(skuResBean.getSupply_price());
            skuEditReqBean.setFloor_price(skuResBean.getFloor_price());
            skuEditReqBean.setCeiling_price(skuResBean.getCeiling_price());

            skuEditReqBean.setAgent_dbt_price(skuResBean.getAgent_dbt_price());
            skuEditReqBean.setAgent_commission_val(skuResBean.getAgent_commission_val());

            result.add(skuEditReqBean);
        }
        return result;
    }

    // 商品SKU信息 List<SkuEditReqBean> --> List<SkuResBean>
    public static List<SkuResBean> getSkuResBeanListFromSkuEditBeanList(List<SkuEditReqBean> skuEditReqBeanList){
        List<SkuResBean> result = new ArrayList<>();
        for (SkuEditReqBean skuEditReqBean:skuEditReqBeanList){

            SkuResBean skuResBean = new SkuResBean();
            skuResBean.setSku_id(skuEditReqBean.getSku_id());

            skuResBean.setSpec_str(skuEditReqBean.getAttr());
            skuResBean.setPack_attr(skuEditReqBean.getPack_attr());
            skuResBean.setRefrigerate(skuEditReqBean.getRefrigerate());
            skuResBean.setPrice(skuEditReqBean.getPrice());
            skuResBean.setUnit(skuEditReqBean.getUnit());
            skuResBean.setOriginal_price(skuEditReqBean.getOriginal_price());
            skuResBean.setOrigin_number_sku(skuEditReqBean.getOrigin_number_sku());
            skuResBean.setIs_tiered(skuEditReqBean.getIs_tiered());
            skuResBean.setTiered_pri(skuEditReqBean.getTiered_pri());
            skuResBean.setIs_open_adsale(skuEditReqBean.getIs_open_adsale());
            skuResBean.setAdsale_pri(skuEditReqBean.getAdsale_pri());
            skuResBean.setAdsale_inventory(skuEditReqBean.getAdsale_inventory());
            skuResBean.setPct(skuEditReqBean.getPct());
            skuResBean.setAdsale_tiered_pri(skuEditReqBean.getAdsale_tiered_pri());
            skuResBean.setIs_adsale_tiered(skuEditReqBean.getIs_adsale_tiered());

            skuResBean.setIs_dbt(skuEditReqBean.getIs_dbt());
            skuResBean.setDbt_price(skuEditReqBean.getDbt_price());
            skuResBean.setCommission_val(skuEditReqBean.getCommission_val());

            skuResBean.setIs_agent(skuEditReqBean.getIs_agent());
            skuResBean.setPrice_type(skuEditReqBean.getPrice_type());
            skuResBean.setSupply_price(skuEditReqBean.getSupply_price());
            skuResBean.setFloor_price(skuEditReqBean.getFloor_price());
            skuResBean.setCeiling_price(skuEditReqBean.getCeiling_price());

            skuResBean.setAgent_dbt_price(skuEditReqBean.getAgent_dbt_price());
            skuResBean.setAgent_commission_val(skuEditReqBean.getAgent_commission_val());

            result.add(skuResBean);
        }
        return result;
    }
}
