/*
 * Handles /platform links by opening an album in another installed app. parse reads platformType,
 * albumId and albumName from the link, gets the session's UserProfile through IdService, and
 * stores that platform's package name and its filled-in URI template in fields. route works only
 * from those fields: it checks the target package is installed, then starts a VIEW intent on the
 * built URI from the current activity. parse therefore has to run before route for each link.
 */
package com.lordaren.toolsmodule.outer;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import appcontext.AppGlobals;

import router.Route;

import id.IdService;

import id.UserProfile;

import toast.ToastUtils;

import service.ServiceLocator;

import router.RouteHandler;

@Route(path = "/platform")
public class OuterDispatchRouter extends RouteHandler {

    private String targetPackageName;
    private String targetScheme;

    private String tip;

    /**
     * These are the accepted platformType values; any other value leaves both targets null, so
     * route shows the generic error toast.
     */
    private static final String TYPE_KW = "KW";
    private static final String TYPE_QQ = "QQ";
    private static final String TYPE_LR = "LR";
    private static final String TYPE_CT = "CT";
    private static final String TYPE_KG = "KG";

    @Override
    public void parse(Uri uri) {
        // The handler is reused for every /platform link: nothing of the previous one is kept.
        targetPackageName = null;
        targetScheme = null;
        try {
            // platformType and albumId are both required; if either is missing, parse stops with
            // the targets still cleared, while albumName is optional.
            String platformType = uri.getQueryParameter("platformType");
            String albumId = uri.getQueryParameter("albumId");
            if (albumId == null || platformType == null) {
                return;
            }
            String albumName = uri.getQueryParameter("albumName");
            // If no IdService is registered, the targets stay null.
            IdService iService = (IdService) ServiceLocator.getInstance().getService(IdService.class.getName());
            if (iService != null) {
                UserProfile userProfile = iService.getSessionStore();
                switch (platformType) {
                    case TYPE_KG:
                        targetPackageName = userProfile.getKgPackageName();
                        targetScheme = makeScheme(userProfile.getKgScheme(), albumId, albumName);
                        break;
                    case TYPE_QQ:
                        targetPackageName = userProfile.getQqPackageName();
                        targetScheme = makeScheme(userProfile.getQqScheme(), albumId, albumName);
                        break;
                    case TYPE_LR:
                        targetPackageName = userProfile.getLrPackageName();
                        targetScheme = makeScheme(userProfile.getLrScheme(), albumId, albumName);
                        break;
                    case TYPE_KW:
                        targetPackageName = userProfile.getKwPackageName();
                        targetScheme = makeScheme(userProfile.getKwScheme(), albumId, albumName);
                        break;
                    case TYPE_CT:
                        targetPackageName = userProfile.getCtPackageName();
                        targetScheme = makeScheme(userProfile.getCtScheme(), albumId, albumName);
                        break;
                }
            }

            // This is the message route shows when the target package cannot be found.
            tip = "未安装此应用";
        } catch (Exception e) {
            // no-op
        }
    }

    @Override
    public boolean route() {
        // Without a current activity there is nothing to start the intent from.
        if (AppGlobals.getCurrentActivity() == null) {
            return false;
        }
        if (targetScheme != null) {
            // A null package name skips the install check, and the intent is tried directly.
            if (targetPackageName != null) {
                PackageManager packageManager = AppGlobals.getStoredContext().getPackageManager();
                try {
                    // getPackageInfo throws when the package is not installed, which lands in the
                    // catch and shows tip.
                    PackageInfo packageInfo = packageManager.getPackageInfo(targetPackageName, 0);
                    if (packageInfo.versionCode <= 0) {
                        ToastUtils.show(tip);
                        return false;
                    }
                } catch (Exception e) {
                    ToastUtils.show(tip);
                    return false;
                }
            }
            // startActivity throws when no app handles the URI; route then returns false without a
            // toast.
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(targetScheme));
                AppGlobals.getCurrentActivity().startActivity(intent);
            } catch (Exception e) {
                return false;
            }
            return true;
        }
        // This is reached when the platform type was unknown, the profile's template was null, or
        // parse found no IdService.
        ToastUtils.show("服务异常，请稍后重试");
        return false;
    }

    private String makeScheme(String scheme, String albumId, String albumName) {
        if (scheme == null) return null;
        if (albumId == null) {
            return null;
        }
        scheme = scheme.replace("${albumId}", Uri.encode(albumId));
        if (albumName != null) {
            scheme = scheme.replace("${albumName}", Uri.encode(albumName));
        }
        return scheme;
    }

}
