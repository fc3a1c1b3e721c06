package com.bralator.android.di;

import com.bralator.android.ui.NewManualInputActivity;
import com.bralator.android.ui.NewManualInputActivity_MembersInjector;
import com.bralator.android.ui.PaymentActivity;
import com.bralator.android.ui.PaymentActivity_MembersInjector;
import com.bralator.android.ui.activity.NewTransactionsActivity;
import com.bralator.android.ui.activity.NewTransactionsActivity_MembersInjector;
import com.bralator.android.ui.activity.NewsAndTopicActivity;
import com.bralator.android.ui.activity.NewsAndTopicActivity_MembersInjector;
import com.bralator.android.ui.activity.PaymentBridgeActivity;
import com.bralator.android.ui.fragment.MfDaggerFragment_MembersInjector;
import com.bralator.android.ui.fragment.PassCodeBaseFragment;
import com.bralator.android.ui.fragment.PassCodeBaseFragment_MembersInjector;
import com.bralator.android.ui.fragment.PassCodeCheckFragment;
import com.bralator.android.ui.fragment.PassCodeSettingFragment;
import com.bralator.android.ui.fragment.PasswordChangeFragment;
import com.bralator.android.ui.fragment.PasswordChangeFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.ManualInputExchangeFragment;
import com.bralator.android.ui.fragment.manualinput.ManualInputExchangeFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.ManualInputFragment;
import com.bralator.android.ui.fragment.manualinput.ManualInputFragment_MembersInjector;
import com.bralator.android.ui.fragment.manualinput.MiddleCategoryFragment;
import com.bralator.android.ui.fragment.manualinput.MiddleCategoryFragment_MembersInjector;
import com.bralator.android.ui.fragment.transactions.BaseTransactionsFragment_MembersInjector;
import com.bralator.android.ui.fragment.transactions.NewTransactionsFragment;
import dagger.internal.Preconditions;

/**
 * Holds, for each screen class, a factory and a subcomponent that fill that screen's injected
 * fields from one shared AppComponentImpl. All nested types are private, so they are reached only
 * through the factory interfaces they implement.
 */
public final class DaggerAppComponent {

    /**
     * Each create call builds a new subcomponent around the same AppComponentImpl. Every screen
     * instance therefore draws its dependencies from the one app-wide component.
     */
    private static final class NewManualInputActivitySubcomponentFactory implements ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NewManualInputActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent create(NewManualInputActivity instance) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null screen.
            // A null activity fails here instead of producing a subcomponent that would later
            // inject into nothing.
            Preconditions.checkNotNull(instance);
            return new NewManualInputActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    /**
     * Only the app component is kept. The activity passed to the constructor is not stored, so
     * this object holds no reference to the screen after injection.
     */
    private static final class NewManualInputActivitySubcomponentImpl implements ActivityBuilder_ContributeNewManualInputActivity.NewManualInputActivitySubcomponent {
        private final NewManualInputActivitySubcomponentImpl newManualInputActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is accepted to match the factory call but is unused. Nothing here
         * depends on which NewManualInputActivity created the subcomponent.
         */
        private NewManualInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewManualInputActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(NewManualInputActivity instance) {
            injectNewManualInputActivity(instance);
        }

