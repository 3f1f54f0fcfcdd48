/*
 * Constant int ids: _all is 0, viewModel is 1 and vm is 2.
 */
package com.jalrevio.kids;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int vm = 2;
}
