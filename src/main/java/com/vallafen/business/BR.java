package com.vallafen.business;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl's InnerBrLookup names them (no
 * data-binding compiler runs in this build, so this is written by hand).
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int isEditMode = 2;

  public static final int salesBean = 3;

  public static final int shopInfo = 4;
}
