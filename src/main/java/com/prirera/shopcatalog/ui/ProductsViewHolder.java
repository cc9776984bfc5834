/*
 * Fills one product row with its name, formatted price and a picture that Picasso loads. A tap
 * opens WebViewActivity with the address FullUrl.getFullUrl returns for the product's category and
 * path.
 */
package com.prirera.shopcatalog.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prirera.shopcatalog.R;
import com.prirera.shopcatalog.data.model.Product;
import com.prirera.shopcatalog.databinding.ListProductsBinding;
import com.prirera.shopcatalog.utils.FullUrl;
import com.squareup.picasso.Picasso;

public class ProductsViewHolder extends RecyclerView.ViewHolder {
    private final ListProductsBinding binding;

    ProductsViewHolder(ListProductsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * A null product is a placeholder not loaded yet: the row shows empty and opens nothing.
     */
    void bind(Product product) {
        if (product == null) {
            binding.name.setText(null);
            binding.price.setText(null);
            binding.picture.setImageDrawable(null);
            // Rows are reused, so the listener must be cleared; otherwise a row that once held a
            // product would still open that product.
            itemView.setOnClickListener(null);
            return;
        }
        Context context = itemView.getContext();
        binding.name.setText(product.getName());
        // The price string resource formats the whole-number price, for example 1000 for the first
        // test phone.
        binding.price.setText(context.getString(R.string.price, product.getPrice()));
        Picasso.get().load(product.getPicture()).into(binding.picture);
        itemView.setOnClickListener(view -> context.startActivity(
                new Intent(context, WebViewActivity.class).putExtra(WebViewActivity.EXTRA_URL,
                        FullUrl.getFullUrl(product.getCategory(), product.getPath()))));
    }
}
