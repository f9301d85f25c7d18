/*
 * Starts the app's modules. init loads each listed wrapper class by reflection, registers every
 * service pair with the ServiceLocator, runs each module's init and then registers the
 * network-state listener. initSdk later runs each loaded module's post-consent hook once. Call
 * init first, because initSdk works on the module list that init stores.
 */
package startup

import android.app.Application
import android.content.Context
import android.util.Log
import appcontext.AppGlobals
import com.norravan.mod.receiver.network.NetworkStateUtil
import service.ServiceLocator

/**
 * 模块初始化：先注册所有模块的服务，再依次调用各模块的 init；同意协议后调用 initAfterAgreeProtocol。
 */
object AppInitializer {
    private const val TAG = "AppInitializer"

    /** The module wrappers; a wrapper whose module is not in the build is skipped. */
    private val MODULES = arrayOf(
        "com.brirotra.lite.auto.InitImpl\$com_atool_apm_ApmInit",
        "com.brirotra.lite.auto.InitImpl\$com_atool_log_LogInit",
        "com.brirotra.lite.auto.InitImpl\$com_lordaren_calendar_CalendarInit",
        "com.brirotra.lite.auto.InitImpl\$com_lordaren_upgrade_component_UpgradeInit",
        "com.brirotra.lite.auto.InitImpl\$com_norravan_account_UserInit",
        "com.brirotra.lite.auto.InitImpl\$com_lordaren_toolsmodule_ToolsInit",
        "com.brirotra.lite.auto.InitImpl\$com_lordaren_nft_NFTInit",
        "com.brirotra.lite.auto.InitImpl\$com_lordaren_pay_PayInit",
        "com.brirotra.lite.auto.InitImpl\$com_lordaren_msgcenter_MessageCenterInit",
        "com.brirotra.lite.auto.InitImpl\$com_tencent_metarare_mine_MineInit"
    )

    private var modules: List<ModuleInit> = emptyList()
    /**
     * Set by the first initSdk that finds a context, so later calls return at once, even if a
     * module's hook failed.
     */
    private var sdkInitialized = false

    @JvmStatic
    fun init(app: Application) {
        AppGlobals.init(app)
        modules = MODULES.mapNotNull { load(it) }
        // Services first: AppBridge and the facades cache what they find the first time they are used.
        for (module in modules) {
            val pair = module.servicePair ?: continue
            ServiceLocator.getInstance().register(pair.first, pair.second)
        }
        // Each init is caught on its own, so a failing module is logged and the rest still start.
        for (module in modules) {
            try {
                module.init(app)
            } catch (e: Exception) {
                Log.e(TAG, "init failed: " + module.javaClass.name, e)
            }
        }
        NetworkStateUtil.register(app)
    }

    @JvmStatic
    fun initSdk(c: Context?) {
        // With no context passed and none stored, it returns before the flag is set, so a later
        // call can still run the hooks.
        val context = c ?: AppGlobals.getAppContext() ?: return
        if (sdkInitialized) return
        // If initSdk runs before init, the list is still empty but the flag gets set, so no module
        // gets the hook afterwards.
        sdkInitialized = true
        for (module in modules) {
            try {
                module.initAfterAgreeProtocol(context)
            } catch (e: Exception) {
                Log.e(TAG, "initAfterAgreeProtocol failed: " + module.javaClass.name, e)
            }
        }
    }

    private fun load(name: String): ModuleInit? {
        return try {
            // Only a missing class yields null, which mapNotNull drops; the loaded class must
            // extend ModuleInit for the cast.
            Class.forName(name).getDeclaredConstructor().newInstance() as ModuleInit
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
