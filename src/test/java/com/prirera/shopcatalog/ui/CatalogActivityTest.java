/*
 * Checks the whole catalog end to end under Robolectric, using the real injection graph and a
 * MockWebServer for the products API. Before each test the server starts, the app's base URL
 * property is pointed at it and Picasso's provider is registered. The dispatcher serves pictures
 * from one file and records every products request. It answers with JSON pages, or with status 500
 * when failing is set, so tests can count requests and check their parameters. Tests build
 * activities and poll until the screen shows the expected rows.
 */
package com.prirera.shopcatalog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirera.shopcatalog.R;
import com.prirera.shopcatalog.app.Application;
import com.squareup.picasso.PicassoProvider;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The catalog as the app joins it, against a products API that the test serves: phone has 12
 * products, every other category 3.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogActivityTest {
    /**
     * A separate server for each test, since JUnit makes a new instance of this class per test.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Written on the server's thread and read on the test thread, hence the thread-safe list;
     * picture requests are left out, so its size counts product pages only.
     */
    private final List<HttpUrl> productRequests = new CopyOnWriteArrayList<>();
    /**
     * volatile so that the dispatcher thread sees a value the test thread sets.
     */
    private volatile boolean failing;

    @Before
    public void startServer() throws Exception {
        byte[] picture = Files.readAllBytes(Paths.get("stubs/pictures/phone.png"));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                if (url.encodedPath().startsWith("/pictures/")) {
                    // Every picture request gets the same bytes, whatever number is in its path.
                    return new MockResponse().setBody(new Buffer().write(picture));
                }
                productRequests.add(url);
                return failing ? new MockResponse().setResponseCode(500)
                        : new MockResponse().setBody(products(url));
            }
        });
        server.start();
        // Must be set before any activity is built, because Retrofit reads it when first provided;
        // each test gets a new Application and graph, so each picks up its own server's port.
        System.setProperty("shopcatalog.api.url", server.url("/").toString());
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Builds one page of the test catalog. For phone, page 2 of size 10 runs i from 11 to min(20,
     * 12) = 12, giving ids 11 and 12. tv, at index 3, gets ids 301 to 303 on page 1 and an empty
     * list on page 2. Prices are 1000 times the position, and paths are item-i/.
     */
    private String products(HttpUrl url) {
        String category = url.queryParameter("category");
        int page = Integer.parseInt(url.queryParameter("page"));
        int pageSize = Integer.parseInt(url.queryParameter("pageSize"));
        int count = category.equals("phone") ? 12 : 3;
        int firstId = Arrays.asList(CatalogActivity.CATEGORIES).indexOf(category) * 100;
        List<String> products = new ArrayList<>();
        for (int i = (page - 1) * pageSize + 1; i <= Math.min(page * pageSize, count); i++) {
            products.add(String.format("{\"id\": %d, \"name\": \"%s %d\", \"price\": %d,"
                            + " \"picture\": \"%s\", \"path\": \"item-%d/\"}",
                    firstId + i, category, i, 1000 * i, server.url("/pictures/" + i + ".png"), i));
        }
        return "[" + String.join(",", products) + "]";
    }

    /**
     * Polls up to 300 times, each round advancing the main looper by 20 ms of simulated time and
     * sleeping 20 ms so background threads can post back. If the condition still fails after about
     * six seconds, the assertion fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * CatalogActivity puts the fragment in the content container, so it is found there.
     */
    private static CatalogFragment fragment(CatalogActivity activity) {
        return (CatalogFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
    }

    private static RecyclerView list(CatalogActivity activity) {
        return (RecyclerView) fragment(activity).requireView();
    }

    /** The names in the rows on screen. */
    private static List<String> names(CatalogActivity activity) {
        RecyclerView list = list(activity);
        List<String> names = new ArrayList<>();
        // Only rows laid out on screen are counted, not every item the adapter holds.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private static CatalogActivity showFirstPage() throws InterruptedException {
        CatalogActivity activity = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        // At least one visible row means the first page has arrived and been bound.
        waitFor(() -> names(activity).size() > 0);
        return activity;
    }

    @Test
    public void startInjectsTheActivityAndItsFragment() throws Exception {
        CatalogActivity activity = showFirstPage();

        assertTrue(activity.getApplication() instanceof Application);
        assertNotNull(activity.catalogPresenter);
        // The same presenter in activity and fragment shows the fragment is injected from the
        // activity's subcomponent at activity scope. The same connectivity object shows that the
        // flag the fragment sets is the one the presenter holds.
        assertSame(activity.catalogPresenter, fragment(activity).catalogPresenter);
        assertSame(activity.catalogPresenter.onlineConnectedStatus,
                fragment(activity).onlineConnectedStatus);
    }

    @Test
    public void firstPageShowsTheCategoryProducts() throws Exception {
        CatalogActivity activity = showFirstPage();

        assertEquals("phone 1", names(activity).get(0));
        View row = list(activity).getChildAt(0);
        // The row has to fill the list's width, which it does only when inflated with the list's
        // layout params.
        assertEquals(list(activity).getWidth(), row.getWidth());
        // phone 1 is priced 1000 by the server, formatted through the same string resource the row
        // uses.
        assertEquals(activity.getString(R.string.price, 1000),
                ((TextView) row.findViewById(R.id.price)).getText().toString());
        // Picasso fetches the picture from the server in the background, so the drawable appears
        // only after polling.
        waitFor(() -> ((ImageView) row.findViewById(R.id.picture)).getDrawable() != null);
        HttpUrl request = productRequests.get(0);
        assertEquals("phone", request.queryParameter("category"));
        assertEquals("1", request.queryParameter("page"));
        // Page 1 with size 10 shows that the first request follows the paging configuration.
        assertEquals("10", request.queryParameter("pageSize"));
    }

    @Test
    public void switchingCategoryShowsItsProducts() throws Exception {
        CatalogActivity activity = showFirstPage();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);

        // Index 3 is tv, the fourth entry of CATEGORIES, in menu order.
        activity.onOptionsItemSelected(menu.getItem(3));

        // tv has 3 products, so its first page is short and the list ends at three rows.
        waitFor(() -> names(activity).equals(Arrays.asList("tv 1", "tv 2", "tv 3")));
    }

    @Test
    public void scrollingDownLoadsTheNextPageUntilTheCategoryEnds() throws Exception {
        CatalogActivity activity = showFirstPage();
        RecyclerView list = list(activity);
        // With placeholders off, the adapter holds only the 10 loaded products, after exactly one
        // request.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(1, productRequests.size());

        // Row 9 lies within the prefetch distance of the end, which makes the paging library ask
        // for page 2.
        list.scrollToPosition(9);

        // Page 2 holds phones 11 and 12; it is short, so paging stops with two requests in all.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        waitFor(() -> names(activity).contains("phone 12"));
        assertEquals(2, productRequests.size());
        assertEquals("2", productRequests.get(1).queryParameter("page"));
        assertEquals("10", productRequests.get(1).queryParameter("pageSize"));
    }

    @Test
    public void offlineTheStoredProductsShowWithoutTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the fragment records offline, so this first activity reads the
        // still-empty store and never asks the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CatalogActivity empty = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        // No condition can be polled for an empty result, so the test sleeps to let the background
        // read finish, then drains the main looper.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list(empty).getAdapter().getItemCount());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Back online, phone page 1 comes from the server and is also written to the store.
        List<String> online = names(showFirstPage());
        // The database file is opened directly, read-only, by its name ProductsDB, so the test can
        // watch the background insert.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(
                context.getDatabasePath("ProductsDB").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The app does not wait for the insert, so the test polls until all 10 rows are stored.
        waitFor(() -> DatabaseUtils.queryNumEntries(database, "products") == 10);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Offline again, a new activity must show the same names from the store, while the request
        // count stays at one.
        CatalogActivity offline = Robolectric.buildActivity(CatalogActivity.class).setup().get();

        waitFor(() -> names(offline).equals(online));
        assertEquals(1, productRequests.size());
    }

    @Test
    public void tappingARowOpensTheProductPage() throws Exception {
        CatalogActivity activity = showFirstPage();

        // Row 1 is phone 2, whose path is item-2/.
        list(activity).getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // WebViewActivity sets the WebView as its content, making it the content container's only
        // child.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The expected address ends with the tapped product's path, item-2/.
        assertEquals("https://sofit.kz/telefoniya-i-kompyuternaya-tehnika/telefony/smartfony/item-2/",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void failedLoadIsRetriedTwiceThenTheUserIsTold() throws Exception {
        // From now on every products request gets status 500.
        failing = true;
        Robolectric.buildActivity(CatalogActivity.class).setup();

        // In the app code the only toast comes from the fragment's load error handler, so its
        // appearance means the failure was reported.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load_error),
                ShadowToast.getTextOfLatestToast());
        // Three requests for the one page show that the app tries it three times before the
        // handler runs.
        assertEquals(3, productRequests.size());
    }
}
