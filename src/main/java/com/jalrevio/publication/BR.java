/*
 * Holds two int constants: _all is 0 and vm is 1.
 */
package com.jalrevio.publication;

public class BR {

  public static final int _all = 0;

  public static final int vm = 1;
}
