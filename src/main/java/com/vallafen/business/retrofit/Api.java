/*
 * Holds the server endpoint paths the app requests, as string constants whose second path segment
 * names a module such as Passport, Order, Warehouse, Purchase, Distribution, Finance, Logistics or
 * Lalamove. Every value but one starts with "admin/" and none starts with a slash, so each is a
 * relative path; under standard URL resolution it lands beneath the base URL's path when that base
 * ends in a slash. The constants carry no behaviour of their own: the HTTP verb, headers and
 * parameters come from whichever request method receives the path.
 */
package com.vallafen.business.retrofit;

/**
 * Fields of an interface are implicitly public, static and final, and these are compile-time
 * constants that the compiler copies into each class reading them, so changing a value here means
 * rebuilding those classes too.
 */
public interface Api {
    //登录
    String Passport_login = "admin/Passport/login";
    //验证码登录
    String Passport_mobileLogin = "admin/Passport/mobileLogin";
    //获取管理员详细信息
    String Admin_adminInfo = "admin/Admin/adminInfo";
    //登入科技密码
    String POST_geliPayInfo = "admin/Gelipay/geliPayInfo";
    //联系我们，查询商家信息
    String Admin_shopInfo = "admin/Admin/shopInfo";
    //消息列表
    String Admin_messageList = "admin/Admin/messageList";
    //地址簿列表
    String Address_addressList = "admin/Address/addressList";
    //新建地址簿
    String Address_addAddress = "admin/Address/addAddress";
    //修改地址簿
    String Address_editAddress = "admin/Address/editAddress";
    //删除地址簿
    String Address_addressDel = "admin/Address/addressDel";
    //订单列表
    String Order_orderList = "admin/Order/orderList";
    //全部客户列表
    String POST_cusListAll = "admin/Customer/cusListAll";
    //核销订单
    String POST_confirmReceiving = "admin/Order/confirmReceiving";
    //退货
    String POST_confirmReturnedGoods = "admin/Order/confirmReturnedGoods";
    //更改科技密码
    String POST_changePwd = "admin/Admin/changePwd";
    //绑定科技支付
    String POST_bindGeliPay = "admin/Admin/bindGeliPay";
    //打印订单
    String POST_printOrder = "admin/Order/printOrder";
    //客户列表
    String Customer_cusList = "admin/Customer/cusList";
    // 日志列表
    String POST_goodsReportList = "admin/Warehouse/goodsReportList";
    // 日志添加
    String POST_goodsReportAdd = "admin/Warehouse/goodsReportAdd";
    // 文件删除
    String DELETE_FILE = "api/file";
    // 订单详情
    String Order_orderDetail = "admin/Order/orderDetail";
    // 供货管理列表
    String Distribution_supList = "admin/Distribution/supList";
    // 铺货申请列表
    String Distribution_dbtList = "admin/Distribution/dbtList";
    // 财务权限查询
    String POST_getGelipayInfo = "admin/Gelipay/getGelipayInfo";
    // 分销列表
    String Distribution_dbtOrderLis = "admin/Distribution/dbtOrderLis";
    // 编辑分销佣金状态
    String Distribution_editCommissionStatus = "admin/Distribution/editCommissionStatus";
    // 修改订单价格
    String Order_editOrderGoodsPrice = "admin/Order/editOrderGoodsPrice";
    // 添加客户
    String Customer_cusAdd = "admin/Customer/cusAdd";
    // 更改支付方式
    String POST_editPayType = "admin/Order/editPayType";
    // 添加分销供货关系
    String Distribution_dbtAddContract = "admin/Distribution/dbtAddContract";
    // 添加供货关系
    String Distribution_supAddContract = "admin/Distribution/supAddContract";
    // 获取供货商列表
    String Distribution_getSupShop = "admin/Distribution/getSupShop";
    // 上传发票
    String Order_uploadInvoice = "admin/Order/uploadInvoice";
    // 开票通知
    String Order_invoiceNotice = "admin/Order/invoiceNotice";
    // 客户销售统计
    String Customer_cusSalesStatistics = "admin/Customer/cusSalesStatistics";
    // 库存出库选商家
    String Distribution_getDbtShop = "admin/Distribution/getDbtShop";
    // 供货中止
    String Distribution_stopContract = "admin/Distribution/stopContract";

    /**
     * The path uses lowercase "purchaseOrderList" although the constant name capitalizes it; only
     * the string value is sent, never the name.
     */
    String Purchase_PurchaseOrderList = "admin/Purchase/purchaseOrderList";

    String Warehouse_warehouseIoList = "admin/Warehouse/warehouseIoList";

    String Distribution_supGoodsList = "admin/Distribution/supGoodsList";

    /**
     * Differs from POST_refundAndSalesReturn only by "Or" against "And"; the two are separate
     * paths, so swapping them reaches a different endpoint.
     */
    String POST_refundOrSalesReturn = "admin/Order/refundOrSalesReturn";


    String Warehouse_inputInitInfo = "admin/Warehouse/inputInitInfo";

