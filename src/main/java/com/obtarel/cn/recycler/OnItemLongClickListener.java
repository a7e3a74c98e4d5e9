/*
 * Row long-press callback; returning true marks the press as handled.
 */
package com.obtarel.cn.recycler;

import android.view.View;

public interface OnItemLongClickListener<DATA> {
    boolean onItemLongClick(View view, DATA model, int pos);
}
