/*
 * Builds the deep link delegate over exactly one registry, supplied by its caller, so links
 * resolve only against that registry's entries.
 */
package com.bralator.android.ui.activity;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.bralator.android.deeplink.AppDeepLinkModuleRegistry;

import java.util.Arrays;

/**
 * Dispatches the links of {@link DeepLinkActivity} through the app's one deep link registry.
 */
public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
  public DeepLinkDelegate(AppDeepLinkModuleRegistry appDeepLinkModuleRegistry) {
    // The explicit BaseRegistry type argument makes this a List<BaseRegistry>, the type the base
    // constructor takes, rather than a list of the registry subclass.
    super(Arrays.<BaseRegistry>asList(
      appDeepLinkModuleRegistry
    ));
  }
}
