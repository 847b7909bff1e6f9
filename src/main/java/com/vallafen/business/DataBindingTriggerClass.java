/*
 * Declares an empty public class with no fields or methods at all.
 */
package com.vallafen.business;

public class DataBindingTriggerClass {
}
