/*
 * Keeps a process-wide snapshot of connectivity in static volatile fields and refreshes it from
 * ConnectivityManager. register stores the application context, registers the single INSTANCE for
 * connectivity broadcasts and takes a first reading. Each broadcast then re-reads the state on the
 * main thread through MainThreadPoster, and if the connected or Wi-Fi flag flipped it notifies
 * NetworkStateObserver listeners through EventCenter. The is... queries go through
 * isConnectedRefreshed, which schedules a throttled re-read while the snapshot says disconnected,
 * and mobile subtypes are mapped to a type and a generation through TYPE_MAP.
 */
package com.norravan.mod.receiver.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import core.message.EventCenter;

import netstate.NetworkStateObserver;

import thread.MainThreadPoster;

public class NetworkStateUtil extends BroadcastReceiver {

    private static final String TAG = "NetworkStateUtil";

    //网络类型：非2,3,4G的网络定义为未知
    public static final int TYPE_UNKNOWN = 0;

    public static final int TYPE_2G = 1;
    public static final int TYPE_3G = 2;
    public static final int TYPE_4G = 3;

    //网络连通状态
    public final static int CONN_NONE = 0;
    public final static int CONN_2G = 1;
    public final static int CONN_3G = 2;
    public final static int CONN_4G = 3;

    /**
     * Indexed by networkType, so its order follows TYPE_UNKNOWN through TYPE_4G (0 to 3); every
     * first-column value in TYPE_MAP lies in that range, so the name lookup stays in bounds.
     */
    private static final String[] TYPE_NAMES = {
            "UNKNOWN",
            "2G",
            "3G",
            "4G",
    };

    private static boolean registered;

    /**
     * The same object must reach both registerReceiver and unregisterReceiver, because a receiver
     * is unregistered by identity.
     */
    private static NetworkStateUtil INSTANCE = new NetworkStateUtil();
    private static volatile boolean connected;
    private static volatile boolean wifi;
    private static volatile String networkName = "None";
    private static volatile String networkTypeName = TYPE_NAMES[0];
    /**
     * Written only when a connected mobile entry is found; a refresh that finds Wi-Fi, another
     * type or nothing connected keeps the earlier value, which starts at 0 (TYPE_UNKNOWN).
     */
    private static volatile int networkType;
    /**
     * Stored by register so that the throttled re-read and unregister work without a
     * caller-supplied Context; null until register runs.
     */
    private static Context appContext;
    private static volatile int generation;

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isConnected2() {
        return connected;
    }

    public static boolean isWifi() {
        return wifi;
    }

    public static String getNetworkName() {
        return networkName;
    }

    public static int getNetworkType() {
        return networkType;
    }

