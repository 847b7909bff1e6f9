/*
 * Answers the API paths the route table can't serve alone, reading and changing the StubServer's
 * stored collections (orders, SKUs, batches, stock records, waybills, messages and more), most of
 * them held to the calling shop through s.mine, s.need and s.find. run hands each request to
 * dispatch, which switches on its path: reads build a JSON answer, mostly passed through s.shape
 * or s.listAnswer, while writes change rows in place and break out of the switch, so the store is
 * saved and an empty array answered. Rejections throw StubServer.Fail, an unknown path fails with
 * 404, and run rethrows any IOException unchecked.
 */
package com.vallafen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.vallafen.stub.StubServer.date;
import static com.vallafen.stub.StubServer.money;
import static com.vallafen.stub.StubServer.now;
import static com.vallafen.stub.StubServer.num;
import static com.vallafen.stub.StubServer.str;

/**
 * The paths that need more than the route table: login and captchas, uploads, composite answers
 * (order detail, stock in/out, work centre, finance totals) and the pay / print / logistics pages.
 */
class Specials {

    /**
     * The function list (auth_res) the work-centre menu is built from: auth_id:name:parent. Main
     * entries have parent 0; every screen id that WorkCentreFragment.goFuncActivity opens is listed.
     */
    static final String FUNCS = "1:订单:0,47:订单列表:1,53:代客下单:1,48:销售统计:1,"
            + "2:商品:0,50:商品列表:2,118:添加商品:2,51:品牌管理:2,210:商品分类:2,201:单位列表:2,209:评论管理:2,"
            + "3:仓库:0,60:仓库列表:3,67:仓库管理:3,61:商品库存:3,62:出入库记录:3,63:入库:3,64:出库:3,59:地址管理:3,"
            + "4:财务:0,69:主营收入:4,70:其他收入:4,71:支出:4,74:现金日记账:4,75:收支统计:4,77:应收账款:4,78:应付账款:4,"
            + "5:客户:0,80:客户管理:5,"
            + "6:物流:0,88:运单列表:6,90:新建运单:6,"
            + "7:采购:0,92:采购单:7,124:采购管理:7,125:新增采购单:7,93:供应商:7,"
            + "8:分销:0,133:供货商:8,179:供货商管理:8,134:分销:8,150:小店列表:8,135:商品管理列表:8,136:供货商铺货商品:8,"
            + "139:我的业务员:8,140:考核记录:8,141:我的客户:8,142:收益中心:8,146:小店申请:8,148:代理商:8,153:代理商品设置:8,"
            + "155:规则设置:8,157:分销订单:8,159:供货商管理:8,160:小店管理:8,161:代理商品:8,162:代理订单:8,165:代理商:8,"
            + "167:代理商商品:8,168:订单管理:8,180:供货商商品:8";

    final StubServer s;

    Specials(StubServer s) {
        this.s = s;
    }

