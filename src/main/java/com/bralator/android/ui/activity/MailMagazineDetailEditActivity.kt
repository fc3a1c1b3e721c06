/*
 * Edits one of three mail-magazine detail settings: card, input or output. The builder writes the
 * chosen kind into one intent extra. onCreate reads that extra before the base setup, and the same
 * value then picks both the pane fragment and the screen title. A missing or unknown value falls
 * back to the card fragment and the card title.
 */
package com.bralator.android.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bralator.android.app.R
import com.bralator.android.ui.MfSimpleSinglePaneActivity
import com.bralator.android.ui.fragment.MailMagazineDetailCardEditFragment
import com.bralator.android.ui.fragment.MailMagazineDetailInputEditFragment
import com.bralator.android.ui.fragment.MailMagazineDetailOutputEditFragment
import com.bralator.android.util.BaseIntentBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * These hold the same strings as the companion's constants, so extras written under either set of
 * names match.
 */
private const val MAIL_EDIT_DETAIL_CARD       = "MAIL_EDIT_DETAIL_CARD"
private const val MAIL_EDIT_DETAIL_INPUT      = "MAIL_EDIT_DETAIL_INPUT"
private const val MAIL_EDIT_DETAIL_OUTPUT     = "MAIL_EDIT_DETAIL_OUTPUT"
private const val EXTRA_KEY_FRAGMENT_NAME      = "EXTRA_KEY_FRAGMENT_NAME"

class MailMagazineDetailEditActivity : MfSimpleSinglePaneActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    private var nextFragmentName = ""

    /**
     * The extra is read before super.onCreate so that nextFragmentName is already set when any
     * base-class setup runs; onCreatePane and setTitle both depend on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            // A missing extra leaves "", which reaches the else branches below; for example, a
            // plain IntentBuilder(context).start() opens the card editor.
            nextFragmentName = intent.getStringExtra(EXTRA_KEY_FRAGMENT_NAME) ?: ""
        }
        super.onCreate(savedInstanceState)
        setTitle()
    }

    override fun onCreatePane(): Fragment? {
        return when(nextFragmentName) {
            MAIL_MAGAZINE_EDIT_DETAIL_CARD -> MailMagazineDetailCardEditFragment()
            MAIL_MAGAZINE_EDIT_DETAIL_INPUT -> MailMagazineDetailInputEditFragment()
            MAIL_MAGAZINE_EDIT_DETAIL_OUTPUT -> MailMagazineDetailOutputEditFragment()
            else -> MailMagazineDetailCardEditFragment()
        }
    }

    private fun setTitle() {
        val title = when(nextFragmentName) {
            MAIL_MAGAZINE_EDIT_DETAIL_CARD -> getString(R.string.label_header_card_mail)
            MAIL_MAGAZINE_EDIT_DETAIL_INPUT -> getString(R.string.label_header_input_mail)
            MAIL_MAGAZINE_EDIT_DETAIL_OUTPUT -> getString(R.string.label_header_output_mail)
            else -> getString(R.string.label_header_card_mail)
        }
        setTitle(title)
    }

    /**
     * Each create method writes the same extra key, so the last one called wins; calling Card and
     * then Output opens the output editor.
     */
    class IntentBuilder(context: Context) :
        BaseIntentBuilder<MailMagazineDetailEditActivity>(context, MailMagazineDetailEditActivity::class.java) {

        fun createMailMagazineDetailCardEditIntentBuilder(): IntentBuilder {
            mIntent.putExtra(EXTRA_KEY_FRAGMENT_NAME, MAIL_MAGAZINE_EDIT_DETAIL_CARD)
            return this
        }

        fun createMailMagazineDetailInputEditIntentBuilder(): IntentBuilder {
            mIntent.putExtra(EXTRA_KEY_FRAGMENT_NAME, MAIL_MAGAZINE_EDIT_DETAIL_INPUT)
            return this
        }

        fun createMailMagazineDetailOutputEditIntentBuilder(): IntentBuilder {
            mIntent.putExtra(EXTRA_KEY_FRAGMENT_NAME, MAIL_MAGAZINE_EDIT_DETAIL_OUTPUT)
            return this
        }
    }

    companion object {
        // Fragment
        private const val MAIL_MAGAZINE_EDIT_DETAIL_CARD = "MAIL_EDIT_DETAIL_CARD"
        private const val MAIL_MAGAZINE_EDIT_DETAIL_INPUT = "MAIL_EDIT_DETAIL_INPUT"
        private const val MAIL_MAGAZINE_EDIT_DETAIL_OUTPUT = "MAIL_EDIT_DETAIL_OUTPUT"

        // extras
        private const val EXTRA_KEY_FRAGMENT_NAME = "EXTRA_KEY_FRAGMENT_NAME"
    }
}
