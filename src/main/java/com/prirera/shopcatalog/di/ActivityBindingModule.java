/*
 * Registers the two activities for injection: the catalog activity gets an activity-scoped
 * subcomponent with the products and fragment bindings, so its fragments share its presenter, and
 * the web view activity gets an empty one.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.di.scopes.ActivityScoped;
import com.prirera.shopcatalog.ui.CatalogActivity;
import com.prirera.shopcatalog.ui.WebViewActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityBindingModule {

    @ActivityScoped
    @ContributesAndroidInjector(modules = {ActivityProductsModule.class, FragmentBindingModule.class})
    abstract CatalogActivity catalogActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract WebViewActivity webViewActivity();
}
