// Stand-in for the in-app billing library's PurchaseInfo: never created, since nothing is ever purchased.
package com.billing.android.iab.core;

public class PurchaseInfo {
}
