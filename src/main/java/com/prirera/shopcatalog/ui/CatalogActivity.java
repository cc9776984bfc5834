/*
 * Hosts the catalog. On first start it shows the first category, and each menu item, titled with a
 * category name, swaps in a fragment for that category. It receives the activity-scoped presenter
 * that its fragments share.
 */
package com.prirera.shopcatalog.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.prirera.shopcatalog.utils.FullUrl;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class CatalogActivity extends DaggerAppCompatActivity {

    /**
     * The categories that {@link FullUrl} knows; the catalog opens on the first.
     */
    static final String[] CATEGORIES = {"phone", "watch", "fridge", "tv", "furniture"};

    @Inject
    CatalogPresenter catalogPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment already shown; adding one
        // here would switch the screen back to the first category.
        if (savedInstanceState == null) {
            showCategory(CATEGORIES[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (String category : CATEGORIES) {
            menu.add(category);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item's title is the category name itself, so the menu items need no ids.
        showCategory(item.getTitle().toString());
        return true;
    }

    private void showCategory(String category) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, CatalogFragment.newInstance(category))
                .commit();
    }
}
