/*
 * Immutable record of one flavor option: three strings, GPU, CPU and RAM counts, a per-minute unit
 * figure, three flags, an optional runtime id and a free VRAM count. The constructor takes a
 * presence mask and fills every field whose bit is clear with a default. equals, hashCode and
 * toString each cover all thirteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class FlavorOption {
  /**
   * Static companion instance, the same shape through which the other model types here expose
   * serializer().
   */
  public static final FlavorOptionCompanion Companion = new FlavorOptionCompanion();

  public final String flavor;
  public final String displayName;
  public final String gpuModel;

  public final int gpuCount;
  public final int gpuRamGb;

  public final int vcpu;

  public final int ramGb;
  public final long unitsPerMinute;
  public final boolean orderable;
  public final String runtimeId;
  public final int freeVramGb;
  public final boolean provenFit;

  public final boolean waitingForGpu;

  /**
   * seen is a presence mask in which bit 0x1 stands for flavor and each next bit for the next
   * argument up to 0x1000 for waitingForGpu; for example seen = 0x9 keeps only flavor and
   * gpuCount, and every other field takes its default.
   */
  public FlavorOption(int seen, String flavor, String displayName, String gpuModel, int gpuCount, int gpuRamGb, int vcpu, int ramGb, long unitsPerMinute, boolean orderable, String runtimeId, int freeVramGb, boolean provenFit, boolean waitingForGpu) {
    if ((seen & 0x1) == 0) {
      this.flavor = "";
    } else {
      this.flavor = flavor;
    }
    if ((seen & 0x2) == 0) {
      this.displayName = "";
    } else {
      this.displayName = displayName;
    }
    if ((seen & 0x4) == 0) {
      this.gpuModel = "";
    } else {
      this.gpuModel = gpuModel;
    }
    if ((seen & 0x8) == 0) {
      this.gpuCount = 0;
    } else {
      this.gpuCount = gpuCount;
    }
    if ((seen & 0x10) == 0) {
      this.gpuRamGb = 0;
    } else {
      this.gpuRamGb = gpuRamGb;
    }
    if ((seen & 0x20) == 0) {
      this.vcpu = 0;
    } else {
      this.vcpu = vcpu;
    }
    if ((seen & 0x40) == 0) {
      this.ramGb = 0;
    } else {
      this.ramGb = ramGb;
    }
    if ((seen & 0x80) == 0) {
      this.unitsPerMinute = 0L;
    } else {
      this.unitsPerMinute = unitsPerMinute;
    }
    if ((seen & 0x100) == 0) {
      this.orderable = false;
    } else {
      this.orderable = orderable;
    }
    if ((seen & 0x200) == 0) {
      // runtimeId is the only field whose default is null rather than an empty string, zero or
      // false.
      this.runtimeId = null;
    } else {
      this.runtimeId = runtimeId;
    }
    if ((seen & 0x400) == 0) {
      this.freeVramGb = 0;
    } else {
      this.freeVramGb = freeVramGb;
    }
    if ((seen & 0x800) == 0) {
      this.provenFit = false;
    } else {
      this.provenFit = provenFit;
    }
    if ((seen & 0x1000) == 0) {
      this.waitingForGpu = false;
    } else {
      this.waitingForGpu = waitingForGpu;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FlavorOption)) return false;
    FlavorOption that = (FlavorOption) other;
    if (!Intrinsics.areEqual(this.flavor, that.flavor)) return false;
    if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
    if (!Intrinsics.areEqual(this.gpuModel, that.gpuModel)) return false;
    if (this.gpuCount != that.gpuCount) return false;
    if (this.gpuRamGb != that.gpuRamGb) return false;
    if (this.vcpu != that.vcpu) return false;
    if (this.ramGb != that.ramGb) return false;
    if (this.unitsPerMinute != that.unitsPerMinute) return false;
    if (this.orderable != that.orderable) return false;
    // Intrinsics.areEqual is used here so that two null runtimeId values compare equal.
    if (!Intrinsics.areEqual(this.runtimeId, that.runtimeId)) return false;
    if (this.freeVramGb != that.freeVramGb) return false;
    if (this.provenFit != that.provenFit) return false;
    return this.waitingForGpu == that.waitingForGpu;
  }

  @Override
  public final int hashCode() {
    // Combines every field in declaration order with multiplier 31, starting from
    // flavor.hashCode() times 31, so flavor is dereferenced directly.
    int hash = HashUtil.hashString(HashUtil.hashString(this.flavor.hashCode() * 31, 31, this.displayName), 31, this.gpuModel);
    hash = HashUtil.hashInt(this.gpuCount, hash, 31);
    hash = HashUtil.hashInt(this.gpuRamGb, hash, 31);
    hash = HashUtil.hashInt(this.vcpu, hash, 31);
    hash = HashUtil.hashBoolean(BuilderUtils.hashLong(HashUtil.hashInt(this.ramGb, hash, 31), 31, this.unitsPerMinute), 31, this.orderable);
    String runtime = this.runtimeId;
    // runtimeId is the one nullable field, so it is mixed in inline, adding 0 when null, before
    // the next multiply by 31.
    hash = (hash + (runtime == null ? 0 : runtime.hashCode())) * 31;
    hash = HashUtil.hashBoolean(HashUtil.hashInt(this.freeVramGb, hash, 31), 31, this.provenFit);
    // waitingForGpu is added last without a further multiply, closing the chain.
    return Boolean.hashCode(this.waitingForGpu) + hash;
  }

  @Override
  public final String toString() {
    // Output reads FlavorOption(flavor=..., displayName=..., ..., waitingForGpu=...) with every
    // field in declaration order.
    StringBuilder sb = BuilderUtils.startBuilder("FlavorOption(flavor=", this.flavor, ", displayName=", this.displayName, ", gpuModel=");
    sb.append(this.gpuModel);
    sb.append(", gpuCount=");
    sb.append(this.gpuCount);
    sb.append(", gpuRamGb=");
    sb.append(this.gpuRamGb);
    sb.append(", vcpu=");
    sb.append(this.vcpu);
    sb.append(", ramGb=");
    sb.append(this.ramGb);
    sb.append(", unitsPerMinute=");
    sb.append(this.unitsPerMinute);
    sb.append(", orderable=");
    sb.append(this.orderable);
    sb.append(", runtimeId=");
    sb.append(this.runtimeId);
    sb.append(", freeVramGb=");
    sb.append(this.freeVramGb);
    sb.append(", provenFit=");
    sb.append(this.provenFit);
    sb.append(", waitingForGpu=");
    sb.append(this.waitingForGpu);
    sb.append(")");
    return sb.toString();
  }
}
