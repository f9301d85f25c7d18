/*
 * Handles the /user route: parse stores the page query parameter, and route, which needs parse to
 * have run first, maps login, realName and accountSetting to their actions.
 */
package com.norravan.account.router;

import android.net.Uri;

import app.account.AccountActions;
import app.account.AccountManager;

import auth2.RealNameVerifier;

import media.request.PlayInfo;

import router.Route;

import router.RouteHandler;

@Route(path = "/user")
public class UserRouter extends RouteHandler {

    private String page;

    @Override
    public void parse(Uri uri) {
        page = uri.getQueryParameter("page");
    }

    @Override
    public boolean route() {

        if ("login".equals(page)) {
            AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MOBILE);
        } else if ("realName".equals(page)) {
            RealNameVerifier.Companion.getInstance().verifyRealName();
        } else if ("accountSetting".equals(page)) {
            AccountActions.openAccountSetting();
        } else {
            // A missing parameter leaves page null, which fails every equals check and lands here
            // like any unknown value.
            return false;
        }

        return true;
    }
}
