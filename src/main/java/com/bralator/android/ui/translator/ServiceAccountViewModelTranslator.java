/*
 * Converts the accounts of an AssociatedServiceModel into ServiceAccountViewModel objects, either
 * as a whole list or by looking up one account. Lookups compare accountNodeId against each
 * service's accountIdHash and return the first match, or null. Two further overloads run that
 * lookup and then trim the sub-accounts of the result. The class holds no state, so one instance
 * can be reused.
 */
package com.bralator.android.ui.translator;

import android.text.TextUtils;

import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceAccountViewModelTranslator {

    public static ServiceAccountViewModelTranslator newInstance() {
        return new ServiceAccountViewModelTranslator();
    }

    /**
     * A null model gives null here, while the list overload below gives an empty list for a null
     * or empty list.
     */
    public List<ServiceAccountViewModel> translate(AssociatedServiceModel model) {
        if (model == null) {
            return null;
        }
        return translate(model.accounts);
    }

    public List<ServiceAccountViewModel> translate(List<AssociatedServiceModel.Service> serviceList) {
        List<ServiceAccountViewModel> models = new ArrayList<>();
        // Returns a new empty list, so callers of this overload never get null.
        if (serviceList == null || serviceList.size() == 0) {
            return models;
        }

        for (AssociatedServiceModel.Service model : serviceList) {
            models.add(new ServiceAccountViewModel(model));
        }

        return models;
    }

    public ServiceAccountViewModel translate(AssociatedServiceModel model, String accountNodeId) {
        if (model == null) {
            return null;
        }

        if (TextUtils.isEmpty(accountNodeId)) {
            // This method is for finding ServiceAccountViewModel.
            return null;
        }

        return translate(model.accounts, accountNodeId);
    }

    public ServiceAccountViewModel translate(List<AssociatedServiceModel.Service> serviceList, String accountNodeId) {
        if (serviceList == null || serviceList.size() == 0) {
            return null;
        }

        if (TextUtils.isEmpty(accountNodeId)) {
            // This method is for finding ServiceAccountViewModel.
            return null;
        }

        for (AssociatedServiceModel.Service model : serviceList) {
            // Calling equals on the non-empty accountNodeId means a service with a null
            // accountIdHash just fails to match. When hashes repeat, the first service in the list
            // wins.
            if (accountNodeId.equals(model.accountIdHash)) {
                return new ServiceAccountViewModel(model);
            }
        }

        return null;
    }

    public ServiceAccountViewModel translate(
            AssociatedServiceModel model,
            String accountNodeId,
            boolean excludeNonRelatedSubAccount) {
        // Returns early for a missing or empty account list before the lookup runs.
        if (model == null || model.accounts == null || model.accounts.size() == 0) {
            return null;
        }

        ServiceAccountViewModel serviceAccountViewModel = translate(model, accountNodeId);
        if (serviceAccountViewModel != null) {
            // Sub-accounts are trimmed only when an account was found; otherwise null is returned
            // as is.
            serviceAccountViewModel.removeSubAccounts(excludeNonRelatedSubAccount);
        }

        return serviceAccountViewModel;
    }

    public ServiceAccountViewModel translate(
            AssociatedServiceModel model,
            String accountNodeId,
            String subAccountNodeId) {
        if (model == null || model.accounts == null || model.accounts.size() == 0) {
            return null;
        }
        ServiceAccountViewModel serviceAccountViewModel = translate(model, accountNodeId);
        if (serviceAccountViewModel != null) {
            // Keeps only the sub-account given by subAccountNodeId, applied to the found account
            // only.
            serviceAccountViewModel.removeOtherSubAccounts(subAccountNodeId);
        }

        return serviceAccountViewModel;
    }
}
