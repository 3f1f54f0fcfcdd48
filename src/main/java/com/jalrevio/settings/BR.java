/*
 * Data-binding variable ids for this module, with _all as 0 and vm as 1.
 */
package com.jalrevio.settings;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
