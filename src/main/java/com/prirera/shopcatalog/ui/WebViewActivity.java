/*
 * Opens a single page in a WebView that fills the activity, taking the address from the url extra
 * of the starting intent.
 */
package com.prirera.shopcatalog.ui;

import android.os.Bundle;
import android.webkit.WebView;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Shows a product's page on the shop's site.
 */
public class WebViewActivity extends DaggerAppCompatActivity {
    /**
     * The key under which ProductsViewHolder puts the address it sends.
     */
    static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
