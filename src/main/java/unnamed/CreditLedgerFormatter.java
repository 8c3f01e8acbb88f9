/*
 * Turns one raw ledger record into the row the detail view shows. buildEntry is the entry point.
 * It reads the record's kind, reason, amount, credits and JSON metadata. From these it derives
 * four things: a transaction type from the entryTypes map (or from the reason when there is no
 * kind), an optional kind-specific section with its own title, detail lines and badge, a summary
 * string taken from the metadata, and formatted credit and amount text. ledgerTitle, humanize,
 * stringField and isFlagSet are shared helpers that the section and summary steps call repeatedly,
 * and the map is read-only after static initialisation.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Maps a raw ledger record to the row the detail view renders: a category, a title, the detail
 * lines beneath it and an optional badge.
 */
public abstract class CreditLedgerFormatter {

    /** The user-facing category for each known ledger entry type. */
    public static final Map entryTypes;

    static {
        // Each entry type string maps to a display label and an EntryKind. Types missing from this
        // map get no category, so buildEntry gives them EntryKind.Neutral and a humanized label.
        entryTypes = MapFactory.mapOf(new KeyValue[] {
            new KeyValue("deployment", new LedgerCategory("Deployment", EntryKind.Deployment)),
            new KeyValue("deployment_tick", new LedgerCategory("Runtime usage", EntryKind.Runtime)),
            new KeyValue("solution", new LedgerCategory("Solution session", EntryKind.Solution)),
            new KeyValue("chat_turn", new LedgerCategory("Assistant", EntryKind.Assistant)),
            new KeyValue("chat_compute", new LedgerCategory("Assistant runtime", EntryKind.Runtime)),
            new KeyValue("chat_title", new LedgerCategory("Conversation name", EntryKind.Assistant)),
            new KeyValue("chat_memory_distill", new LedgerCategory("Conversation recap", EntryKind.Assistant)),
            new KeyValue("build_node", new LedgerCategory("Build machine", EntryKind.Runtime)),
            new KeyValue("storage", new LedgerCategory("Storage overage", EntryKind.Storage)),
            new KeyValue("payment", new LedgerCategory("Payment", EntryKind.Payment)),
            new KeyValue("workspace", new LedgerCategory("Period grant", EntryKind.Grant)),
            new KeyValue("workspace_promotion", new LedgerCategory("Promotion", EntryKind.Grant)),
            new KeyValue("admin_grant", new LedgerCategory("Manual grant", EntryKind.Grant)),
            new KeyValue("period_grant_expire", new LedgerCategory("Grant expired", EntryKind.Expired)),
            new KeyValue("compute_reservation", new LedgerCategory("Reservation", EntryKind.Reservation)),
            new KeyValue("compute_reservation_rollback", new LedgerCategory("Reservation refund", EntryKind.Reservation)),
        });
    }

