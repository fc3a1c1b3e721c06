/*
 * Declares a getter and setter pair for a Date that implementers hold.
 */
package com.bralator.android.listener;

import java.util.Date;

public interface AssetUpdateManagementListener {
    Date getUpdateDate();
    void setUpdateDate(Date date);
}
