package com.dortador.client.payment

/** The billing stand-in for the tests, which may set paid: then Alipay answers 9000 and WeChat errCode 0. */
object PayApps : PayAppsStandIn() {
    public override var paid = false

    override fun install() {
        paid = false
        super.install()
    }
}
