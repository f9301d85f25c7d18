/*
 * Sets up the account module in two stages: init stores the application context in AccountFacade,
 * and initAfterAgreeProtocol runs one-time setup that, in the main process, adds auth headers to
 * HttpClient and installs a config callback reporting screen orientation. getServicePair maps the
 * UserApi class name to a new UserLoginBridge.
 */
package com.norravan.account;

import network.HttpClient;

import android.content.Context;
import android.util.Pair;

import startup.AutoInit;

import startup.ModuleInit;

import app.account.AccountFacade;
import app.account.AccountManager;
import app.account.UserLoginBridge;

import app.util3.AppConfig;
import appcontext.AppGlobals;
import app.util3.ScreenMetrics;

import com.norravan.bridge.protocal.user.UserApi;

@AutoInit
public class UserInit extends ModuleInit {

    /**
     * Static, so the guard covers all UserInit instances in the process; it is set in other
     * processes too, which then skip the setup for good.
     */
    private static boolean isInit;

    private void initIfNeed() {
        if (isInit) {
            return;
        }
        if (AppGlobals.isMainProcess()) {
            // Attach the logged-in user's auth data to every request
            if (AccountManager.getInstance().isLoggedIn()) {
                // Reached only if a user is logged in when this runs; a later login adds no
                // headers through here, since isInit is already true.
                HttpClient.getInstance().getHeaders().put("X-Auth-Uid", String.valueOf(AccountManager.getInstance().copyUserInfo().getLoginUid()));
                HttpClient.getInstance().getHeaders().put("X-Auth-Ticket", AccountManager.getInstance().copyUserInfo().getAccessToken());
                HttpClient.getInstance().getHeaders().put("X-Auth-EventId", AccountManager.getInstance().copyUserInfo().getLyricUrl());
            }
            AppConfig.setConfigCallback(new AppConfig.ConfigCallback() {
                @Override
                public void onConfig(AppConfig.ConfigInfo info) {
                    info.setOrientation(ScreenMetrics.getOrientation());
                }
            });
        }
        isInit = true;
    }

    @Override
    public Pair<String, Object> getServicePair() {
        return new Pair<>(UserApi.class.getName(), new UserLoginBridge());
    }

    @Override
    public void init(Context context) {
        // 初始化AccountFacade的Context
        AccountFacade.getInstance().setContext(context.getApplicationContext());
    }

    @Override
    public void initAfterAgreeProtocol(Context context) {
        initIfNeed();

    }
}
