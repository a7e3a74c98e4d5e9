/*
 * Integer ids that bindings pass to setVariable and notifyPropertyChanged; _all, 0, is the id a
 * change callback carries when every property of an observable changed.
 */
package com.obtarel.cn;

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
