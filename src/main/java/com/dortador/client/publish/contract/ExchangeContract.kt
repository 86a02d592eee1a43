/*
 * Ties the exchange screen to the shared publish contract, adding no members.
 */
package com.dortador.client.publish.contract

interface ExchangeContract {

    interface IExchangePresenter : PublishBaseContract.IPublishBasePresenter {
    }

    interface IExchangeView : PublishBaseContract.IPublishBaseView {
    }

}
