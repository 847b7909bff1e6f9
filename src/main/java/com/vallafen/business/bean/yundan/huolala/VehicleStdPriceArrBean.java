/*
 * Declares no fields, so Gson maps any JSON object onto it as empty.
 */
package com.vallafen.business.bean.yundan.huolala;

import java.io.Serializable;

public class VehicleStdPriceArrBean implements Serializable {
}
