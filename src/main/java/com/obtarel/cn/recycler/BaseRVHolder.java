/*
 * Row holder with no fields of its own; the adapter reaches row bindings through itemView.
 */
package com.obtarel.cn.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BaseRVHolder extends RecyclerView.ViewHolder {
    public BaseRVHolder(@NonNull View itemView) {
        super(itemView);
    }
}