    /**
     * Copies the first connected NetworkInfo into the snapshot; when the service is missing, or
     * the list is null or cannot be read, it returns early and the previous snapshot stays as it
     * was.
     */
    public static void refreshNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }

        NetworkInfo[] networkInfos = null;
        try {
            networkInfos = cm.getAllNetworkInfo();
        } catch (Exception ignore) {
        }
        if (networkInfos == null) {
            return;
        }
        // Both flags are cleared before the scan, so when nothing is connected the snapshot reads
        // disconnected while the name, type name and type fields keep their earlier values.
        connected = false;
        wifi = false;
        // Only the first connected entry counts; the break after it ends the scan.
        for (int i = 0; i < networkInfos.length; i++) {
            if (networkInfos[i].isConnected()) {
                connected = true;
                String newTypeName;

                networkName = networkInfos[i].getTypeName();
                if (networkInfos[i].getType() == ConnectivityManager.TYPE_WIFI) {
                    wifi = true;
                    newTypeName = "WIFI";
                } else if (networkInfos[i].getType() == ConnectivityManager.TYPE_MOBILE) {
                    int sType = networkInfos[i].getSubtype();
                    // Subtypes beyond the table fall back to TYPE_3G, leave generation unchanged
                    // and keep networkName from getTypeName. For example, subtype 13 (LTE) gives
                    // type 3, name "4G" and generation 3.
                    if (sType < TYPE_MAP.length) {
                        networkName = networkInfos[i].getExtraInfo();
                        // Example: subtype 8 hits row {TYPE_3G, TYPE_3G}, so networkType becomes
                        // 2, generation 2 and the type name "3G".
                        networkType = TYPE_MAP[sType][0];
                        generation = TYPE_MAP[sType][1];
                        newTypeName = TYPE_NAMES[networkType];
                    } else {
                        networkType = TYPE_3G;
                        newTypeName = TYPE_NAMES[networkType];
                    }

                } else {
                    newTypeName = "UNKNOWN";
                }
                // Besides the TYPE_NAMES entries this can be "WIFI", which is not in that table.
                networkTypeName = newTypeName;
                break;
            }
        }
    }

    public static String getNetworkTypeName() {
        return networkTypeName;
    }

    //表明网络的速度，移动网络的分类为 2,3,4 G
    public static int getGeneration() {
        return generation;
    }

    /**
     * Once registration succeeds, later calls return at once; if registerReceiver throws,
     * registered stays false so a later call tries again, while the context is stored and the
     * state is read either way.
     */
    public static void register(Context context) {
        if (registered) {
            return;
        }
        // The application context is kept instead of the caller's, so a short-lived Activity
        // passed in is not retained.
        appContext = context.getApplicationContext();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        try {
            context.registerReceiver(INSTANCE, intentFilter);
            registered = true;
        } catch (Exception ignore) {
        }
        // Fills the snapshot before the first broadcast is handled.
        refreshNetworkState(context);
    }

    /**
     * 是否是标准的3G网络
     *
     * @return true if 3G
     */
    public static boolean is3G() {
        return isConnectedRefreshed() && getNetworkType() == TYPE_3G;
    }


    /**
     * 是否是3G或4G网络
     *
     * @return true if 3G or 4G
     */
    public static boolean isFastMobile() {
        int type = getNetworkType();
        boolean fast = type == TYPE_3G || type == TYPE_4G;
        return isConnectedRefreshed() && fast;
    }

    /**
     * 是否是4G网络
     *
     * @return true if 4G
     */
    public static boolean is4G() {
        return isConnectedRefreshed() && getNetworkType() == TYPE_4G;
    }

    /**
     * Milliseconds of the last scheduled re-read; starting at 0 means the first disconnected check
     * schedules one.
     */
    public static long lastCheckTime;

    /**
     * Returns true at once when connected; otherwise posts at most one re-read per 20-second
     * window and returns the current flag.
     */
    public static boolean isConnectedRefreshed() {
        if (connected) {
            return true;
        }

        long current = System.currentTimeMillis();
        // Example: with a post at 0 s, a check at 15 s posts nothing and a check at 25 s posts
        // again.
        if (current - lastCheckTime > 20 * 1000) {
            lastCheckTime = current;
            // re-read the network state at most once every 20 seconds
            MainThreadPoster.post(MainThreadPoster.Priority.IMMEDIATELY, new Runnable() {
                @Override
                public void run() {
                    if (NetworkStateUtil.getAppContext() != null) {
                        NetworkStateUtil.refreshNetworkState(NetworkStateUtil.getAppContext());
                    }
                }
            });
        }

        // connected is read again after posting, so the result shows the re-read only if
        // MainThreadPoster has already run it.
        return connected;
    }

    /**
     * 用户是否通过流量访问网络， 非WIFI 且联网
     *
     * @return true 则代表用户通过流量已联网
     */
    public static boolean isMobileOnly() {
        boolean conn = isConnectedRefreshed();
        return conn && !isWifiConnected();
    }

    /**
     * 用户是否禁用了流量访问网络
     *
     * @return always false
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * 是否通过wifi接入网络
     *
     * @return true if wifi is connected
     */
    public static boolean isWifiConnected() {
        return isConnectedRefreshed() && wifi;
    }

    /**
     * wifi 联网或者 3G/4G 网络
     *
     * @return true if wifi or fast mobile
     */
    public static boolean isWifiOrFastMobile() {
        // When disconnected, isConnectedRefreshed runs twice here, once through each call, but the
        // 20-second window keeps it to at most one post.
        return isWifiConnected() || isFastMobile();
    }

    /**
     * Needs both the registered flag and a stored context; an exception from unregisterReceiver is
     * swallowed and the flag is cleared anyway, so register can run again.
     */
    public static void unregister() {
        if (!registered) {
            return;
        }

        if (appContext == null) {
            return;
        }
        try {
            appContext.unregisterReceiver(INSTANCE);
        } catch (Exception ignore) {
        }
        registered = false;
    }

    /**
     * Only schedules work: the comparison and refresh run on the main thread at NORMAL priority,
     * and a change of mobile subtype alone sends no notification.
     */
    @Override
    public final void onReceive(final Context context, Intent intent) {
        MainThreadPoster.post(MainThreadPoster.Priority.NORMAL, new Runnable() {
            @Override
            public void run() {
                final boolean wasConnected = isConnected2();
                boolean preWifi = isWifi();
                refreshNetworkState(context);

                boolean isConnect2 = isConnected2();
                boolean isWifi = isWifi();
                if (wasConnected != isConnect2 || preWifi != isWifi) {
                    EventCenter.getInstance().asyncNotify(NetworkStateObserver.NETWORK_STATE, new EventCenter.UiTask<NetworkStateObserver>() {

                        @Override
                        public void call() {
                            // The flags are read again when the task runs, so the observer sees
                            // the snapshot current at that moment, not the values compared above.
                            this.observer.onNetworkStateChanged(NetworkStateUtil.isConnected2(), NetworkStateUtil.isWifi());
                        }
                    });
                }
            }
        });
    }

    /**
     * The row index is the mobile subtype from NetworkInfo and each row is {networkType,
     * generation}; only subtypes below the 16 rows are looked up.
     */
    private static final int[][] TYPE_MAP = new int[][] {
            {NetworkStateUtil.TYPE_UNKNOWN, NetworkStateUtil.TYPE_UNKNOWN},//0, UNKNOWN
            {NetworkStateUtil.TYPE_2G, NetworkStateUtil.CONN_3G},//1, GPRS
            {NetworkStateUtil.TYPE_2G, NetworkStateUtil.CONN_2G},//2, EDGE
            {NetworkStateUtil.TYPE_3G,NetworkStateUtil.TYPE_3G},//3，UMTS
            {NetworkStateUtil.TYPE_2G, NetworkStateUtil.CONN_4G},//4, CDMA
            {NetworkStateUtil.TYPE_3G, NetworkStateUtil.CONN_4G},//5, EVDO_0
            {NetworkStateUtil.TYPE_3G, NetworkStateUtil.CONN_4G},//6, EVDO_A
            {NetworkStateUtil.TYPE_UNKNOWN, NetworkStateUtil.TYPE_UNKNOWN},//7, 1XRTT
            {NetworkStateUtil.TYPE_3G,NetworkStateUtil.TYPE_3G},//8,  HSDPA
            {NetworkStateUtil.TYPE_UNKNOWN, NetworkStateUtil.TYPE_UNKNOWN},//9, HSUPA
            {NetworkStateUtil.TYPE_UNKNOWN, NetworkStateUtil.TYPE_UNKNOWN},//10, HSPA
            {NetworkStateUtil.TYPE_UNKNOWN, NetworkStateUtil.TYPE_UNKNOWN},//11, IDEN
            {NetworkStateUtil.TYPE_3G, NetworkStateUtil.CONN_4G},//12, EVDO_B,
            {NetworkStateUtil.TYPE_4G, NetworkStateUtil.CONN_4G},//13, LTE
            {NetworkStateUtil.TYPE_UNKNOWN, NetworkStateUtil.TYPE_UNKNOWN},//14, EHRPD
            {NetworkStateUtil.TYPE_UNKNOWN, NetworkStateUtil.TYPE_UNKNOWN}, //15, TYPE_HSPAP
    };
}
