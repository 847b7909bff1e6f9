package com.vallafen.business.bean.eventbus

/*刷新商户申请列表*/
class RefreshStoreApplyListEvent
