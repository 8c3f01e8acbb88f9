/*
 * Holds one inbox entry: key, asker and title strings, two flags, an optional neededFor list and
 * detail, a list of choices, and a ChangeEvent approval. askedOfLabel builds a label from the
 * approval's askedOfYou flag and asker name. findResolvedChoice scans the choices in order for the
 * first one whose useNode is set. equals and hashCode take in all nine fields, and hashCode
 * dereferences key, choices and approval directly, so those must be non-null when it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InboxItem {
  public final String key;
  public final String asker;
  public final String title;
  public final boolean secondFactor;
  public final boolean needsBudget;
  public final List neededFor;
  public final String detail;
  public final ArrayList choices;
  public final ChangeEvent approval;

  /**
   * The lists are stored as passed, so later changes to the caller's ArrayLists show through in
   * this item.
   */
  public InboxItem(String key, String asker, String title, boolean secondFactor, boolean needsBudget, ArrayList neededFor, String detail, ArrayList choices, ChangeEvent approval) {
    this.key = key;
    this.asker = asker;
    this.title = title;
    this.secondFactor = secondFactor;
    this.needsBudget = needsBudget;
    this.neededFor = neededFor;
    this.detail = detail;
    this.choices = choices;
    this.approval = approval;
  }

  // Null when the approval asks you; otherwise "Asked of <name>", with "a teammate" for an
  // empty name.
  public final String askedOfLabel() {
    ChangeEvent a = this.approval;
    // getClass() throws NullPointerException here when approval is null.
    a.getClass();
    // With askedOfYou false, an empty name gives "Asked of a teammate" and the name X gives "Asked
    // of X".
    return a.askedOfYou ? null : "Asked of " + (a.asker.name.length() == 0 ? "a teammate" : a.asker.name);
  }

  // First choice that carries a node, or null.
  public final InboxChoice findResolvedChoice() {
    Iterator it = this.choices.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      // Returns at the first match, so earlier choices win; an empty list or no match yields null.
      if (((InboxChoice) next).useNode != null) return (InboxChoice) next;
    }
    return null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof InboxItem)) return false;
    InboxItem that = (InboxItem) other;
    // key, asker, neededFor, detail and approval are compared through Intrinsics.areEqual. title and choices
    // must be non-null for their own equals calls.
    return Intrinsics.areEqual(this.key, that.key)
            && Intrinsics.areEqual(this.asker, that.asker)
            && this.title.equals(that.title)
            && this.secondFactor == that.secondFactor
            && this.needsBudget == that.needsBudget
            && Intrinsics.areEqual(this.neededFor, that.neededFor)
            && Intrinsics.areEqual(this.detail, that.detail)
            && this.choices.equals(that.choices)
            && Intrinsics.areEqual(this.approval, that.approval);
  }

  @Override
  public final int hashCode() {
    // key is dereferenced directly, while asker and neededFor below add 0 when null.
    int h = this.key.hashCode() * 31;
    String a = this.asker;
    h = (h + (a == null ? 0 : a.hashCode())) * 31;
    h =
            HashUtil.d(
                    HashUtil.d(HashUtil.b(h, 31, this.title), 31, this.secondFactor),
                    31,
                    this.needsBudget);
    List nf = this.neededFor;
    h = (h + (nf == null ? 0 : nf.hashCode())) * 31;
    h = HashUtil.b(h, 31, this.detail);
    h = (h + this.choices.hashCode()) * 31;
    // approval is added last without a null check, so a null approval throws here.
    return this.approval.hashCode() + h;
  }

  @Override
  public final String toString() {
    StringBuilder sb = BuilderUtils.p("InboxItem(key=", this.key, ", asker=", this.asker, ", title=");
    BuilderUtils.z(sb, this.title, ", secondFactor=", this.secondFactor, ", needsBudget=");
    sb.append(this.needsBudget).append(", neededFor=").append(this.neededFor);
    sb.append(", detail=").append(this.detail).append(", choices=").append(this.choices).append(", approval=").append(this.approval).append(")");
    return sb.toString();
  }
}
