/*
 * Provides baozhangSelectBeanList with a single option, code 1, added once by the static block.
 */
package com.vallafen.business.constant;

import com.vallafen.business.bean.SelectBean;

import java.util.ArrayList;
import java.util.List;

public class YundanCons {
    public static List<SelectBean> baozhangSelectBeanList = new ArrayList<>();
    static {
        baozhangSelectBeanList.add(new SelectBean(1,"0元最高保5万"));
    }
}
