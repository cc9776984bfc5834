/*
 * Supplies Picasso through UtilityModule. get() fetches an Application from its provider and
 * passes it, with the module, to the static providePicasso. That method calls the module and
 * throws a NullPointerException on a null result.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.app.Application;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvidePicassoFactory(
      UtilityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * This class holds no cached Picasso; each get() repeats the provider and module calls.
   */
  @Override
  public Picasso get() {
    return providePicasso(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidePicassoFactory create(
      UtilityModule module, Provider<Application> applicationProvider) {
    return new UtilityModule_ProvidePicassoFactory(module, applicationProvider);
  }

  public static Picasso providePicasso(UtilityModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(application));
  }
}
