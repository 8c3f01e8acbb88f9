/*
 * Checks that CreditLedgerFormatter.buildEntry turns a LedgerRecord, with its JSON metadata, into
 * the LedgerRow the billing screen shows. One case is a grant with full metadata, the other an
 * unknown type with no metadata.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** Billing: ledger records become the rows the billing screen lists. */
public class CreditLedgerTest {

    /**
     * Parses the metadata text and takes it as a JsonObject; text that is not a JSON object fails
     * here.
     */
    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    @Test
    public void periodGrantRowShowsPlanCycleMultiplierAndBadge() {
        // The amounts are in millionths: 500_000_000 shows as "500.00" (two decimals) and
        // 1_250_500_000 as "1,250.500000" (grouped, six decimals). A multiplier of 2.7 shows as
        // "×2", cut down rather than rounded.
        LedgerRecord grant = new LedgerRecord(7, "2026-03-04T14:05:00Z", 500_000_000L, 1_250_500_000L, "workspace", "period_grant",
                json("{\"plan_name\":\"Team\",\"billing_cycle\":\"calendar_month\",\"multiplier\":2.7,\"unlimited\":true}"), null);
        LedgerRow row = CreditLedgerFormatter.buildEntry(grant);
        assertEquals("Period grant", row.transactionType);
        assertEquals(EntryKind.Grant, row.kind);
        assertEquals("Team plan", row.title);
        assertEquals(Arrays.asList("Monthly grant", "\u00d72"), row.details);
        assertEquals(new Badge("Unlimited", BadgeColor.Amber), row.badge);
        assertEquals("500.00", row.creditsText);
        assertEquals("1,250.500000", row.balanceText);
        assertTrue(row.positive);
        assertFalse(row.negative);
    }

    @Test
    public void unknownEntryWithoutMetadataFallsBackToItsMovement() {
        // With no metadata, the negative movement sets the title "Usage charge". The snake_case
        // type becomes "Manual fix". A timestamp that cannot be parsed is shown as given, and
        // -1_234_567 becomes "-1.23".
        LedgerRecord usage = new LedgerRecord(8, "not a time", -1_234_567L, 0L, null, "manual_fix", null, null);
        LedgerRow row = CreditLedgerFormatter.buildEntry(usage);
        assertEquals("Manual fix", row.transactionType);
        assertEquals("Usage charge", row.title);
        assertEquals(EntryKind.Neutral, row.kind);
        assertNull(row.badge);
        assertEquals("not a time", row.createdText);
        assertEquals("-1.23", row.creditsText);
        assertTrue(row.negative);
    }
}
