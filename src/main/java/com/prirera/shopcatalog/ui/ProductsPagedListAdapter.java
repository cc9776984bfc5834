/*
 * Shows a paged list of Product items in a RecyclerView: PagedListAdapter uses the supplied
 * DiffUtil callback to work out list changes, and each row is a ListProductsBinding wrapped in a
 * ProductsViewHolder.
 */
package com.prirera.shopcatalog.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.prirera.shopcatalog.data.model.Product;
import com.prirera.shopcatalog.databinding.ListProductsBinding;

public class ProductsPagedListAdapter extends PagedListAdapter<Product, ProductsViewHolder> {


    protected ProductsPagedListAdapter(DiffUtil.ItemCallback<Product> diffCallback) {
        super(diffCallback);
    }

    @Override
    public ProductsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListProductsBinding binding = ListProductsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductsViewHolder holder, int position) {
        // getItem returns null for a position whose page is not loaded yet when placeholders are
        // enabled, and bind receives that null as is.
        holder.bind(getItem(position));
    }

}
