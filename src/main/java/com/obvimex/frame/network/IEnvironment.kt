package com.obvimex.frame.network

/**
 * 网络地址配置
 *
 * 测试服务环境配置 [test]、正式服务环境配置 [formal]
 */
interface IEnvironment {
    /**
     * Used as base URL when isDebug is true is false; otherwise, or before init, test is used.
     */
    val formal: String
    val test: String
}
