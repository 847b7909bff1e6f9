/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.vallafen.business.greendao.upgrade;

public class MyOpenHelper {}
