/*
 * An empty class with no members, state or behavior of its own.
 */
package com.bralator.android.deeplink

class AppDeepLinkModule
