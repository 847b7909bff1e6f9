package com.obvimex.frame.network

/**
 * @param code 返回的错误码
 * @param message 错误描述
 * @param t 错误异常
 */
class NetWorkError(t: Throwable,val code:Int,override val message :String) : Exception(t)
