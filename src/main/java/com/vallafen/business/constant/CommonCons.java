/*
 * Holds int function ids that are final and so compile-time constants copied into each caller. The
 * values fall in three separate runs: 15–16, 22 and 45–48.
 */
package com.vallafen.business.constant;

public class CommonCons {

    //编辑字段,功能编号
    public static final int editField_function_id15 = 15;
    public static final int editField_function_id16 = 16;

    public static final int editField_function_id22 = 22;

    public static final int editField_function_id45 = 45;
    public static final int editField_function_id46 = 46;
    public static final int editField_function_id47 = 47;
    public static final int editField_function_id48 = 48;

}
