package com.valvovik.base.data.bean

/** The backend's answer: a code, a message, and the data. */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)
