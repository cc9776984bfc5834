/*
 * Declares no bindings; installed in the CatalogFragment subcomponent's module list.
 */
package com.prirera.shopcatalog.di;

@dagger.Module
public class FragmentProductsModule {
}
