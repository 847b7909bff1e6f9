package com.vallafen.business.bean.yundan.huolala

/**

 * @详情: 货拉啦物流订单详情返回参数

 */
data class HllOrderBean(
        val code: Int,
        val `data`: Data,
        val message: String
) {
    /**
     * Response body payload. All three parts are non-null, so each must be present in every
     * decoded response.
     */
    data class Data(
            val delivery: Delivery,//#订单发货信息
            val driver_info: DriverInfo,//司机信息
            val order_detail_item: OrderDetailItem//#订单详情
    ) {
        /**
         * lat_lon reuses Data.LatLon, the same type the address entries in OrderItem use for their
         * corrected points.
         */
        data class DriverInfo(
                val lat_lon: LatLon,
                val name: String,//#快递员姓名
                val phone_no: String,//#快递员手机号
                val license_plate: String//#快递员车牌号
        )

        /**
         * Holds latitude first, then longitude. It is referenced by simple name from deeper nested
         * classes, so moving it out of Data means updating those references.
         */
        data class LatLon(
                val lat: Double,
                val lon: Double
        )

        /**
         * Amounts here are integers in fen (1/100 yuan). For example, a freight of 2550 means
         * 25.50 yuan. bill_price_arr is a plain Int here, unlike the list of the same name in
         * OrderDetailItem.
         */
        data class Delivery(
                val bill_price_arr: Int,//#账单具体信息
                val freight: Int,//#标准运费价格分为单位
                val freight_pre: Int,//#运费为估价时的预付金额
                val hll_pay_status_two: Int,//#运费为两段时的支付状态
                val order_sn: String,//#db订单号
                val pay_status: Int,//#支付状态
                val pay_time: String,//#支付时间
                val sale_plat: String,//#平台
                val wb_no: String//#物流单号
        )

        /**
         * Every *_fen field is an integer amount in fen. in_node and the 0/1 flags carry only the
         * codes listed beside them.
         */
        data class OrderDetailItem(
                val amount_fen: Int,//#订单金额
                val appeal_info: AppealInfo,//申诉信息
                val bill_price_arr: List<Any>,//#账单具体信息
                val brokerage_fen: Int,//#佣金，单位为分
                val complete_time: String,//#完成时间
                val contact_name: String,//#订单联系人
                val contact_phone_no: String,//#订单联系人手机号
                val driver_amount_fen: Int,//#司机收入
                val driver_id: Int,//#司机id
                val exceed_distance: Int,//#超距公里数
                val goods_type_id: Int,//#货物类型id
                val hit_one_price: Int,//#按件计价的件数
                val in_node: Int,//#服务单状态 5.快递员已到达揽件地；6.快递员已上车；7.快递员已到达卸货点；8.客户已验货
                val is_subscribe: Int,//#是否为预约单 0.否；1.是
                val last_bind_phone_no: Int,//#是否正在使用虚拟号,1.是 0.否
                val loaded_ts: String,//#快递员比约到达时间
                val order_item: OrderItem, //订单表详情
                val person_insurance_fen: Int,//#人身保险
                val phone_call: String,//#虚拟电话
                val phone_from: String,//#快递员虚拟电话
                val pickup_ts: String,//#快递员比约取件时间
                val progress_str: String,//#订单详细进度
                val rear_pay_status: Int,//#支付状态： 0：未支付， 1：支付中 2.支付成功 3：支付失败
                val receipt_url: List<Any>, //# 单据信息
                val spec_req_price_arr: List<SpecReqPriceArr>,//#特殊服务需求
                val total_distance: Int,//#订单起点至终点距离
                val use_virtual_phone: Int,//#是否使用虚拟电话
                val vehicle_attr: Int,//#车辆类型参数
                val vehicle_id: Int,//#车型id
                val vehicle_std_price_arr: List<Any>,//#车型报价信息
                val virtual_bind_status: Int,//#虚拟电话绑定状态
                val virtual_phone_info: List<Any>//#虚拟电话信息
        ) {
            // appeal_tip is 1 while an appeal is in progress and 0 otherwise.
            data class AppealInfo(
                    val appeal_time: String,//#申诉时间
                    val appeal_tip: Int,//#是否在申诉中，1.是 0.否
                    val handle_desc: String,//#处理背景描述
                    val handle_title: String//#处理标题
            )

            // price_fen is the fallback total when the entries of order_price_arr do not add up to
            // it. rear_pay_status uses two code ranges, 1–3 and 101–103, for the same states, so
            // both ranges must be checked.
            data class OrderItem(
                    val abnormal_bill_time: String,//#异常账单申诉时间
                    val addr_info_arr: List<AddrInfoArr>,//#地址信息
                    val amount_fen: Int, //#订单金额
                    val audit_complain_bill_status: Int,//#客户对账单发起申诉，审核的终态
                    val bill_price_arr: List<Any>,//#账单费用信息
                    val bill_user_pay_type: Int,// #支付状态 2.支付成功 ... 4.待支付
                    val city_id: Int,
                    val complain_bill_time: String,//# 此次申诉截止时间 大于算正在申诉中
                    val create_time: String,//#下单时间
                    val deduct_status: Int,// #运费优惠券
                    val driver_id: Int,//#司机id
                    val ep_id: Int,//#企业id
                    val is_complain_order: Int,//#是否为申诉订单,值为1
                    val order_display_id: String,//#用户展示订单id（下单生成）
                    val order_id: Int,//# 货拉拉内部订单id
                    val order_price_arr: List<OrderPriceArr>,// #订单费用信息（固定费用+浮动费用+费用支付状态）
                    val order_reason: String,
                    val order_status: Int,// 货拉拉内部状态机
                    val order_time: String,//#下单时间
                    val order_type: Int,// #城市专送：0 /跨城拼车：1 /同城快运：2 /小件专送：101
                    val order_uuid: String,
                    val order_vehicle_id: Int,//#车型id
                    val pay_status: Int,//#支付状态,2已支付
                    val pay_type: Int,//#客户支付状态 0.未支付 2.已支付 4 待支付
                    val price_fen: Int,//# 验证值，与费用明细各项相加不相等时降级使用
                    val rear_pay_status: Int,//#尾款支付状态：0 无须尾款  1 未支付 2 成功 3 失败 101 未支付 102 成功 103 失败
                    val remark: String,//#订单备注
                    val send_bill_price_fen: Int,//#账单抛送金额
                    val update_bill_time: String,//#更新账单时间
                    val user_id: Int,//#用户id
                    val vehicle_type_name: String//#车型名称
            ) {
                // lat_lon is untyped (Any), unlike the three LatLon-typed points, and needs its
                // own handling.
                data class AddrInfoArr(
                        val action_type: String,// #送货：getoff；提货上楼：getup；提货下楼：getdown
                        val addr: String,//#详细地址
                        val addr_source: String,// #地址来源
                        val addr_tag: Int,//# 地址类型
                        val city_id: Int,//# 城市id
                        val city_name: String,// #城市名称
                        val contact_name: String,// #联系人（寄件用）
                        val contact_phone_no: String,// #联系电话（寄件用）
                        val contacts_name: String,//#联系人
                        val contacts_phone_no: String,//#联系电话
                        val distance_type: Int,// #详细地址与gps距离0未计算 1 >3km
                        val district_name: String,// #区/县名称 string
                        val house_number: String,// #门牌号
                        val is_request_rec: Int,// #是否脱敏
                        val lat_lon: Any,// #实际讲话点（高德，货拉拉推荐） 经纬度
                        val lat_lon_baidu: LatLon,// #地址纠正后点（百度) 经纬度
                        val lat_lon_gcj: LatLon,// #地址纠正后点（高德) 经纬度
                        val lat_lon_item: LatLon,// #地址纠正后点经纬度
                        val lbs_ext: String,
                        val name: String,// #联系人
                        val poi_id: String,//#poi标记
                        val poi_source: String,//#poi来源
                        val sex: Int,//#性别 1男2女
                        val virtual_contacts_phone_no: String// #虚拟电话
                )

                // A fee entry with pay_status 10 is still unpaid by the customer. type selects the
                // fee kind, for example 1 for the tail payment.
                data class OrderPriceArr(
                        val pay_status: Int,//#费用支付状态,10为客户未支付
                        val price_fen: Int,//#费用价格
                        val type: Int//#费用类型,1为尾程款，2为委托费，3为补差价，5为顺路货
                )
            }

            // price_type and price_value are interpreted together, for example per vehicle, per
            // trip or per piece. type selects the special service.
            data class SpecReqPriceArr(
                    val describe: String,//#货物描述
                    val name: String,//#特殊要求名字
                    val price_fen: Int,//#特殊要求价格
                    val price_type: Int,//#特殊要求计费方式（1-按车、2-按趟、3-按件）
                    val price_value: Int,//#特殊要求计价基数（计价基数和计费方式由运营平台配置调整）
                    val price_value_fen: Int,//#特殊要求计价钱
                    val service_pic: String,//#特殊要求封面图链接
                    val type: Int//#特殊要求类型（1-帮搬、2-装车押车、3-卸货押车、4-挂机押车、5-电梯运输）
            )
        }
    }
}
