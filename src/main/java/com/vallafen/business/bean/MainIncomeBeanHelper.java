/*
 * Declares an empty public class with no fields or methods.
 */
package com.vallafen.business.bean;

public class MainIncomeBeanHelper {
}
