/*
 * Declares no bindings; installed in the CatalogActivity subcomponent's module list.
 */
package com.prirera.shopcatalog.di;

@dagger.Module
public class ActivityProductsModule {
}
