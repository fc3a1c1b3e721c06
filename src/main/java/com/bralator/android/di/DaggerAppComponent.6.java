package com.bralator.android.di;
import com.bralator.android.ui.activity.PaymentBridgeActivity;
import com.bralator.android.ui.activity.PaymentBridgeActivity_MembersInjector;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.payment.PaymentBridgeFragment;
import com.bralator.android.ui.fragment.payment.PaymentFragment;
import com.bralator.android.ui.fragment.payment.PaymentFragmentAggregation;
import com.bralator.android.ui.fragment.payment.PaymentFragmentBank;
import com.bralator.android.ui.fragment.payment.PaymentFragmentBase;
import com.bralator.android.ui.fragment.payment.PaymentFragmentCard;
import com.bralator.android.ui.fragment.payment.PaymentFragmentComparison;
import com.bralator.android.ui.fragment.payment.PaymentFragmentGraph;
import com.bralator.android.ui.fragment.payment.PaymentFragmentMonthlyReport;
import com.bralator.android.ui.fragment.payment.PaymentFragmentPoint;
import com.bralator.android.ui.fragment.payment.PaymentFragmentTop;
import com.bralator.android.ui.fragment.payment.PaymentFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Subcomponent implementations and factories for the payment-related fragments and activities,
 * which inject their members using the application component.
 */
public final class DaggerAppComponent {
    /**
     * Subcomponent that fills in a PaymentFragmentTop. Its only state is the application
     * component, so every member it sets is fetched from that component when inject runs. One
     * instance can therefore serve repeated inject calls.
     */
    private static final class PaymentFragmentTopSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent {
        private final PaymentFragmentTopSubcomponentImpl paymentFragmentTopSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentTopSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragmentTop paymentFragmentTopArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragmentTop paymentFragmentTop) {
            injectPaymentFragmentTop(paymentFragmentTop);
        }

