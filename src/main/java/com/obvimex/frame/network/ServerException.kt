package com.obvimex.frame.network

import java.io.IOException

/**
 * Server-reported error code and message, passed through unchanged by NetworkErrorHandler.
 */
class ServerException(val code: Int,  override val message: String) : IOException()
