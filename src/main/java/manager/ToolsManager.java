package manager;

import core.message.EventCenter;
import session.SessionStore;

/**
 * 工具模块管理：启动时（主进程）取一次服务端下发的配置，存进会话存储。
 */
public final class ToolsManager {
    private static final ToolsManager INSTANCE = new ToolsManager();

    private ToolsManager() {
    }

    public static ToolsManager getInstance() {
        return INSTANCE;
    }

    /**
     * The fetch starts from the main thread's queue, once the start-up work ahead of it is done.
     */
    public void init() {
        EventCenter.getInstance().post(new EventCenter.MainTask() {
            @Override
            public void run() {
                SessionStore.getInstance().refresh();
            }
        });
    }
}
