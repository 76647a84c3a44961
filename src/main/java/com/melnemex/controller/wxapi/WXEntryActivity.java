/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent pass each incoming intent to
 * the IWXAPI, which calls onReq for requests arriving from WeChat and onResp for the results of
 * this app's login or share calls. onReq brings the app forward through a view intent and, for a
 * shown message, builds a MaterialDetailEntity from the query parameters of the message's extra
 * string. onResp posts login results as WXAuthEvent objects on EventBus under tag strings and
 * shows toasts when the user cancels. The api field is set in onCreate and reused by onNewIntent,
 * so onCreate must run first.
 */
package com.melnemex.controller.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.melnemex.controller.app.event.WXAuthEvent;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailActivity;
import com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail.MaterialDetailEntity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

	private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");

        Intent intent = getIntent();
        api.handleIntent(intent, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent; otherwise a reused instance
        // would still return the intent it was created with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    
	@Override
	public void onReq(BaseReq baseReq) {

	    // The view intent starts before the request type is checked, so every request from WeChat
	    // brings the app forward, even types the switch ignores.
	    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://app.example/android"));
	    startActivity(intent);

		switch (baseReq.getType()) {
		case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
		    if (baseReq instanceof ShowMessageFromWX.Req) {
		        // messageExt is parsed as a URI, and each missing query parameter leaves its field
		        // null. For example, "?id=7" gives sceneId "7" and a null title.
		        Uri uri = Uri.parse(((ShowMessageFromWX.Req) baseReq).message.messageExt);
		        MaterialDetailEntity data = new MaterialDetailEntity();
		        data.setSceneId(uri.getQueryParameter("id"));
		        data.setSceneTitle(uri.getQueryParameter("title"));
                data.setDescription(uri.getQueryParameter("description"));
                data.setIconUrl(uri.getQueryParameter("iconUrl"));
                data.setVideoUrl(uri.getQueryParameter("videoUrl"));

                MaterialDetailActivity.Companion.startActivity(this, data, "h5");

            }
			break;
		default:
			break;
		}

		// finish runs for every request type, so this activity never stays on screen after
		// dispatching.
		finish();
	}
	
	@Override
	public void onResp(BaseResp resp) {
		switch (resp.getType()) {
			case ConstantsAPI.COMMAND_SENDAUTH:
			    switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK: // 用户同意
                        // On success the authorization code goes to subscribers of
                        // "login_wx_result". The failure branches below post under
                        // "auth_wx_result" with an empty code.
                        String code = ((SendAuth.Resp) resp).code;
                        EventBus.getDefault().post(new WXAuthEvent(true, code), "login_wx_result");
						finish();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL: // 用户取消
                        ToastUtils.showShort("取消授权");
						EventBus.getDefault().post(new WXAuthEvent(false, ""), "auth_wx_result");
                        finish();
                        break;
                    // A denied authorization closes the activity without posting any event.
                    case BaseResp.ErrCode.ERR_AUTH_DENIED: // 用户拒绝授权
                        finish();
                        break;
                    default:
                        EventBus.getDefault().post(new WXAuthEvent(false, ""), "auth_wx_result");
                        finish();
                        break;
                }
			    break;
			case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK: // 用户同意
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL: // 用户取消
                        ToastUtils.showShort("取消成功");
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED: // 用户拒绝授权
                        // Unlike the other share results, this branch does not call finish.
                        ToastUtils.showShort("分享被拒绝");
                        break;
                    default:
                        finish();
                        break;
                }

                break;
			default:
				break;
		}
	}
}
