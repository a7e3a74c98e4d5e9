/*
 * Data-binding adapters that let layout XML load images into ImageViews through Glide, or switch a
 * view between gone and visible. Each image adapter builds one Glide request from the bound value:
 * a placeholder while loading, usually an error drawable, an optional bitmap transform and
 * sometimes a cross-fade. No adapter keeps state; binding calls it again whenever the bound value
 * changes.
 */
package com.obtarel.cn.base

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.obtarel.cn.R
import com.obtarel.cn.ui.layout.CircleBorderTransformation
import com.obtarel.cn.ui.layout.GlideRoundTransform
import com.obtarel.cn.utils.DensityUtil
import com.obtarel.cn.utils.DisplayUtil

//普通ImageView的扩展属性
@BindingAdapter(value = ["loadImage"])
fun loadImage(imageView: ImageView, imageUrl: String) {
    Glide.with(imageView).load(imageUrl)
        .error(R.drawable.ic_launcher_foreground)
        .placeholder(R.drawable.ic_launcher_foreground)
        .into(imageView)
}

/**
 * Shares the loadImage attribute with the String overload; binding picks this one for an Int value
 * such as a drawable resource id.
 */
@BindingAdapter(value = ["loadImage"])
fun loadImage(imageView: ImageView, imageUrl: Int) {
    Glide.with(imageView).load(imageUrl)
        .error(R.drawable.ic_launcher_foreground)
        .placeholder(R.drawable.ic_launcher_foreground)
        .into(imageView)
}


/**
 * With requireAll = false, either attribute may be bound alone, and the unbound one arrives as
 * null.
 */
@BindingAdapter("avatarWithBorderUrl", "avatarBorderWidth", requireAll = false)
fun bindAvatarWithBorderUrl(
    view: ImageView,
    imageUrl: String?,
    width: Int?
) {
     // A null imageUrl shows the default avatar; a null width falls back to 2 dp, which dip2px
     // converts to the border's pixel width.
     Glide.with(view.context)
         .load(imageUrl)
         .placeholder(R.drawable.ic_default_avatar)
         .error(R.drawable.ic_default_avatar)
         .apply(
             RequestOptions.bitmapTransform(
                 CircleBorderTransformation(
                     DensityUtil.dip2px(view.context, (width ?: 2).toFloat()).toFloat(),
                     Color.WHITE
                 )
             )
         )
         .transition(DrawableTransitionOptions.withCrossFade())
         .into(view)
     }

 @BindingAdapter("formUrl")
    fun bindFormUrl(view: ImageView, url:String?) {
     // A null or empty url starts no request, so the view keeps whatever it showed before.
     if (!url.isNullOrEmpty()) {  // 使用! 运算符检查非空
         // Rounds corners by 20 dp via DisplayUtil; with no error drawable set, a failed load
         // leaves the placeholder showing.
         Glide.with(view.context)
             .load(url)
             .placeholder(R.drawable.ic_default_avatar)
             .apply(
                 RequestOptions.bitmapTransform(
                     RoundedCorners(
                         DisplayUtil.dpToPx(
                             20
                         )
                     )
                 )
             )
             .into(view)
     }
 }

@BindingAdapter("formUrlWithRound")
fun bindFormUrlWithRound(view: ImageView, url:String?) {
    if (!url.isNullOrEmpty()) {  // 使用! 运算符检查非空
        // Same guard as formUrl, but rounds with GlideRoundTransform at 16 dp via dip2px and
        // cross-fades in.
        Glide.with(view.context)
            .load(url)
            .placeholder(R.drawable.ic_default_avatar)
            .apply(
                RequestOptions.bitmapTransform(
                    GlideRoundTransform(DensityUtil.dip2px(view.context,16f))
                )
            )
            .transition(DrawableTransitionOptions.withCrossFade()) // 添加交叉淡入效果
            .into(view)
    }
}


@BindingAdapter("setImageUrl")
    fun bindSetImageUrl(view: ImageView, url:String?) {
     if (!url.isNullOrEmpty()) {  // 使用! 运算符检查非空
         val layoutParams = view.layoutParams
         // Takes the width already set in the layout params and Int.MAX_VALUE as height, so only
         // the width bounds the size; ALL caches source and resized data.
         Glide.with(view.context)
             .load(url)
             .override(layoutParams.width, Int.MAX_VALUE) // 设置宽度和最大高度
             .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用缓存策略
             .into(view)
     }
 }

    @BindingAdapter("avatarUrl")
     fun bindAvatarUrl(view: ImageView, imageUrl: String?) {
         // Circle-cropped, with the ic_defoult_pic mipmap as both placeholder and error image.
         Glide.with(view.context)
             .load(imageUrl)
                .placeholder(R.mipmap.ic_defoult_pic)
             .error(R.mipmap.ic_defoult_pic)
             .apply(
                 RequestOptions.bitmapTransform(
                     CircleCrop()
                 )
             )
             .transition(DrawableTransitionOptions.withCrossFade())
             .into(view)
     }

    @BindingAdapter("isGone")
    fun bindIsGone(view: View, isGone: Boolean) {
         // GONE, unlike INVISIBLE, also frees the view's layout space.
         view.visibility = if (isGone) View.GONE else View.VISIBLE
     }
