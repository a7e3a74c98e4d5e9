/*
 * Entry activity for the WeChat SDK: onCreate reads a "flag" extra and dispatches to sharing a
 * webpage, requesting login authorization or sharing an image through a single IWXAPI instance.
 * Results come back as later intents, which handleIntent routes to onResp. onResp copies the auth
 * state into the shared flag field and posts the login code on EventBus before finishing. The flag
 * field is read by onCreate's switch, by the background thread in shareFriends to pick the chat or
 * timeline scene, and is overwritten by onResp.
 */
package com.obtarel.cn.wxapi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.obtarel.cn.message.WxLoginEvent;
import com.obtarel.cn.utils.Constants;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Edge length in pixels of the square thumbnail that shareFriends scales the downloaded image
     * to before JPEG compression.
     */
    private static final int THUMB_SIZE = 120;

    /**
     * Created in onCreate; every send and handleIntent call goes through it, so onNewIntent relies
     * on onCreate having run first.
     */
    private IWXAPI iwxapi;


    /**
     * Empty by default, which falls to the default branch of onCreate's switch and finishes the
     * activity.
     */
    public String flag = "";
    public String id;
    public String Title = "Go购惠";
    public String STitle = "";
    public String thumb = "";

    public String distance = "";

    private WXEntryActivity mContext;
    private ProgressDialog mProgressDialog;



    private String data = "";
    private String description = "";
    private String ivUrl = "";
    private String webUrl = "";
    private Bitmap thumbBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String appId = Constants.INSTANCE.getWX_APP_ID();
        // The API is created before handleIntent so that SDK callback intents reach onResp;
        // handleIntent sits in a try so a launch that is not an SDK callback still reaches the
        // flag dispatch below.
        iwxapi = WXAPIFactory.createWXAPI(this, appId, false);

        try {
            Intent intent = getIntent();
            iwxapi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        iwxapi.registerApp(Constants.INSTANCE.getWX_APP_ID());

        // If the extra is absent, flag stays "" and the switch finishes the activity.
        if (getIntent().getExtras().getString("flag") != null) {
            flag = getIntent().getExtras().getString("flag");
        }

        // Unknown flags finish immediately; flags 1, 2, 8 and 11 finish through the methods they
        // call, while branches that only store extras leave the activity open.
        switch (flag) {
            case "1":
            // Both flags share the same webpage; shareFriends later sends "1" to a chat session
            // and "2" to the timeline.
            case "2": {
                description = getIntent().getExtras().getString("description");
                // The description comes from the extras bundle and the page URL from the "data"
                // extra.
                webUrl = getIntent().getStringExtra("data");
                shareFriends();
            }
            break;

            case "3":
                id = getIntent().getStringExtra("id");
                Title = getIntent().getStringExtra("title");
                STitle = getIntent().getStringExtra("stitle");
                break;

            case "4":
            case "9":
                break;

            case "5":
                distance = getIntent().getStringExtra("distance");
                id = getIntent().getStringExtra("id");
                Title = getIntent().getStringExtra("title");
                break;

            case "6":
                id = getIntent().getStringExtra("id");
                Title = getIntent().getStringExtra("title");
                break;
            case "7":
                data = getIntent().getStringExtra("data");
                shareWXSceneSession("7");
                break;

            case "8":
                wxLogin();
                break;

            case "10":
                shareWXSceneSession("10");
                break;

            case "11":
                wxLogin();
                break;

            case "12":
                shareImg();
                break;

            case "13":
                id = getIntent().getStringExtra("id");
                Title = getIntent().getStringExtra("title");
                break;

            case "14":
                id = getIntent().getStringExtra("id");
                Title = getIntent().getStringExtra("title");
                STitle = getIntent().getStringExtra("stitle");
                break;

            case "15":
                id = getIntent().getStringExtra("id");
                Title = getIntent().getStringExtra("title");
                STitle = getIntent().getStringExtra("stitle");
                shareWXSceneSession("15");
                break;

            case "16":
                id = getIntent().getStringExtra("id");
                Title = getIntent().getStringExtra("title");
                STitle = getIntent().getStringExtra("stitle");
                break;
            default:
                finish();
                break;
        }

    }

    private void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        // State "8" is echoed back and copied into flag by onResp. For example, flag "11" calls
        // this too, yet the response arrives with state "8", so the login code is posted.
        req.scope = "snsapi_userinfo";
        req.state = "8";
        iwxapi.sendReq(req);
        // Finishing right after sending is fine because the result returns as a new intent handled
        // by handleIntent.
        finish();

    }

    private void shareImg() {
        try {
            thumbBitmap = BitmapFactory.decodeFile("");
            if (thumbBitmap == null) {
                return;
            }
            WXImageObject imageObject = new WXImageObject(thumbBitmap);
            WXMediaMessage wxMediaMessage = new WXMediaMessage(imageObject);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = wxMediaMessage;
            // The SDK scene value is the enum ordinal (session 0, timeline 1), so reordering
            // SHARE_TYPE changes where content is sent.
            req.scene = SHARE_TYPE.Type_WXSceneSession.ordinal();
            iwxapi.sendReq(req);
        } catch (Exception e) {
        }
    }


    private void shareFriends() {
        // The image download is network I/O and runs on a worker thread; finish() below runs
        // immediately after start() without waiting, and the thread keeps using this activity's
        // fields.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // ivUrl is assigned only here in this class, so this fallback image becomes the
                // thumbnail.
                if (ivUrl.isEmpty()) {
                    ivUrl = "http://weixin.qq.com/zh_CN/htmledition/images/weixin/weixin_logo20f761.png";
                }
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = webUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = description;
                msg.description = "汇惠街商业街等你来!";
                // If the download or decode fails, the IOException is logged and the message is
                // still sent, just without thumbData.
                try (InputStream in = new URL(ivUrl).openStream()) {
                    Bitmap bmp = BitmapFactory.decodeStream(in);
                    if (bmp != null) {
                        // Scaled with filtering to 120x120; bmpToByteArray then recycles this
                        // scaled copy, not the original bmp.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                        msg.thumbData = bmpToByteArray(thumbBmp, true);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // Flag "1" gives ordinal 0 (session); any other flag, such as "2", gives 1
                // (timeline).
                req.scene = !flag.equals("1") ? SHARE_TYPE.Type_WXSceneTimeline.ordinal() : SHARE_TYPE.Type_WXSceneSession.ordinal();
                iwxapi.sendReq(req);
            }
        }).start();
        finish();
    }

    /**
     * Compresses to JPEG at quality 30 in memory; with needRecycle true, bmp is recycled after
     * compression, so callers must not use it afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp,
                                        final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 30, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the callback intent
        // instead of the original launch intent.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 19: result of launching a mini program
        if (baseResp.getType() == 19) {
            // Mini-program launch results are only cast and have extMsg read into a local; they
            // skip the auth handling and go straight to finish.
            WXLaunchMiniProgram.Resp launch = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launch.extMsg;

        } else {

            // Every other response type is handled as an auth response, and its state replaces
            // flag so the checks below see the value set in wxLogin.
            SendAuth.Resp resp = ((SendAuth.Resp) baseResp);
            this.flag = resp.state;
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK://用户同意
                    Log.d("wxentry", "wx--->" + new Gson().toJson(baseResp));

                    if ("8".equals(flag) || "11".equals(flag)) {
                        String code = resp.code;
                        if ("8".equals(flag)) {
                            // Subscribers on the default EventBus receive the authorization code
                            // wrapped in a WxLoginEvent.
                            EventBus.getDefault().post(new WxLoginEvent(code));
                        }

                    } else if (resp.state.equals("123")) {

                    }
                    break;
                // Denied and cancelled responses take no action beyond the finish at the end of
                // onResp.
                case BaseResp.ErrCode.ERR_AUTH_DENIED://用户拒绝授权
                    if ("8".equals(flag) || "11".equals(flag)) {
                    } else if (resp.state.equals("123")) {
                    }
                    break;

                case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                    if ("8".equals(flag) || "11".equals(flag)) {
                    } else if (resp.state.equals("123")) {
                    }
                    break;
                default:
                    break;
            }

        }

        Log.d("wxentry", "flag===>" + flag);
        // Each response finishes the activity, so it does not stay on screen after a callback.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }


    public void shareWXSceneTimeline(String flag) {
    }

    public void shareWXSceneSession(String flag) {
    }


    /**
     * Only the ordinals matter; they are the scene values placed in share requests.
     */
    public enum SHARE_TYPE {
        Type_WXSceneSession,
        Type_WXSceneTimeline
    }

    private String buildTransaction(final String type) {
        // The transaction id is the type followed by the current millisecond count, e.g. "img"
        // plus the time; a null type yields the millis alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Shows a spinner that cannot be cancelled by back press or outside touch, and stores this
     * activity in mContext as its context.
     */
    private void createProgressDialog(String title) {
        this.mContext = this;
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setTitle("提示");
        mProgressDialog.setMessage(title);
        mProgressDialog.show();
    }

    private void dismissDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    //获取用户信息
    private void getUserInfo(final String access_token, final String openid) {
        // The token and openid are concatenated straight into the query string with no URL
        // encoding.
        final String path = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token
                + "&openid=" + openid;
        //异步请求
        final OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(path)
                .get()
                .build();

        final Call call = client.newCall(request);
        // The request runs asynchronously. A failure only dismisses the dialog; a response has its
        // body read fully before the activity finishes and the dialog is dismissed.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mProgressDialog.dismiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String rs = response.body().string();
                finish();
                mProgressDialog.dismiss();
            }
        });
    }

}
