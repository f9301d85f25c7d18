package backend;

/**
 * Part of the backend stand-in: every group of endpoints it answers; an area adds its group here.
 */
final class Endpoints {
    private Endpoints() {
    }

    static void register(Router router) {
        ProtocolEndpoints.register(router);
        ToolsEndpoints.register(router);
        AccountEndpoints.register(router);
        PayEndpoints.register(router);
        SettingsEndpoints.register(router);
        MsgEndpoints.register(router);
        NftEndpoints.register(router);
        MineEndpoints.register(router);
        ImageEndpoints.register(router);
    }
}
