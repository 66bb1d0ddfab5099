package com.lanrafen.chat;

/** What the data-binding processor generates: one id per variable, as the module mappers number them. */
public class BR {
  /**
   * 0 addresses all variables at once. data, view and vm each have their own id.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int view = 2;

  public static final int vm = 3;
}