    JsonElement run(StubServer.Req r, StubServer.Route rt) {
        try {
            return dispatch(r, rt);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    JsonElement dispatch(StubServer.Req r, StubServer.Route rt) throws IOException {
        if (r.path.startsWith("api/file/")) return new JsonArray();
        int shop = r.shop;
        JsonElement res;
        switch (r.path) {
            // ---------------------------------------------------------------- login, account
            case "passport/login": {
                JsonObject a = admin("user_name", r.s("user_name"));
                if (a == null || !pwd(a).equals(r.s("pwd"))) throw new StubServer.Fail(0, "用户名或密码错误");
                return login(a);
            }
            case "passport/mobilelogin": {
                JsonObject a = admin("mobile", r.s("mobile"));
                if (a == null) throw new StubServer.Fail(0, "该手机号未注册");
                if (r.s("auth_code").isEmpty() || !r.s("auth_code").equals(s.captchas.get(r.s("mobile")))) throw new StubServer.Fail(0, "验证码错误");
                s.captchas.remove(r.s("mobile"));
                return login(a);
            }
            case "common/sendsmscaptcha": {
                String phone = r.s("phone");
                if (!phone.matches("1\\d{10}")) throw new StubServer.Fail(0, "手机号格式不正确");
                if (r.s("type").equals("3") && admin("mobile", phone) == null) throw new StubServer.Fail(0, "该手机号未注册");
                String code = String.format("%04d", StubServer.RANDOM.nextInt(10000));
                s.captchas.put(phone, code);
                System.out.println("[stub-server] SMS captcha for " + phone + " (type " + r.s("type") + "): " + code);
                return new JsonArray();
            }
            case "common/verifymmscaptcha":
                if (r.s("code").isEmpty() || !r.s("code").equals(s.captchas.get(r.s("phone")))) throw new StubServer.Fail(0, "验证码错误");
                return new JsonArray();
            case "admin/admininfo":
                return kv("user_name", r.admin.get("user_name"), "shop_name", str(myShop(r).get("shop_name")), "phone", str(r.admin.get("mobile")));
            case "admin/changepwd": {
                if (!pwd(r.admin).equals(r.s("pwd"))) throw new StubServer.Fail(0, "原密码错误");
                if (r.s("new_pwd").length() < 6) throw new StubServer.Fail(0, "新密码至少6位");
                JsonObject p = s.store.has("_pwd") ? s.store.getAsJsonObject("_pwd") : new JsonObject();
                p.addProperty(str(r.admin.get("user_name")), r.s("new_pwd"));
                s.store.add("_pwd", p);
                break;
            }
            case "admin/shopinfo":
            case "distribution/storeinfo": {
                // admin/shopInfo is read as the flat ShopInfoRes and as ShopInfoBean: the answer holds both.
                boolean mine = r.path.equals("admin/shopinfo");
                JsonObject shopRec = s.view(mine ? myShop(r) : s.need("shops", "shop_id", r.s("shop_id"), 0));
                // sparea_ids is posted as a comma list, which ShopInfoBean reads as a list; shops_sparea
                // are the areas a shop may pick (the settings' seed list sparea), shop_type its store types (shoptype)
                String areas = str(shopRec.get("sparea_ids"));
                if (mine) shopRec.add("sparea_ids", StubServer.GSON.toJsonTree(areas.isEmpty() ? new String[0] : areas.split(",")));
                // 所在地区 is shown by its region names, made from the stored region ids (an edit posts the ids)
                if (mine) for (String f : new String[]{"province", "city", "district"}) if (shopRec.has(f + "_cn")) shopRec.add(f + "_name", shopRec.get(f + "_cn"));
                JsonObject o = s.shape(kv("shop_info", shopRec, "shops_sparea", s.shapeRows(s.mine("sparea", shop), "a"), "shop_type", s.shapeRows(s.mine("shoptype", shop), "a")), mine ? "ShopInfoBean" : "StoreInfo", 0).getAsJsonObject();
                // ShopInfoRes's fields are added beside ShopInfoBean's, never over them: an edit posts
                // shop_info's own shop_type (a number), which must not replace the shop_type list.
                if (mine) for (Map.Entry<String, JsonElement> e : s.shape(shopRec, "ShopInfoRes", 0).getAsJsonObject().entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
                return o;
            }
            case "admin/shopedit":
                StubServer.merge(myShop(r), r.p);
                myShop(r).addProperty("shop_id", shop);
                break;
            case "common/editfield": {
                String id = r.s("prval");
                switch (r.s("function_id")) {
                    case "16": // the goods and its SKUs, as goods/batchDelete takes them
                        s.rows("goods").remove(s.need("goods", "goods_id", id, shop));
                        for (JsonObject o : s.mine("sku", shop)) if (str(o.get("goods_id")).equals(id)) s.rows("sku").remove(o);
                        break;
                    case "22": s.rows("customer").remove(s.need("customer", "cus_id", id, shop)); break;
                    case "48": s.rows("vendor").remove(s.need("vendor", "ven_id", id, shop)); break;
                    case "45": s.need("order", "order_id", id, shop).add("order_postscript", r.p.get("value")); break;
                    case "46": s.need("order", "order_id", id, shop).add("lc_id", r.p.get("value")); break;
                    default: throw new StubServer.Fail(0, "不支持的操作");
                }
                break;
            }
            // ---------------------------------------------------------------- goods comments
            case "goods_comment/commentadd": {
                // The reply goes to the comment's reply log, and the comment counts as replied.
                JsonObject c = s.need("comment", "id", r.s("id"), shop);
                JsonObject log = r.p.deepCopy();
                log.remove("id");
                log.add("comment_id", c.get("id"));
                s.insert("commentlog", "id", log, shop);
                c.addProperty("reply_id", 1);
                break;
            }
            // ---------------------------------------------------------------- uploads
            case "common/savefile":
            case "common/savevoide":
            case "goods/uploadgoodsimage":
            case "order/uploadinvoice": {
                if (r.files.isEmpty()) throw new StubServer.Fail(0, "请选择文件");
                String url = null;
                for (String k : r.files.keySet()) if (url == null) url = s.saveUpload(r, r.s("path").isEmpty() ? "file" : r.s("path"), k);
                if (r.path.equals("order/uploadinvoice")) s.need("order", "order_id", r.s("order_id"), shop).addProperty("invoice_link", url);
                s.save();
                return kv("url", url);
            }
            case "gelipay/gelipayinfo":
                if (str(myShop(r).get("geli_pay_user")).isEmpty()) throw new StubServer.Fail(0, "未绑定支付账号");
                return kv("gelipay_username", str(myShop(r).get("geli_pay_user")));
            case "gelipay/getgelipayinfo":
                return kv("phone", str(r.admin.get("mobile")), "haveBind", str(myShop(r).get("geli_pay_user")).isEmpty() ? 0 : 1);
            case "gelipay/locationgelipay":
                return kv("url", r.base + "page/pay?type=" + r.s("type") + "&shop_id=" + shop);
            // ---------------------------------------------------------------- work centre
            case "workcenter/index": {
                List<JsonObject> orders = s.query(r, rt, s.mine("order", shop), null);
                JsonObject o = new JsonObject();
                o.addProperty("order_count", orders.size());
                o.addProperty("paid", sum(orders, "sum_amount", x -> num(x.get("pay_status")) == 2));
                o.addProperty("npaid", sum(orders, "sum_amount", x -> num(x.get("pay_status")) != 2 && num(x.get("order_status")) != 2));
                o.addProperty("shipping", count(s.mine("order", shop), "order_status", 6));
                o.addProperty("confirm", count(s.mine("order", shop), "order_status", 0));
                o.addProperty("apply_in", s.mine("io", shop).stream().filter(x -> num(x.get("io_type")) == 1 && num(x.get("status")) == 1).count());
                o.addProperty("apply_out", s.mine("io", shop).stream().filter(x -> num(x.get("io_type")) == 2 && num(x.get("status")) == 1).count());
                o.addProperty("purchase", count(s.mine("purchase", shop), "order_status", 1));
                o.addProperty("qr_code", "");
                JsonArray funcs = new JsonArray();
                int index = 0;
                for (String f : FUNCS.split(",")) {
                    String[] c = f.split(":");
                    JsonObject fb = new JsonObject();
                    fb.addProperty("id", Integer.parseInt(c[0]));
                    fb.addProperty("index", index++);
                    fb.addProperty("auth_id", Integer.parseInt(c[0]));
                    fb.addProperty("auth_name", c[1]);
                    fb.addProperty("auth_pid", Integer.parseInt(c[2]));
                    fb.addProperty("is_menu", 1);
                    fb.addProperty("is_often", c[2].equals("0") || index > 20 ? 0 : 1);
                    funcs.add(fb);
                }
                o.add("auth_res", funcs);
                return s.shape(o, "WorkCentreIndexBean", 0);
            }
            // ---------------------------------------------------------------- customers
            case "customer/cuslist": {
                if (!r.s("cus_id").isEmpty()) {
                    Map<String, JsonObject> by = new LinkedHashMap<>();
                    for (JsonObject ord : s.mine("order", shop)) {
                        if (!str(ord.get("cus_id")).equals(r.s("cus_id")) || !inRange(r, ord)) continue;
                        for (JsonElement g : arr(ord, "order_goods")) {
                            JsonObject go = g.getAsJsonObject();
                            JsonObject t = by.computeIfAbsent(str(go.get("sku_id")), k -> new JsonObject());
                            t.add("goods_name", go.get("goods_name"));
                            t.addProperty("sum_number", num(t.get("sum_number")) + num(go.get("cart_number")));
                            t.addProperty("sum_amount", money(num(t.get("sum_amount")) + num(go.get("goods_subtotal"))));
                        }
                    }
                    return s.shapeRows(StubServer.page(r, new ArrayList<>(by.values())), "a");
                }
                List<JsonObject> rows = s.query(r, rt, s.mine("customer", shop), null);
                // sort 1 newest first (as queried), 2 oldest first
                if (r.s("sort").equals("2")) java.util.Collections.reverse(rows);
                JsonArray out = new JsonArray();
                for (JsonObject c : StubServer.page(r, rows)) {
                    JsonObject v = s.view(c);
                    String addr = null;
                    for (JsonObject a : s.mine("cusaddr", shop)) {
                        if (!str(a.get("cus_id")).equals(str(c.get("cus_id")))) continue;
                        JsonObject av = s.view(a);
                        if (addr == null || num(a.get("is_default")) == 1) addr = str(av.get("province_cn")) + str(av.get("city_cn")) + str(av.get("district_cn")) + str(av.get("address"));
                    }
                    v.addProperty("addr_res", addr == null ? "" : addr);
                    v.addProperty("is_address", addr == null ? 0 : 1);
                    for (JsonObject u : s.mine("distributor", shop)) if (str(u.get("user_id")).equals(str(c.get("user_id")))) v.add("user_name", u.get("user_name"));
                    out.add(s.shape(v, "CustomerBean", 0));
                }
                return out;
            }
            case "distribution/stopcontract":
                if (!r.s("dbt_id").isEmpty()) s.rows("dbtshop").remove(s.need("dbtshop", "dbt_id", r.s("dbt_id"), shop));
                else s.rows("supshop").remove(s.need("supshop", "sup_id", r.s("sup_id"), shop));
                break;
            case "distribution/dbtsetdbtgoods":
                for (JsonElement e : r.p.has("sku_info") && !r.p.get("sku_info").isJsonArray() ? com.google.gson.JsonParser.parseString(r.s("sku_info")).getAsJsonArray() : arr(r.p, "sku_info")) {
                    JsonObject sku = s.need("sku", "sku_id", str(e.getAsJsonObject().get("sku_id")), shop);
                    StubServer.merge(sku, e.getAsJsonObject());
                    sku.addProperty("dbt_list", 1);
                }
                break;
            // ---------------------------------------------------------------- distribution: contracts, supplier goods, spread goods
            case "distribution/supaddcontract":
            case "distribution/dbtaddcontract": {
                // Each shop of the comma list becomes a contract row: a distributor shop of the supplier
                // (supAddContract) or a supplier of the distributor (dbtAddContract).
                boolean sup = r.path.endsWith("supaddcontract");
                for (String id : r.s("shop_id").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    JsonObject other = s.need("shops", "shop_id", id.trim(), 0);
                    JsonObject c = s.insert(sup ? "dbtshop" : "supshop", sup ? "dbt_id" : "sup_id",
                            kv("shop_id", other.get("shop_id"), "shop_name", other.get("shop_name"), "address", str(other.get("address"))), shop);
                    // the day the contract is made: the supplier rows' 合作时间 (start_time)
                    c.add("start_time", c.get("add_time"));
                }
                break;
            }
            case "distribution/ageaddcontract":
                // A contract with each agency shop of the comma list, kept under that shop's id (age_id,
                // which the row's 终止合作 and 重新合作 post back): a stopped one cooperates again.
                for (String id : r.s("agent_id").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    JsonObject c = s.find("agent", "age_id", id.trim(), shop);
                    if (c == null) c = s.insert("agent", "age_id", kv("age_id", id.trim(), "shop_id", id.trim()), shop);
                    c.addProperty("status", "合作中");
                    c.addProperty("start_time", StubServer.date(StubServer.now()));
                }
                break;
            case "distribution/supgoodslist": {
                // goods_type 3: the skus in distribution, 2: those not in it, 1: all; is_show 1 on shelf, 0 off, 2 all.
                String type = r.s("goods_type");
                return s.listAnswer(r, rt, s.query(r, withFilters(rt, "is_show~2"), s.mine("sku", shop),
                        x -> type.equals("3") ? num(x.get("is_dbt")) == 1 : !type.equals("2") || num(x.get("is_dbt")) != 1));
            }
            case "distribution/supsetcommodity": {
                // operation_type 1 puts the skus (a comma list) into distribution at the price and commission sent, 2 takes them out.
                boolean on = r.s("operation_type").equals("1");
                for (String id : r.s("sku_id").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    JsonObject sku = s.need("sku", "sku_id", id.trim(), shop);
                    sku.addProperty("is_dbt", on ? 1 : 0);
                    for (String f : new String[]{"dbt_price", "commission_type", "commission_val"}) sku.addProperty(f, on ? r.s(f) : "");
                    sku.addProperty("commission_per", on && r.s("commission_type").equals("1") ? r.s("commission_per") : "");
                }
                break;
            }
            case "distribution/setdbtgoodsattr":
                // action 1 puts the sku on the shelf, 2 takes it off.
                s.need("sku", "sku_id", r.s("sku_id"), shop).addProperty("is_show", r.s("action").equals("1") ? 1 : 0);
                break;
            case "distribution/supspreadgoods": {
                // The skus in distribution, look_type 1: spread to the shop, 2: not yet; both counts go along.
                JsonPrimitive to = new JsonPrimitive(r.s("shop_id"));
                List<JsonObject> dbt = new ArrayList<>();
                for (JsonObject x : s.mine("sku", shop)) if (num(x.get("is_dbt")) == 1) dbt.add(x);
                List<JsonObject> spread = s.query(r, rt, dbt, x -> arr(x, "_spread").contains(to));
                List<JsonObject> not = s.query(r, rt, dbt, x -> !arr(x, "_spread").contains(to));
                return s.listAnswer(r, rt.out, r.s("look_type").equals("2") ? not : spread, kv("sum_goods", spread.size(), "sum_goods2", not.size()));
            }
            case "distribution/spreadgoods": {
                // action 1 spreads the skus to the shop, 2 withdraws them.
                JsonPrimitive to = new JsonPrimitive(r.s("shop_id"));
                for (String id : r.s("sku_id").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    JsonObject sku = s.need("sku", "sku_id", id.trim(), shop);
                    JsonArray shops = arr(sku, "_spread");
                    shops.remove(to);
                    if (r.s("action").equals("1")) shops.add(to);
                    sku.add("_spread", shops);
                }
                break;
            }
            // ---------------------------------------------------------------- goods
            case "goods/goodsadd":
            case "goods/goodsedit":
                return goodsSave(r);
            case "goods/goodsdetail":
                return goodsDetail(s.need("goods", "goods_id", r.s("goods_id"), shop), shop);
            case "goods/inventorydetails": {
                // a batch's production day and the last day of its shelf life as dates: InventoryDetailBean shows them as they come
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject b : s.query(r, rt, s.mine("batch", shop), null)) {
                    JsonObject v = s.view(b);
                    for (String f : new String[]{"production_data", "valid_date"}) v.addProperty(f, num(b.get(f)) > 0 ? date((long) num(b.get(f))).substring(0, 10) : "");
                    // and its status by name (1 正常, 2 临期, 3 过期, as WareHouseCons.goodBatchStatusMap names them)
                    v.addProperty("status", List.of("", "正常", "临期", "过期").get((int) num(b.get("status"))));
                    rows.add(v);
                }
                return s.listAnswer(r, rt, rows);
            }
            case "goods/goodslist": {
                // is_show 3 (仓库中) lists the goods kept in the warehouse, off the shelf (is_show 0)
                if (r.s("is_show").equals("3")) r.p.addProperty("is_show", 0);
                List<JsonObject> rows = s.query(r, withFilters(rt, "is_show~2", "goods_type~0"), s.mine("goods", shop), null);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : rows) {
                    JsonObject v = s.view(g);
                    List<JsonObject> skus = skus(g, shop);
                    if (!skus.isEmpty()) {
                        for (String f : new String[]{"sku_id", "price", "spec_str", "tiered_pri", "adsale_pri", "adsale_tiered_pri"}) v.add(f, skus.get(0).get(f));
                    }
                    v.addProperty("inventory", skus.stream().mapToDouble(x -> num(x.get("inventory"))).sum());
                    v.addProperty("goods_thumb", str(g.get("original_img")));
                    out.add(v);
                }
                if (r.s("sort").equals("1")) out.sort((a, b) -> Double.compare(num(a.get("inventory")), num(b.get("inventory"))));
                return s.listAnswer(r, "GoodsListBean", out, null);
            }
            case "generalinfo":
            case "goods/generalinfo": {
                JsonObject o = new JsonObject();
                o.add("brand", s.shapeRows(s.mine("brand", shop), "a"));
                o.add("cats", s.shapeRows(s.mine("category", shop), "a"));
                o.add("gs", s.shapeRows(s.mine("gs", shop), "a"));
                JsonArray units = new JsonArray();
                for (JsonObject u : s.mine("unit", shop)) units.add(str(u.get("unit")));
                o.add("unit", units);
                return o;
            }
            case "goods/onoff":
            case "goods/batchprocessing":
                for (String id : r.s("goods_id").split(",")) {
                    JsonObject g = s.need("goods", "goods_id", id.trim(), shop);
                    g.add("is_show", r.p.get("is_show"));
                    for (JsonObject sku : skus(g, shop)) sku.add("is_show", r.p.get("is_show"));
                }
                break;
            case "adminorder/getgoodsinfo": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject sku : s.mine("sku", shop)) {
                    if (num(sku.get("is_show")) == 0 && sku.has("is_show")) continue;
                    JsonObject v = s.view(sku);
                    JsonObject g = s.find("goods", "goods_id", str(sku.get("goods_id")), shop);
                    if (g == null) continue;
                    v.add("goods_img", g.get("original_img"));
                    v.add("need_check", g.get("need_check"));
                    v.addProperty("warehouse_inventory", num(sku.get("inventory")));
                    v.addProperty("sku_attr", str(sku.get("spec_str")));
                    v.addProperty("r_price", str(sku.get("price")));
                    v.add("is_adsale", r.p.get("is_adsale"));
                    out.add(v);
                }
                return s.shapeRows(out, "AdminorderGetGoodsInfo");
            }
            case "adminorder/addorder":
                return addOrder(r);
            // ---------------------------------------------------------------- orders
            case "order/orderlist":
            case "order/getoneorderfromlist": {
                // Tab 1109 (refunds) lists the refunded orders; 100 lists all.
                boolean refunds = r.s("order_status").equals("1109");
                if (refunds) r.p.remove("order_status");
                // order_source 1 / 2 picks the orders whose from is that value; 0 lists all.
                String source = r.s("order_source");
                List<JsonObject> rows = s.query(r, withFilters(rt, "order_status", "pay_status", "shipping_status", "order_id"), s.mine("order", shop),
                        x -> (!refunds || num(x.get("pay_status")) == 11) && (source.isEmpty() || source.equals("0") || source.equals(str(x.get("from")))));
                JsonArray out = new JsonArray();
                for (JsonObject o : StubServer.page(r, rows)) {
                    JsonObject v = s.view(o);
                    JsonArray goods = arr(o, "order_goods");
                    v.addProperty("goods_name", goods.size() > 0 ? str(goods.get(0).getAsJsonObject().get("goods_name")) : "");
                    // 共N件 counts the units of the order; each goods line shows its own (goods_number)
                    v.addProperty("goods_number", (long) sum(list(goods), "cart_number", x -> true));
                    JsonArray lines = s.shape(goods, "[OrderGoodsItemBean", 0).getAsJsonArray();
                    for (JsonElement g : lines) g.getAsJsonObject().add("goods_number", g.getAsJsonObject().get("cart_number"));
                    v.add("order_goods", lines);
                    out.add(s.shape(v, "OrderListItemBean", 0));
                }
                return out;
            }
            case "distribution/dbtorderlis":
            case "distribution/supdbtorderlis":
            case "distribution/dbtageorderlist": {
                // a goods line shows its quantity (goods_number) and amount: the cart_number and goods_subtotal the order keeps
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject o : s.query(r, rt, s.mine("order", shop), null)) {
                    JsonObject v = s.view(o);
                    JsonArray goods = arr(o, "order_goods").deepCopy();
                    for (JsonObject g : list(goods)) {
                        g.add("goods_number", g.get("cart_number"));
                        g.add("amount", g.get("goods_subtotal"));
                    }
                    v.add("order_goods", goods);
                    rows.add(v);
                }
                return s.listAnswer(r, rt, rows);
            }
            case "order/orderdetail": {
                JsonObject o = s.need("order", "order_id", r.s("order_id"), 0);
                JsonObject d = new JsonObject();
                JsonObject v = s.view(o);
                v.remove("order_goods");
                // The app's detail reads order_res as OrderResBean; sale_res stays absent unless the order has one.
                JsonElement res0 = r.path.equals("order/orderdetail") ? s.shape(v, "OrderResBean", 0) : StubServer.raw(v);
                if (!v.has("sale_res") && res0.isJsonObject()) res0.getAsJsonObject().remove("sale_res");
                d.add("order_res", res0);
                d.add("order_goods", s.shape(arr(o, "order_goods"), "[OrderGoodsItemBean", 0));
                JsonObject rec = new JsonObject();
                for (String f : new String[]{"consignee", "mobile", "address", "province", "province_name", "city", "city_name", "district", "district_name"}) rec.add(f, o.has(f) ? o.get(f) : new JsonPrimitive(""));
                rec.addProperty("addr_str", str(o.get("province_name")) + str(o.get("city_name")) + str(o.get("district_name")) + str(o.get("address")));
                d.add("receiving", StubServer.raw(rec));
                d.add("coupon_info", new JsonObject());
                d.add("dbt_info", s.shape(v, "DbtInfoBean", 0));
                JsonObject sh = myShopOf((int) num(o.get("_shop")));
                d.addProperty("shop_name", str(sh.get("shop_name")));
                d.addProperty("shop_address", str(sh.get("address")));
                d.addProperty("qr_code_url", r.base + "page/order?order_id=" + str(o.get("order_id")));
                d.addProperty("number_sum", sum(list(arr(o, "order_goods")), "cart_number", x -> true));
                return d;
            }
            case "order/orderconfirm":
                status(r, r.s("goods_before_pay").equals("1") ? 6 : 1);
                break;
            case "order/editpaytype": {
                JsonObject o = s.need("order", "order_id", r.s("order_id"), shop);
                for (String f : new String[]{"pay_type", "amount_type", "is_adsale"}) if (r.p.has(f)) o.add(f, r.p.get(f));
                o.addProperty("pay_status", num(o.get("pay_type")) > 0 ? 2 : 0);
                o.addProperty("pay_type_cn", payType((int) num(o.get("pay_type"))));
                if (num(o.get("order_status")) == 1 && num(o.get("pay_status")) == 2) o.addProperty("order_status", 6);
                break;
            }
            case "order/refundorsalesreturn":
                status(r, 5).addProperty("order_status_d", r.s("type").equals("2") ? 52 : 51);
                break;
            case "order/sendout":
            case "order/sendoutad": {
                JsonObject o = s.need("order", "order_id", r.s("order_id"), shop);
                if (num(o.get("order_status")) != 6 && num(o.get("order_status")) != 1) throw new StubServer.Fail(0, "当前订单状态不能发货");
                for (JsonElement g : arr(o, "order_goods")) {
                    JsonObject sku = s.find("sku", "sku_id", str(g.getAsJsonObject().get("sku_id")), shop);
                    if (sku != null) {
                        sku.addProperty("inventory", num(sku.get("inventory")) - num(g.getAsJsonObject().get("cart_number")));
                        sku.addProperty("last_time", date(now()));
                    }
                }
                // the batches picked on the batch screen (goods_info's batch_info) give what they ship
                for (JsonObject l : list(arr(r.p, "goods_info"))) {
                    for (JsonObject p : list(arr(l, "batch_info"))) {
                        JsonObject b = s.need("batch", "batch_id", str(p.get("batch_id")), shop);
                        b.addProperty("inventory", num(b.get("inventory")) - num(p.get("number")));
                    }
                }
                o.addProperty("order_status", 7);
                o.addProperty("shipping_status", 1);
                break;
            }
            case "order/editordergoodsprice": {
                JsonObject o = s.need("order", "order_id", r.s("order_id"), shop);
                for (JsonElement e : arr(r.p, "order_goods")) {
                    JsonObject g = ogRow(o, str(e.getAsJsonObject().get("og_id")));
                    g.add("goods_price", e.getAsJsonObject().get("goods_price"));
                }
                for (String f : new String[]{"logistics_price", "other_price"}) if (r.p.has(f)) o.add(f, r.p.get(f));
                total(o);
                break;
            }
            case "order/editordergoodspricead": {
                JsonObject o = s.need("order", "order_id", r.s("order_id"), shop);
                JsonObject g = ogRow(o, r.s("og_id"));
                g.add("dj_amount", r.p.get("dj_amount"));
                g.add("wk_amount", r.p.get("wk_amount"));
                g.addProperty("goods_price", money(num(r.p.get("dj_amount")) + num(r.p.get("wk_amount"))));
                // the detail's 定金 / 尾款 rows and the change screen read the order's sale_res
                if (o.has("sale_res")) for (String f : new String[]{"dj_amount", "wk_amount"}) o.getAsJsonObject("sale_res").add(f, r.p.get(f));
                total(o);
                JsonObject a = new JsonObject();
                for (String f : new String[]{"dj_amount", "wk_amount", "goods_price"}) a.add(f, g.get(f));
                a.add("sum_amount", o.get("sum_amount"));
                res = a;
                s.save();
                return res;
            }
            case "order/fullcommissioninquiry": {
                // A refund takes back all the buyer paid; the shop holds it whole only while no commission
                // of the order has been settled out (commission_status 1): 1 covered, 2 not (the shop
                // then pays the settled commission itself, is_pay_own).
                JsonObject o = s.need("order", "order_id", r.s("order_id"), shop);
                boolean out = num(o.get("commission_status")) == 1 && num(o.get("sum_commission_val")) + num(o.get("agent_commission_val")) > 0;
                return kv("sufficient_code", out ? 2 : 1);
            }
            case "order/neworder": {
                JsonArray a = new JsonArray();
                for (JsonObject o : s.mine("order", shop)) {
                    if (num(o.get("printed")) == 0) {
                        a.add(s.shape(kv("order_id", o.get("order_id")), "PrintOrderBean", 0));
                    }
                }
                return a;
            }
            case "order/printfinish":
                for (String id : r.s("order_id").split(",")) {
                    JsonObject o = s.find("order", "order_id", id.trim(), shop);
                    if (o != null) o.addProperty("printed", 1);
                }
                break;
            case "order/printurl":
                s.need("order", "order_id", r.s("order_id"), shop);
                return new JsonPrimitive(r.base + "page/order?order_id=" + r.s("order_id") + "&print_type=" + r.s("print_type"));
            case "order/orderstatistics":
            case "order/statisticsdetails":
                return statistics(r);
            // ---------------------------------------------------------------- purchase
            case "purchase/initinfo": {
                JsonObject o = new JsonObject();
                o.add("auth", new JsonArray());
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject sku : s.mine("sku", shop)) {
                    JsonObject v = s.view(sku);
                    v.add("sku_name", sku.get("spec_str"));
                    v.add("warehouse_inventory", sku.get("inventory"));
                    goods.add(v);
                }
                o.add("goods", s.shapeRows(goods, "a"));
                o.add("vender", s.shapeRows(s.mine("vendor", shop), "VendorResBean"));
                return o;
            }
            case "purchase/purchaseorderadd": {
                // a new order (to be audited, unpaid, made by the admin) whose goods_info lines (goods_id,
                // sku_id, num and the typed unit amount) become its goods_res, with the order's totals
                JsonArray goods = new JsonArray();
                long totalNum = 0;
                double totalAmount = 0;
                for (JsonObject l : list(arr(r.p, "goods_info"))) {
                    JsonObject sku = s.view(s.need("sku", "sku_id", str(l.get("sku_id")), shop));
                    long n = (long) num(l.get("num"));
                    double amount = num(l.get("amount"));
                    goods.add(kv("pog_id", s.nextId("pog"), "goods_id", sku.get("goods_id"), "sku_id", sku.get("sku_id"),
                            "goods_name", str(sku.get("goods_name")), "sku_name", str(sku.get("spec_str")), "unit", str(sku.get("unit")), "num", n, "no_push_num", n,
                            "price", money(amount), "amount", money(amount), "subtotal", money(n * amount)));
                    totalNum += n;
                    totalAmount += n * amount;
                }
                JsonObject po = r.p.deepCopy();
                po.remove("goods_info");
                po.addProperty("po_no", StubServer.serial("purchase", s.rows("purchase").size() + 1));
                po.addProperty("order_status", 1);
                po.addProperty("pay_status", 1);
                po.add("user_name", r.admin.get("user_name"));
                po.addProperty("total_num", totalNum);
                po.addProperty("total_amount", money(totalAmount));
                po = s.insert("purchase", "po_id", po, shop);
                for (JsonObject g : list(goods)) g.add("po_id", po.get("po_id"));
                po.add("goods_res", goods);
                break;
            }
            case "purchase/purchaseorderlist": {
                JsonObject o = new JsonObject();
                o.add("purchase_auth", funcIds());
                o.add("list", s.shapeRows(StubServer.page(r, s.query(r, withFilters(rt, "order_status"), s.mine("purchase", shop), null)), "PurchaseOrderListItemBean"));
                return o;
            }
            case "purchase/purchaseorderdetail": {
                JsonObject v = s.view(s.need("purchase", "po_id", r.s("po_id"), shop));
                v.addProperty("print_url", r.base + "page/purchase?po_id=" + r.s("po_id"));
                JsonObject o = new JsonObject();
                o.add("purchase_auth", funcIds());
                o.add("purchase_order", v);
                return s.shape(o, "PurchaseOrderDetailBean", 0);
            }
            // ---------------------------------------------------------------- warehouse
            case "warehouse/inputinitinfo":
            case "warehouse/outputinitinfo": {
                JsonObject o = new JsonObject();
                o.add("warehouse_res", s.shapeRows(s.mine("warehouse", shop), "OutInputInitInfoWarehouseResBean"));
                List<JsonObject> goods = new ArrayList<>();
                for (JsonObject sku : s.mine("sku", shop)) goods.add(s.view(sku));
                o.add("goods_info", s.shapeRows(goods, "a"));
                // the admin holds every function, stock in (63) and stock out (64) included
                JsonArray auth = new JsonArray();
                for (String f : FUNCS.split(",")) auth.add(f.split(":")[0]);
                o.add("auth", auth);
                return o;
            }
            case "warehouse/shopwarehouseadd":
            case "warehouse/shopwarehouseedit": {
                JsonObject w = r.path.endsWith("add") ? s.insert("warehouse", "w_id", new JsonObject(), shop) : s.need("warehouse", "w_id", r.s("w_id"), shop);
                JsonArray pos = new JsonArray();
                for (JsonElement e : arr(r.p, "warehouse_position")) {
                    JsonObject p = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                    if (!e.isJsonObject()) p.add("p_name", e);
                    if (num(p.get("status")) == -1 || num(p.get("status")) == 3 || num(p.get("is_delete")) == 1) continue;
                    if (num(p.get("p_id")) == 0 || num(p.get("status")) == 4) p.addProperty("p_id", s.nextId("position"));
                    p.remove("status");
                    pos.add(p);
                }
                r.p.remove("w_id");
                StubServer.merge(w, r.p);
                w.add("warehouse_position", pos);
                w.addProperty("position_count", pos.size());
                break;
            }
            case "warehouse/shopwarehouselist": {
                // 总库存数 (inventory_count): the stock of the batches kept in the warehouse
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject w : s.query(r, rt, s.mine("warehouse", shop), null)) {
                    JsonObject v = s.view(w);
                    v.addProperty("inventory_count", sum(s.mine("batch", shop), "inventory", b -> str(b.get("w_id")).equals(str(w.get("w_id")))));
                    rows.add(v);
                }
                return s.listAnswer(r, rt, rows);
            }
            case "warehouse/shopwarehousedetail": {
                JsonObject w = s.view(s.need("warehouse", "w_id", r.s("w_id"), shop));
                w.add("position_res", s.shape(w.remove("warehouse_position"), "[a", 0));
                return w;
            }
            case "warehouse/goodsinput":
            case "warehouse/goodsinputapply":
            case "warehouse/goodsoutput":
            case "warehouse/goodsoutputapply": {
                boolean in = r.path.contains("input"), apply = r.path.endsWith("apply");
                JsonObject io = new JsonObject();
                for (String f : new String[]{"i_type", "o_type", "apply_remark", "audit_remark", "po_id", "w_id", "p_id"}) if (r.p.has(f)) io.add(f, r.p.get(f));
                io.addProperty("io_type", in ? 1 : 2);
                // the admin who files it (applicant) audits it too when it goes in or out at once
                io.add("applicant", r.admin.get("user_name"));
                if (!apply) io.add("auditor", r.admin.get("user_name"));
                io.add("goods_info", arr(r.p, "goods_info"));
                if (arr(r.p, "goods_info").size() == 0) throw new StubServer.Fail(0, "请选择商品");
                io.addProperty("status", 1);
                for (JsonElement l : arr(io, "goods_info")) l.getAsJsonObject().addProperty("iog_id", s.nextId("iog"));
                if (!apply) audit(io, null, shop);
                // a stock-in of a purchase order's goods marks the order as stocked in (push_status 3)
                JsonObject po = in ? s.find("purchase", "po_id", r.s("po_id"), shop) : null;
                if (po != null) po.addProperty("push_status", 3);
                io = s.insert("io", "io_id", io, shop);
                io.addProperty("io_sn", StubServer.serial("io", (int) num(io.get("io_id"))));
                s.save();
                JsonArray inputted = new JsonArray();
                if (in && !apply) {
                    for (JsonElement e : arr(io, "goods_info")) {
                        JsonObject l = s.view(e.getAsJsonObject()), g = new JsonObject();
                        for (String f : new String[]{"sku_id", "goods_name", "goods_spec"}) g.add(f, l.get(f));
                        JsonObject b = new JsonObject();
                        for (String f : new String[]{"batch_id", "batch_sn", "number"}) b.add(f.equals("number") ? "inventory" : f, l.get(f));
                        b.addProperty("status", "正常");
                        JsonArray bs = new JsonArray();
                        bs.add(b);
                        g.add("batch_info", bs);
                        inputted.add(g);
                    }
                }
                return inputted;
            }
            case "warehouse/auditfail": {
                // refused (status 3) with its remark by the admin who audits it
                JsonObject io = s.need("io", "io_id", r.s("io_id"), shop);
                io.addProperty("status", 3);
                if (r.p.has("audit_remark")) io.add("audit_remark", r.p.get("audit_remark"));
                io.add("auditor", r.admin.get("user_name"));
                break;
            }
            case "warehouse/goodsinputaudit":
            case "warehouse/goodsoutputaudit": {
                JsonObject io = s.need("io", "io_id", r.s("io_id"), shop);
                if (num(io.get("status")) != 1) throw new StubServer.Fail(0, "该单据已审核");
                if (r.p.has("audit_remark")) io.add("audit_remark", r.p.get("audit_remark"));
                io.add("auditor", r.admin.get("user_name"));
                audit(io, arr(r.p, "goods_info"), shop);
                break;
            }
            case "warehouse/warehouseiolist": {
                JsonObject o = new JsonObject();
                List<JsonObject> rows = s.query(r, withFilters(rt, "io_type~0", "i_type~0", "o_type~0", "status~0"), s.mine("io", shop), null);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject io : StubServer.page(r, rows)) {
                    JsonObject v = s.view(io);
                    v.addProperty("goods_count", arr(io, "goods_info").size());
                    JsonArray goods = new JsonArray();
                    for (JsonElement g : arr(io, "goods_info")) {
                        JsonObject l = s.view(g.getAsJsonObject()), one = new JsonObject();
                        one.add("goods_name", l.get("goods_name"));
                        one.add("number", l.get("number"));
                        goods.add(one);
                    }
                    v.add("goods_res", goods);
                    v.add("oi_sn", v.get("io_sn"));
                    v.addProperty("io_type_cn", num(io.get("io_type")) == 1 ? "入库" : "出库");
                    v.remove("goods_info");
                    out.add(v);
                }
                o.add("io_res", s.shapeRows(out, "ChuRuKuItemBean"));
                return o;
            }
            case "warehouse/ingoodsdetail":
            case "warehouse/outgoodsdetail":
            case "warehouse/iogoodsdetail": {
                JsonObject io = s.need("io", "io_id", r.s("io_id"), shop);
                JsonObject o = new JsonObject();
                JsonObject v = s.view(io);
                List<JsonObject> lines = new ArrayList<>();
                for (JsonElement g : arr(io, "goods_info")) {
                    // a line lies in its own warehouse and position, else its first batch's (stock out), else the record's
                    JsonObject l = g.getAsJsonObject().deepCopy(), at = arr(l, "batch_info").size() > 0 ? arr(l, "batch_info").get(0).getAsJsonObject() : io;
                    for (String f : new String[]{"w_id", "p_id"}) if (!l.has(f) && at.has(f)) l.add(f, at.get(f));
                    lines.add(s.view(l));
                }
                v.remove("goods_info");
                o.add("io_res", s.shape(v, "InGoodsDetailIoResBean", 0));
                o.add("goods_res", s.shapeRows(lines, "IoGoodsDetailGoodsResBean"));
                return o;
            }
            case "warehouse/warehousegoodslist": {
                String type = r.s("type");
                List<JsonObject> rows = s.query(r, rt, s.mine("sku", shop), x -> type.isEmpty() || type.equals("0") || num(x.get("is_open_adsale")) == (type.equals("2") ? 1 : 0));
                if (r.s("sort").equals("1")) rows.sort((a, b) -> Double.compare(num(b.get("inventory")), num(a.get("inventory"))));
                if (r.s("sort").equals("2")) rows.sort((a, b) -> Double.compare(num(a.get("inventory")), num(b.get("inventory"))));
                return s.listAnswer(r, "WarehouseGoodsListBean", rows, null);
            }
            case "warehouse/warehousegoodsdetail": {
                JsonObject o = new JsonObject();
                o.add("goods", s.view(s.need("sku", "sku_id", r.s("sku_id"), shop)));
                List<JsonObject> log = new ArrayList<>();
                for (JsonObject io : s.mine("io", shop)) {
                    for (JsonElement g : arr(io, "goods_info")) {
                        if (!str(g.getAsJsonObject().get("sku_id")).equals(r.s("sku_id"))) continue;
                        JsonObject l = s.view(g.getAsJsonObject());
                        for (String f : new String[]{"io_type", "io_sn", "add_time", "status"}) l.add(f, io.get(f));
                        log.add(0, l);
                    }
                }
                o.add("goods_log", s.shapeRows(log, "a"));
                return s.shape(o, "WarehouseGoodsDetailBean", 0);
            }
            // ---------------------------------------------------------------- finance
            case "finance/principal": {
                List<JsonObject> lines = new ArrayList<>();
                double dist = 0;
                for (JsonObject o : s.query(r, withFilters(rt, "order_type", "dbt_target"), s.mine("order", shop), x -> num(x.get("pay_status")) == 2)) {
                    dist += num(o.get("sum_commission_val"));
                    for (JsonElement g : arr(o, "order_goods")) {
                        JsonObject l = g.getAsJsonObject().deepCopy();
                        for (String f : new String[]{"order_id", "order_sn", "order_type", "add_time", "pay_type", "order_postscript", "sum_commission_val"}) l.add(f, o.get(f));
                        l.add("order_amount", o.get("sum_amount"));
                        lines.add(l);
                    }
                }
                JsonObject w = new JsonObject();
                double all = sum(lines, "goods_subtotal", x -> true);
                w.addProperty("all_amount", all);
                w.addProperty("distributor_amount", dist);
                w.addProperty("order_amount", all - dist);
                return s.listAnswer(r, "MainIncomeBean", lines, w);
            }
            case "finance/income":
            case "finance/expend": {
                boolean inc = r.path.endsWith("income");
                List<JsonObject> rows = s.query(r, rt, s.mine(rt.coll, shop), null);
                JsonObject w = new JsonObject();
                double total = sum(rows, "money", x -> true);
                if (inc) w.addProperty("sum_money", total);
                else w.addProperty("money", money(total));
                // the rows name their type and pay method (stored as the numbers of the screens' filter menus)
                String[] types = inc ? new String[]{"", "基本工资", "其他奖励", "绩效工资"} : new String[]{"", "物流", "冷藏", "租金", "工资", "福利", "其他"};
                String[] pays = inc ? new String[]{"", "现金", "支付宝", "微信"} : new String[]{"", "微信", "支付宝", "银行卡", "现金"};
                List<JsonObject> named = new ArrayList<>();
                for (JsonObject o : rows) {
                    JsonObject v = s.view(o);
                    int t = (int) num(o.get(inc ? "income_type" : "expend_type")), p = (int) num(o.get("pay_type"));
                    v.addProperty(inc ? "income_type" : "expend_type", t > 0 && t < types.length ? types[t] : "");
                    v.addProperty("pay_type", p > 0 && p < pays.length ? pays[p] : "");
                    named.add(v);
                }
                return s.listAnswer(r, rt.out, named, w);
            }
            case "finance/cash": {
                // each record's balance: what the income less the expenses of every record up to it leaves
                // (at one time expenses first, as the list, newest first, shows income above them)
                List<JsonObject> all = new ArrayList<>(s.mine("expend", shop));
                all.addAll(s.mine("income", shop));
                all.sort((a, b) -> Double.compare(num(a.get("_t")), num(b.get("_t"))));
                Map<JsonObject, String> balance = new java.util.IdentityHashMap<>();
                double run = 0;
                for (JsonObject o : all) balance.put(o, money(run += (o.has("income_id") ? 1 : -1) * num(o.get("money"))));
                List<JsonObject> rows = new ArrayList<>();
                double sr = 0, zc = 0;
                for (String c : new String[]{"income", "expend"}) {
                    for (JsonObject o : s.query(r, rt, s.mine(c, shop), null)) {
                        JsonObject l = s.view(o);
                        l.addProperty("id", (long) num(o.get(c + "_id")));
                        l.addProperty("type", c.equals("income") ? "收入" : "支出");
                        l.addProperty("balance", balance.get(o));
                        l.addProperty("_t", num(o.get("_t")));
                        if (c.equals("income")) sr += num(o.get("money"));
                        else zc += num(o.get("money"));
                        rows.add(l);
                    }
                }
                rows.sort((a, b) -> Double.compare(num(b.get("_t")), num(a.get("_t"))));
                JsonObject cnt = kv("balance", money(sr - zc), "sr_sum", money(sr), "zc_sum", money(zc));
                JsonObject out = s.listAnswer(r, "CashBookBean", rows, null).getAsJsonObject();
                out.add("count", s.shape(cnt, "CashBookBean.Count", 0));
                return out;
            }
            case "finance/statistics": {
                // Income (paid orders, other income) and expenses (purchases by type 1 temporary /
                // 2 fixed, less those refused, order_status 3; expenses by expend_type 1 logistics .. 6 other) of the period.
                double orders = sum(s.query(r, rt, s.mine("order", shop), x -> num(x.get("pay_status")) == 2), "sum_amount", x -> true);
                double income = sum(s.query(r, rt, s.mine("income", shop), null), "money", x -> true);
                List<JsonObject> pur = s.query(r, rt, s.mine("purchase", shop), x -> num(x.get("order_status")) != 3), exp = s.query(r, rt, s.mine("expend", shop), null);
                double temp = sum(pur, "total_amount", x -> num(x.get("type")) != 2), fixed = sum(pur, "total_amount", x -> num(x.get("type")) == 2);
                JsonObject o = kv("order_amount_sum", money(orders), "finance_income", money(income), "income_sum", money(orders + income),
                        "temp_purchase", money(temp), "fixed_purchase", money(fixed), "expend_sum", money(temp + fixed + sum(exp, "money", x -> true)));
                String[] kinds = {"logistics", "refrigeration", "rental", "salary", "boon", "other"};
                for (int i = 0; i < kinds.length; i++) {
                    final int k = i + 1;
                    o.addProperty(kinds[i], money(sum(exp, "money", x -> num(x.get("expend_type")) == k)));
                }
                return o;
            }
            case "finance/accountreceivablelist": {
                List<JsonObject> rows = new ArrayList<>();
                double total = 0;
                for (JsonObject c : s.query(r, withFilters(rt, "cus_type~0"), s.mine("customer", shop), null)) {
                    double owe = sum(s.mine("order", shop), "sum_amount", o -> str(o.get("cus_id")).equals(str(c.get("cus_id"))) && num(o.get("pay_status")) == 1 && num(o.get("order_status")) != 2);
                    if (r.s("exist").equals("1") && owe != 0 || r.s("exist").equals("2") && owe == 0) continue;
                    JsonObject v = s.view(c);
                    v.addProperty("arrears_money", money(owe));
                    rows.add(v);
                    total += owe;
                }
                JsonObject w = new JsonObject();
                // amount_order 1 由多到少, 2 由少到多
                if (r.s("amount_order").matches("[12]")) rows.sort((a, b) -> (r.s("amount_order").equals("1") ? -1 : 1) * Double.compare(num(a.get("arrears_money")), num(b.get("arrears_money"))));
                w.addProperty("arrears_money_sum", money(total));
                w.addProperty("_list", "list");
                return s.listAnswer(r, "AccountReceivableListBean", rows, w);
            }
            case "finance/accountreceivabledetail": {
                List<JsonObject> rows = new ArrayList<>();
                double jf = 0, df = 0;
                for (JsonObject o : s.query(r, rt, s.mine("order", shop), x -> str(x.get("cus_id")).equals(r.s("cus_id")) && num(x.get("pay_status")) >= 1 && num(x.get("order_status")) != 2)) {
                    JsonObject l = new JsonObject();
                    l.add("cus_log_id", o.get("order_id"));
                    l.add("order_sn", o.get("order_sn"));
                    l.add("create_time", o.get("add_time"));
                    l.add("money", o.get("sum_amount"));
                    l.add("pay_status", o.get("pay_status"));
                    l.addProperty("type", num(o.get("pay_status")) == 1 ? 1 : 2);
                    if (num(o.get("pay_status")) == 1) jf += num(o.get("sum_amount"));
                    else df += num(o.get("sum_amount"));
                    rows.add(l);
                }
                JsonObject w = new JsonObject();
                w.addProperty("arrears_money", money(jf));
                w.addProperty("jf", money(jf + df));
                w.addProperty("df", money(df));
                w.addProperty("_list", "list");
                return s.listAnswer(r, "AccountReceivableDetailBean", rows, w);
            }
            case "finance/accountspayablelist": {
                List<JsonObject> rows = new ArrayList<>();
                double total = 0;
                for (JsonObject v : s.query(r, rt, s.mine("vendor", shop), null)) {
                    double owe = sum(s.mine("purchase", shop), "total_amount", p -> str(p.get("ven_id")).equals(str(v.get("ven_id"))) && num(p.get("pay_status")) != 2 && num(p.get("order_status")) != 3);
                    if (r.s("exist").equals("1") && owe != 0 || r.s("exist").equals("2") && owe == 0) continue;
                    JsonObject x = s.view(v);
                    x.addProperty("payable_money", money(owe));
                    rows.add(x);
                    total += owe;
                }
                // amount_order 1 由多到少, 2 由少到多
                if (r.s("amount_order").matches("[12]")) rows.sort((a, b) -> (r.s("amount_order").equals("1") ? -1 : 1) * Double.compare(num(a.get("payable_money")), num(b.get("payable_money"))));
                JsonObject w = new JsonObject();
                w.addProperty("total_payable_money", money(total));
                w.addProperty("_list", "vendor_res");
                return s.listAnswer(r, "AccountsPayableListBean", rows, w);
            }
            case "finance/accountspayabledetail": {
                List<JsonObject> rows = new ArrayList<>();
                double payable = 0, already = 0;
                for (JsonObject p : s.query(r, rt, s.mine("purchase", shop), x -> str(x.get("ven_id")).equals(r.s("ven_id")) && num(x.get("order_status")) != 3)) {
                    JsonObject l = s.view(p);
                    l.addProperty("money", money(num(p.get("total_amount"))));
                    l.add("create_time", p.get("add_time"));
                    boolean paid = num(p.get("pay_status")) == 2;
                    l.addProperty("payable_money", money(paid ? 0 : num(p.get("total_amount"))));
                    l.addProperty("type", paid ? 2 : 1);
                    if (paid) already += num(p.get("total_amount"));
                    else payable += num(p.get("total_amount"));
                    rows.add(l);
                }
                JsonObject w = new JsonObject();
                w.addProperty("payable", money(payable));
                w.addProperty("already", money(already));
                w.addProperty("_list", "list");
                return s.listAnswer(r, "AccountsPayableDetailBean", rows, w);
            }
            // ---------------------------------------------------------------- logistics
            case "logistics/addlogisticsorder":
            case "logistics/addpinpinorder":
            case "lalamove/submitorder":
                return waybill(r);
            case "logistics/estimatedcost": {
                JsonObject info = obj(r.p, "info");
                double w = Math.max(1, num(info.get("weight"))), q = Math.max(1, num(info.get("express_item_qty")));
                JsonObject o = new JsonObject();
                String[][] lcs = {{"jd", "12", "3"}, {"sf", "15", "4"}, {"xy", "10", "2.5"}};
                for (String[] lc : lcs) {
                    o.addProperty("price_" + lc[0], money(Double.parseDouble(lc[1]) + Double.parseDouble(lc[2]) * w * q));
                    o.addProperty("kjxy_" + lc[0], r.base + "page/agreement?lc=" + lc[0]);
                    o.add(lc[0] + "_data", new JsonObject());
                }
                return s.shape(o, "EstimatedCostResBean", 0);
            }
            case "logistics/countprice":
            case "lalamove/orderpricecalculate": {
                double km = distance(r.path.startsWith("lalamove") ? arr(r.p, "lat_lon_arr") : arr(r.p, "infos"));
                JsonObject o = new JsonObject();
                double price = 30 + 2.5 * km + (r.s("tailplate").equals("1") ? 20 : 0);
                o.addProperty("totalPrice", money(price));
                o.addProperty("mileage", money(km));
                o.addProperty("elapsedTime", (long) (km * 2 + 10));
                o.addProperty("discounts", "0.00");
                o.addProperty("total_price_fen", (long) (price * 100));
                // in whole km, as the fee breakdown shows them; with the posted vehicle of the city and the distance beyond its starting distance
                o.addProperty("distance_total", Math.round(km));
                o.addProperty("distance_by", Math.round(km));
                JsonObject city = s.find("city", "city_id", r.s("city_id"), 0), vehicle = new JsonObject();
                for (JsonObject v : list(arr(city == null ? new JsonObject() : city, "vehicle_arr"))) if (str(v.get("order_vehicle_id")).equals(r.s("order_vehicle_id"))) vehicle = v;
                o.addProperty("order_vehicle_name", str(vehicle.get("name")));
                o.addProperty("exceed_distance", Math.max(0, Math.round(km - num(obj(vehicle, "vehicle_price_text_item").get("start_distance_km")))));
                return s.shape(o, r.path.startsWith("lalamove") ? "OrderPriceCalculateResBean" : "PhhFuturePricesBean", 0);
            }
            case "lalamove/gethlltime":
            case "logistics/pphappointmenttime":
                return slots(r.path.startsWith("lalamove"));
            case "lalamove/citysearch": {
                JsonObject o = new JsonObject();
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject l : s.mine("hllpoi", shop)) {
                    if (!r.s("kw").isEmpty() && (str(l.get("name")) + str(l.get("address"))).contains(r.s("kw"))
                            && (r.s("city").isEmpty() || r.s("city").startsWith(str(l.get("city"))))) hits.add(l);
                }
                o.add("poi", s.shapeRows(hits, "CitySearchBean"));
                return o;
            }
            case "logistics/statejudge":
                // res 1: no pay wallet bound (the app offers to open one); 4: the order may be
                // placed. logistics/pphpayment refuses payment unless a test lets it.
                return kv("res", str(myShop(r).get("geli_pay_user")).isEmpty() ? 1 : 4);
            // ---------------------------------------------------------------- orders
            case "order/printorder": {
                // The print form of an order (PrintOrderRes): what order/changePrintInfo saved,
                // else the order's own date, number, receiver and customer.
                JsonObject o = s.need("order", "order_id", r.s("order_id"), shop);
                JsonObject v = s.view(o);
                v.remove("order_goods");
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(s.shape(v.get("add_time"), "i", 0).getAsLong() * 1000);
                v.addProperty("add_time_year", String.valueOf(c.get(Calendar.YEAR)));
                v.addProperty("add_time_month", String.valueOf(c.get(Calendar.MONTH) + 1));
                v.addProperty("add_time_day", String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
                if (!v.has("odd_numbers")) v.add("odd_numbers", v.get("order_sn"));
                if (!v.has("address_str")) v.addProperty("address_str", str(v.get("address")));
                for (String f : new String[]{"province", "city", "district"}) {
                    if (!v.has(f + "_id")) v.addProperty(f + "_id", str(v.get(f)));
                    // the region saved on the form (its id) by its name, else the order's own
                    JsonObject region = s.find("region", "region_id", str(v.get(f + "_id")), 0);
                    v.addProperty(f, region == null ? str(v.get(f + "_name")) : str(region.get("region_name")));
                }
                JsonObject cus = s.find("customer", "cus_id", str(v.get("cus_id")), shop);
                v.addProperty("cus_company", cus == null ? "" : str(cus.get("company")));
                v.addProperty("print_type", (long) num(r.p.get("print_type")));
                JsonObject d = new JsonObject();
                d.add("order_res", v);
                d.add("order_goods", arr(o, "order_goods"));
                d.addProperty("number_sum", sum(list(arr(o, "order_goods")), "cart_number", x -> true));
                return s.shape(d, "PrintOrderRes", 0);
            }
            // ---------------------------------------------------------------- waybills
            case "logistics/cancellogisticsorder": {
                // the list sends the waybill's lwb_no under wb_no, the detail its wb_no
                JsonObject w = s.find("waybill", "wb_no", r.s("wb_no"), shop);
                if (w == null) w = s.need("waybill", "lwb_no", r.s("wb_no"), shop);
                cancelWaybill(w);
                break;
            }
            case "logistics/cancelorder":
                cancelWaybill(s.need("waybill", "wb_no", r.s("wb_no"), shop));
                break;
            case "lalamove/ordercancel":
                cancelWaybill(s.need("waybill", "lwb_no", r.s("lwb_no"), shop));
                break;
            case "logistics/pphpayment": {
                // stand-in for the carrier's wallet payment: nothing is paid unless a test lets it
                // (walletPays); then the shop's wallet pay password (pay_pwd) pays the waybill
                JsonObject w = s.need("waybill", "wb_no", r.s("wb_no"), shop);
                if (!s.walletPays) throw new StubServer.Fail(0, "支付未通过");
                if (!r.s("pwd").equals(str(myShop(r).get("pay_pwd")))) throw new StubServer.Fail(0, "支付密码错误");
                String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
                w.addProperty("pay_status", 2);
                w.addProperty("pay_status_cn", "已支付");
                w.addProperty("delivery_status", 1);
                w.addProperty("delivery_status_cn", "待揽收");
                w.addProperty("pay_time", now);
                s.save();
                return kv("create_time", now, "pay_time", now);
            }
            case "logistics/orderdetails": {
                JsonObject w = s.need("waybill", "id", r.s("id"), shop);
                JsonArray contacts = new JsonArray();
                for (JsonObject a : list(arr(w, "addinfos"))) {
                    contacts.add(kv("address", str(a.get("address")), "linkMan", str(a.get("linkman")), "mobile", str(a.get("mobile")),
                            "shopName", str(a.get("shopName")), "note", str(a.get("note")), "type", num(a.get("type")),
                            "lat", num(a.get("lat")), "lng", num(a.get("lng"))));
                }
                JsonObject vehicle = s.find("vehicle", "type", str(w.get("typeid")), 0);
                JsonObject pph = kv("id", num(w.get("id")), "cargoNo", str(w.get("wb_no")), "cargoContactList", contacts,
                        "status", num(w.get("delivery_status")) == 5 ? 5 : 1, "indate", (long) num(w.get("_t")) * 1000,
                        "truckType", vehicle == null ? "" : str(vehicle.get("name")), "sysAmount", num(w.get("price")),
                        "payStatus", num(w.get("pay_status")), "demo", str(w.get("demo")));
                JsonObject o = s.view(w);
                o.add("pph_info", pph);
                o.addProperty("pay_type", "钱包支付");
                o.addProperty("pay_time", str(w.get("pay_time")));
                return s.shape(o, "PhhOrderDetailBean", 0);
            }
            case "lalamove/gethllorderdetails": {
                JsonObject w = s.need("waybill", "lwb_no", r.s("lwb_no"), shop);
                JsonArray addrs = new JsonArray();
                for (JsonObject a : list(arr(w, "addr_info"))) {
                    JsonObject x = a.deepCopy();
                    x.add("contacts_name", a.get("contact_name"));
                    x.add("contacts_phone_no", a.get("contact_phone_no"));
                    addrs.add(x);
                }
                JsonObject vehicle = null;
                JsonObject city = s.find("city", "city_id", str(w.get("city_id")), 0);
                for (JsonObject v : list(arr(city == null ? new JsonObject() : city, "vehicle_arr"))) {
                    if (str(v.get("order_vehicle_id")).equals(str(w.get("order_vehicle_id")))) vehicle = v;
                }
                JsonObject specs = new JsonObject();
                for (JsonObject sp : list(arr(city == null ? new JsonObject() : city, "spec_req_arr"))) specs.add(str(sp.get("type")), sp);
                JsonArray specPrices = new JsonArray();
                for (JsonElement t : arr(w, "spec_req_arr")) {
                    JsonObject sp = specs.has(str(t)) ? specs.getAsJsonObject(str(t)) : new JsonObject();
                    specPrices.add(kv("type", num(t), "name", str(sp.get("name")), "describe", str(sp.get("desc")), "price_fen", 0));
                }
                // 0 waiting for a driver, 3 cancelled (HllOrderBean's order_status)
                JsonObject item = kv("addr_info_arr", addrs, "order_status", num(w.get("delivery_status")) == 5 ? 3 : 0,
                        "order_time", date((long) num(w.get("order_time"))), "remark", str(w.get("remark")), "city_id", num(w.get("city_id")),
                        "vehicle_type_name", vehicle == null ? "" : str(vehicle.get("name")));
                JsonObject detail = kv("order_item", item, "amount_fen", num(w.get("total_price_fen")), "spec_req_price_arr", specPrices,
                        "contact_name", str(w.get("contact_name")), "contact_phone_no", str(w.get("contact_phone_no")));
                JsonObject delivery = kv("wb_no", str(w.get("wb_no")), "order_sn", str(w.get("order_sn")), "sale_plat", str(w.get("sale_plat")),
                        "freight", num(w.get("total_price_fen")), "pay_status", num(w.get("pay_status")), "pay_time", "");
                return s.shape(kv("delivery", delivery, "driver_info", new JsonObject(), "order_detail_item", detail), "HllOrderBean.Data", 0);
            }
            // ---------------------------------------------------------------- message centre
            case "messages/pushmessage": {
                due(shop);
                // send_type 0 sends now, 1 at sending_time (seconds), 2 keeps a draft; text_id names
                // the draft or timed message that this push sends or changes.
                String st = r.s("send_type");
                String type = st.equals("2") ? "draft" : st.equals("1") ? "timing" : "send";
                JsonObject m = s.find("message", "id", r.s("text_id"), shop);
                if (m != null && str(m.get("type")).equals("received")) m = null;
                String to = r.s("designated_recipient_id");
                int n = r.s("specify_recipient_type").equals("6") ? to.split(",").length : s.mine("customer", shop).size();
                JsonObject sh = myShop(r);
                long sms = sh.has("sms_number") ? (long) num(sh.get("sms_number")) : 100;
                boolean bySms = r.s("push_mode").equals("1");
                if (bySms && !type.equals("draft") && n > sms) throw new StubServer.Fail(0, "短信额度不足");
                JsonObject f = r.p.deepCopy();
                f.remove("text_id");
                f.addProperty("type", type);
                f.addProperty("send_time", type.equals("timing") ? date((long) num(r.p.get("sending_time"))) : date(now()));
                f.addProperty("send_success", type.equals("send") ? n : 0);
                f.addProperty("send_error", 0);
                // send_user is what the detail shows as the recipients: the customers' names.
                StringBuilder names = new StringBuilder();
                for (String id : to.split(",")) {
                    JsonObject c = s.find("customer", "cus_id", id.trim(), shop);
                    if (c != null) names.append(names.length() > 0 ? "," : "").append(str(c.get("cus_name")));
                }
                f.addProperty("send_user", names.toString());
                f.addProperty("user_name", names.toString().replace(",", "&"));
                f.addProperty("read_status", 1);
                f.addProperty("_n", n);
                if (m == null) s.insert("message", "id", f, shop);
                else StubServer.merge(m, f);
                if (bySms && type.equals("send")) sh.addProperty("sms_number", sms - n);
                break;
            }
            case "messages/getmessagecountlist": {
                due(shop);
                JsonObject o = new JsonObject();
                for (String t : new String[]{"draft", "received", "send", "timing"}) o.addProperty(t, count(s.mine("message", shop), "type", t));
                return o;
            }
            case "messages/getshopsmessagecount": {
                JsonObject sh = myShop(r);
                return kv("sms_number", sh.has("sms_number") ? (long) num(sh.get("sms_number")) : 100);
            }
            case "messages/getmessagelist": {
                due(shop);
                // type keeps the list a message is in; a row's type is the name of its sender, which the
                // platform's (received) messages have none of: the app then names them 系统消息
                JsonObject out = s.listAnswer(r, rt, s.query(r, rt, s.mine("message", shop), null)).getAsJsonObject();
                for (JsonElement m : out.getAsJsonArray("data")) m.getAsJsonObject().add("type", com.google.gson.JsonNull.INSTANCE);
                return out;
            }
            case "messages/resendpushmessage": {
                // The failed part of a sent message is sent again.
                JsonObject m = s.need("message", "id", r.s("id"), shop);
                m.addProperty("send_success", (long) (num(m.get("send_success")) + num(m.get("send_error"))));
                m.addProperty("send_error", 0);
                s.save();
                return new JsonPrimitive((long) num(m.get("id")));
            }
            case "messages/getmessagedetail": {
                due(shop);
                // A received message counts as read once its detail has been opened.
                JsonObject m = s.need("message", "id", r.s("id"), shop);
                if (str(m.get("type")).equals("received")) m.addProperty("read_status", 1);
                s.save();
                return s.out("MessageDetailBean", m, "id");
            }
            // ---------------------------------------------------------------- distribution (1): salesmen, examinees, income, rules
            case "distribution/examineoperation": {
                // An applicant (made by the mini program / shop) leaves the review list: accepted (action 1)
                // it becomes one of the shop's distributors, rejected (2) it is dropped.
                JsonObject a = s.need("dbtapply", "user_id", r.s("user_id"), shop);
                s.rows("dbtapply").remove(a);
                if (r.s("action").equals("1")) {
                    JsonObject d = new JsonObject();
                    for (String f : new String[]{"user_id", "user_name", "phone", "type"}) if (a.has(f)) d.add(f, a.get(f));
                    d = s.insert("distributor", "user_id", d, shop);
                    d.add("update_time", d.get("add_time"));
                }
                break;
            }
            case "distribution/phoneretrievalinfo": {
                // The account behind a mobile number: a distributor, an applicant or a customer of the shop.
                String phone = r.s("phone");
                for (JsonObject o : s.mine("distributor", shop)) if (str(o.get("phone")).equals(phone)) return kv("user_name", str(o.get("user_name")));
                for (JsonObject o : s.mine("dbtapply", shop)) if (str(o.get("phone")).equals(phone)) return kv("user_name", str(o.get("user_name")));
                for (JsonObject o : s.mine("dbtcustomer", shop)) if (str(o.get("customer_phone")).equals(phone)) return kv("user_name", str(o.get("customer_name")));
                throw new StubServer.Fail(0, "该手机号未注册");
            }
            case "distribution/dbtincomeinfo": {
                // Records of the filters, with the totals of income (inc_exp_type 2), pay (1) and refund (3)
                // and the roles the shop holds (its own is_sup/is_dbt/is_agent or records of that role).
                // The centre's first call names no role: its answer is the supplier tab's (DbtIncomeViewModel).
                if (r.s("role_type").isEmpty()) r.p.addProperty("role_type", 1);
                List<JsonObject> rows = s.query(r, rt, s.mine("dbtincome", shop), null);
                JsonObject w = new JsonObject();
                double inc = 0, exp = 0, refund = 0;
                for (JsonObject o : rows) {
                    double m = num(o.get("in_amount"));
                    int t = (int) num(o.get("inc_exp_type"));
                    if (t == 2) inc += m;
                    else if (t == 1) exp += m;
                    else if (t == 3) refund += m;
                }
                w.addProperty("inc", Math.round(inc * 100) / 100.0);
                w.addProperty("exp", Math.round(exp * 100) / 100.0);
                w.addProperty("refund", Math.round(refund * 100) / 100.0);
                JsonObject me = s.need("shops", "shop_id", String.valueOf(shop), 0);
                String[][] roles = {{"is_sup", "1"}, {"is_dbt", "2"}, {"is_agent", "4"}};
                for (String[] role : roles) {
                    boolean has = num(me.get(role[0])) == 1;
                    for (JsonObject o : s.mine("dbtincome", shop)) if (str(o.get("role_type")).equals(role[1])) has = true;
                    w.addProperty(role[0], has ? 1 : 0);
                }
                return s.listAnswer(r, rt.out, rows, w);
            }
            case "distribution/setdbtrule": {
                // object 1 is the agency rule (dbt_agent_type, agent_commission_time_type), 2 the personal one.
                JsonObject me = s.need("shops", "shop_id", String.valueOf(shop), 0);
                if (r.s("object").equals("1")) {
                    me.add("dbt_agent_type", r.p.get("dbt_type"));
                    me.add("agent_commission_time_type", r.p.get("commission_time_type"));
                } else {
                    for (String f : new String[]{"dbt_type", "commission_time_type", "share_type"}) if (r.p.has(f)) me.add(f, r.p.get(f));
                }
                break;
            }
            case "distribution/selagedbtgoodslist":
            case "distribution/seldbtgoodslist": {
                // Goods of the two tabs: tab_type 1 the goods taken on (agency: age_dbt, reported for
                // sales: dbt_list is 1), 2 the others; sum_goods / sum_goods2 count both.
                String flag = r.path.endsWith("selagedbtgoodslist") ? "age_dbt" : "dbt_list";
                List<JsonObject> on = new ArrayList<>(), off = new ArrayList<>();
                for (JsonObject o : s.query(r, rt, s.mine("sku", shop), null)) (num(o.get(flag)) == 1 ? on : off).add(o);
                JsonObject w = new JsonObject();
                w.addProperty("sum_goods", on.size());
                w.addProperty("sum_goods2", off.size());
                return s.listAnswer(r, rt.out, r.s("tab_type").equals("2") ? off : on, w);
            }
            case "distribution/storeexamineoperation": {
                // action 1 passes, 2 refuses (the application moves to the applied list, type 2, with
                // the reason); 3 and 4 keep the edited shop data. The shop's own record takes the edits.
                JsonObject apply = s.need("storeapply", "shop_id", r.s("shop_id"), shop);
                String action = r.s("action");
                if (action.equals("1") || action.equals("2")) {
                    apply.addProperty("type", 2);
                    apply.addProperty("audit_type", Integer.parseInt(action));
                    apply.addProperty("vendor_audit_status", Integer.parseInt(action));
                    if (r.p.has("reason")) apply.add("reason", r.p.get("reason"));
                }
                JsonObject info = obj(r.p, "shop_info");
                JsonObject target = s.find("shops", "shop_id", r.s("shop_id"), 0);
                if (target != null) for (Map.Entry<String, JsonElement> e : info.entrySet()) if (!e.getKey().equals("shop_id")) target.add(e.getKey(), e.getValue());
                break;
            }
            default:
                throw new StubServer.Fail(404, "无此接口: " + r.path);
        }
        s.save();
        return new JsonArray();
    }

    // ---------------------------------------------------------------- helpers of the specials

    /** The ids of every function the admin holds (FUNCS), as the auth lists carry them. */
    static JsonArray funcIds() {
        JsonArray auth = new JsonArray();
        for (String f : FUNCS.split(",")) auth.add(f.split(":")[0]);
        return auth;
    }

    /** An object from key, value pairs. */
    static JsonObject kv(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    JsonObject admin(String field, String value) {
        if (!s.settings.has("admins") || value.isEmpty()) return null;
        for (JsonElement e : s.settings.getAsJsonArray("admins")) if (str(e.getAsJsonObject().get(field)).equals(value)) return e.getAsJsonObject();
        return null;
    }

    String pwd(JsonObject a) {
        JsonObject p = s.store.has("_pwd") ? s.store.getAsJsonObject("_pwd") : new JsonObject();
        return p.has(str(a.get("user_name"))) ? str(p.get(str(a.get("user_name")))) : str(a.get("pwd"));
    }

    JsonObject login(JsonObject a) {
        String t = StubServer.token();
        s.tokens.put(t, a);
        JsonObject o = new JsonObject();
        o.addProperty("user_token", t);
        o.add("user_name", a.get("user_name"));
        return o;
    }

    /** Timed messages whose sending time (seconds) has come are sent. */
    void due(int shop) {
        for (JsonObject m : s.mine("message", shop)) {
            long t = (long) num(m.get("sending_time"));
            if (str(m.get("type")).equals("timing") && t > 0 && t <= now()) {
                m.addProperty("type", "send");
                m.addProperty("send_success", (long) num(m.get("_n")));
                JsonObject sh = myShopOf(shop);
                if (str(m.get("push_mode")).equals("1")) sh.addProperty("sms_number", (sh.has("sms_number") ? (long) num(sh.get("sms_number")) : 100) - (long) num(m.get("_n")));
            }
        }
    }

    JsonObject myShop(StubServer.Req r) {
        return myShopOf(r.shop);
    }

    JsonObject myShopOf(int shop) {
        JsonObject o = s.find("shops", "shop_id", String.valueOf(shop), 0);
        return o == null ? new JsonObject() : o;
    }

    static StubServer.Route withFilters(StubServer.Route rt, String... f) {
        StubServer.Route c = new StubServer.Route();
        c.opt.putAll(rt.opt);
        c.opt.put("f", String.join(",", f));
        return c;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static double sum(List<JsonObject> rows, String f, java.util.function.Predicate<JsonObject> p) {
        return rows.stream().filter(p).mapToDouble(x -> num(x.get(f))).sum();
    }

    static long count(List<JsonObject> rows, String f, Object v) {
        return rows.stream().filter(x -> str(x.get(f)).equals(String.valueOf(v))).count();
    }

    boolean inRange(StubServer.Req r, JsonObject o) {
        return !s.query(r, new StubServer.Route(), List.of(o), null).isEmpty();
    }

    List<JsonObject> skus(JsonObject goods, int shop) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sku : s.mine("sku", shop)) if (str(sku.get("goods_id")).equals(str(goods.get("goods_id")))) l.add(sku);
        return l;
    }

    /** goodsAdd / goodsEdit: the goods record, its SKUs from sku_info, its banner list. */
    JsonElement goodsSave(StubServer.Req r) {
        JsonObject f = r.p.deepCopy();
        JsonArray skuInfo = arr(f, "sku_info");
        f.remove("sku_info");
        if (str(f.get("goods_name")).isEmpty()) throw new StubServer.Fail(0, "请输入商品名称");
        JsonObject g;
        if (r.path.endsWith("add")) {
            f.remove("goods_id");
            g = s.insert("goods", "goods_id", f, r.shop);
            if (!g.has("is_show")) g.addProperty("is_show", 1);
        } else {
            g = s.need("goods", "goods_id", r.s("goods_id"), r.shop);
            StubServer.merge(g, f);
        }
        List<JsonObject> old = skus(g, r.shop);
        for (int i = 0; i < skuInfo.size(); i++) {
            JsonObject in = skuInfo.get(i).getAsJsonObject();
            // removed on the SKU screen (is_del 1): left out, so it goes with the SKUs not posted
            if (num(in.get("is_del")) == 1) continue;
            JsonObject sku = null;
            for (JsonObject o : old) if (str(o.get("sku_id")).equals(str(in.get("sku_id"))) || (!in.has("sku_id") && str(o.get("attr")).equals(str(in.get("attr"))))) sku = o;
            if (sku == null) {
                JsonObject n = in.deepCopy();
                n.remove("sku_id");
                n.addProperty("inventory", 0);
                sku = s.insert("sku", "sku_id", n, r.shop);
            } else {
                old.remove(sku);
                StubServer.merge(sku, in);
            }
            sku.add("goods_id", g.get("goods_id"));
            sku.add("goods_name", g.get("goods_name"));
            sku.add("goods_thumb", g.get("original_img"));
            sku.add("is_show", g.get("is_show"));
            sku.addProperty("spec_str", str(in.get("attr")));
        }
        if (skuInfo.size() > 0) for (JsonObject o : old) s.rows("sku").remove(o);
        s.save();
        return goodsDetail(g, r.shop);
    }

    JsonElement goodsDetail(JsonObject g, int shop) {
        JsonObject o = new JsonObject(), v = s.view(g);
        // 可售库存: the stock of its SKUs, as stock in and out left it
        v.addProperty("sale_inventory", skus(g, shop).stream().mapToDouble(x -> num(x.get("inventory"))).sum());
        o.add("goods_res", s.shape(v, "GoodsResBean", 0));
        o.add("sku_res", s.shapeRows(skus(g, shop), "SkuResBean"));
        List<JsonObject> banner = new ArrayList<>();
        // the main pictures (img_original): the paths goodsAdd posts, or goodsEdit's list of banner_img (status 3: taken off on the goods screen)
        for (JsonElement b : arr(g, "goods_banner")) {
            if (b.isJsonObject() && num(b.getAsJsonObject().get("status")) == 3) continue;
            JsonObject bo = new JsonObject();
            bo.addProperty("img_id", banner.size() + 1);
            bo.add("img_original", b.isJsonObject() ? b.getAsJsonObject().get("banner_img") : b);
            banner.add(bo);
        }
        o.add("banner_res", s.shapeRows(banner, "BannerResItemBean"));
        return o;
    }

    /** Adminorder/addOrder: an order from goods_info and order_info, priced from the posted lines. */
    JsonElement addOrder(StubServer.Req r) {
        JsonObject info = obj(r.p, "order_info");
        JsonArray lines = arr(r.p, "goods_info");
        if (lines.size() == 0) throw new StubServer.Fail(0, "请选择商品");
        JsonObject o = info.deepCopy();
        o.add("is_adsale", r.p.get("is_adsale"));
        JsonArray goods = new JsonArray();
        double commission = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject sku = s.find("sku", "sku_id", str(l.get("sku_id")), r.shop);
            // a SKU in distribution earns its commission per unit: commission_per % of dbt_price (type 1) or commission_val
            if (sku != null && num(sku.get("is_dbt")) == 1) commission += num(l.get("number"))
                    * (num(sku.get("commission_type")) == 1 ? num(sku.get("dbt_price")) * num(sku.get("commission_per")) / 100 : num(sku.get("commission_val")));
            JsonObject g = new JsonObject();
            g.addProperty("og_id", s.nextId("og"));
            for (String f : new String[]{"goods_id", "sku_id", "goods_name", "remark", "dj_amount", "wk_amount"}) if (l.has(f)) g.add(f, l.get(f));
            g.addProperty("goods_attr", str(l.get("sku_attr")));
            g.addProperty("goods_unit", str(l.get("unit")));
            double price = num(l.get("r_price")) > 0 ? num(l.get("r_price")) : num(l.get("price"));
            g.addProperty("goods_price", money(price));
            g.addProperty("cart_number", (long) num(l.get("number")));
            g.addProperty("goods_thumb", sku == null ? "" : str(sku.get("goods_thumb")));
            g.addProperty("warehouse_inventory", sku == null ? 0 : num(sku.get("inventory")));
            goods.add(g);
        }
        o.add("order_goods", goods);
        o = s.insert("order", "order_id", o, r.shop);
        o.addProperty("order_sn", StubServer.serial("order", (int) num(o.get("order_id"))));
        o.addProperty("order_status", 0);
        o.addProperty("order_status_d", 0);
        o.addProperty("pay_type_cn", payType((int) num(o.get("pay_type"))));
        o.addProperty("sum_commission_val", money(commission));
        o.addProperty("from", 2);
        o.addProperty("from_cn", "代客下单");
        o.addProperty("order_type", (long) num(r.p.get("is_adsale")));
        o.addProperty("user_name", str(r.admin.get("user_name")));
        JsonElement aid = info.has("caddr_id") ? info.get("caddr_id") : info.get("address_id");
        JsonObject addr = s.find("cusaddr", "caddr_id", str(aid), r.shop);
        if (addr == null) addr = s.find("address", "address_id", str(aid), r.shop);
        if (addr != null) {
            JsonObject av = s.view(addr);
            for (String f : new String[]{"consignee", "mobile", "address", "province", "city", "district"}) o.add(f, av.get(f));
            for (String f : new String[]{"province", "city", "district"}) o.addProperty(f + "_name", str(av.get(f + "_cn")));
        }
        total(o);
        s.save();
        return new JsonArray();
    }

    /** Sums of an order from its lines and fees. */
    static void total(JsonObject o) {
        double goods = 0, n = 0;
        for (JsonElement e : arr(o, "order_goods")) {
            JsonObject g = e.getAsJsonObject();
            g.addProperty("goods_subtotal", money(num(g.get("goods_price")) * num(g.get("cart_number"))));
            goods += num(g.get("goods_subtotal"));
            n += num(g.get("cart_number"));
        }
        o.addProperty("goods_amount", money(goods));
        o.addProperty("sum_number", (long) n);
        o.addProperty("sum_amount", money(goods + num(o.get("logistics_price")) + num(o.get("other_price")) - num(o.get("discount_amount"))));
    }

    JsonObject ogRow(JsonObject order, String ogId) {
        for (JsonElement e : arr(order, "order_goods")) if (str(e.getAsJsonObject().get("og_id")).equals(ogId)) return e.getAsJsonObject();
        throw new StubServer.Fail(0, "订单商品不存在");
    }

    JsonObject status(StubServer.Req r, int st) {
        JsonObject o = s.need("order", "order_id", r.s("order_id"), r.shop);
        o.addProperty("order_status", st);
        return o;
    }

    static String payType(int t) {
        switch (t) {
            case 7: return "现金";
            case 9: return "转账(私)";
            case 10: return "转账(公)";
            case 11: return "转账(微信)";
            case 12: return "转账(支付宝)";
            default: return "未支付";
        }
    }

    /** Sales statistics per goods line (orderStatistics) or the lines of one goods (statisticsDetails). */
    JsonElement statistics(StubServer.Req r) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        List<JsonObject> log = new ArrayList<>();
        double amount = 0, number = 0;
        JsonObject goods = new JsonObject();
        for (JsonObject o : s.query(r, new StubServer.Route(), s.mine("order", r.shop), x -> num(x.get("order_status")) != 2)) {
            for (JsonElement e : arr(o, "order_goods")) {
                JsonObject g = e.getAsJsonObject();
                String id = str(g.get("sku_id"));
                if (!r.s("goods_attr_id").isEmpty() && !id.equals(r.s("goods_attr_id"))) continue;
                JsonObject t = by.computeIfAbsent(id, k -> new JsonObject());
                t.addProperty("goods_attr_id", id);
                for (String f : new String[]{"goods_name", "goods_thumb", "goods_attr"}) t.add(f, g.get(f));
                t.add("order_type", o.get("order_type"));
                t.addProperty("sum_amount", money(num(t.get("sum_amount")) + num(g.get("goods_subtotal"))));
                t.addProperty("sum_number", String.valueOf((long) (num(t.get("sum_number")) + num(g.get("cart_number")))));
                amount += num(g.get("goods_subtotal"));
                number += num(g.get("cart_number"));
                JsonObject l = g.deepCopy();
                l.add("add_time", o.get("add_time"));
                l.addProperty("cus_name", str(s.view(o).get("cus_name")));
                log.add(l);
                goods = t;
            }
        }
        JsonObject total = new JsonObject();
        if (r.path.endsWith("statisticsdetails")) {
            total.addProperty("sum_amount", money(amount));
            total.addProperty("sum_number", String.valueOf((long) number));
            JsonObject w = new JsonObject();
            w.add("goods", goods);
            w.add("total", total);
            return s.listAnswer(r, "StatisticsDetailsBean", log, w);
        }
        total.addProperty("all_amount", money(amount));
        total.addProperty("all_number", String.valueOf((long) number));
        JsonObject w = new JsonObject();
        w.add("total", total);
        return s.listAnswer(r, "OrderStatisticsBean", new ArrayList<>(by.values()), w);
    }

    /** Stock in/out of an approved io record: batches made or used up, SKU stock changed. */
    void audit(JsonObject io, JsonArray lines, int shop) {
        if (lines != null && lines.size() > 0 && lines.get(0).getAsJsonObject().has("iog_id")) {
            for (JsonElement e : lines) {
                for (JsonElement l : arr(io, "goods_info")) {
                    if (!str(l.getAsJsonObject().get("iog_id")).equals(str(e.getAsJsonObject().get("iog_id")))) continue;
                    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                        if (num(f.getValue()) != 0 || !f.getKey().endsWith("_id")) l.getAsJsonObject().add(f.getKey(), f.getValue());
                    }
                }
            }
        } else if (lines != null && lines.size() > 0) io.add("goods_info", lines);
        boolean in = num(io.get("io_type")) == 1;
        for (JsonElement e : arr(io, "goods_info")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject sku = s.need("sku", "sku_id", str(l.get("sku_id")), shop);
            // a stock out takes what the batches picked on the batch screen (batch_info) give, when it names any
            if (!in && arr(l, "batch_info").size() > 0) l.addProperty("number", (long) sum(list(arr(l, "batch_info")), "number", x -> true));
            double n = num(l.get("number"));
            if (n <= 0) throw new StubServer.Fail(0, "请输入数量");
            if (!in && num(sku.get("inventory")) < n) throw new StubServer.Fail(0, str(sku.get("goods_name")) + " 库存不足");
        }
        for (JsonElement e : arr(io, "goods_info")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject sku = s.need("sku", "sku_id", str(l.get("sku_id")), shop);
            double n = num(l.get("number"));
            sku.addProperty("inventory", num(sku.get("inventory")) + (in ? n : -n));
            // the goods-in-inventory row's 更新时间: the last change of the SKU's stock
            sku.addProperty("last_time", date(now()));
            if (in) {
                // the last day of its shelf life (valid_date): shelf_life days after its production
                if (num(l.get("production_data")) > 0) l.addProperty("valid_date", (long) (num(l.get("production_data")) + num(l.get("shelf_life")) * 86400));
                JsonObject b = new JsonObject();
                for (String f : new String[]{"sku_id", "goods_id", "production_data", "shelf_life", "valid_date", "ven_id", "report_id"}) if (l.has(f)) b.add(f, l.get(f));
                b.add("w_id", l.has("w_id") ? l.get("w_id") : io.get("w_id"));
                b.add("p_id", l.has("p_id") ? l.get("p_id") : io.get("p_id"));
                b.addProperty("inventory", n);
                b.addProperty("number", n);
                b.addProperty("status", 1);
                b = s.insert("batch", "batch_id", b, shop);
                b.addProperty("batch_sn", StubServer.serial("batch", (int) num(b.get("batch_id"))));
                l.add("batch_id", b.get("batch_id"));
                l.add("batch_sn", b.get("batch_sn"));
                // the goods-in-inventory row names the warehouse of the SKU's last stock-in
                sku.add("w_id", b.get("w_id"));
            } else if (arr(l, "batch_info").size() > 0) {
                for (JsonObject p : list(arr(l, "batch_info"))) {
                    JsonObject b = s.need("batch", "batch_id", str(p.get("batch_id")), shop);
                    b.addProperty("inventory", num(b.get("inventory")) - num(p.get("number")));
                }
            } else {
                double left = n;
                for (JsonObject b : s.mine("batch", shop)) {
                    if (left <= 0 || !str(b.get("sku_id")).equals(str(l.get("sku_id")))) continue;
                    if (l.has("batch_id") && !str(l.get("batch_id")).isEmpty() && !str(b.get("batch_id")).equals(str(l.get("batch_id")))) continue;
                    double take = Math.min(left, num(b.get("inventory")));
                    b.addProperty("inventory", num(b.get("inventory")) - take);
                    left -= take;
                }
            }
        }
        io.addProperty("status", 2);
    }

    /** A logistics order (express, pinpinhuo, huolala) stored as a waybill. */
    JsonElement waybill(StubServer.Req r) {
        JsonObject w = new JsonObject();
        for (String side : new String[]{"addr", "info"}) {
            for (Map.Entry<String, JsonElement> e : obj(r.p, side).entrySet()) w.add(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) if (!e.getKey().equals("addr") && !e.getKey().equals("info")) w.add(e.getKey(), e.getValue());
        w.remove("id");
        w = s.insert("waybill", "id", w, r.shop);
        String sn = StubServer.serial("wb", (int) num(w.get("id")));
        w.addProperty("wb_no", "WB" + sn);
        w.addProperty("lwb_no", "LWB" + sn);
        w.addProperty("delivery_status", 1);
        w.addProperty("delivery_status_cn", "待揽收");
        w.addProperty("pay_status", 1);
        w.addProperty("pay_status_cn", "未支付");
        if (r.path.equals("logistics/addpinpinorder")) {
            w.addProperty("lc_name", "拼拼货");
            w.addProperty("lc_id", 16);
            // unpaid until the carrier's payment goes through (logistics/pphpayment)
            w.addProperty("delivery_status", 4);
            w.addProperty("delivery_status_cn", "待支付");
            waybillStops(w, arr(r.p, "addinfos"), "city_name");
        }
        if (r.path.equals("lalamove/submitorder")) {
            w.addProperty("lc_name", "货拉拉");
            w.addProperty("lc_id", 18);
            waybillStops(w, arr(r.p, "addr_info"), "city_name");
            for (JsonObject a : list(arr(r.p, "addr_info"))) searchLog(a, a == list(arr(r.p, "addr_info")).get(0) ? 1 : 2, r.shop);
        }
        if (r.path.equals("logistics/addlogisticsorder")) {
            // the price of the estimate for the chosen company (lc 14 jd, 15 sf, 17 xy)
            int lc = (int) num(w.get("lc_id"));
            if (lc != 14 && lc != 15 && lc != 17) throw new StubServer.Fail(0, "请选择物流公司");
            JsonObject info = obj(r.p, "info");
            double kg = Math.max(1, num(info.get("weight"))), q = Math.max(1, num(info.get("express_item_qty")));
            double[] rate = lc == 14 ? new double[]{12, 3} : lc == 15 ? new double[]{15, 4} : new double[]{10, 2.5};
            w.addProperty("freight", money(rate[0] + rate[1] * kg * q));
            // how the goods are handed over, named as the form's 寄派方式 names them
            w.addProperty("home_delivery_on_cn", num(w.get("home_delivery_on")) == 1 ? "上门提货" : "自送到货");
            w.addProperty("site_delivery_cn", num(w.get("site_delivery")) == 1 ? "到库自取" : "送货上门");
        }
        if (!w.has("freight")) w.addProperty("freight", w.has("price") ? str(w.get("price")) : money(num(w.get("total_price_fen")) / 100));
        s.save();
        if (r.path.equals("logistics/addpinpinorder")) return s.shape(s.view(w), "PhhOrderSubmitBean", 0);
        return new JsonArray();
    }

    /** A waybill cancelled by its carrier (delivery_status 5); one already cancelled stays so. */
    static void cancelWaybill(JsonObject w) {
        if (num(w.get("delivery_status")) == 5) throw new StubServer.Fail(0, "运单已取消");
        w.addProperty("delivery_status", 5);
        w.addProperty("delivery_status_cn", "已取消");
    }

    /** Sender and receiver cities of a waybill from its first and last stop. */
    static void waybillStops(JsonObject w, JsonArray stops, String cityField) {
        List<JsonObject> l = list(stops);
        if (l.isEmpty()) return;
        w.addProperty("s_city_name", str(l.get(0).get(cityField)));
        w.addProperty("r_city_name", str(l.get(l.size() - 1).get(cityField)));
    }

    /** A Huolala address used in an order, kept for the address picker's history (sr_type 1 sender, 2 receiver). */
    void searchLog(JsonObject a, int srType, int shop) {
        JsonObject ll = obj(a, "lat_lon");
        JsonObject poi = kv("name", str(a.get("name")), "address", str(a.get("addr")), "city", str(a.get("city_name")),
                "city_id", str(a.get("city_id")), "district", str(a.get("district_name")),
                "location", kv("lat", num(ll.get("lat")), "lon", num(ll.get("lon"))));
        s.insert("searchlog", "id", kv("sr_type", srType, "poi", poi.toString(), "house_number", str(a.get("house_number")),
                "contact_name", str(a.get("contact_name")), "contact_phone_no", str(a.get("contact_phone_no"))), shop);
    }

    /** Distance in km along the posted points ({lat, lon} or {lat, lng}). */
    static double distance(JsonArray pts) {
        double km = 0;
        JsonObject prev = null;
        for (JsonElement e : pts) {
            if (!e.isJsonObject()) continue;
            JsonObject p = e.getAsJsonObject();
            if (prev != null) {
                double la1 = Math.toRadians(num(prev.get("lat"))), la2 = Math.toRadians(num(p.get("lat")));
                double lo1 = Math.toRadians(num(prev.has("lon") ? prev.get("lon") : prev.get("lng")));
                double lo2 = Math.toRadians(num(p.has("lon") ? p.get("lon") : p.get("lng")));
                double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
                km += 12742 * Math.asin(Math.sqrt(h));
            }
            prev = p;
        }
        return Math.round(km * 100) / 100.0;
    }

    /** Booking time slots of the next three days, every hour from the next full hour to 22:00 (after 21:59 from tomorrow 8:00). */
    JsonElement slots(boolean hll) {
        JsonArray days = new JsonArray();
        Calendar c = Calendar.getInstance();
        int first = c.get(Calendar.HOUR_OF_DAY) + 1;
        if (first > 22) {
            c.add(Calendar.DATE, 1);
            first = 8;
        }
        for (int d = 0; d < 3; d++) {
            JsonObject day = new JsonObject();
            String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
            day.addProperty(hll ? "date" : "val", date);
            if (hll) day.addProperty("val", date);
            day.addProperty("stime", c.getTimeInMillis() / 1000);
            JsonArray hours = new JsonArray();
            for (int h = d == 0 ? first : 8; h <= 22; h++) {
                JsonObject ho = new JsonObject();
                ho.addProperty("val", String.format("%02d", h));
                // Huolala books the stime (seconds) of the picked hour or minute
                if (hll) ho.addProperty("stime", at(c, h, 0));
                JsonArray mins = new JsonArray();
                for (int m = 0; m < 60; m += 30) {
                    JsonObject mo = new JsonObject();
                    mo.addProperty("val", String.format("%02d", m));
                    if (hll) mo.addProperty("stime", at(c, h, m));
                    mins.add(mo);
                }
                ho.add(hll ? "i" : "m_time", mins);
                hours.add(ho);
            }
            day.add(hll ? "h" : "h_time", hours);
            days.add(day);
            c.add(Calendar.DATE, 1);
        }
        return s.shape(days, hll ? "[HllDateBean" : "[PhhOrderTimeBean", 0);
    }

    /** The time (seconds) of the day at h:m. */
    static long at(Calendar day, int h, int m) {
        Calendar t = (Calendar) day.clone();
        t.set(Calendar.HOUR_OF_DAY, h);
        t.set(Calendar.MINUTE, m);
        t.set(Calendar.SECOND, 0);
        return t.getTimeInMillis() / 1000;
    }

    /** The pages the app opens in a WebView: pay account, print of an order / purchase, agreements. */
    String page(String name, String query) {
        Map<String, String> q = new LinkedHashMap<>();
        if (query != null) for (String kv : query.split("&")) if (kv.contains("=")) q.put(kv.substring(0, kv.indexOf('=')), java.net.URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), java.nio.charset.StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>");
        JsonObject rec = null;
        synchronized (s) {
            if (name.equals("order")) rec = s.find("order", "order_id", q.get("order_id"), 0);
            if (name.equals("purchase")) rec = s.find("purchase", "po_id", q.get("po_id"), 0);
            if (name.equals("pay")) rec = s.find("shops", "shop_id", q.get("shop_id"), 0);
            if (rec != null) rec = s.view(rec);
        }
        b.append("<h3>").append(name).append("</h3><table>");
        if (rec != null) {
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                b.append("<tr><td>").append(esc(e.getKey())).append("</td><td>").append(esc(str(e.getValue()))).append("</td></tr>");
            }
        } else {
            for (Map.Entry<String, String> e : q.entrySet()) b.append("<tr><td>").append(esc(e.getKey())).append("</td><td>").append(esc(e.getValue())).append("</td></tr>");
        }
        return b.append("</table></body></html>").toString();
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
