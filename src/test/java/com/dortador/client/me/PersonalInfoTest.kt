/*
 * Checks the profile screen against the seeded user and its rows. The avatar and nickname rows
 * start their editors, and the nickname editor is run on its own. The password row opens
 * SetPhoneActivity in password mode, and logout starts the login screen and empties the stored
 * token.
 */
package com.dortador.client.me

import com.dortador.client.R
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.me.ui.activity.PersonalInfoActivity
import com.dortador.client.me.ui.activity.SetPhoneActivity
import com.dortador.client.personal.activity.UpdateNickActivity
import com.dortador.client.personal.activity.UpdateUserImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest : MeTestBase() {

    @Test
    fun profileShowsTheUserChangesAvatarAndNickAndLogsOut() {
        val screen = launch(PersonalInfoActivity::class.java)
        // The phone text fills in only after the profile request returns.
        waitUntil("profile") { screen.text(R.id.mPerPhoneNum) == PHONE }
        assertEquals("测试用户", screen.text(R.id.mPerNickNameTv))

        screen.click(R.id.mPerAvatarRl)
        assertEquals(UpdateUserImageActivity::class.java.name, screen.next()!!.component!!.className)

        screen.click(R.id.mPerNickRl)
        assertEquals(UpdateNickActivity::class.java.name, screen.next()!!.component!!.className)
        // The nickname editor is launched directly; the intent above is only checked.
        val nick = launch(UpdateNickActivity::class.java)
        // A blank nickname is refused on the screen with a toast.
        nick.type(R.id.nickname_edit, "  ")
        nick.click(R.id.commitTxt)
        assertEquals("请输入规范昵称！", toast())
        // Surrounding spaces are trimmed: " 老王 " is saved as "老王", and the screen finishes once
        // the save succeeds.
        nick.type(R.id.nickname_edit, " 老王 ")
        nick.click(R.id.commitTxt)
        waitUntil("nick saved") { nick.isFinishing }
        assertEquals("老王", info().nick)

        screen.click(R.id.mPerPwdRl)
        assertEquals(SetPhoneActivity.MODE_PASSWORD, screen.next()!!.getIntExtra("mode", -1))
        screen.click(R.id.mPerInfoLogout)
        assertTrue(screen.next()!!.component!!.className.endsWith("LoginActivity"))
        assertEquals("", UserPrefs.getInstance.getToken())
    }
}
