/*
 * Base for passcode screens; its menu override shows no options for every subclass.
 */
package com.bralator.android.ui.activity

import android.view.Menu

import com.bralator.android.ui.MfSimpleSinglePaneActivity

/**
 * パスコード周りのAndroidリソース操作をおこなうActivityのベースとなるクラス
 */
abstract class PasscodeBaseActivity : MfSimpleSinglePaneActivity(){
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //戻るためのボタンなど、上部メニューは表示しない
        return true
    }
}
