/*
 * Asks dagger.android, through @ContributesAndroidInjector, for a @FragmentScoped CatalogFragment
 * injector subcomponent that installs FragmentProductsModule.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.di.scopes.FragmentScoped;
import com.prirera.shopcatalog.ui.CatalogFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBindingModule {
    @FragmentScoped
    @ContributesAndroidInjector(modules = FragmentProductsModule.class)
    abstract CatalogFragment catalogFragment();
}
