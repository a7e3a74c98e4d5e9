/*
 * Generic RecyclerView adapter whose rows all inflate one data-binding layout and receive their
 * item through one binding variable. onCreateViewHolder inflates through DataBindingUtil, and
 * onBindViewHolder later fetches that same binding from the row view, sets the item, runs the
 * subclass hook, flushes the bindings and attaches click callbacks. Each mutating method changes
 * the held list and then sends the matching notify call.
 */
package com.obtarel.cn.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRVAdapter<Data, DB extends
        ViewDataBinding> extends RecyclerView.Adapter<BaseRVHolder> {
    protected Context context;
    protected int variableId;
    protected List<Data> data;
    private int itemId;
    protected OnItemClickListener<Data> listener;
    protected OnItemLongClickListener<Data> longListener;

    //创建adapter需要传入模板layout和模板中用于绑定数据的variable
    public BaseRVAdapter(int itemId, int variableId) {
        this.itemId=itemId;
        this.variableId=variableId;
        // Starts with an empty list of its own.
        data = new ArrayList<>();
    }

    //创建adapter需要传入模板layout和模板中用于绑定数据的variable
    public BaseRVAdapter(List<Data> data, int itemId, int variableId) {
        // A non-null list is kept as given, not copied, so later adds and removes here also change
        // the caller's list; null falls back to an empty list.
        this.data=data==null?new ArrayList<>():data;
        this.itemId = itemId;
        this.variableId = variableId;
    }

    @NonNull
    @Override
    public BaseRVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflating through DataBindingUtil attaches the binding to the root view, which
        // onBindViewHolder relies on when it calls getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), itemId, parent, false);
        return new BaseRVHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRVHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Data o = data.get(position);
        binding.setVariable(variableId, o);
        // Unchecked cast, so DB must be the binding class generated for the itemId layout; the
        // hook runs after the item is set and before the flush, so its changes apply in the same
        // pass.
        onBindViewHolder(o, (DB) binding, position);
        binding.executePendingBindings();
        // Listeners are checked at bind time, so rows bound before a listener is set get no
        // handler until they rebind; position is read from the holder at click time.
        if (listener != null)
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION)
                    listener.onItemClick(v, o, current);
            });
        if (longListener != null)
            holder.itemView.setOnLongClickListener(v -> {
                int current = holder.getAdapterPosition();
                return current != RecyclerView.NO_POSITION && longListener.onItemLongClick(v, o, current);
            });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * The held list is cleared and refilled rather than replaced, so the argument must not be the
     * list from getData, or it is emptied before the copy.
     */
    public void setNewData(List<Data> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(Data data) {
        this.data.add(data);
        notifyItemInserted(this.data.size() - 1);
    }

    public void addData(List<Data> data) {
        // The old size is the first new position: with 3 items and 2 added, rows 3 and 4 are
        // announced.
        int size = this.data.size();
        this.data.addAll(data);
        notifyItemRangeInserted(size, data.size());
    }

    public void removeData(Data item) {
        int index = data.indexOf(item);
        data.remove(item);
        notifyItemRemoved(index);
    }

    public void addOneData(Data item) {
        data.add(item);
        this.notifyItemInserted(data.size()-1);
    }

    public void setOnItemListener(OnItemClickListener<Data> listener) {
        this.listener = listener;
    }

    public void setOnItemLongListener(OnItemLongClickListener<Data> longListener) {
        this.longListener = longListener;
    }

    protected void onBindViewHolder(Data data, DB binding, int position) {

    }
}
