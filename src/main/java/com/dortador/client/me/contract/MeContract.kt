/*
 * An empty view and presenter pair that adds nothing to the base MVP interfaces.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

interface MeContract{
    interface IMeView : IBaseView

    interface MePresenter : IPresenter<IMeView>


}
