/*
 * Binds a list of image strings to the full-screen leaflet item layout. All binding comes from the
 * base adapter, and this class adds no per-item work of its own.
 */
package com.obtarel.cn.ui.adapter;

import com.obtarel.cn.R;
import com.obtarel.cn.databinding.ItemLeafletImageFullScreenBinding;
import com.obtarel.cn.recycler.BaseRVAdapter;

/**
 * 传单图片全屏适配器
 */
public class LeafletImageFullScreenAdapter extends BaseRVAdapter<String, ItemLeafletImageFullScreenBinding> {

    public LeafletImageFullScreenAdapter() {
        super(R.layout.item_leaflet_image_full_screen, 8);
    }

    @Override
    protected void onBindViewHolder(String item, ItemLeafletImageFullScreenBinding binding, int position) {
        super.onBindViewHolder(item, binding, position);

    }
}
