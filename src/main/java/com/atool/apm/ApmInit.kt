package com.atool.apm

import startup.AutoInit
import startup.ModuleInit

/**
 * 性能监控模块：应用里没有代码查找它的服务，它只随其他模块一起启动。
 */
@AutoInit
class ApmInit : ModuleInit()
