// Stand-in for the draggable image viewer (com.draggable.library.extension.ImageViewerHelper):
// shows a list of image URLs full screen in a platform Dialog, starting at the given index. A fling
// sideways moves to the next or previous image, a tap closes the viewer. No download button is
// offered. May be called from any thread (the app calls it from a JavaScript bridge).
package com.draggable.library.extension;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the URLs one at a time in a full-screen dialog posted to the main looper, with a position
 * counter and paging by fling. The library's viewer closes when the user drags the image away, but
 * this stub closes only on a tap.
 */
public final class ImageViewerHelper {
    private ImageViewerHelper() {
    }

    public static void showImages(Context context, List<String> images, int index, boolean withDownloadIcon) {
        List<String> urls = new ArrayList<>(images);
        new Handler(Looper.getMainLooper()).post(() -> show(context, urls, index));
    }

    private static void show(Context context, List<String> urls, int startIndex) {
        if (urls.isEmpty()) return;
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) return;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        counter.setPadding(pad, pad, pad, pad);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        int[] current = {Math.max(0, Math.min(startIndex, urls.size() - 1))};
        Runnable load = () -> {
            counter.setText((current[0] + 1) + "/" + urls.size());
            Glide.with(image).load(urls.get(current[0])).into(image);
        };
        GestureDetector gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                dialog.dismiss();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) < Math.abs(velocityY)) return false;
                int next = current[0] + (velocityX < 0 ? 1 : -1);
                if (next < 0 || next >= urls.size()) return false;
                current[0] = next;
                load.run();
                return true;
            }
        });
        root.setOnTouchListener((v, event) -> gestures.onTouchEvent(event));
        dialog.setContentView(root);
        load.run();
        dialog.show();
    }
}