        /**
         * Sets three members in a fixed order: the Android injector, then the view-model factory,
         * then the premium view model. It returns the same instance it was given, and inject
         * ignores the returned value.
         */
        private PaymentFragmentTop injectPaymentFragmentTop(PaymentFragmentTop instance) {
            // The dispatching injector is taken from the application component rather than from
            // this subcomponent. Objects later injected through it are therefore resolved against
            // the application-wide set of factories.
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // These view-model members are set through PaymentFragment_MembersInjector although
            // the target is a PaymentFragmentTop. The fragment type must stay assignable to what
            // that injector accepts, or this call stops compiling.
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragmentTop subcomponents. Each create call returns a new subcomponent, and
     * all of them share the one application component given to this factory.
     */
    private static final class PaymentFragmentTopSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentTopSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragmentTop.PaymentFragmentTopSubcomponent create(
            PaymentFragmentTop instance) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null
            // fragment therefore fails here, before any subcomponent exists, instead of later
            // inside inject.
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentTopSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentFragment itself. It sets the same three members in the same order as
     * the PaymentFragmentTop subcomponent.
     */
    private static final class PaymentFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent {
        private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragment paymentFragmentArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragment paymentFragment) {
            injectPaymentFragment(paymentFragment);
        }

        /**
         * The view-model members are set by the injector generated for this type. Every other
         * payment fragment subcomponent in this file reuses that same injector.
         */
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragment subcomponents, one per create call, all sharing the application
     * component.
     */
    private static final class PaymentFragmentSubcomponentFactory implements FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragment.PaymentFragmentSubcomponent create(
            PaymentFragment instance) {
            // A null fragment is rejected with NullPointerException before a subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentFragmentPoint. It injects the Android injector, the view-model
     * factory and the premium view model, in that order.
     */
    private static final class PaymentFragmentPointSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent {
        private final PaymentFragmentPointSubcomponentImpl paymentFragmentPointSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentPointSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragmentPoint paymentFragmentPointArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragmentPoint paymentFragmentPoint) {
            injectPaymentFragmentPoint(paymentFragmentPoint);
        }

        /**
         * Relies on PaymentFragmentPoint being accepted by PaymentFragment_MembersInjector for the
         * last two calls.
         */
        private PaymentFragmentPoint injectPaymentFragmentPoint(PaymentFragmentPoint instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragmentPoint subcomponents bound to the shared application component.
     */
    private static final class PaymentFragmentPointSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentPointSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragmentPoint.PaymentFragmentPointSubcomponent create(
            PaymentFragmentPoint instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentPointSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentFragmentMonthlyReport. It sets the same three members as the other
     * payment fragments, in the same order.
     */
    private static final class PaymentFragmentMonthlyReportSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent {
        private final PaymentFragmentMonthlyReportSubcomponentImpl paymentFragmentMonthlyReportSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentMonthlyReportSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragmentMonthlyReport paymentFragmentMonthlyReportArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragmentMonthlyReport paymentFragmentMonthlyReport) {
            injectPaymentFragmentMonthlyReport(paymentFragmentMonthlyReport);
        }

        /**
         * The last two calls go through PaymentFragment_MembersInjector, so this type must remain
         * compatible with it.
         */
        private PaymentFragmentMonthlyReport injectPaymentFragmentMonthlyReport(
            PaymentFragmentMonthlyReport instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragmentMonthlyReport subcomponents. It rejects a null fragment before
     * construction.
     */
    private static final class PaymentFragmentMonthlyReportSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentMonthlyReportSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragmentMonthlyReport.PaymentFragmentMonthlyReportSubcomponent create(
            PaymentFragmentMonthlyReport instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentMonthlyReportSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentFragmentGraph. It sets the Android injector, the view-model factory
     * and the premium view model.
     */
    private static final class PaymentFragmentGraphSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent {
        private final PaymentFragmentGraphSubcomponentImpl paymentFragmentGraphSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentGraphSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragmentGraph paymentFragmentGraphArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragmentGraph paymentFragmentGraph) {
            injectPaymentFragmentGraph(paymentFragmentGraph);
        }

        /**
         * Shares PaymentFragment_MembersInjector with the other payment fragments for the
         * view-model members.
         */
        private PaymentFragmentGraph injectPaymentFragmentGraph(PaymentFragmentGraph instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragmentGraph subcomponents bound to the shared application component.
     */
    private static final class PaymentFragmentGraphSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentGraphSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragmentGraph.PaymentFragmentGraphSubcomponent create(
            PaymentFragmentGraph instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentGraphSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentFragmentComparison. It has the same three injections in the same
     * order as the other payment fragments.
     */
    private static final class PaymentFragmentComparisonSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent {
        private final PaymentFragmentComparisonSubcomponentImpl paymentFragmentComparisonSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentComparisonSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragmentComparison paymentFragmentComparisonArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragmentComparison paymentFragmentComparison) {
            injectPaymentFragmentComparison(paymentFragmentComparison);
        }

        /**
         * The view-model members come through PaymentFragment_MembersInjector, so this type must
         * stay compatible with it.
         */
        private PaymentFragmentComparison injectPaymentFragmentComparison(
            PaymentFragmentComparison instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragmentComparison subcomponents. It rejects a null fragment first.
     */
    private static final class PaymentFragmentComparisonSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentComparisonSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragmentComparison.PaymentFragmentComparisonSubcomponent create(
            PaymentFragmentComparison instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentComparisonSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentFragmentCard. It sets the Android injector, the view-model factory
     * and the premium view model.
     */
    private static final class PaymentFragmentCardSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent {
        private final PaymentFragmentCardSubcomponentImpl paymentFragmentCardSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentCardSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragmentCard paymentFragmentCardArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragmentCard paymentFragmentCard) {
            injectPaymentFragmentCard(paymentFragmentCard);
        }

        /**
         * Uses PaymentFragment_MembersInjector for the last two members, like the other payment
         * fragments.
         */
        private PaymentFragmentCard injectPaymentFragmentCard(PaymentFragmentCard instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragmentCard subcomponents bound to the shared application component.
     */
    private static final class PaymentFragmentCardSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentCardSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragmentCard.PaymentFragmentCardSubcomponent create(
            PaymentFragmentCard instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentCardSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentFragmentBase. It has the same three injections as the other payment
     * fragments.
     */
    private static final class PaymentFragmentBaseSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent {
        private final PaymentFragmentBaseSubcomponentImpl paymentFragmentBaseSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentBaseSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragmentBase paymentFragmentBaseArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragmentBase paymentFragmentBase) {
            injectPaymentFragmentBase(paymentFragmentBase);
        }

        /**
         * Even this type is passed to PaymentFragment_MembersInjector, so it must remain
         * compatible with that injector's parameter type.
         */
        private PaymentFragmentBase injectPaymentFragmentBase(PaymentFragmentBase instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragmentBase subcomponents. It rejects a null fragment before construction.
     */
    private static final class PaymentFragmentBaseSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentBaseSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragmentBase.PaymentFragmentBaseSubcomponent create(
            PaymentFragmentBase instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentBaseSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentFragmentBank. It sets the Android injector, the view-model factory
     * and the premium view model, in that order.
     */
    private static final class PaymentFragmentBankSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent {
        private final PaymentFragmentBankSubcomponentImpl paymentFragmentBankSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentBankSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragmentBank paymentFragmentBankArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragmentBank paymentFragmentBank) {
            injectPaymentFragmentBank(paymentFragmentBank);
        }

        /**
         * The view-model members go through PaymentFragment_MembersInjector, as for every payment
         * fragment here.
         */
        private PaymentFragmentBank injectPaymentFragmentBank(PaymentFragmentBank instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragmentBank subcomponents bound to the shared application component.
     */
    private static final class PaymentFragmentBankSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentBankSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragmentBank.PaymentFragmentBankSubcomponent create(
            PaymentFragmentBank instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentBankSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentFragmentAggregation. It has the same three injections in the same
     * order as the other payment fragments.
     */
    private static final class PaymentFragmentAggregationSubcomponentImpl implements FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent {
        private final PaymentFragmentAggregationSubcomponentImpl paymentFragmentAggregationSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentAggregationSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentFragmentAggregation paymentFragmentAggregationArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentFragmentAggregation paymentFragmentAggregation) {
            injectPaymentFragmentAggregation(paymentFragmentAggregation);
        }

        /**
         * Relies on PaymentFragmentAggregation being accepted by PaymentFragment_MembersInjector.
         */
        private PaymentFragmentAggregation injectPaymentFragmentAggregation(
            PaymentFragmentAggregation instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentFragmentAggregation subcomponents. It rejects a null fragment first.
     */
    private static final class PaymentFragmentAggregationSubcomponentFactory implements FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentFragmentAggregationSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentFragmentAggregation.PaymentFragmentAggregationSubcomponent create(
            PaymentFragmentAggregation instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentFragmentAggregationSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentBridgeFragment. Unlike the activity below, it receives both
     * view-model members as well as the Android injector.
     */
    private static final class PaymentBridgeFragmentSubcomponentImpl implements FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent {
        private final PaymentBridgeFragmentSubcomponentImpl paymentBridgeFragmentSubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentBridgeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentBridgeFragment paymentBridgeFragmentArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentBridgeFragment paymentBridgeFragment) {
            injectPaymentBridgeFragment(paymentBridgeFragment);
        }

        private PaymentBridgeFragment injectPaymentBridgeFragment(PaymentBridgeFragment instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // PaymentBridgeFragment is also handed to PaymentFragment_MembersInjector. It must
            // stay compatible with that injector for this line and the next to compile.
            PaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
            PaymentFragment_MembersInjector.injectPremiumViewModel(instance, appComponentImpl.premiumViewModel());
            return instance;
        }
    }

    /**
     * Builds PaymentBridgeFragment subcomponents bound to the shared application component.
     */
    private static final class PaymentBridgeFragmentSubcomponentFactory implements FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentBridgeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuilder_ContributePaymentBridgeFragment.PaymentBridgeFragmentSubcomponent create(
            PaymentBridgeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PaymentBridgeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for PaymentBridgeActivity. It sets only the Android injector, so the activity
     * gets no view-model factory or premium view model from here.
     */
    private static final class PaymentBridgeActivitySubcomponentImpl implements ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent {
        private final PaymentBridgeActivitySubcomponentImpl paymentBridgeActivitySubcomponentImpl =
            this;
        private final AppComponentImpl appComponentImpl;

        private PaymentBridgeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
            PaymentBridgeActivity paymentBridgeActivityArg) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PaymentBridgeActivity paymentBridgeActivity) {
            injectPaymentBridgeActivity(paymentBridgeActivity);
        }

        /**
         * Uses the activity's own PaymentBridgeActivity_MembersInjector, not the fragment
         * injectors. The dispatching injector still comes from the application component.
         */
        private PaymentBridgeActivity injectPaymentBridgeActivity(PaymentBridgeActivity instance) {
            PaymentBridgeActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the activity subcomponent. It keeps a reference to the application component
     * that the subcomponent draws from.
     */
    private static final class PaymentBridgeActivitySubcomponentFactory implements ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentBridgeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
