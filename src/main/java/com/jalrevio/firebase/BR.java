/*
 * Integer ids naming the binding variables _all, item, viewModel and vm.
 */
package com.jalrevio.firebase;

public class BR {

  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;

  public static final int vm = 3;
}
