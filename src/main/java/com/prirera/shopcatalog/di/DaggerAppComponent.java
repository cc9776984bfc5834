/*
 * Builds the application-wide object graph. builder().application(app).build() creates the three
 * product modules, and initialize wires providers for the paging config, a CompositeDisposable,
 * the Room database and DAO, Gson, Retrofit and the product query, remote and local data,
 * connectivity status, the catalog repository and MySourceFactory; every one except the
 * Application provider is wrapped in DoubleCheck. Injecting the Application gives it a dispatcher
 * keyed by CatalogActivity and WebViewActivity. Each activity injection builds a new subcomponent.
 * The catalog one holds its own cached presenter and a fragment subcomponent factory, so a
 * CatalogActivity and its CatalogFragment receive one shared presenter.
 */
package com.prirera.shopcatalog.di;

import androidx.paging.PagedList;

import com.google.gson.Gson;
import com.prirera.shopcatalog.app.Application;
import com.prirera.shopcatalog.repository.MySourceFactory;
import com.prirera.shopcatalog.repository.MySourceFactory_Factory;
import com.prirera.shopcatalog.repository.ProductsCatalogRepository;
import com.prirera.shopcatalog.repository.ProductsCatalogRepository_Factory;
import com.prirera.shopcatalog.repository.ProductsData;
import com.prirera.shopcatalog.repository.local.ProductDao;
import com.prirera.shopcatalog.repository.local.ProductDatabase;
import com.prirera.shopcatalog.repository.remote.QueryLoadProducts;
import com.prirera.shopcatalog.ui.CatalogActivity;
import com.prirera.shopcatalog.ui.CatalogActivity_MembersInjector;
import com.prirera.shopcatalog.ui.CatalogFragment;
import com.prirera.shopcatalog.ui.CatalogFragment_MembersInjector;
import com.prirera.shopcatalog.ui.CatalogPresenter;
import com.prirera.shopcatalog.ui.CatalogPresenter_Factory;
import com.prirera.shopcatalog.ui.WebViewActivity;
import com.prirera.shopcatalog.utils.OnlineConnectedStatus;
import com.prirera.shopcatalog.utils.OnlineConnectedStatus_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application passed to the builder. It is assigned inline inside initialize while the
   * database provider is built, and only that provider reads it.
   */
  private Provider<Application> applicationProvider;

  private Provider<ProductDatabase> provideProductDatabaseProvider;

  private Provider<ProductDao> provideProductDaoProvider;

  private Provider<PagedList.Config> providePagedListConfigProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<QueryLoadProducts> provideQueryLoadProductsProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The remote and local implementations share the type ProductsData, so the repository factory
   * tells them apart only by argument position.
   */
  private Provider<ProductsData> provideCatalogRemoteDataProvider;

  private Provider<ProductsData> provideCatalogLocalDataProvider;

  /**
   * One cached instance, shared by the repository, every catalog presenter and every
   * CatalogFragment injection.
   */
  private Provider<OnlineConnectedStatus> onlineConnectedStatusProvider;

  private Provider<ProductsCatalogRepository> productsCatalogRepositoryProvider;

  private Provider<MySourceFactory> mySourceFactoryProvider;

  /**
   * Uncached: each get() returns a new factory, and only the dispatcher maps read it.
   */
  private Provider<ActivityBindingModule_CatalogActivity.CatalogActivitySubcomponent.Factory>
      catalogActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  /**
   * The modules come from Builder.build(). All providers are wired here before the component is
   * returned, so inject can be called straight away.
   */
  private DaggerAppComponent(
      ProductsRepositoryModule productsRepositoryModuleParam,
      ProductsRemoteModule productsRemoteModuleParam,
      ProductsLocalModule productsLocalModuleParam,
      Application applicationParam) {

    initialize(productsRepositoryModuleParam, productsRemoteModuleParam, productsLocalModuleParam, applicationParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new two-entry map on every call. The raw Provider casts let the typed factory
   * providers fit a map of Provider<AndroidInjector.Factory<?>>. The map holds providers, not
   * factories, so no subcomponent exists until an activity is injected.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {

    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
            .put(
                    CatalogActivity.class,
                    (Provider) this.catalogActivitySubcomponentFactoryProvider )
            .put(
                    WebViewActivity.class,
                    (Provider) this.webViewActivitySubcomponentFactoryProvider )
            .build();
  }

  /**
   * No string-keyed factories are registered, so the dispatcher resolves targets by class alone.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Order matters. Each create() stores the provider value it is given, so a provider field must
   * be assigned before any later factory reads it; a still-unassigned field would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ProductsRepositoryModule productsRepositoryModuleParam,
                          final ProductsRemoteModule productsRemoteModuleParam,
                          final ProductsLocalModule productsLocalModuleParam,
                          final Application applicationParam) {
    // Anonymous, uncached providers: every get() builds a fresh factory, and each factory's
    // create() builds a fresh subcomponent.
    this.catalogActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_CatalogActivity.CatalogActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_CatalogActivity.CatalogActivitySubcomponent.Factory get() {
            return new CatalogActivitySubcomponentFactory();
          }
        };
    this.webViewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
            return new WebViewActivitySubcomponentFactory();
          }
        };
    // Set before the two data providers below, which both take this field. The same cached
    // CompositeDisposable later reaches every catalog presenter.
    this.provideCompositeDisposableProvider =
        DoubleCheck.provider(
            ProductsRepositoryModule_ProvideCompositeDisposableFactory.create(
                productsRepositoryModuleParam));
    this.providePagedListConfigProvider =
        DoubleCheck.provider(
            ProductsRepositoryModule_ProvidePagedListConfigFactory.create(
                productsRepositoryModuleParam));
    // Nested assignments build the remote chain inside out: Gson feeds Retrofit, and Retrofit
    // feeds QueryLoadProducts. That query, plus the shared CompositeDisposable, feeds the remote
    // data provider. Each field is assigned as its argument is evaluated.
    this.provideCatalogRemoteDataProvider =
        DoubleCheck.provider(
            ProductsRepositoryModule_ProvideCatalogRemoteDataFactory.create(
                productsRepositoryModuleParam,
                this.provideQueryLoadProductsProvider =
                DoubleCheck.provider(
                    ProductsRemoteModule_ProvideQueryLoadProductsFactory.create(
                        productsRemoteModuleParam,
                        this.provideRetrofitProvider =
                            DoubleCheck.provider(
                                ProductsRemoteModule_ProvideRetrofitFactory.create(
                                    productsRemoteModuleParam,
                                    this.provideGsonProvider =
                                        DoubleCheck.provider(
                                            ProductsRemoteModule_ProvideGsonFactory.create(
                                                productsRemoteModuleParam)))))),
                this.provideCompositeDisposableProvider));
    // The local chain uses the same inside-out pattern: the Application instance, then the Room
    // database, then the DAO, then the local data provider with the shared CompositeDisposable.
    this.provideCatalogLocalDataProvider =
        DoubleCheck.provider(
            ProductsRepositoryModule_ProvideCatalogLocalDataFactory.create(
                productsRepositoryModuleParam,
                this.provideProductDaoProvider =
                    DoubleCheck.provider(
                        ProductsLocalModule_ProvideProductDaoFactory.create(
                            productsLocalModuleParam,
                            this.provideProductDatabaseProvider =
                                DoubleCheck.provider(
                                    ProductsLocalModule_ProvideProductDatabaseFactory.create(
                                        productsLocalModuleParam,
                                        this.applicationProvider =
                                            InstanceFactory.create(applicationParam))))),
                this.provideCompositeDisposableProvider));
    // Must precede the repository below, which reads this field.
    this.onlineConnectedStatusProvider =
        DoubleCheck.provider(OnlineConnectedStatus_Factory.create());
    // The repository gets the remote, local and connectivity providers in that order, then becomes
    // MySourceFactory's only input. Both are cached, so all presenters share one repository and
    // one source factory.
    this.mySourceFactoryProvider =
        DoubleCheck.provider(
            MySourceFactory_Factory.create(
                this.productsCatalogRepositoryProvider =
                    DoubleCheck.provider(
                        ProductsCatalogRepository_Factory.create(
                            provideCatalogRemoteDataProvider,
                            provideCatalogLocalDataProvider,
                            onlineConnectedStatusProvider))));
  }

  /**
   * Sets the Application's AndroidInjector to a dispatcher over the two activity factories; a new
   * dispatcher is built on each call.
   */
  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  private Application injectApplication(Application instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
            instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Rejects a null activity. A new subcomponent per call gives each CatalogActivity its own cached
   * presenter.
   */
  private final class CatalogActivitySubcomponentFactory
          implements ActivityBindingModule_CatalogActivity.CatalogActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CatalogActivity.CatalogActivitySubcomponent create(
            CatalogActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CatalogActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects a null activity and returns a new subcomponent that keeps no state.
   */
  private final class WebViewActivitySubcomponentFactory
          implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent create(
            WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * application() rejects null, and build() fails with an exception if application() was never
   * called. The three product modules are created fresh on each build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {}

    @Override
    public Builder application(Application applicationParam) {
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(
              new ProductsRepositoryModule(),
              new ProductsRemoteModule(),
              new ProductsLocalModule(), application);
    }
  }

  /**
   * Keeps no fields. The activity argument is unused, and injection only sets the Android injector
   * from the outer component's two-entry map.
   */
  private final class WebViewActivitySubcomponentImpl
          implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity arg0Param) {
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Created for one CatalogActivity injection. It owns the presenter provider that both this
   * activity and its fragment subcomponents read.
   */
  private final class CatalogActivitySubcomponentImpl
          implements ActivityBindingModule_CatalogActivity.CatalogActivitySubcomponent {
    private Provider<CatalogPresenter> catalogPresenterProvider;

    private Provider<FragmentBindingModule_CatalogFragment.CatalogFragmentSubcomponent.Factory>
            catalogFragmentSubcomponentFactoryProvider;

    private CatalogActivitySubcomponentImpl(CatalogActivity arg0Param) {

      initialize(arg0Param);

    }

    /**
     * Three entries: the outer component's two activity factory providers plus this subcomponent's
     * fragment factory provider, so a dispatcher built here can also resolve CatalogFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {

      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
              .put(
                      CatalogActivity.class,
                      (Provider) catalogActivitySubcomponentFactoryProvider )
              .put(
                      WebViewActivity.class,
                      (Provider) webViewActivitySubcomponentFactoryProvider )
              .put(
                      CatalogFragment.class,
                      (Provider) catalogFragmentSubcomponentFactoryProvider )
              .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Wires the fragment factory, then the presenter. DoubleCheck here caches per activity
     * subcomponent, so two CatalogActivity instances get two presenters, while each activity and
     * its fragment share one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CatalogActivity arg0Param) {
      catalogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_CatalogFragment.CatalogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_CatalogFragment.CatalogFragmentSubcomponent.Factory get() {
              return new CatalogFragmentSubcomponentFactory();
            }
          };
      // All four inputs come from the outer component's cached providers, so presenters in
      // different activities still share the disposable container, paging config, source factory
      // and connectivity status.
      this.catalogPresenterProvider =
          DoubleCheck.provider(
              CatalogPresenter_Factory.create(
                  DaggerAppComponent.this.provideCompositeDisposableProvider,
                  DaggerAppComponent.this.providePagedListConfigProvider,
                  DaggerAppComponent.this.mySourceFactoryProvider,
                  DaggerAppComponent.this.onlineConnectedStatusProvider));
    }

    @Override
    public void inject(CatalogActivity arg0) {
      injectCatalogActivity(arg0);
    }

    /**
     * Sets the Android injector before the presenter. The presenter is the cached instance that
     * the fragment injection reads again.
     */
    private CatalogActivity injectCatalogActivity(CatalogActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
              instance, dispatchingAndroidInjectorOfObject());
      CatalogActivity_MembersInjector.injectCatalogPresenter(instance, catalogPresenterProvider.get());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent, so the fragment subcomponents it creates see that
     * activity's presenter provider.
     */
    private final class CatalogFragmentSubcomponentFactory
            implements FragmentBindingModule_CatalogFragment.CatalogFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_CatalogFragment.CatalogFragmentSubcomponent create(
          CatalogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Keeps no fields; the fragment argument is unused.
     */
    private final class CatalogFragmentSubcomponentImpl
            implements FragmentBindingModule_CatalogFragment.CatalogFragmentSubcomponent {
      private CatalogFragmentSubcomponentImpl(CatalogFragment arg0Param) {
      }

      @Override
      public void inject(CatalogFragment arg0) {
        injectCatalogFragment(arg0);
      }

      /**
       * Uses the enclosing activity subcomponent's three-entry dispatcher, the application-wide
       * connectivity status and the activity's cached presenter, so the fragment and the activity
       * hold the same presenter object.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, dispatchingAndroidInjectorOfObject());
          CatalogFragment_MembersInjector.injectOnlineConnectedStatus(
                  instance, DaggerAppComponent.this.onlineConnectedStatusProvider.get() );
          CatalogFragment_MembersInjector.injectCatalogPresenter(
                  instance, catalogPresenterProvider.get() );
          return instance;
      }
    }
  }
}
