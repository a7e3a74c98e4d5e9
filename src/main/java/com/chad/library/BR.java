package com.chad.library;

/**
 * Variable ids for data binding, the same numbers as com.obtarel.cn.BR; _all = 0 means every property
 * changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int categoryEntity = 1;

  public static final int createOrderEntity = 2;

  public static final int dateLastDay = 3;

  public static final int entity = 4;

  public static final int eventCallback = 5;

  public static final int isAgreeDeal = 6;

  public static final int listData = 7;

  public static final int url = 8;

  public static final int userData = 9;

  public static final int userEntity = 10;
}
