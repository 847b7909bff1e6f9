package com.vallafen.business.order;

import static com.vallafen.business.TestServer.call;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vallafen.business.TestServer;

/**
 * Records for the order jobs, put on the test server (TestServer) the way the app's own screens
 * post them, and read back to check what a screen changed.
 */
final class OrderServer {
    private OrderServer() {
    }

    /** One goods with one SKU at the given price; returns the SKU as the valet screen lists it. */
    static JsonObject addGoods(String name, String price) {
        call("admin/goods/goodsAdd", "goods_name", name,
                "sku_info", "[{\"attr\":\"1kg\",\"price\":\"" + price + "\",\"unit\":\"箱\"}]");
        for (JsonElement e : call("admin/Adminorder/getGoodsInfo", "is_adsale", "0").getAsJsonArray()) {
            if (e.getAsJsonObject().get("goods_name").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new IllegalStateException(name);
    }

    /** Puts number × the SKU into stock (a new warehouse's first position), as the stock-in screen posts it. */
    static void stockIn(JsonObject sku, int number) {
        call("admin/Warehouse/shopWarehouseAdd", "w_name", "一号仓", "w_type", "1", "warehouse_position", "[{\"p_name\":\"A1\",\"status\":4}]");
        int wId = call("admin/Warehouse/shopWarehouseList", "page", "1").getAsJsonArray().get(0).getAsJsonObject().get("w_id").getAsInt();
        int pId = call("admin/Warehouse/shopWarehouseDetail", "w_id", String.valueOf(wId)).getAsJsonObject()
                .getAsJsonArray("position_res").get(0).getAsJsonObject().get("p_id").getAsInt();
        call("admin/Warehouse/goodsInput", "i_type", "1", "w_id", String.valueOf(wId), "p_id", String.valueOf(pId),
                "goods_info", "[{\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id")
                        + ",\"goods_name\":\"" + sku.get("goods_name").getAsString() + "\",\"number\":" + number
                        + ",\"production_data\":1764547200,\"shelf_life\":30,\"report_id\":\"1\"}]");
    }

    static int addCustomer(String name) {
        call("admin/Customer/cusAdd", "cus_name", name, "cus_type", "1", "company", name + "公司");
        int id = 0;
        for (JsonElement e : call("admin/Customer/cusListAll").getAsJsonArray()) {
            id = Math.max(id, e.getAsJsonObject().get("cus_id").getAsInt());
        }
        return id;
    }

    /** A shipping address of the customer (广东省 深圳市 南山区); returns its caddr_id. */
    static int addAddress(int cusId, String consignee) {
        call("admin/Customer/newShippingAddress", "cus_id", String.valueOf(cusId), "consignee", consignee, "mobile", "13900000000",
                "province", "19", "province_cn", "广东省", "city", "1607", "city_cn", "深圳市", "district", "3155", "district_cn", "南山区", "address", "科技路1号");
        JsonElement rows = call("admin/Customer/getAddrsInfo", "cus_id", String.valueOf(cusId));
        return rows.getAsJsonArray().get(0).getAsJsonObject().get("caddr_id").getAsInt();
    }

    static JsonObject addOrder(int cusId, JsonObject sku, int number) {
        return addOrder(cusId, sku, number, 0);
    }

    /** A valet order of number × the SKU for the customer, as the valet screen posts it. */
    static JsonObject addOrder(int cusId, JsonObject sku, int number, int caddrId) {
        call("admin/Adminorder/addOrder", "is_adsale", "0",
                "goods_info", "[{\"goods_name\":\"" + sku.get("goods_name").getAsString() + "\",\"sku_attr\":\"1kg\",\"number\":" + number
                        + ",\"unit\":\"箱\",\"price\":10,\"r_price\":10,\"is_gift\":0,\"subtotal\":\"" + (10 * number)
                        + "\",\"goods_id\":" + sku.get("goods_id") + ",\"sku_id\":" + sku.get("sku_id") + ",\"remark\":\"\"}]",
                "order_info", "{\"caddr_id\":" + caddrId + ",\"cus_id\":" + cusId + ",\"pay_type\":0,\"pay_status\":0,\"s_status\":0,"
                        + "\"shipping_type\":1,\"logistics_price\":0,\"other_price\":0}");
        return lastOrder();
    }

    static JsonObject lastOrder() {
        return call("admin/Order/orderList", "order_status", "100", "page", "1").getAsJsonArray().get(0).getAsJsonObject();
    }

    static JsonObject order(int orderId) {
        return call("admin/Order/orderDetail", "order_id", String.valueOf(orderId)).getAsJsonObject().getAsJsonObject("order_res");
    }
}
