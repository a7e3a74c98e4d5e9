/*
 * Shows a bottom sheet for choosing a goods specification and a quantity before buying. The
 * constructor receives the spec list and makes the first entry, with quantity 1, the current
 * entity. onCreate wires a tag flow of spec names plus close, plus, minus and submit buttons. Tag
 * clicks, plus and minus all update the shared fields position, entity and number, then call
 * setEntity to redraw the details. Submit passes entity and number to the GoBuyInterface callback
 * and closes the sheet.
 */
package com.obtarel.cn.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.obtarel.cn.R;
import com.obtarel.cn.entity.GoodsDetailEntity;
import com.obtarel.cn.ui.layout.flowlayout.FlowLayout;
import com.obtarel.cn.ui.layout.flowlayout.TagAdapter;
import com.obtarel.cn.ui.layout.flowlayout.TagFlowLayout;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class ListDrawerPopupView extends BottomPopupView {
    TagFlowLayout recyclerView;
    private ImageView goodsDetailImage;

    /**
     * Index into listData of the selected spec; it starts at 0 to match the entity chosen in the
     * constructor.
     */
    private int position = 0;
    /**
     * Quantity handed to the buy callback; each click reloads it from the selected entity's stored
     * number.
     */
    private int number = 1;
    private TagAdapter spAdapter;
    private TextView tvGoodsPrice;
    private TextView tvGoodsGg;
    private TextView cartallNumbers; // 库存
    private TextView carAdds;
    private TextView carReduces;
    private TextView carNumbers;
    private TextView submitOrder;

    /**
     * Each ListData carries its own quantity through setNumber, so switching to another spec and
     * back restores the count chosen earlier.
     */
    private ArrayList<GoodsDetailEntity.ListData> listData;

    private GoodsDetailEntity.ListData entity;

    public ListDrawerPopupView(@NonNull Context context) {
        super(context);
    }

    public ListDrawerPopupView(@NonNull Context context, ArrayList<GoodsDetailEntity.ListData> listData, GoBuyInterface goBuyInterface) {
        super(context);
        this.listData = listData;

        // An empty list leaves entity null, which makes setEntity and the plus and minus handlers
        // do nothing.
        if (listData.size() > 0) {
            listData.get(0).setNumber(1);
            entity = listData.get(0);
        }

        this.goBuyInterface = goBuyInterface;

    }
    @Override
    protected void onCreate() {

        recyclerView = findViewById(R.id.SpecificationRecyclerView);
        goodsDetailImage = findViewById(R.id.goodsDetailImage);
            tvGoodsPrice = findViewById(R.id.tvGoodsPrice);
        tvGoodsGg = findViewById(R.id.tvGoodsGg);

        cartallNumbers = findViewById(R.id.cartallNumbers);
        carAdds = findViewById(R.id.carAdds);
        carReduces = findViewById(R.id.carReduces);
        carNumbers = findViewById(R.id.carNumbers);
        submitOrder = findViewById(R.id.submitOrder);


        // Each spec becomes one inflated item showing its key name; when defItem is -1 the
        // selected state of items is left untouched.
        spAdapter = new TagAdapter<GoodsDetailEntity.ListData>(listData) {
            @Override
            public View getView(FlowLayout parent, int position, GoodsDetailEntity.ListData specBean) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_goods_item, recyclerView, false);
                TextView itemGoodsName = inflate.findViewById(R.id.itemGoodsName);

                itemGoodsName.setText(specBean.getKeyName());
                if (defItem != -1) {
                    if (defItem == position) {
                        //选中状态
                        itemGoodsName.setSelected(true);

                    } else {
                        itemGoodsName.setSelected(false);
                    }
                }
                return inflate;
            }
        };
        recyclerView.setAdapter(spAdapter);
        // Marks the initial spec, index 0, as selected before any click.
        spAdapter.setDefSelect(position);

        recyclerView.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int ps, FlowLayout parent) {
                position = ps;
                spAdapter.setDefSelect(position);
                // Specs other than the first start with no quantity; the first click on one gives
                // it 1, so the unboxing into number below never sees null.
                if (listData.get(position).getNumber() == null) {
                    listData.get(position).setNumber(1);
                }

                entity = listData.get(position);
                number = entity.getNumber();
                setEntity();
            }
        });




        findViewById(R.id.ivClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });


        submitOrder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, the button does nothing and the sheet stays open.
                if (goBuyInterface != null){
                    goBuyInterface.itemClick(entity, number);
                    dismiss();
                }
            }
        });


        carAdds.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity == null){
                    return;
                }
                // Reads the count back from entity, so the limit check uses the selected spec's
                // own quantity. Example: with a store count of 5 and a quantity of 5, the check
                // matches, a centered toast shows the maximum and the count stays 5; at quantity 4
                // it rises to 5.
                number = entity.getNumber();
                if (number == Integer.valueOf(entity.getStoreCount())){
                    ToastUtils.setGravity(Gravity.CENTER);
                    ToastUtils.show("最大数量是" + entity.getStoreCount());
                    return;
                }
                number = number + 1;
                entity.setNumber(number);
                setEntity();
            }
        });

        carReduces.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity == null){
                    return;
                }
                number = entity.getNumber();

                // The lower bound is 1: at 1 a centered toast shows the minimum and the count is
                // left unchanged, so the quantity never reaches 0.
                if (number == 1){
                    ToastUtils.setGravity(Gravity.CENTER);
                    ToastUtils.show("最低数量是1");
                    return;
                }
                number = number - 1;
                entity.setNumber(number);
                setEntity();
            }
        });

        // Draws the first spec's details as soon as the views are found, so the sheet opens
        // already showing them.
        setEntity();
    }

    /**
     * 供子类修改自己的宽度
     *
     * @return MaximumWidth
     */
    @Override
    protected int getMaxWidth() {
        // 全屏
        return XPopupUtils.getScreenWidth(getContext());

    }

    @Override
    protected int getImplLayoutId() {
        // Layout that provides the view IDs looked up in onCreate.
        return R.layout.item_purchase_specification;
    }


    /**
     * Refreshes every detail view from entity; carNumbers shows entity's own stored quantity.
     * While the image loads, and if loading fails, Glide shows the launcher foreground drawable.
     */
    private void setEntity(){
        if (entity != null){
            tvGoodsGg.setText("已选择：" + entity.getKeyName());

            Glide.with(getContext())
                    .load(entity.getSpecImg())
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .error(R.drawable.ic_launcher_foreground)
                    .into(goodsDetailImage);

            tvGoodsPrice.setText(entity.getShopPrice());
            cartallNumbers.setText("库存："+ entity.getStoreCount());
            carNumbers.setText( entity.getNumber() + "");
        }
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {

    }


    private GoBuyInterface goBuyInterface;


    /**
     * Receives the chosen spec and its quantity when the user submits.
     */
    public interface GoBuyInterface {
        void itemClick(GoodsDetailEntity.ListData listData, int number);
    }



}