    String Distribution_getAllShop = "admin/Distribution/getAllShop";

    /**
     * The segment "OutputInitInfo" starts with a capital letter, unlike "inputInitInfo" above; URL
     * paths are case-sensitive, so the spelling must stay exactly as written.
     */
    String Warehouse_OutputInitInfo = "admin/Warehouse/OutputInitInfo";
    //出库-（出库类型和出库详情、点收）
    String Warehouse_OutGoodsDetail = "admin/Warehouse/OutGoodsDetail";

    /**
     * The POST_ prefix in this and similar names has no effect on how the path is sent; the verb
     * comes from the request method it is handed to.
     */
    String POST_IoGoodsDetail = "admin/Warehouse/IoGoodsDetail";

    String POST_goodsOutputApply = "admin/Warehouse/goodsOutputApply";

    String Warehouse_goodsOutput = "admin/Warehouse/goodsOutput";

    // 出库库存批次查找
    String Warehouse_getGoodBatch = "admin/Warehouse/getGoodBatch";

    // 出库批发商库存调整
    String Distribution_supSetCommodity = "admin/Distribution/supSetCommodity";

    /**
     * The "goods" segment is lowercase here and in the other goods_ paths further down, while most
     * other modules are capitalized.
     */
    String goods_uploadGoodsImage = "admin/goods/uploadGoodsImage";

    String Distribution_supSpreadGoods = "admin/Distribution/supSpreadGoods";
    //中间全部商品销售
    String Distribution_spreadGoods = "admin/Distribution/spreadGoods";

    //修改字段
    String Common_editField = "admin/Common/editField";

    /**
     * The module segment reads "Vender" while the actions read "vendor"; both spellings are part
     * of the path and are kept as they stand.
     */
    String Vender_vendorAdd = "admin/Vender/vendorAdd";

    String Vender_vendorEdit = "admin/Vender/vendorEdit";

    String Vender_vendorList = "admin/Vender/vendorList";

    String Common_saveFile = "admin/Common/saveFile";

    /**
     * Sits next to Warehouse_auditFail, which is its own path rather than a parameter of this one.
     */
    String Warehouse_goodsOutputAudit = "admin/Warehouse/goodsOutputAudit";

    String Warehouse_auditFail = "admin/Warehouse/auditFail";
    //入库
    String Warehouse_goodsInput = "admin/Warehouse/goodsInput";
    // 新增采购单
    String Purchase_purchaseOrderAdd = "admin/Purchase/purchaseOrderAdd";

    /**
     * Its near twin POST_refundOrSalesReturn appears earlier; check which of the two a screen
     * expects before reusing either.
     */
    String POST_refundAndSalesReturn = "admin/Order/refundAndSalesReturn";

    String POST_orderRefund = "admin/Order/orderRefund";

    String Order_getOneOrderFromList = "admin/Order/getOneOrderFromList";

    /**
     * Ends in "Ad", as do Order_editOrderGoodsPriceAd and Order_sendOutAd; each is a path distinct
     * from the same name without that suffix.
     */
    String POST_orderReturnedGoodsAd = "admin/Order/orderReturnedGoodsAd";

    String Warehouse_goodsInputAudit = "admin/Warehouse/goodsInputAudit";

    String POST_goodsInputApply = "admin/Warehouse/goodsInputApply";

    String POST_salesStatistics = "admin/Order/salesStatistics";

    /**
     * The only constant here whose name is fully upper case; its value keeps the mixed case
     * "locationGeliPay".
     */
    String POST_LOCATIONGELIPAY = "admin/Gelipay/locationGeliPay";
    //获取发票信息
    String Order_getInvoiceInfo = "admin/Order/getInvoiceInfo";
    //无需开票
    String Order_editInvoiceImg = "admin/Order/editInvoiceImg";

    /**
     * A single index path for the Workcenter module; no other constant here uses that module.
     */
    String Workcenter_index = "admin/Workcenter/index";

    /**
     * Finance paths: each list path for receivables and payables further down is paired with a
     * detail path of its own.
     */
    String Finance_statistics= "admin/Finance/statistics";
    String Finance_uncollected= "admin/Finance/uncollected";
    String Finance_confirmReceipt= "admin/Finance/confirmReceipt";
    String Finance_accountReceivableList= "admin/Finance/accountReceivableList";
    String Finance_accountReceivableDetail = "admin/Finance/accountReceivableDetail";

    String Finance_accountsPayableList= "admin/Finance/accountsPayableList";
    String Finance_accountsPayableDetail= "admin/Finance/accountsPayableDetail";

    /**
     * Read and write pair for the same resource, differing only in the get and set prefix.
     */
    String Distribution_getDbtRule= "admin/Distribution/getDbtRule";
    String Distribution_setDbtRule= "admin/Distribution/setDbtRule";
    //验证码
    String Common_sendSmsCaptcha = "admin/Common/sendSmsCaptcha";
    //验证验证码
    String Common_verifyMmsCaptcha = "admin/Common/verifyMmsCaptcha";
    // 取消订单
    String Order_orderCancel = "admin/Order/orderCancel";
    // 采购订单详情
    String Purchase_InitInfo = "admin/Purchase/InitInfo";
    // 采购订单撤销
    String Purchase_backOut = "admin/Purchase/backOut";
    // 采购订单支付状态修改
    String Purchase_payStatus = "admin/Purchase/payStatus";