    /** True only when the key holds a primitive that reads as boolean true. */
    public static final boolean isFlagSet(JsonObject meta, String key) {
        // A missing key, an array or an object all count as unset. Only a primitive whose boolean
        // reading is TRUE makes the result true.
        Object value = meta.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return Intrinsics.areEqual(JsonHelper.booleanOrNull(primitive), Boolean.TRUE);
        }
        return false;
    }

    /**
     * For payment, build_node, solution and deployment the wording depends on the sign of amount:
     * strictly positive picks the refund, top-up or released text, and zero or negative picks the
     * charge or reserved text. For example, payment with 500 gives "Top-up payment", while payment
     * with 0 or -500 gives "Refunded payment". The other listed types return fixed text whatever
     * the amount.
     */
    public static final String ledgerTitle(long amount, String entryType) {
        if (entryType != null) {
            switch (entryType) {
                case "storage":
                    return "Storage overage";
                case "chat_title":
                    return "Named a conversation";
                case "compute_reservation_rollback":
                    return "Compute reservation released";
                case "period_grant_expire":
                    return "Grant expired";
                case "compute_reservation":
                    return "Compute reserved";
                case "payment":
                    if (amount > 0L) {
                        return "Top-up payment";
                    }
                    return "Refunded payment";
                case "build_node":
                    if (amount > 0L) {
                        return "Build machine released";
                    }
                    return "Build machine reserved";
                case "chat_compute":
                    return "Assistant session runtime";
                // An empty type leaves the switch and takes the sign-based wording at the end,
                // exactly as a null type does.
                case "":
                    break;
                case "workspace":
                    return "Plan period grant";
                case "solution":
                    if (amount > 0L) {
                        return "Solution session refund";
                    }
                    return "Solution session charge";
                case "chat_turn":
                    return "Assistant session";
                case "chat_memory_distill":
                    return "Recapped a finished conversation";
                case "deployment":
                    if (amount > 0L) {
                        return "Deployment refund";
                    }
                    return "Deployment charge";
                case "deployment_tick":
                    return "Runtime usage";
                default:
                    {
                        // Mapped types with no case above, such as workspace_promotion and
                        // admin_grant, return their map labels "Promotion" and "Manual grant". A
                        // type in neither place is humanized, so "gpu_hours" becomes "Gpu hours".
                        LedgerCategory category = (LedgerCategory) entryTypes.get(entryType);
                        if (category != null) {
                            return category.label;
                        }
                        return humanize(entryType);
                    }
            }
        }
        // No entry type: describe the record by the sign of its amount.
        if (amount > 0L) {
            return "Credit granted";
        }
        if (amount < 0L) {
            return "Usage charge";
        }
        // Only an amount of exactly zero reaches this line.
        return "Adjustment";
    }

    /** Fallback display name for an unseen entry-type string: underscores to spaces, first letter upper case. */
    public static final String humanize(String value) {
        // Example: "chat_memory_distill" becomes "chat memory distill", and then "Chat memory
        // distill" once the first letter is upper-cased. Nothing else changes case.
        String text = value.replace('_', ' ');
        // The length guard keeps charAt(0) from throwing on an empty string, so "" comes back as
        // "". Locale.ROOT makes the upper-casing independent of the default locale.
        if (text.length() > 0) {
            String first = String.valueOf(text.charAt(0)).toUpperCase(Locale.ROOT);
            text = first + text.substring(1);
        }
        return text;
    }

    /** The string content of a primitive field, or "" when it is missing, not a primitive, or JSON null. */
    public static final String stringField(JsonObject meta, String key) {
        Object value = meta.get(key);
        String content = null;
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A JSON null is a JsonPrimitive too. It is excluded so that null comes back as ""
            // rather than as its literal content. Numbers and booleans come back as their text, so
            // 5 gives "5".
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
        }
        if (content == null) {
            return "";
        }
        return content;
    }

    /** Builds the display row for one ledger record. */
    public static final LedgerRow buildEntry(LedgerRecord record) {
        // The steps run in a fixed order: category and transaction type first, then the section,
        // then the metadata summary, and finally the title is chosen from these. The section
        // always wins over the summary when it has a title.
        String createdAt = record.createdAt;
        long amount = record.amount;
        JsonObject metadata = record.metadata;
        long credits = record.credits;
        String kind = record.kind;
        String entryType;
        // A null kind is normalised to "" for the map lookup and the length test. The section
        // switch and the ledgerTitle calls still receive the raw kind, which may be null.
        if (kind == null) {
            entryType = "";
        } else {
            entryType = kind;
        }
        LedgerCategory category = (LedgerCategory) entryTypes.get(entryType);
        String transactionType;
        // When there is a type, transactionType is its map label or its humanized form. Only
        // records with no type fall back to their reason.
        if (entryType.length() > 0) {
            if (category != null) {
                transactionType = category.label;
            } else {
                transactionType = humanize(entryType);
            }
        } else {
            String reason = record.reason;
            // Known reasons get fixed words, and any other reason is humanized, so "manual_fix"
            // gives "Manual fix". The switch dereferences reason, so a record with neither kind
            // nor reason cannot pass this point.
            switch (reason) {
                case "expire":
                    transactionType = "Expired";
                    break;
                case "refund":
                    transactionType = "Refund";
                    break;
                case "period_grant":
                    transactionType = "Period grant";
                    break;
                case "consume":
                    transactionType = "Usage";
                    break;
                case "purchase":
                    transactionType = "Purchase";
                    break;
                case "adjustment":
                    transactionType = "Adjustment";
                    break;
                default:
                    transactionType = humanize(reason);
                    break;
            }
        }
        JsonObject meta;
        // The section builders read meta, so a missing metadata object acts like an empty one. The
        // summary block further down reads the original metadata and treats null separately.
        if (metadata == null) {
            meta = new JsonObject(EmptyMaps.INSTANCE);
        } else {
            meta = metadata;
        }

        // Only some entry types get a section of their own; the rest fall back to the metadata summary below.
        Section section;
        if (kind != null) {
            switch (kind) {
                case "period_grant_expire":
                    {
                        // Where the expiring balance came from and when it ages out.
                        String planName = stringField(meta, "plan_name");
                        // Detail lines are appended to this builder and turned into the item list
                        // at the build call. The same pattern is repeated in the other sections.
                        BuildingList groups = ListBuilding.newBuilder();
                        String rollover = stringField(meta, "rollover_period");
                        // A rollover value of "no rollover" is treated the same as an absent one,
                        // so no line is added.
                        if (rollover.length() > 0 && !rollover.equals("no rollover")) {
                            groups.add("Rollover ".concat(rollover));
                        }
                        Instant cutoff = InstantFormat.parseInstantOrNull(stringField(meta, "cutoff"));
                        if (cutoff != null) {
                            groups.add("Before ".concat(InstantFormat.humanizeInstant(cutoff, null, 14)));
                        }
                        BuildingList items = ListBuilding.build(groups);
                        // With no plan name the title is "Prior grants"; otherwise it is the plan
                        // name plus " plan", e.g. "Pro plan". This section never carries a badge.
                        section = new Section(planName.length() == 0 ? "Prior grants" : planName.concat(" plan"), items, null);
                        break;
                    }
                case "workspace":
                    {
                        String planName = stringField(meta, "plan_name");
                        if (planName.length() == 0) {
                            planName = "Plan";
                        }
                        BuildingList groups = ListBuilding.newBuilder();
                        String billingCycle = stringField(meta, "billing_cycle");
                        // Calendar and plain cycle names collapse to the same wording, and an
                        // empty cycle adds no line.
                        switch (billingCycle) {
                            case "yearly":
                            case "calendar_year":
                                groups.add("Yearly grant");
                                break;
                            case "monthly":
                            case "calendar_month":
                                groups.add("Monthly grant");
                                break;
                            case "daily":
                                groups.add("Daily grant");
                                break;
                            case "":
                                break;
                            default:
                                // An unrecognised cycle is shown with underscores turned into
                                // spaces but is not capitalised, so "bi_weekly" becomes "bi
                                // weekly".
                                groups.add(billingCycle.replace('_', ' '));
                                break;
                        }
                        Object multiplierValue = meta.get("multiplier");
                        JsonPrimitive multiplierPrimitive;
                        if (multiplierValue instanceof JsonPrimitive) {
                            multiplierPrimitive = (JsonPrimitive) multiplierValue;
                        } else {
                            multiplierPrimitive = null;
                        }
                        Double multiplier;
                        if (multiplierPrimitive != null) {
                            // The primitive's text content is parsed, so both the number 3 and the
                            // string "3" work. Text that does not parse gives null, and no line is
                            // added.
                            multiplier = StringsKt.toDoubleOrNull(multiplierPrimitive.getContent());
                        } else {
                            multiplier = null;
                        }
                        // Multipliers of 1 or below add nothing. The value is cut to a whole
                        // number before formatting, so 3.0 shows as "×3" and 2.9 shows as "×2".
                        if (multiplier != null && multiplier > 1.0) {
                            groups.add("\u00d7".concat(NumberText.format((long) multiplier.doubleValue())));
                        }
                        BuildingList items = ListBuilding.build(groups);
                        // The Unlimited badge appears only when the unlimited flag reads as
                        // boolean true.
                        Badge badge = isFlagSet(meta, "unlimited") ? new Badge("Unlimited", BadgeColor.Amber) : null;
                        section = new Section(planName.concat(" plan"), items, badge);
                        break;
                    }
                case "chat_turn":
                case "chat_compute":
                    {
                        String conversation = record.conversation;
                        String trimmed;
                        if (conversation != null) {
                            // The conversation name is trimmed, so a name made only of whitespace
                            // counts as missing.
                            trimmed = StringsKt.trim(conversation).toString();
                        } else {
                            trimmed = null;
                        }
                        if (trimmed == null) {
                            trimmed = "";
                        }
                        // With no conversation there is no section, and the row's title and
                        // details come from the metadata summary and an empty list instead.
                        if (trimmed.length() == 0) {
                            section = null;
                            break;
                        }
                        // The title goes through ledgerTitle using credits. For these two kinds
                        // ledgerTitle returns fixed wording, so the sign makes no difference.
                        section = new Section(ledgerTitle(credits, kind), ListBuilding.listOf("Conversation ".concat(trimmed)), null);
                        break;
                    }
                case "compute_reservation":
                case "compute_reservation_rollback":
                    {
                        // The title comes from cloud_flavor first, then runtime_class, then the
                        // generic ledgerTitle wording; an empty string moves on to the next
                        // choice.
                        String title = stringField(meta, "cloud_flavor");
                        if (title.length() == 0) {
                            title = stringField(meta, "runtime_class");
                        }
                        if (title.length() == 0) {
                            title = ledgerTitle(credits, kind);
                        }
                        BuildingList groups = ListBuilding.newBuilder();
                        Object durationValue = meta.get("duration_minutes");
                        JsonPrimitive durationPrimitive;
                        if (durationValue instanceof JsonPrimitive) {
                            durationPrimitive = (JsonPrimitive) durationValue;
                        } else {
                            durationPrimitive = null;
                        }
                        Double minutes;
                        if (durationPrimitive != null) {
                            minutes = StringsKt.toDoubleOrNull(durationPrimitive.getContent());
                        } else {
                            minutes = null;
                        }
                        // A duration that is missing, unparsable, zero or negative adds no runtime
                        // line.
                        if (minutes != null && minutes > 0.0) {
                            // "12m" / "1h 5m" / "3h"
                            long totalMinutes = (long) minutes.doubleValue();
                            String runtime;
                            if (totalMinutes < 60L) {
                                runtime = NumberText.format(totalMinutes).concat("m");
                            } else {
                                long hours = totalMinutes / 60L;
                                long restMinutes = totalMinutes % 60L;
                                runtime = restMinutes == 0L ? NumberText.format(hours).concat("h")
                                        : StringConcat.concat(NumberText.format(hours), "h ", NumberText.format(restMinutes), "m");
                            }
                            groups.add(runtime);
                        }
                        // A period_end that is missing or does not parse adds no "Until" line.
                        Instant periodEnd = InstantFormat.parseInstantOrNull(stringField(meta, "period_end"));
                        if (periodEnd != null) {
                            groups.add("Until ".concat(InstantFormat.humanizeInstant(periodEnd, null, 14)));
                        }
                        BuildingList items = ListBuilding.build(groups);
                        String reason = stringField(meta, "reason");
                        // A non-empty reason gives a red badge and takes precedence over the
                        // extending flag, whose amber badge shows only when there is no reason.
                        Badge badge = reason.length() > 0 ? new Badge(reason.replace('_', ' '), BadgeColor.Red)
                                : isFlagSet(meta, "extending") ? new Badge("Extension", BadgeColor.Amber) : null;
                        section = new Section(title, items, badge);
                        break;
                    }
                default:
                    section = null;
                    break;
            }
        } else {
            section = null;
        }

        // Summary of what the record is about, taken from its metadata.
        String detail;
        // The summary uses the first non-empty source in this order: template name, backend_name,
        // the deployments array, overage_gb, description, then plan_name. Null metadata gives "".
        if (metadata == null) {
            detail = "";
        } else {
            String template = stringField(metadata, "template_backend_name");
            if (template.length() > 0) {
                // If both flags are set, "sponsored" wins over "anonymous".
                String sponsorMode = isFlagSet(metadata, "sponsored") ? " (sponsored)"
                        : isFlagSet(metadata, "anonymous") ? " (anonymous)" : "";
                detail = template.concat(sponsorMode);
            } else {
                detail = stringField(metadata, "backend_name");
                if (detail.length() <= 0) {
                    Object deploymentsValue = metadata.get("deployments");
                    JsonArray deployments;
                    if (deploymentsValue instanceof JsonArray) {
                        deployments = (JsonArray) deploymentsValue;
                    } else {
                        deployments = null;
                    }
                    if (deployments != null) {
                        List<JsonElement> elements = deployments;
                        ArrayList<String> names = new ArrayList<>();
                        for (JsonElement element : elements) {
                            JsonObject deployment;
                            if (element instanceof JsonObject) {
                                deployment = (JsonObject) element;
                            } else {
                                deployment = null;
                            }
                            String name;
                            // Elements that are not objects, or whose backend_name is empty, are
                            // skipped and add no name.
                            if (deployment == null || (name = stringField(deployment, "backend_name")).length() <= 0) {
                                name = null;
                            }
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        if (!names.isEmpty()) {
                            detail = CollectionUtils.joinToString(names, ", ", null, null, null, 62);
                        } else {
                            // When no element yields a name, the summary is the element count
                            // passed to the pluralizer. That count includes skipped elements and
                            // can be zero for an empty array.
                            detail = Pluralizer.pluralize("deployment", elements.size());
                        }
                    } else {
                        Object overageValue = metadata.get("overage_gb");
                        JsonPrimitive overagePrimitive;
                        if (overageValue instanceof JsonPrimitive) {
                            overagePrimitive = (JsonPrimitive) overageValue;
                        } else {
                            overagePrimitive = null;
                        }
                        String overageText;
                        Double overageGb;
                        // overage_gb may be a number or a numeric string. A value that does not
                        // parse falls through to description and plan_name.
                        if (overagePrimitive != null && (overageText = overagePrimitive.getContent()) != null) {
                            overageGb = StringsKt.toDoubleOrNull(overageText);
                        } else {
                            overageGb = null;
                        }
                        if (overageGb != null) {
                            detail = DecimalText.formatDecimalAmount(overageGb).concat(" GB over the plan's storage");
                        } else {
                            detail = stringField(metadata, "description");
                            if (detail.length() <= 0) {
                                detail = stringField(metadata, "plan_name");
                            }
                        }
                    }
                }
            }
        }
        // An empty summary is replaced by ledgerTitle's wording, which uses the sign of credits.
        String fallbackTitle = detail.length() == 0 ? ledgerTitle(credits, kind) : detail;
        long id = record.id;
        long rowCredits = record.credits;
        // If the timestamp does not parse, the row shows the raw createdAt string as it is.
        Instant created = InstantFormat.parseInstantOrNull(createdAt);
        String createdText = created != null ? InstantFormat.humanizeInstant(created, null, 14) : createdAt;
        EntryKind entryKind = category != null ? category.kind : EntryKind.Neutral;
        String title;
        // The section's title is used when a section exists and its title is non-null. Otherwise
        // the fallback title is used.
        if (section == null || (title = (String) section.title) == null) {
            // A summary that only repeats the raw entry type is replaced by the transaction type.
            if (fallbackTitle.equals(kind)) {
                fallbackTitle = null;
            }
            title = fallbackTitle == null ? transactionType : fallbackTitle;
        }
        List sectionItems;
        if (section != null) {
            sectionItems = (List) section.items;
        } else {
            sectionItems = null;
        }
        // Rows without a section get an empty detail list, never null.
        List details = sectionItems == null ? EmptyLists.INSTANCE : sectionItems;
        Badge badge = section != null ? (Badge) section.badge : null;
        String creditsText = CreditText.formatCredits(2, credits);
        // The positive and negative flags follow credits, not amount. A zero credit value leaves
        // both flags false.
        boolean amountPositive = credits > 0L;
        boolean amountNegative = credits < 0L;
        String amountText = CreditText.formatCredits(6, amount);
        // The flag is set when the amount's magnitude reaches the bound, whether the amount is
        // positive or negative.
        boolean largeAmount = amount >= 100000000000000L || amount <= -100000000000000L;
        // The row keeps the raw createdAt and credits alongside their formatted text.
        return new LedgerRow(id, createdText, transactionType, entryKind, title, details, badge, creditsText,
                amountPositive, amountNegative, amountText, largeAmount, createdAt, rowCredits);
    }
}
