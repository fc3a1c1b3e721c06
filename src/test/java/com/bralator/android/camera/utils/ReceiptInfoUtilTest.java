/*
 * Checks getItemTotal. A read total of 500 is returned as it is, while a total of 0 or -50 has the
 * item prices added to it.
 */
package com.bralator.android.camera.utils;

import static org.junit.Assert.assertEquals;

import jp.co.torvora.receipt.data.ItemInfo;
import jp.co.torvora.receipt.data.ReceiptInfo;

import org.junit.Test;

/** The amount a scanned receipt is saved with. */
public class ReceiptInfoUtilTest {

    @Test
    public void aReadTotalWinsOtherwiseTheItemsAreAddedToIt() {
        assertEquals(500, ReceiptInfoUtil.getItemTotal(receipt(500, 100, 200)));
        assertEquals(300, ReceiptInfoUtil.getItemTotal(receipt(0, 100, 200)));
        // The negative total is kept and added to: -50 + 100 + 200 = 250.
        assertEquals(250, ReceiptInfoUtil.getItemTotal(receipt(-50, 100, 200)));
    }

    /**
     * Builds a receipt with the given total and one item per price, with all other item fields
     * left at their defaults.
     */
    private static ReceiptInfo receipt(int total, int... prices) {
        ReceiptInfo receipt = new ReceiptInfo();
        receipt.setTotal(total);
        ItemInfo[] items = new ItemInfo[prices.length];
        for (int i = 0; i < prices.length; i++) {
            items[i] = new ItemInfo();
            items[i].setPrice(prices[i]);
        }
        receipt.setItems(items);
        return receipt;
    }
}
