/*
 * Runs real-name verification for the logged-in account through one shared verifier.
 * verifyRealName and verifyWithPolicy both switch to the mobile provider when nobody is logged in.
 * Otherwise the first shows a toast or opens the auth page, depending on the stored status, and
 * the second runs a VerifyPolicy. PolicyCallback carries the policy's outcome: it marks the
 * account verified before telling the caller, then releases the policy. loadAccountStatus only
 * relays repository info through ForwardingCallback.
 */
package auth2

import account.RealNameInfo
import app.account.AccountActions
import app.account.AccountFacade
import app.account.AccountManager
import auth2.VerifyRepository.ResultCallback
import media.request.PlayInfo
import toast.ToastUtils

/**
 * Has a private constructor, so the single shared object is reached through instance.
 */
class RealNameVerifier private constructor() {

    interface VerifyListener {
        fun onLoading(loading: Boolean)

        fun onError(code: Int, msg: String)

        fun onSuccess()
    }


    object Holder {
        val value = RealNameVerifier()
    }

    companion object {
        /**
         * JvmStatic lets Java code reach instance as a static getter on the class.
         */
        @JvmStatic
        val instance = Holder.value
    }

    /**
     * Marks the current account as verified and refreshes the login state
     */
    private fun verifySuccess() {
        val info: PlayInfo = AccountManager.getInstance().copyUserInfo()
        // A realNameStatus of 1 is the value verifyRealName checks to show the already-verified
        // toast instead of opening the auth page.
        info.realNameStatus = 1
        // Stores the changed info before updateLoginState(true), so the refreshed state already
        // carries status 1.
        AccountManager.getInstance().updateUserInfo(info)
        AccountFacade.getInstance().updateLoginState(true)
    }

    class ForwardingCallback(private val listener: ResultCallback<RealNameInfo>) : ResultCallback<RealNameInfo> {
        override fun onError(code: Int, msg: String) {
            listener.onError(code, msg)
        }

        override fun onLoading(loading: Boolean) {
            listener.onLoading(loading)
        }

        override fun onSuccess(result: RealNameInfo) {
            listener.onSuccess(result)
        }
    }

    /**
     * Wraps the caller's listener and keeps the verifier so that it can call the private
     * verifySuccess.
     */
    class PolicyCallback(private val listener: VerifyListener,
                         private val policy: VerifyPolicy,
                         private val verifier: RealNameVerifier) :
            VerifyListener {

        override fun onError(code: Int, msg: String) {
            AccountFacade.getInstance().runOnReady {
                // error 40002 is handled like a successful verification
                if (code == 40002) {
                    this.verifier.verifySuccess()
                    this.listener.onSuccess()
                } else {
                    this.listener.onError(code, msg)
                }
            }
            // release sits outside the runOnReady block, so it does not wait for that block to
            // run.
            this.policy.release()
        }

        override fun onSuccess() {
            AccountFacade.getInstance().runOnReady {
                this.verifier.verifySuccess()
                this.listener.onSuccess()
            }
            this.policy.release()
        }

        /**
         * Loading events are only relayed and never release the policy.
         */
        override fun onLoading(loading: Boolean) {
            AccountFacade.getInstance().runOnReady {
                this.listener.onLoading(loading)
            }
        }
    }

    /**
     * Reports loading(true) itself; every later event is the repository's, passed through
     * unchanged.
     */
    fun loadAccountStatus(repo: VerifyRepository, listener: ResultCallback<RealNameInfo>) {
        listener.onLoading(true)
        repo.loadInfo(ForwardingCallback(listener))
    }

    /**
     * 没有在登录的情况下，直接转mobile流程
     * 已经完成实名认证，给予提示
     * 否则，跳转到实名认证页面
     */
    fun verifyRealName() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MOBILE)
            return
        }

        val info = AccountManager.getInstance().copyUserInfo()
        if (info.realNameStatus == 1) {
            ToastUtils.show("已经实名认证")
        } else {
            AccountActions.openRealNameAuth()
        }
    }

    /**
     * When nobody is logged in, this returns before policy.verify, so the listener gets no
     * callback.
     */
    fun verifyWithPolicy(policy: VerifyPolicy, listener: VerifyListener) {
        if (!AccountManager.getInstance().isLoggedIn()) {
            AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MOBILE)
            return
        }

        policy.verify(PolicyCallback(listener, policy, this))
    }

}
