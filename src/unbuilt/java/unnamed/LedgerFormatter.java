/*
 * Turns raw ledger entries into display line items for a credit history. toLineItem takes a title
 * from the LABELS table, or from the entry kind when the source is empty. For a few sources it
 * builds a detail made of a heading, lines and a badge from JSON metadata, derives a subtitle from
 * metadata, then formats amount and balance. describeEntry gives fallback wording from the source
 * and the sign of the amount. getString, getBoolean and humanize read metadata leniently and tidy
 * identifiers.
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

public abstract class LedgerFormatter {
   // Display label and category for each known ledger source.
   public static final Map LABELS = MapUtils.mapOf(new Pair2[]{new Pair2("deployment", new KeyValueHolder("Deployment", LedgerCategory.Deployment)), new Pair2("deployment_tick", new KeyValueHolder("Runtime usage", LedgerCategory.Runtime)), new Pair2("solution", new KeyValueHolder("Solution session", LedgerCategory.Solution)), new Pair2("chat_turn", new KeyValueHolder("Assistant", LedgerCategory.Assistant)), new Pair2("chat_compute", new KeyValueHolder("Assistant runtime", LedgerCategory.Runtime)), new Pair2("chat_title", new KeyValueHolder("Conversation name", LedgerCategory.Assistant)), new Pair2("chat_memory_distill", new KeyValueHolder("Conversation recap", LedgerCategory.Assistant)), new Pair2("build_node", new KeyValueHolder("Build machine", LedgerCategory.Runtime)), new Pair2("storage", new KeyValueHolder("Storage overage", LedgerCategory.Storage)), new Pair2("payment", new KeyValueHolder("Payment", LedgerCategory.Payment)), new Pair2("workspace", new KeyValueHolder("Period grant", LedgerCategory.Grant)), new Pair2("workspace_promotion", new KeyValueHolder("Promotion", LedgerCategory.Grant)), new Pair2("admin_grant", new KeyValueHolder("Manual grant", LedgerCategory.Grant)), new Pair2("period_grant_expire", new KeyValueHolder("Grant expired", LedgerCategory.Expired)), new Pair2("compute_reservation", new KeyValueHolder("Reservation", LedgerCategory.Reservation)), new Pair2("compute_reservation_rollback", new KeyValueHolder("Reservation refund", LedgerCategory.Reservation))});

   /**
    * Returns true only when key holds a JSON primitive whose JsonHelper.booleanOrNull reading is
    * TRUE; a missing key, an object or array value, or an unreadable value all give false.
    */
   public static final boolean getBoolean(JsonObject object, String key) {
      Object value = object.get(key);
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         return Intrinsics.areEqual(JsonHelper.booleanOrNull(primitive), Boolean.TRUE);
      }

      return false;
   }

   /**
    * Known sources map to fixed wording, and some split on the sign of amount: for "deployment",
    * 500 gives "Deployment refund" while 0 or -500 gives "Deployment charge". An unknown non-empty
    * source uses its LABELS label, then humanize. A null or empty source falls to the sign-based
    * phrases at the end.
    */
   public static final String describeEntry(long amount, String source) {
      if (source != null) {
         switch(source) {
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
         // An empty source leaves the switch and takes the same sign-based fallback as null.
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
         default: {
            KeyValueHolder holder = (KeyValueHolder)LABELS.get(source);
            if (holder != null) {
               return holder.key;
            }
            return humanize(source);
         }
         }
      }

      // For example, 100 gives "Credit granted", -100 gives "Usage charge" and 0 gives
      // "Adjustment".
      if (amount > 0L) {
         return "Credit granted";
      }
      if (amount < 0L) {
         return "Usage charge";
      }
      return "Adjustment";
   }

   /**
    * Turns underscores into spaces and upper-cases only the first character with the root locale,
    * so "build_node" becomes "Build node"; an empty string comes back empty.
    */
   public static final String humanize(String value) {
      String text = value.replace('_', ' ');
      if (text.length() > 0) {
         String first = String.valueOf(text.charAt(0));
         String upper = first.toUpperCase(Locale.ROOT);
         text = upper + text.substring(1);
      }

      return text;
   }

   /**
    * Yields the primitive's content, or an empty string when the key is missing, holds an object
    * or array, or is JSON null; callers treat the empty string as "absent".
    */
   public static final String getString(JsonObject object, String key) {
      Object value = object.get(key);
      String content = null;
      JsonPrimitive primitive;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         JsonDefaults defaults = JsonHelper.defaults;
         if (!(primitive instanceof JsonNull)) {
            content = primitive.getContent();
         }
      }

      if (content == null) {
         return "";
      }
      return content;
   }

   /**
    * Resolves title, category, optional detail and subtitle from the entry, then picks a heading:
    * the detail's heading first, else the subtitle or describeEntry text, else the title.
    */
   public static final LineItem toLineItem(LedgerEntry entry) {
      String createdAt = entry.createdAt;
      long balance = entry.balance;
      JsonObject metadata = entry.metadata;
      long amount = entry.amount;
      String source = entry.source;
      String key;
      // A null source is treated as empty for the label lookup and title choice, but the original,
      // possibly null, source is still used for the detail switch and describeEntry.
      if (source == null) {
         key = "";
      } else {
         key = source;
      }

      KeyValueHolder label = (KeyValueHolder)LABELS.get(key);
      String title;
      // Only an empty source falls back to kind; a non-empty source with no label is humanized
      // instead.
      if (key.length() > 0) {
         if (label != null) {
            title = label.key;
         } else {
            title = humanize(key);
         }
      } else {
         String kind = entry.kind;
         // Requires kind to be non-null here, because switching on a null string throws
         // NullPointerException.
         switch(kind) {
         case "expire":
            title = "Expired";
            break;
         case "refund":
            title = "Refund";
            break;
         case "period_grant":
            title = "Period grant";
            break;
         case "consume":
            title = "Usage";
            break;
         case "purchase":
            title = "Purchase";
            break;
         case "adjustment":
            title = "Adjustment";
            break;
         default:
            title = humanize(kind);
            break;
         }
      }

      JsonObject details;
      // Missing metadata becomes an empty object, so the reads below just return empty or false;
      // the subtitle logic further down still checks the original metadata for null.
      if (metadata == null) {
         details = new JsonObject(EmptyMaps.INSTANCE);
      } else {
         details = metadata;
      }

      // Used as a triple: first is the heading, second the detail lines and third an optional
      // badge, as read back near the end of this method.
      Dispatcher detail;
      if (source != null) {
         BadgeColor amber = BadgeColor.Amber;
         switch(source) {
         case "period_grant_expire": {
            String planName = getString(details, "plan_name");
            GrowableList lines = ServiceUtil.newList();
            String rollover = getString(details, "rollover_period");
            // Both an empty rollover and the literal "no rollover" are left out.
            if (rollover.length() > 0 && !rollover.equals("no rollover")) {
               lines.add("Rollover ".concat(rollover));
            }

            // When parseInstant gives null, for example for a missing cutoff, no "Before" line is
            // added.
            Instant cutoff = LayoutUtils.parseInstant(getString(details, "cutoff"));
            if (cutoff != null) {
               lines.add("Before ".concat(LayoutUtils.formatInstant(cutoff, null, 14)));
            }

            GrowableList built = ServiceUtil.build(lines);
            // plan_name "Pro" gives the heading "Pro plan"; no plan name gives "Prior grants".
            detail = new Dispatcher(planName.length() == 0 ? "Prior grants" : planName.concat(" plan"), built, null);
            break;
         }
         case "workspace": {
            String planName = getString(details, "plan_name");
            if (planName.length() == 0) {
               planName = "Plan";
            }

            GrowableList lines = ServiceUtil.newList();
            String cycle = getString(details, "billing_cycle");
            // Calendar and plain cycles share labels. An empty cycle adds nothing, and an unknown
            // one is shown with underscores as spaces, so "every_two_weeks" becomes "every two
            // weeks".
            switch(cycle) {
            case "yearly":
            case "calendar_year":
               lines.add("Yearly grant");
               break;
            case "monthly":
            case "calendar_month":
               lines.add("Monthly grant");
               break;
            case "daily":
               lines.add("Daily grant");
               break;
            case "":
               break;
            default:
               lines.add(cycle.replace('_', ' '));
               break;
            }

            Object multiplierValue = details.get("multiplier");
            JsonPrimitive multiplierPrimitive;
            if (multiplierValue instanceof JsonPrimitive) {
               multiplierPrimitive = (JsonPrimitive)multiplierValue;
            } else {
               multiplierPrimitive = null;
            }

            Double multiplier;
            if (multiplierPrimitive != null) {
               JsonDefaults defaults = JsonHelper.defaults;
               multiplier = StringsKt.toDoubleOrNull(multiplierPrimitive.getContent());
            } else {
               multiplier = null;
            }

            // The multiplier is shown only above 1 and is truncated to a long first, so 2.7 is
            // formatted from 2 and 1.0 is hidden.
            if (multiplier != null && multiplier > 1.0) {
               lines.add("\u00d7".concat(NumberFormatter.format((long)multiplier.doubleValue())));
            }

            GrowableList built = ServiceUtil.build(lines);
            // The unlimited flag adds an amber badge; otherwise the detail has no badge.
            Badge badge = getBoolean(details, "unlimited") ? new Badge("Unlimited", amber) : null;
            detail = new Dispatcher(planName.concat(" plan"), built, badge);
            break;
         }
         case "chat_compute":
         case "chat_turn": {
            String conversation = entry.conversationTitle;
            String trimmed;
            if (conversation != null) {
               trimmed = StringUtils.trim(conversation).toString();
            } else {
               trimmed = null;
            }

            if (trimmed == null) {
               trimmed = "";
            }

            // Assistant entries get a detail only when the conversation title is non-blank after
            // trimming; otherwise the heading comes from the subtitle chain.
            if (trimmed.length() == 0) {
               detail = null;
               break;
            }

            detail = new Dispatcher(describeEntry(amount, source), ServiceUtil.listOf("Conversation ".concat(trimmed)), null);
            break;
         }
         case "compute_reservation":
         case "compute_reservation_rollback": {
            // The machine label falls back from cloud_flavor to runtime_class, then to the
            // describeEntry wording.
            String machine = getString(details, "cloud_flavor");
            if (machine.length() == 0) {
               machine = getString(details, "runtime_class");
            }

            if (machine.length() == 0) {
               machine = describeEntry(amount, source);
            }

            GrowableList lines = ServiceUtil.newList();
            Object durationValue = details.get("duration_minutes");
            JsonPrimitive durationPrimitive;
            if (durationValue instanceof JsonPrimitive) {
               durationPrimitive = (JsonPrimitive)durationValue;
            } else {
               durationPrimitive = null;
            }

            Double minutes;
            if (durationPrimitive != null) {
               JsonDefaults defaults = JsonHelper.defaults;
               minutes = StringsKt.toDoubleOrNull(durationPrimitive.getContent());
            } else {
               minutes = null;
            }

            // Fractional minutes are truncated: 45 gives a minutes-only text, 120 gives 2 hours
            // only, and 135.9 becomes 135, which splits into 2 hours and 15 minutes.
            if (minutes != null && minutes > 0.0) {
               long totalMinutes = (long)minutes.doubleValue();
               String duration;
               if (totalMinutes < 60L) {
                  duration = NumberFormatter.format(totalMinutes).concat("m");
               } else {
                  long hours = totalMinutes / 60L;
                  long restMinutes = totalMinutes % 60L;
                  duration = restMinutes == 0L ? NumberFormatter.format(hours).concat("h") : BuilderUtils.concat(NumberFormatter.format(hours), "h ", NumberFormatter.format(restMinutes), "m");
               }

               lines.add(duration);
            }

            Instant periodEnd = LayoutUtils.parseInstant(getString(details, "period_end"));
            if (periodEnd != null) {
               lines.add("Until ".concat(LayoutUtils.formatInstant(periodEnd, null, 14)));
            }

            GrowableList built = ServiceUtil.build(lines);
            String reason = getString(details, "reason");
            // A non-empty reason takes precedence as a red badge with underscores as spaces;
            // otherwise the extending flag gives an amber "Extension" badge.
            Badge badge = reason.length() > 0 ? new Badge(reason.replace('_', ' '), BadgeColor.Red)
                  : getBoolean(details, "extending") ? new Badge("Extension", amber) : null;
            detail = new Dispatcher(machine, built, badge);
            break;
         }
         default:
            detail = null;
            break;
         }
      } else {
         detail = null;
      }

      String subtitle;
      // Subtitle fallback order: template backend name with a suffix, then backend_name, then
      // deployment names, then storage overage, then description, then plan_name.
      if (metadata == null) {
         subtitle = "";
      } else {
         String template = getString(metadata, "template_backend_name");
         if (template.length() > 0) {
            // When both flags are true, "sponsored" wins over "anonymous".
            subtitle = template.concat(getBoolean(metadata, "sponsored") ? " (sponsored)" : getBoolean(metadata, "anonymous") ? " (anonymous)" : "");
         } else {
            subtitle = getString(metadata, "backend_name");
            if (subtitle.length() <= 0) {
               Object deploymentsValue = metadata.get("deployments");
               JsonArray deployments;
               if (deploymentsValue instanceof JsonArray) {
                  deployments = (JsonArray)deploymentsValue;
               } else {
                  deployments = null;
               }

               if (deployments != null) {
                  List items = deployments.j;
                  ArrayList<String> names = new ArrayList<>();
                  for (JsonElement element : (List<JsonElement>)items) {
                     JsonObject deployment;
                     if (element instanceof JsonObject) {
                        deployment = (JsonObject)element;
                     } else {
                        deployment = null;
                     }

                     String name;
                     // Elements that are not objects, or that lack a backend_name, are skipped.
                     if (deployment == null || (name = getString(deployment, "backend_name")).length() <= 0) {
                        name = null;
                     }

                     if (name != null) {
                        names.add(name);
                     }
                  }

                  if (!names.isEmpty()) {
                     // Names are joined with ", ".
                     subtitle = CollectionUtil.joinToString(names, ", ", null, null, null, 62);
                  } else {
                     // With no named deployments, the pluralized count uses every array item,
                     // including the skipped ones.
                     subtitle = PluralFormatter.pluralize("deployment", items.size());
                  }
               } else {
                  Object overageValue = metadata.get("overage_gb");
                  JsonPrimitive overagePrimitive;
                  if (overageValue instanceof JsonPrimitive) {
                     overagePrimitive = (JsonPrimitive)overageValue;
                  } else {
                     overagePrimitive = null;
                  }

                  String overageText;
                  Double overage;
                  if (overagePrimitive != null && (overageText = overagePrimitive.getContent()) != null) {
                     overage = StringsKt.toDoubleOrNull(overageText);
                  } else {
                     overage = null;
                  }

                  // Any parsable number, even 0, produces the overage text, for example "1.5"
                  // formatted and followed by " GB over the plan's storage".
                  if (overage != null) {
                     subtitle = ObjectUtils.format(overage).concat(" GB over the plan's storage");
                  } else {
                     subtitle = getString(metadata, "description");
                     if (subtitle.length() <= 0) {
                        subtitle = getString(metadata, "plan_name");
                     }
                  }
               }
            }
         }
      }

      // An empty subtitle falls back to the describeEntry wording.
      String summary = subtitle.length() == 0 ? describeEntry(amount, source) : subtitle;
      long id = entry.id;
      long entryAmount = entry.amount;
      Instant created = LayoutUtils.parseInstant(createdAt);
      // Falls back to the raw createdAt text when it cannot be parsed.
      String createdText = created != null ? LayoutUtils.formatInstant(created, null, 14) : createdAt;
      // A source not found in LABELS, including an empty or null one, gets the Neutral category.
      LedgerCategory category = label != null ? label.value : LedgerCategory.Neutral;
      String heading;
      // Without a detail heading, a summary that merely equals the raw source string is discarded
      // in favour of the title.
      if (detail == null || (heading = (String)detail.first) == null) {
         if (summary.equals(source)) {
            summary = null;
         }
         heading = summary == null ? title : summary;
      }

      List detailLines;
      if (detail != null) {
         detailLines = (List)detail.second;
      } else {
         detailLines = null;
      }

      List lines = detailLines == null ? EmptyLists.INSTANCE : detailLines;
      Badge badge = detail != null ? (Badge)detail.third : null;
      String amountText = AmountFormatter.format(amount, 2);
      // Zero counts as neither credit nor debit.
      boolean isCredit = amount > 0L;
      boolean isDebit = amount < 0L;
      String balanceText = AmountFormatter.format(balance, 6);
      // Flags balances whose magnitude reaches 10^14.
      boolean isLargeBalance = balance >= 100000000000000L || balance <= -100000000000000L;
      return new LineItem(id, createdText, title, category, heading, lines, badge, amountText, isCredit, isDebit, balanceText, isLargeBalance, createdAt, entryAmount);
   }
}
