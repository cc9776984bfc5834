/*
 * Spells out the CatalogFragment injector that FragmentBindingModule requests: a @FragmentScoped
 * subcomponent that installs FragmentProductsModule, with its Factory bound into the class-keyed
 * map of injector factories. A dispatcher holding that map, such as the one inside the catalog
 * activity subcomponent, builds one subcomponent per fragment it injects.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.di.scopes.FragmentScoped;
import com.prirera.shopcatalog.ui.CatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        FragmentBindingModule_CatalogFragment.CatalogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CatalogFragment {

    @Binds
    @IntoMap
    @ClassKey(CatalogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CatalogFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent(modules = FragmentProductsModule.class)
    public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
    }

    private FragmentBindingModule_CatalogFragment() {
    }
}