        /**
         * Sets the child injector, then the view model factory. Both values are read from the app
         * component at the moment inject runs, not when the subcomponent is created.
         */
        private NewManualInputActivity injectNewManualInputActivity(NewManualInputActivity instance) {
            NewManualInputActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            NewManualInputActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class ManualInputFragmentSubcomponentFactory implements FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ManualInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent create(ManualInputFragment instance) {
            // A null fragment stops here with a NullPointerException before any subcomponent
            // exists.
            Preconditions.checkNotNull(instance);
            return new ManualInputFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class ManualInputFragmentSubcomponentImpl implements FragmentBuilder_ContributeManualInputFragment.ManualInputFragmentSubcomponent {
        private final ManualInputFragmentSubcomponentImpl manualInputFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment is not retained, so the subcomponent does not extend the fragment's
         * lifetime.
         */
        private ManualInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManualInputFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(ManualInputFragment instance) {
            injectManualInputFragment(instance);
        }

        /**
         * Sets the same pair of fields as the activity screens: a dispatching injector for child
         * screens and a view model factory.
         */
        private ManualInputFragment injectManualInputFragment(ManualInputFragment instance) {
            ManualInputFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            ManualInputFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class MiddleCategoryFragmentSubcomponentFactory implements FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MiddleCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent create(MiddleCategoryFragment instance) {
            // A null fragment is rejected with a NullPointerException before construction.
            Preconditions.checkNotNull(instance);
            return new MiddleCategoryFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class MiddleCategoryFragmentSubcomponentImpl implements FragmentBuilder_ContributeMiddleCategoryFragment.MiddleCategoryFragmentSubcomponent {
        private final MiddleCategoryFragmentSubcomponentImpl middleCategoryFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MiddleCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MiddleCategoryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(MiddleCategoryFragment instance) {
            injectMiddleCategoryFragment(instance);
        }

        /**
         * Both fields are set through this fragment's own members injector, in the same order as
         * the other manual input screens.
         */
        private MiddleCategoryFragment injectMiddleCategoryFragment(MiddleCategoryFragment instance) {
            MiddleCategoryFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            MiddleCategoryFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class NewTransactionsActivitySubcomponentFactory implements ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NewTransactionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent create(NewTransactionsActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new NewTransactionsActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class NewTransactionsActivitySubcomponentImpl implements ActivityBuilder_ContributeNewTransactionsActivity.NewTransactionsActivitySubcomponent {
        private final NewTransactionsActivitySubcomponentImpl newTransactionsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NewTransactionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewTransactionsActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(NewTransactionsActivity instance) {
            injectNewTransactionsActivity(instance);
        }

        /**
         * Only the dispatching injector is set. This screen gets no view model factory from this
         * subcomponent, unlike NewManualInputActivity.
         */
        private NewTransactionsActivity injectNewTransactionsActivity(NewTransactionsActivity instance) {
            NewTransactionsActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class NewTransactionsFragmentSubcomponentFactory implements FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NewTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent create(NewTransactionsFragment instance) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new NewTransactionsFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class NewTransactionsFragmentSubcomponentImpl implements FragmentBuilder_ContributeNewTransactionsFragment.NewTransactionsFragmentSubcomponent {
        private final NewTransactionsFragmentSubcomponentImpl newTransactionsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NewTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewTransactionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(NewTransactionsFragment instance) {
            injectNewTransactionsFragment(instance);
        }

        /**
         * Both fields are set through injectors named for other fragment types, MfDaggerFragment
         * and BaseTransactionsFragment, which accept this fragment. If either call were dropped,
         * the field it sets would stay unset on NewTransactionsFragment.
         */
        private NewTransactionsFragment injectNewTransactionsFragment(NewTransactionsFragment instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseTransactionsFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class PaymentBridgeActivitySubcomponentFactory implements ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override // dagger.android.AndroidInjector.Factory
        public ActivityBuilder_ContributePaymentBridgeActivity.PaymentBridgeActivitySubcomponent create(PaymentBridgeActivity instance) {
            // A null activity is rejected with a NullPointerException before the subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new PaymentBridgeActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class ManualInputExchangeFragmentSubcomponentFactory implements FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Keeps the app component that every ManualInputExchangeFragment subcomponent will draw
         * from.
         */
        private ManualInputExchangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class ManualInputExchangeFragmentSubcomponentImpl implements FragmentBuilder_ContributeManualInputExchangeFragment.ManualInputExchangeFragmentSubcomponent {
        private final ManualInputExchangeFragmentSubcomponentImpl manualInputExchangeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ManualInputExchangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ManualInputExchangeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(ManualInputExchangeFragment instance) {
            injectManualInputExchangeFragment(instance);
        }

        /**
         * Sets the dispatching injector first and the view model factory second, both through this
         * fragment's own members injector.
         */
        private ManualInputExchangeFragment injectManualInputExchangeFragment(ManualInputExchangeFragment instance) {
            ManualInputExchangeFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            ManualInputExchangeFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class NewsAndTopicActivitySubcomponentFactory implements ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NewsAndTopicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent create(NewsAndTopicActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new NewsAndTopicActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class NewsAndTopicActivitySubcomponentImpl implements ActivityBuilder_NewsAndTopicActivity.NewsAndTopicActivitySubcomponent {
        private final NewsAndTopicActivitySubcomponentImpl newsAndTopicActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private NewsAndTopicActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NewsAndTopicActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(NewsAndTopicActivity instance) {
            injectNewsAndTopicActivity(instance);
        }

        /**
         * Unlike NewTransactionsActivity and PaymentActivity, this activity also receives a view
         * model factory.
         */
        private NewsAndTopicActivity injectNewsAndTopicActivity(NewsAndTopicActivity instance) {
            NewsAndTopicActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            NewsAndTopicActivity_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class PassCodeBaseFragmentSubcomponentFactory implements FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PassCodeBaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent create(PassCodeBaseFragment instance) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new PassCodeBaseFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class PassCodeBaseFragmentSubcomponentImpl implements FragmentBuilder_ContributePassCodeBaseFragment.PassCodeBaseFragmentSubcomponent {
        private final PassCodeBaseFragmentSubcomponentImpl passCodeBaseFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PassCodeBaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PassCodeBaseFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(PassCodeBaseFragment instance) {
            injectPassCodeBaseFragment(instance);
        }

        /**
         * The dispatching injector goes through the MfDaggerFragment injector, and the view model
         * factory through the PassCodeBaseFragment injector. The same pair is reused by the check
         * and setting fragments below.
         */
        private PassCodeBaseFragment injectPassCodeBaseFragment(PassCodeBaseFragment instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            PassCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class PassCodeCheckFragmentSubcomponentFactory implements FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PassCodeCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent create(PassCodeCheckFragment instance) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new PassCodeCheckFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class PassCodeCheckFragmentSubcomponentImpl implements FragmentBuilder_ContributePassCodeCheckFragment.PassCodeCheckFragmentSubcomponent {
        private final PassCodeCheckFragmentSubcomponentImpl passCodeCheckFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PassCodeCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PassCodeCheckFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(PassCodeCheckFragment instance) {
            injectPassCodeCheckFragment(instance);
        }

        /**
         * Uses the PassCodeBaseFragment injector for the view model factory, so this fragment gets
         * that field the same way as PassCodeBaseFragment itself. Changing that injector changes
         * all three pass code screens.
         */
        private PassCodeCheckFragment injectPassCodeCheckFragment(PassCodeCheckFragment instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            PassCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class PassCodeSettingFragmentSubcomponentFactory implements FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PassCodeSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent create(PassCodeSettingFragment instance) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new PassCodeSettingFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class PassCodeSettingFragmentSubcomponentImpl implements FragmentBuilder_ContributePassCodeSettingFragment.PassCodeSettingFragmentSubcomponent {
        private final PassCodeSettingFragmentSubcomponentImpl passCodeSettingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PassCodeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PassCodeSettingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(PassCodeSettingFragment instance) {
            injectPassCodeSettingFragment(instance);
        }

        /**
         * Same two steps as the check fragment. Both pass code fragments fill their fields through
         * shared injectors, not through injectors of their own.
         */
        private PassCodeSettingFragment injectPassCodeSettingFragment(PassCodeSettingFragment instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            PassCodeBaseFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class PasswordChangeFragmentSubcomponentFactory implements FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PasswordChangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent create(PasswordChangeFragment instance) {
            // A null fragment is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new PasswordChangeFragmentSubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class PasswordChangeFragmentSubcomponentImpl implements FragmentBuilder_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent {
        private final PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PasswordChangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PasswordChangeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(PasswordChangeFragment instance) {
            injectPasswordChangeFragment(instance);
        }

        /**
         * Mixes sources: the dispatching injector comes through the MfDaggerFragment injector, and
         * the view model factory through this fragment's own injector.
         */
        private PasswordChangeFragment injectPasswordChangeFragment(PasswordChangeFragment instance) {
            MfDaggerFragment_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            PasswordChangeFragment_MembersInjector.injectViewModelFactory(instance, this.appComponentImpl.viewModelFactory());
            return instance;
        }
    }

    private static final class PaymentActivitySubcomponentFactory implements ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector.Factory
        public ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent create(PaymentActivity instance) {
            // A null activity is rejected here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new PaymentActivitySubcomponentImpl(this.appComponentImpl, instance);
        }
    }

    private static final class PaymentActivitySubcomponentImpl implements ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent {
        private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PaymentActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override // dagger.android.AndroidInjector
        public void inject(PaymentActivity instance) {
            injectPaymentActivity(instance);
        }

        /**
         * Only the dispatching injector is set. No view model factory reaches PaymentActivity
         * through this subcomponent.
         */
        private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
            PaymentActivity_MembersInjector.injectAndroidInjector(instance, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }
}
