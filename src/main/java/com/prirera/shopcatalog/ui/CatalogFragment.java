/*
 * Shows one category as a scrolling list of products. Once the view exists, it sets up the list
 * and its adapter and records in the shared OnlineConnectedStatus whether a network is connected.
 * Only then does it ask the presenter for the category's paged list and submit each new list to
 * the adapter while the view lives. A failed load shows a toast.
 */
package com.prirera.shopcatalog.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirera.shopcatalog.R;
import com.prirera.shopcatalog.data.model.Product;
import com.prirera.shopcatalog.utils.OnlineConnectedStatus;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class CatalogFragment extends DaggerFragment {
    private static final String ARG_CATEGORY = "category";

    /**
     * Rows match by id, and a matched row is redrawn only when its name or price changes; a change
     * of picture or path alone keeps the row as it was.
     */
    private static final DiffUtil.ItemCallback<Product> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Product>() {
                @Override
                public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                    return oldItem.getName().equals(newItem.getName())
                            && oldItem.getPrice() == newItem.getPrice();
                }
            };

    @Inject
    OnlineConnectedStatus onlineConnectedStatus;
    @Inject
    CatalogPresenter catalogPresenter;

    static CatalogFragment newInstance(String category) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_CATEGORY, category);
        CatalogFragment fragment = new CatalogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The whole view is the RecyclerView, so onViewCreated can cast the view it gets back to
        // it.
        return new RecyclerView(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Context context = view.getContext();
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ProductsPagedListAdapter adapter = new ProductsPagedListAdapter(DIFF_CALLBACK);
        recyclerView.setAdapter(adapter);

        NetworkInfo network = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Must run before loadProducts, because the repository reads this flag for every page. It
        // is read only here, so a network change while the list is open is not seen until the view
        // is made again.
        onlineConnectedStatus.setStatusOnlineConnected(network != null && network.isConnected());

        // The category comes from the arguments newInstance set, and the error handler shows the
        // load_error toast.
        catalogPresenter.loadProducts(requireArguments().getString(ARG_CATEGORY),
                () -> Toast.makeText(context, R.string.load_error, Toast.LENGTH_LONG).show())
                .observe(getViewLifecycleOwner(), adapter::submitList);
    }
}
