/*
 * Renders a chat transcript in a RecyclerView and picks each row's layout and holder from the
 * MsgBean type code. The codes are -1 for a robot menu, 0 for a centred notice, 1 and 2 for left
 * and right text, 3 and 4 for left and right pictures, and 5 and 6 for centred and right goods
 * cards. Text rows show a timestamp only on the first row or when more than two minutes have
 * passed since the previous row. The label is phrased against today and yesterday, which are fixed
 * in the constructor. Robot and goods rows call back into CustomerServiceActivity, so the Context
 * given must be that activity.
 */
package com.obtarel.cn.ui.chat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obtarel.cn.R;
import com.obtarel.cn.ui.chat.CustomerServiceActivity;
import com.obtarel.cn.ui.chat.RobotEntity;
import com.obtarel.cn.ui.chat.database.MsgBean;
import com.obtarel.cn.utils.DensityUtil;
import com.obtarel.cn.utils.MMKVUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class MsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, Glide and click callbacks; the robot and goods clicks cast it to
     * CustomerServiceActivity, so any other Context fails with a ClassCastException when those
     * rows are clicked.
     */
    private Context mContext;

    /**
     * Both are yyyy-MM-dd strings fixed at construction, so an adapter kept past midnight still
     * labels rows against the day it was built.
     */
    private String currentDate, beforeDate;

    /**
     * The caller's list is held by reference rather than copied, so later changes to it show up on
     * the next bind. A null list counts as empty in getItemCount.
     */
    private List<MsgBean> mDatas;


    public MsgAdapter(Context mcontext, List<MsgBean> msgbeans) {
        this.mContext = mcontext;
        this.mDatas = msgbeans;
        // 获取当天时间 和昨天日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        currentDate = sdf.format(new Date(System.currentTimeMillis()));
        // 24*60*60*1000 is 86,400,000 ms, exactly one day back, and it fits in int arithmetic.
        beforeDate = sdf.format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
    }

    @Override
    public int getItemViewType(int position) {

        // The bean's type code becomes the view type directly, so it must be one of -1 to 6 to
        // match onCreateViewHolder.
        return mDatas.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each type code maps to exactly one layout and holder pair; onBindViewHolder then chooses
        // its branch by holder class, not by code.
        if (viewType == -1) {
            View rightView = LayoutInflater.from(mContext).inflate(R.layout.item_robot_info, parent, false);
            return new RobotHolder(rightView);
        } else if (viewType == 0) {
            View rightView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_centre, parent, false);
            return new CentreHolder(rightView);
        } else if (viewType == 1) {
            View leftView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_left, parent, false);
            return new LeftHolder(leftView);
        } else if (viewType == 2) {
            View rightView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_right, parent, false);
            return new RightHolder(rightView);
        } else if (viewType == 3) {
            View rightView = LayoutInflater.from(mContext).inflate(R.layout.item_picture_left, parent, false);
            return new PicLeftHolder(rightView);
        } else if (viewType == 4) {
            View rightView = LayoutInflater.from(mContext).inflate(R.layout.item_picture_right, parent, false);
            return new PicRightHolder(rightView);
        } else if (viewType == 5) {
            View rightView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_centre, parent, false);
            return new GoodsCentreHolder(rightView);
        } else if (viewType == 6) {
            View rightView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_right, parent, false);
            return new GoodsRightHolder(rightView);
        } else {
            // Any code outside -1 to 6 returns no holder, and RecyclerView needs a non-null one,
            // so such codes must never reach the list.
            return null;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // The menu is rebuilt on every bind: a fixed greeting first, then the entries parsed from
        // the message if it mentions "title", then a fixed human-service entry last. Indexes in
        // the click handler depend on this order.
        if (holder instanceof RobotHolder) {
            ArrayList<RobotEntity> listData = new ArrayList<>();
            listData.add(new RobotEntity(1, "亲，很高兴为您服务，请问您要咨询什么问题呢?", ""));
            // This is a plain substring test. Any message containing "title" must then be a JSON
            // array of RobotEntity, or Gson throws during binding.
            if (mDatas.get(position).getMsg().contains("title")) {
                Type type = new TypeToken<ArrayList<RobotEntity>>() {
                }.getType();
                Gson gson = new Gson();
                listData.addAll(gson.fromJson(mDatas.get(position).getMsg(), type));
            }
            listData.add(new RobotEntity(5, "人工服务", ""));
            // A new inner adapter and listener are created on each bind, so a recycled row never
            // keeps the previous row's menu.
            RobotInfoAdapter robotInfoAdapter = new RobotInfoAdapter(listData);
            ((RobotHolder) holder).rvRobot.setAdapter(robotInfoAdapter);
            robotInfoAdapter.addChildClickViewIds(R.id.tvRobotInfo, R.id.ll);
            robotInfoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // This position is the inner menu index, which shadows the outer row position.
                    // Index 0 is the greeting and does nothing. Any other entry except human
                    // service sends its title as a type-2 message and then its content, with <p>
                    // and </p> removed, as a robot reply.
                    if (position != 0 && !listData.get(position).getTitle().equals("人工服务")) {
                        ((CustomerServiceActivity) mContext).sendMessage(2, listData.get(position).getTitle());
                        ((CustomerServiceActivity) mContext).sendRobotMsg(0, listData.get(position).getContent().replace("<p>", "").replace("</p>", ""));
                    }
                    // The human-service entry is matched by its title text, and it opens a confirm
                    // dialog with cancel and connect buttons instead of sending anything.
                    if (listData.get(position).getTitle().equals("人工服务")) {
                        new XPopup.Builder(mContext)
                                .asConfirm("温馨提示", Html.fromHtml("转接人工后，请输入汉字\"<font color=#eb5c20>转接人工</font>\"，即可以联系在线人工客服。"), "取消", "立即接入",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        }, null, false).show();
                    }
                }
            });

        } else if (holder instanceof CentreHolder) {
            ((CentreHolder) holder).tvMsgcentre.setText(mDatas.get(position).getMsg());
        } else if (holder instanceof LeftHolder) {
            // Runs before the text is set; it first hides the time label and then decides whether
            // to show it.
            setTime(((LeftHolder) holder).tvTime, position);
            ((LeftHolder) holder).tvMsgleft.setText(mDatas.get(position).getMsg());
            // The other party's avatar comes from the bean itself; if it fails to load, the app
            // icon is shown.
            Glide.with(mContext).load(mDatas.get(position).getHeadImg()).error(R.mipmap.ic_app_log).into(((LeftHolder) holder).ivLeftHead);
        } else if (holder instanceof RightHolder) {
            setTime(((RightHolder) holder).tvTime, position);
            ((RightHolder) holder).tvMsgRight.setText(mDatas.get(position).getMsg());
            // Our own avatar is read from the head_url key in MMKV storage on every bind, with the
            // app icon as the fallback on error.
            Glide.with(mContext).load(MMKVUtils.INSTANCE.getString("head_url")).error(R.mipmap.ic_app_log).into(((RightHolder) holder).ivHead);
        } else if (holder instanceof PicLeftHolder) {
            // Both picture rows treat the message text as the image URL.
            showImage(((PicLeftHolder) holder).ivPicLeft, mDatas.get(position).getMsg());
        } else if (holder instanceof PicRightHolder) {
            showImage(((PicRightHolder) holder).ivPicRight, mDatas.get(position).getMsg());
        } else if (holder instanceof GoodsCentreHolder) {
            try {
                // Goods rows expect the message to be a JSON object with title, desc, price and
                // imgurl. optString gives an empty string for a missing key. If the JSON is
                // malformed, the catch leaves the recycled views showing whatever they held
                // before.
                JSONObject jsonObject = new JSONObject(mDatas.get(position).getMsg());
                ((GoodsCentreHolder) holder).tvTitle.setText(jsonObject.optString("title"));
                ((GoodsCentreHolder) holder).tvType.setText(jsonObject.optString("desc"));
                ((GoodsCentreHolder) holder).tvPrice.setText(jsonObject.optString("price"));
                Glide.with(mContext).load(jsonObject.optString("imgurl")).into(((GoodsCentreHolder) holder).ivPicture);
                ((GoodsCentreHolder) holder).tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((CustomerServiceActivity) mContext).sendMessage(6, mDatas.get(position).getMsg());
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (holder instanceof GoodsRightHolder) {
            try {
                JSONObject jsonObject = new JSONObject(mDatas.get(position).getMsg());
                ((GoodsRightHolder) holder).tvTitle.setText(jsonObject.optString("title"));
                ((GoodsRightHolder) holder).tvType.setText(jsonObject.optString("desc"));
                ((GoodsRightHolder) holder).tvPrice.setText(jsonObject.optString("price"));
                Glide.with(mContext).load(jsonObject.optString("imgurl")).into(((GoodsRightHolder) holder).ivPicture);
                ((GoodsRightHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }

        }

    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }


    /**
     * 显示图片
     */
    private void showImage(ImageView imageView, String realUrl) {

        //使用Glide框架加载图片
        Glide.with(mContext)
                .asBitmap()
                .load(realUrl)
                .into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Sizes the view from the decoded bitmap. If the longer side is under
                        // 230dp, the view wraps its content. Otherwise the longer side is pinned
                        // to 230dp and the other side is scaled to keep the aspect ratio.
                        int width = resource.getWidth();
                        int height = resource.getHeight();

                        DisplayMetrics dm = new DisplayMetrics();
                        int editWidth = mContext.getResources().getDisplayMetrics().widthPixels;

                        LinearLayout.LayoutParams linearParams;

                        // 长边超过230dp时按比例缩放到230dp
                        if (width >= height) {
                            if (width < DensityUtil.dip2px(mContext, 230)) {
                                linearParams = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                            } else {
                                linearParams = new LinearLayout.LayoutParams(
                                        DensityUtil.dip2px(mContext, 230),
                                        height * DensityUtil.dip2px(mContext, 230) / width);
                            }
                        } else {
                            if (height < DensityUtil.dip2px(mContext, 230)) {
                                linearParams = new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                            } else {
                                linearParams = new LinearLayout.LayoutParams(
                                        width * DensityUtil.dip2px(mContext, 230) / height,
                                        DensityUtil.dip2px(mContext, 230));
                            }
                        }

                        // The params are of LinearLayout's type, so each picture view has to sit
                        // inside a LinearLayout parent for them to take effect.
                        imageView.setLayoutParams(linearParams);
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        // When Glide clears this target, for example when the row is recycled, the
                        // placeholder replaces the old bitmap so no stale picture stays on screen.
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }
                });

    }

    class CentreHolder extends RecyclerView.ViewHolder {  //中间信息holder类

        public TextView tvMsgcentre;

        public CentreHolder(View itemView) {
            super(itemView);
            tvMsgcentre = (TextView) itemView.findViewById(R.id.tv_msgcentre);
        }
    }

    class RobotHolder extends RecyclerView.ViewHolder {  //机器人信息holder类

        public RecyclerView rvRobot;

        public RobotHolder(View itemView) {
            super(itemView);
            rvRobot = (RecyclerView) itemView.findViewById(R.id.rvRobot);
        }
    }


    class LeftHolder extends RecyclerView.ViewHolder { //左边聊天信息holder类

        public TextView tvTime;
        public TextView tvMsgleft;
        public ImageView ivLeftHead;

        public LeftHolder(View itemView) {
            super(itemView);
            // Both text layouts use the same tv_time id, so setTime can serve either holder.
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvMsgleft = (TextView) itemView.findViewById(R.id.tv_msgleft);
            ivLeftHead = (ImageView) itemView.findViewById(R.id.ivLeftHead);

        }
    }

    class RightHolder extends RecyclerView.ViewHolder {  //右边聊天信息holder类

        public TextView tvTime;
        public TextView tvMsgRight;
        public ImageView ivHead;

        public RightHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvMsgRight = (TextView) itemView.findViewById(R.id.tv_msgright);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
        }
    }

    class PicLeftHolder extends RecyclerView.ViewHolder { //左边图片信息holder类

        public ImageView ivPicLeft;

        public PicLeftHolder(View itemView) {
            super(itemView);
            ivPicLeft = (ImageView) itemView.findViewById(R.id.iv_picleft);
        }
    }

    class PicRightHolder extends RecyclerView.ViewHolder {  //右边图片信息holder类

        public ImageView ivPicRight;

        public PicRightHolder(View itemView) {
            super(itemView);
            ivPicRight = (ImageView) itemView.findViewById(R.id.iv_picright);
        }
    }

    class GoodsCentreHolder extends RecyclerView.ViewHolder { //中间商品信息holder类

        public ImageView ivPicture;

        /**
         * Only the centred goods card has a send button; the right-hand card's holder has no
         * tvSend.
         */
        public TextView tvTitle, tvType, tvPrice, tvSend;

        public GoodsCentreHolder(View itemView) {
            super(itemView);

            ivPicture = (ImageView) itemView.findViewById(R.id.iv_picture);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvSend = (TextView) itemView.findViewById(R.id.tv_send);
        }
    }

    class GoodsRightHolder extends RecyclerView.ViewHolder { //右边商品信息holder类

        public ImageView ivPicture;

        public TextView tvTitle, tvType, tvPrice;

        public GoodsRightHolder(View itemView) {
            super(itemView);

            ivPicture = (ImageView) itemView.findViewById(R.id.iv_picture);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        }


    }

    // 设置显示时间
    private void setTime(TextView tvTime, int position) {
        // The label is hidden first because a recycled holder may still show a time from the row
        // it was last bound to.
        tvTime.setVisibility(View.GONE);
        long curTime = mDatas.get(position).getTime();
        // The first row has no previous message to compare with, so it always shows its time.
        if (position == 0) {
            showTime(tvTime, curTime);
        } else {
            // 时间间隔超过两分钟显示时间
            long lastTime = mDatas.get(position - 1).getTime();
            // Times are compared in milliseconds against 120,000, and the test is strict. With the
            // previous row at 0, a row at 150,000 shows its time but a row at exactly 120,000 does
            // not. The previous row may be of any type.
            long temp = curTime - lastTime;

            if (temp > 2 * 60 * 1000) {
                showTime(tvTime, curTime);
            }
        }
    }

    // 时间按照一定格式显示
    private void showTime(TextView tvTime, long time) {
        tvTime.setVisibility(View.VISIBLE);
        // New formatters are made on each call rather than shared, since SimpleDateFormat keeps
        // mutable state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        String showDate = sdf.format(date);
        SimpleDateFormat sd = new SimpleDateFormat("HH:mm");
        // A message from today shows only HH:mm, for example 14:05. Yesterday's message shows 昨天
        // followed by the time. Anything older shows the full yyyy-MM-dd date, a space, and the
        // time.
        if (showDate.equals(currentDate)) {
            tvTime.setText(sd.format(date));
        } else if (showDate.equals(beforeDate)) {
            tvTime.setText("昨天 " + sd.format(date));
        } else {
            tvTime.setText(showDate + " " + sd.format(date));
        }
    }

}
