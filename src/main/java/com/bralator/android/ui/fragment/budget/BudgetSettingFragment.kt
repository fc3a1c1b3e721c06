/*
 * Introduction screen of the budget setting flow. It inflates a data-bound layout with the
 * fragment as its lifecycle owner. Its only action is the next button, which starts
 * BudgetSettingProfileActivity through its IntentBuilder, the profile step that follows. The
 * screen keeps no state and loads no data, so rotating or returning to it always shows the same
 * content.
 */
package com.bralator.android.ui.fragment.budget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentBudgetSettingBinding
import com.bralator.android.ui.activity.BudgetSettingProfileActivity
import com.bralator.android.ui.fragment.MfDaggerFragment

/**
 * Introduction of the monthly budget setting: income splits into fixed costs, variable costs and
 * savings. The next button leads to the profile step.
 */
class BudgetSettingFragment : MfDaggerFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding =
            DataBindingUtil.inflate<FragmentBudgetSettingBinding>(
                inflater,
                R.layout.fragment_budget_setting, container, false
            )
                .apply {
                    lifecycleOwner = this@BudgetSettingFragment
                    btnNext.setOnClickListener {
                        getActivity {
                            BudgetSettingProfileActivity.IntentBuilder(it).start()
                        }
                    }
                }
        return dataBinding.root
    }
}
