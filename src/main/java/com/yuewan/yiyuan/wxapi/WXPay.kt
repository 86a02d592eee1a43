package com.yuewan.yiyuan.wxapi

/**
 * EventBus event: the outcome of a WeChat payment, succ true when it was paid.
 */
class WXPay(val succ: Boolean)
