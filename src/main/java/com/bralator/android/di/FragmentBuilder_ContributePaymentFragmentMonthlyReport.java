/*
 * Makes PaymentFragmentMonthlyReport injectable. The binding adds the subcomponent factory
 * declared below to the shared map of injector factories. When a PaymentFragmentMonthlyReport is
 * injected, that factory creates a new subcomponent, and the subcomponent then fills every
 * injected member of the fragment. The map entry exists only after a component installs this
 * module.
 */
package com.bralator.android.di;

import com.bralator.android.ui.fragment.payment.PaymentFragmentMonthlyReport;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates source code inject PaymentFragmentMonthlyReport
 */
@dagger.Module(subcomponents = FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent.class)
public abstract class FragmentBuilder_ContributePaymentFragmentMonthlyReport {

    /**
     * Private, because the abstract module only holds binding declarations and is never
     * instantiated.
     */
    private FragmentBuilder_ContributePaymentFragmentMonthlyReport() {
    }

    /**
     * Adds PaymentFragmentMonthlyReport.class to the injector map, keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentFragmentMonthlyReport.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentMonthlyReportSubcomponent.Factory builder);

    /**
     * Built per inject call, exposing the fragment instance as a binding.
     */
    @Subcomponent
    public interface PaymentFragmentMonthlyReportSubcomponent extends AndroidInjector<PaymentFragmentMonthlyReport> {
        /**
         * Dagger implements create, which takes the fragment instance and returns the subcomponent
         * that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragmentMonthlyReport> {
        }
    }
}
