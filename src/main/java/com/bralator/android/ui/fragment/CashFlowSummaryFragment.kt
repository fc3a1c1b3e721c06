/*
 * Shows one balance's cash flow summary as a vertical list. In onCreate, the balance comes from
 * the saved state if it has one, otherwise from the arguments that newInstance fills in, and
 * onSaveInstanceState writes it back for the next recreation. onViewCreated builds the adapter
 * from that balance and the parent fragment. While resumed, the fragment listens on the bus, and
 * chart-type or middle-category events redraw the list. onDestroyView detaches the adapter and
 * destroys it.
 */
package com.bralator.android.ui.fragment

import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralator.android.app.databinding.FragmentCashFlowSummaryBinding
import com.bralator.android.manager.WrapContentLinearLayoutManager
import com.bralator.android.model.BalanceModel
import com.bralator.android.ui.recycleradapter.CashFlowSummaryRecyclerAdapter
import com.bralator.android.util.BusHolder
import com.squareup.otto.Subscribe

class CashFlowSummaryFragment : AdBaseFragment() {
    private val KEY_BALANCE = "KEY_BALANCE"

    /**
     * Only this fragment sets this value. It stays null when neither the saved state nor the
     * arguments hold a BalanceModel.
     */
    var balance: BalanceModel? = null
        private set
    /**
     * The adapter exists only from onViewCreated to onDestroyView, so the bus handlers reach it
     * through a safe call.
     */
    private var adapter: CashFlowSummaryRecyclerAdapter? = null
    private lateinit var binding: FragmentCashFlowSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)

        if (savedInstanceState != null) {
            // API 33 and later use the typed lookup. Older versions use the untyped call with a
            // safe cast, so a value of another Parcelable type gives null instead of throwing.
            val balance = if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(KEY_BALANCE, BalanceModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>(KEY_BALANCE) as? BalanceModel
            }
            // Returning early makes saved state win over the arguments. A saved bundle without a
            // balance falls through to the arguments.
            if (balance != null) {
                this.balance = balance
                return
            }
        }

        this.balance = arguments?.let {
            if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_BALANCE, BalanceModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_BALANCE) as? BalanceModel
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashFlowSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The adapter receives the balance as it stands at this moment, together with the parent
        // fragment, not this one.
        adapter = CashFlowSummaryRecyclerAdapter(parentFragment, balance)
        binding.recyclerView.adapter = adapter
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null balance is stored as null, so the next restore falls back to the arguments.
        outState.putParcelable(KEY_BALANCE, balance)
    }

    override fun sendAccessLogAuto(): Boolean {
        return false
    }
    
    override fun onResume() {
        super.onResume()
        // Registering in onResume and unregistering in onPause means events arrive only while
        // resumed, when binding and adapter both exist.
        BusHolder.register(this)
    }

    override fun onPause() {
        super.onPause()
        BusHolder.unregister(this)
    }

    override fun onDestroyView() {
        // The adapter is detached from the RecyclerView before it is destroyed.
        binding.recyclerView.adapter = null
        adapter?.destroy()
        adapter = null
        super.onDestroyView()
    }

    @Subscribe
    fun onChangeChartType(chartType: CashFlowSummaryContentFragment.ChartType) {
        // The event's value is not read here; any chart-type change redraws every row.
        adapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onChangeShowMiddleCategory(showMiddleCategory: CashFlowSummaryContentFragment.ShowMiddleCategory) {
        adapter?.notifyDataSetChanged()
        // After the redraw, the list returns to its first row.
        binding.recyclerView.scrollToPosition(0)
    }

    companion object {

        /**
         * make new instance of CashFlowSummaryFragment
         * @param balance BalanceModel set to arguments
         */
        fun newInstance(balance: BalanceModel): CashFlowSummaryFragment {
            return CashFlowSummaryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_BALANCE, balance)
                }
            }
        }
    }
}
