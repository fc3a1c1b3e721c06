/*
 * Builds timeline cards from JSON through Gson, then checks which TimelineNotificationType each
 * card resolves to and whether showForX shows it. The card helper fills in category_id, the
 * account type and the act ids. The asserts show that category 2 gives withdrawal kinds and 1
 * gives payment kinds. The account type picks card, bank or neither, and one act id against two
 * picks ONE or MULTIPLE.
 */
package com.bralator.android.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bralator.android.model.home.HomeTimelineModel;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

/** How a timeline card from the server becomes a notification kind, and which kinds the ForX app shows. */
public class TimelineNotificationTypeTest {

    /**
     * This naming policy lets snake_case JSON keys such as category_id fill camelCase Java fields.
     */
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    @Test
    public void expensiveCardsResolveByAccountKindAndCount() {
        assertEquals(TimelineNotificationType.EXPENSIVE_WITHDRAWAL_CARD_ONE, parse(card(2, "カード", "\"1\"")));
        assertEquals(TimelineNotificationType.EXPENSIVE_WITHDRAWAL_BANK_MULTIPLE, parse(card(2, "銀行", "\"1\",\"2\"")));
        // An account type other than the two above, with an empty act id list, still resolves to
        // the ONE kind.
        assertEquals(TimelineNotificationType.EXPENSIVE_WITHDRAWAL_EXCLUDE_BANK_AND_CARD_ONE, parse(card(2, "財布", "")));
        assertEquals(TimelineNotificationType.EXPENSIVE_PAYMENT_BANK_ONE, parse(card(1, "銀行", "\"1\"")));
        assertEquals(TimelineNotificationType.EXPENSIVE_PAYMENT_CARD_MULTIPLE, parse(card(1, "カード", "\"1\",\"2\"")));
    }

    @Test
    public void cardsWithoutTheirAccountOrNotificationResolveToNoneAndAreHidden() {
        // Has a notification, but its parameters carry no account.
        HomeTimelineModel.Card noAccount = GSON.fromJson("{\"type\":\"user_notification\",\"user_notification\":"
                + "{\"id\":1,\"category_id\":2,\"parameters\":{\"user_asset_act_ids\":[]}}}", HomeTimelineModel.Card.class);
        // Only the type is present, with no user_notification object.
        HomeTimelineModel.Card noNotification = GSON.fromJson("{\"type\":\"user_notification\"}", HomeTimelineModel.Card.class);
        HomeTimelineModel.Card report = GSON.fromJson("{\"type\":\"monthly_report\"}", HomeTimelineModel.Card.class);

        assertEquals(TimelineNotificationType.NONE, parse(noAccount));
        assertEquals(TimelineNotificationType.NONE, parse(noNotification));
        assertFalse(TimelineNotificationType.Companion.showForX(noAccount));
        assertEquals(TimelineNotificationType.SIMPLE_MONTHLY_REPORT, parse(report));
        assertTrue(TimelineNotificationType.Companion.showForX(report));
    }

    private static TimelineNotificationType parse(HomeTimelineModel.Card card) {
        return TimelineNotificationType.Companion.parseNotificationType(card);
    }

    private static HomeTimelineModel.Card card(int categoryId, String accountType, String actIds) {
        // actIds is pasted in as raw JSON, so each id must already be quoted: "1","2" becomes the
        // array ["1","2"]. accountType is not escaped either.
        return GSON.fromJson("{\"type\":\"user_notification\",\"user_notification\":{\"id\":1,\"category_id\":" + categoryId
                + ",\"parameters\":{\"account\":{\"name\":\"口座\",\"type\":\"" + accountType + "\"},"
                + "\"user_asset_act_ids\":[" + actIds + "]}}}", HomeTimelineModel.Card.class);
    }
}