    // 采购订单审核
    String Purchase_purchaseOrderAudit = "admin/Purchase/purchaseOrderAudit";

    //货品总览
    String goods_GeneralInfo = "admin/goods/GeneralInfo";
    //货品管理
    String goods_goodsList = "admin/goods/goodsList";
    //货品详情
    String goods_goodsDetail = "admin/goods/goodsDetail";
    //新增货品
    String goods_goodsAdd = "admin/goods/goodsAdd";
    //编辑货品
    String goods_goodsEdit = "admin/goods/goodsEdit";
    // 上下架
    String goods_onOff = "admin/goods/onOff";
    //仓库详情
    String Warehouse_shopWarehouseDetail = "admin/Warehouse/shopWarehouseDetail";
    //仓库列表
    String Warehouse_shopWarehouseList = "admin/Warehouse/shopWarehouseList";
    //删除仓库
    String Warehouse_shopWarehouseDel = "admin/Warehouse/shopWarehouseDel";
    //新建仓库
    String Warehouse_shopWarehouseAdd = "admin/Warehouse/shopWarehouseAdd";
    //编辑仓库
    String Warehouse_shopWarehouseEdit = "admin/Warehouse/shopWarehouseEdit";
    // 查询录入入库单初始信息
    String Warehouse_InGoodsDetail = "admin/Warehouse/InGoodsDetail";
    // 获取货品信息
    String Adminorder_getGoodsInfo = "admin/Adminorder/getGoodsInfo";
    // 新增订单
    String Adminorder_addOrder = "admin/Adminorder/addOrder";
    // 确认订单
    String Order_orderConfirm = "admin/Order/orderConfirm";
    //选绑定地址簿
    String Customer_getBindUser = "admin/Customer/getBindUser";
    //小程序订单绑定客户
    String Order_bindCus = "admin/Order/bindCus";
    //订单详情修改实付款和成本
    String Order_editOrderGoodsPriceAd = "admin/Order/editOrderGoodsPriceAd";
    //订单发货
    String Order_sendOutAd = "admin/Order/sendOutAd";
    //退货
    String Order_orderReturnedGoods = "admin/Order/orderReturnedGoods";
    //修改运单号
    String POST_editLwbno = "admin/Order/editLwbno";
    //订单发货
    String Order_sendOut = "admin/Order/sendOut";
    //拒绝退货
    String Order_orderRefundRefuse = "admin/Order/orderRefundRefuse";
    //拒绝订单
    String POST_refuseOrder = "admin/Order/refuseOrder";






    //确认退款
    String POST_ConfirmRefund = "admin/Order/ConfirmRefund";
    /**
     * Customer paths placed apart from the earlier Customer group; their position in this file has
     * no meaning.
     */
    String Customer_getAddrsInfo = "admin/Customer/getAddrsInfo";
    String Customer_cusEdit = "admin/Customer/cusEdit";
    //物流
    String Logistics_lcAll = "admin/Logistics/lcAll";
    /**
     * Logistics paths for address, appointment time and order cancellation.
     */
    String Logistics_getAddr = "admin/Logistics/getAddr";
    String Logistics_appointmentTime = "admin/Logistics/appointmentTime";
    String Logistics_cancelLogisticsOrder = "admin/Logistics/cancelLogisticsOrder";

    String Logistics_logisticsOrderDetails = "admin/Logistics/logisticsOrderDetails";
    /**
     * Lives under the Order module, not Logistics, even though it is listed among the logistics
     * paths.
     */
    String Order_logisticsCompany = "admin/Order/logisticsCompany";
    //物流订单列表
    String Logistics_jdOrderList = "admin/Logistics/jdOrderList";
    //货拉拉
    //查询城市列表
    String Lalamove_cityList = "admin/Lalamove/cityList";
    //查询拉拉城市
    String Lalamove_cityCart = "admin/Lalamove/cityCart";
    //查询城市车身
    String Lalamove_citySearch = "admin/Lalamove/citySearch";
    //获取货拉拉取货时间
    String Lalamove_getHllTime = "admin/Lalamove/getHllTime";
    //获取货拉拉取消原因
    String Lalamove_orderCancelReason = "admin/Lalamove/orderCancelReason";

    /**
     * Lalamove order details; price calculation and order submission for the same service use
     * fixed-path body methods in HttpService, not constants here.
     */
    String Lalamove_getHllOrderDetails = "admin/Lalamove/getHllOrderDetails";
    //搜索日志记录
    String Lalamove_getSearchLogList = "admin/Lalamove/getSearchLogList";
    //存储搜索
    String Lalamove_setSearchLog = "admin/Lalamove/setSearchLog";

}
