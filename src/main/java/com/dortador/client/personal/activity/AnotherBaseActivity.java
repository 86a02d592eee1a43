/*
 * Abstract subclass of BaseActivity that adds no members of its own.
 */
package com.dortador.client.personal.activity;

import com.game.base.mvp.BaseActivity;

public abstract class AnotherBaseActivity extends BaseActivity {
}
