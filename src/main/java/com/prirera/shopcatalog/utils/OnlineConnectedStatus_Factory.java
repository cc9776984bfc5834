/*
 * Dagger factory for OnlineConnectedStatus whose get() delegates to newInstance(), so each call
 * builds a new object.
 */
package com.prirera.shopcatalog.utils;

import dagger.internal.Factory;

public final class OnlineConnectedStatus_Factory implements Factory<OnlineConnectedStatus> {
  @Override
  public OnlineConnectedStatus get() {
    return newInstance();
  }

  public static OnlineConnectedStatus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineConnectedStatus newInstance() {
    return new OnlineConnectedStatus();
  }

  /**
   * The holder class creates the single shared factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final OnlineConnectedStatus_Factory INSTANCE = new OnlineConnectedStatus_Factory();
  }
}
