/*
 * Loads three wallets into the application's transfer-source manager and builds the exchange view
 * model with a REST service and callback that do nothing. It then checks the from and to names
 * after init and after each pick. init takes the first two wallets, picking the wallet the other
 * side holds swaps the two, and picking a third wallet changes only the chosen side.
 */
package com.bralator.android.ui.viewmodel.manualinput;

import static org.junit.Assert.assertEquals;

import com.bralator.android.core.MfApplication;
import com.bralator.android.model.ManualTransSrcAccountsModel.ManualTransSrcAccount;
import com.bralator.android.rest.RestApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Which wallets a transfer goes from and to. */
@RunWith(RobolectricTestRunner.class)
public class ManualInputExchangeViewModelTest {

    @Test
    public void fromAndToStartOnTheFirstTwoWalletsAndSwapRatherThanMeet() {
        MfApplication app = (MfApplication) RuntimeEnvironment.getApplication();
        List<ManualTransSrcAccount> wallets = new ArrayList<>();
        for (String name : new String[] {"財布", "へそくり", "旅行用"}) {
            ManualTransSrcAccount wallet = new ManualTransSrcAccount();
            wallet.accountDispName = name;
            wallet.subAccountIdHash = "hash-" + name;
            // Every wallet has the same flags, so only its position in the list decides the picks
            // below.
            wallet.isCurrentGroup = true;
            wallets.add(wallet);
        }
        // The wallets come through the application's manager, because the REST service here is a
        // proxy that returns null for every call.
        app.getTransSrcAccountManager().set(wallets);
        ManualInputExchangeViewModel exchange = new ManualInputExchangeViewModel(app, none(RestApiService.class));
        // An active observer is needed for a LiveData that computes its value only while observed;
        // the empty lambdas just keep them active.
        exchange.getExFrom().observeForever(value -> { });
        exchange.getExTo().observeForever(value -> { });

        exchange.init(noCallback(), ManualInputExchangeViewModel.SELECTED_DATE_NONE);
        // Runs posted updates before the names are read.
        ShadowLooper.idleMainLooper();
        assertEquals("財布", exchange.getExFrom().getValue());
        assertEquals("へそくり", exchange.getExTo().getValue());

        // Picking the other side's wallet swaps the two.
        exchange.saveExIndex(ManualInputExchangeViewModel.ExType.FROM, 1);
        // Index 1 is へそくり, which TO held, so FROM and TO trade wallets instead of both showing the
        // same one.
        ShadowLooper.idleMainLooper();
        assertEquals("へそくり", exchange.getExFrom().getValue());
        assertEquals("財布", exchange.getExTo().getValue());

        // Index 2, 旅行用, is on neither side, so only TO changes and FROM keeps へそくり.
        exchange.saveExIndex(ManualInputExchangeViewModel.ExType.TO, 2);
        ShadowLooper.idleMainLooper();
        assertEquals("へそくり", exchange.getExFrom().getValue());
        assertEquals("旅行用", exchange.getExTo().getValue());

    }

    private static ManualInputExchangeViewModel.Callback noCallback() {
        return none(ManualInputExchangeViewModel.Callback.class);
    }

    /** An implementation that does nothing: no call of it is expected here. */
    private static <T> T none(Class<T> type) {
        // The handler returns null for every method, so calling a method that returns a primitive
        // would throw NullPointerException; void methods and object returns work.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null));
    }
}
