/*
 * Row-tap callback taking the row view, its item and current adapter position.
 */
package com.obtarel.cn.recycler;

import android.view.View;

public interface OnItemClickListener<DATA> {
    void onItemClick(View view, DATA model, int position);
}
