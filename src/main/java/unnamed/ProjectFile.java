/*
 * Immutable record of a stored project file with forty-two fields, filled only through a
 * mask-driven constructor. Each field's presence bit decides between the value passed in and a
 * fixed default. The static childSerializers array runs parallel to the field order and holds
 * lazily made entries only at the two map fields and the list field. equals, hashCode and toString
 * walk the same fields in the same declaration order, so adding or moving a field means updating
 * its constructor bit, its array slot and all three methods together.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ProjectFile {
    public static final ProjectFileCompanion Companion = new ProjectFileCompanion();
    /**
     * One slot per field in declaration order, forty-two in all; a null slot means no lazy entry
     * is kept for that field.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String teamId;
    public final ProjectTeam team;
    public final String storageProviderId;
    public final StorageProvider storageProvider;
    public final String displayName;
    /**
     * Raw Map with no type arguments; when absent it holds an empty map rather than null.
     */
    public final Map displayNameI18n;
    public final String readMe;
    public final Map readMeI18n;
    public final String type;
    public final String status;
    public final String filename;
    public final Long size;
    public final String license;
    public final String licenseFlag;
    /**
     * Primitive, so unlike the boxed fields around it this can never be null.
     */
    public final boolean readOnly;
    public final boolean compressed;
    public final kotlinx.serialization.json.JsonObject config;
    public final kotlinx.serialization.json.JsonObject bundleStruct;
    public final String cachePolicy;
    public final Long cachedBytes;
    public final String checksumSha256;
    public final String encryptionSecretId;
    public final String expiresAt;
    public final String generatedByDeploymentId;
    public final Long generatedCommittedAt;
    public final String leaseId;
    /**
     * Unlike the two i18n maps, this list defaults to null when absent.
     */
    public final List myPermissions;
    public final String replaceTargetId;
    /**
     * The only primitive long field; it is compared with != in equals and folded with
     * DataClassSupport.hashLong in hashCode.
     */
    public final long sourceAttemptCount;
    public final String sourceAttemptNextAt;
    public final String sourceEtag;
    public final String sourceFailure;
    public final String sourceKind;
    public final String sourceLastSeenAt;
    public final String sourceRevision;
    public final String sourceSecretId;
    public final String sourceSubpath;
    public final String sourceUri;
    public final Long workingMemory;
    public final String createdAt;
    public final String updatedAt;

    static {
        // The factory built here fills displayNameI18n's slot, and readMeI18n gets its own
        // instance with the same argument.
        o00 displayNameFactory = new o00(32);
        LazyMode mode = LazyMode.PUBLICATION;
        // Non-null entries sit at index 6 (displayNameI18n), index 8 (readMeI18n) and index 27
        // (myPermissions). The nulls in between must keep those positions matched to the fields,
        // or an entry would attach to the wrong field.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyKt.lazy(mode, displayNameFactory), null,
                LazyKt.lazy(mode, new o00(32)), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new o00(29)), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null};
    }

    // Each bit of the two masks tells whether the matching field was present; absent fields take their defaults.
    public ProjectFile(int mask0, int mask1, String id,
                       String teamId, ProjectTeam team, String storageProviderId,
                       StorageProvider storageProvider, String displayName, Map displayNameI18n,
                       String readMe, Map readMeI18n, String type, String status, String filename,
                       Long size, String license, String licenseFlag, boolean readOnly,
                       boolean compressed, kotlinx.serialization.json.JsonObject config,
                       kotlinx.serialization.json.JsonObject bundleStruct, String cachePolicy, Long cachedBytes,
                       String checksumSha256, String encryptionSecretId, String expiresAt, String generatedByDeploymentId, Long generatedCommittedAt,
                       String leaseId, List myPermissions, String replaceTargetId, long sourceAttemptCount, String sourceAttemptNextAt,
                       String sourceEtag, String sourceFailure, String sourceKind, String sourceLastSeenAt, String sourceRevision,
                       String sourceSecretId, String sourceSubpath, String sourceUri, Long workingMemory, String createdAt,
                       String updatedAt) {
        // mask0 covers fields 0 through 31 in declaration order, one bit each, starting with bit 0
        // for id. For example, mask0 = 0x3 keeps the passed id and teamId and defaults every other
        // mask0 field.
        if ((mask0 & 1) == 0) {
            // An absent id becomes the empty string rather than null, which hashCode relies on
            // because it calls id.hashCode() without a null check.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask0 & 2) == 0) {
            this.teamId = "";
        } else {
            this.teamId = teamId;
        }
        // Object-typed references such as team default to null, unlike the identifier strings
        // around them.
        if ((mask0 & 4) == 0) {
            this.team = null;
        } else {
            this.team = team;
        }
        // Bit 3 for storageProviderId follows the same empty-string default as teamId.
        if ((mask0 & 8) == 0) {
            this.storageProviderId = "";
        } else {
            this.storageProviderId = storageProviderId;
        }
        if ((mask0 & 0x10) == 0) {
            this.storageProvider = null;
        } else {
            this.storageProvider = storageProvider;
        }
        if ((mask0 & 0x20) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        // A single EmptyMaps instance serves as the default for both i18n maps, so two objects
        // built without either map compare equal on those fields.
        int displayNameBit = mask0 & 0x40;
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        if (displayNameBit == 0) {
            this.displayNameI18n = emptyMap;
        } else {
            this.displayNameI18n = displayNameI18n;
        }
        if ((mask0 & 0x80) == 0) {
            this.readMe = "";
        } else {
            this.readMe = readMe;
        }
        // Bit 8 (0x100) for readMeI18n reuses the empty map taken above.
        if ((mask0 & 0x100) == 0) {
            this.readMeI18n = emptyMap;
        } else {
            this.readMeI18n = readMeI18n;
        }
        // type (bit 9) and status (bit 10) default to the empty string, keeping them non-null for
        // the hashString calls in hashCode.
        if ((mask0 & 0x200) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask0 & 0x400) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // filename, size and licenseFlag default to null while license defaults to the empty
        // string, so toString shows null for some absent fields and an empty value for others.
        if ((mask0 & 0x800) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((mask0 & 0x1000) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask0 & 0x2000) == 0) {
            this.license = "";
        } else {
            this.license = license;
        }
        if ((mask0 & 0x4000) == 0) {
            this.licenseFlag = null;
        } else {
            this.licenseFlag = licenseFlag;
        }
        // Primitive booleans cannot hold null, so readOnly (bit 15) and compressed (bit 16) fall
        // back to false.
        if ((0x8000 & mask0) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = readOnly;
        }
        if ((0x10000 & mask0) == 0) {
            this.compressed = false;
        } else {
            this.compressed = compressed;
        }
        // config (bit 17) and bundleStruct (bit 18) default to null rather than an empty JSON
        // object.
        if ((0x20000 & mask0) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }
        if ((0x40000 & mask0) == 0) {
            this.bundleStruct = null;
        } else {
            this.bundleStruct = bundleStruct;
        }
        // cachePolicy (bit 19) is the last mask0 field that defaults to the empty string.
        if ((0x80000 & mask0) == 0) {
            this.cachePolicy = "";
        } else {
            this.cachePolicy = cachePolicy;
        }
        if ((0x100000 & mask0) == 0) {
            this.cachedBytes = null;
        } else {
            this.cachedBytes = cachedBytes;
        }
        // The nullable fields from checksumSha256 (bit 21) through replaceTargetId (bit 28) all
        // default to null.
        if ((0x200000 & mask0) == 0) {
            this.checksumSha256 = null;
        } else {
            this.checksumSha256 = checksumSha256;
        }
        if ((0x400000 & mask0) == 0) {
            this.encryptionSecretId = null;
        } else {
            this.encryptionSecretId = encryptionSecretId;
        }
        if ((0x800000 & mask0) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((0x1000000 & mask0) == 0) {
            this.generatedByDeploymentId = null;
        } else {
            this.generatedByDeploymentId = generatedByDeploymentId;
        }
        if ((0x2000000 & mask0) == 0) {
            this.generatedCommittedAt = null;
        } else {
            this.generatedCommittedAt = generatedCommittedAt;
        }
        if ((0x4000000 & mask0) == 0) {
            this.leaseId = null;
        } else {
            this.leaseId = leaseId;
        }
        // myPermissions is the list field with a lazy slot, yet it defaults to null, not to an
        // empty list.
        if ((0x8000000 & mask0) == 0) {
            this.myPermissions = null;
        } else {
            this.myPermissions = myPermissions;
        }
        if ((0x10000000 & mask0) == 0) {
            this.replaceTargetId = null;
        } else {
            this.replaceTargetId = replaceTargetId;
        }
        // sourceAttemptCount is a primitive long, so when bit 29 is clear it becomes 0 instead of
        // null.
        this.sourceAttemptCount = (0x20000000 & mask0) == 0 ? 0L : sourceAttemptCount;
        if ((0x40000000 & mask0) == 0) {
            this.sourceAttemptNextAt = null;
        } else {
            this.sourceAttemptNextAt = sourceAttemptNextAt;
        }
        // 0x80000000 is the int sign bit (bit 31), which flags sourceEtag. The comparison with
        // zero works whether or not the mask is negative.
        if ((mask0 & 0x80000000) == 0) {
            this.sourceEtag = null;
        } else {
            this.sourceEtag = sourceEtag;
        }
        // mask1 continues the count at field 32, so sourceFailure is bit 0 here and updatedAt
        // (field 41) is bit 9 (0x200). Bits of mask1 above 9 are never read.
        if ((mask1 & 1) == 0) {
            this.sourceFailure = null;
        } else {
            this.sourceFailure = sourceFailure;
        }
        // sourceKind is the only source-prefixed field that defaults to the empty string; the rest
        // default to null.
        if ((mask1 & 2) == 0) {
            this.sourceKind = "";
        } else {
            this.sourceKind = sourceKind;
        }
        if ((mask1 & 4) == 0) {
            this.sourceLastSeenAt = null;
        } else {
            this.sourceLastSeenAt = sourceLastSeenAt;
        }
        if ((mask1 & 8) == 0) {
            this.sourceRevision = null;
        } else {
            this.sourceRevision = sourceRevision;
        }
        if ((mask1 & 0x10) == 0) {
            this.sourceSecretId = null;
        } else {
            this.sourceSecretId = sourceSecretId;
        }
        if ((mask1 & 0x20) == 0) {
            this.sourceSubpath = null;
        } else {
            this.sourceSubpath = sourceSubpath;
        }
        if ((mask1 & 0x40) == 0) {
            this.sourceUri = null;
        } else {
            this.sourceUri = sourceUri;
        }
        // workingMemory (bit 7) is the last nullable field; the two timestamps after it default to
        // the empty string.
        if ((mask1 & 0x80) == 0) {
            this.workingMemory = null;
        } else {
            this.workingMemory = workingMemory;
        }
        // createdAt and updatedAt default to the empty string, which keeps the direct
        // updatedAt.hashCode() call in hashCode from failing when the field is absent.
        if ((mask1 & 0x100) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask1 & 0x200) == 0) {
            this.updatedAt = "";
            // The early return only skips the assignment below, because every final field is
            // already set on this path.
            return;
        }
        this.updatedAt = updatedAt;
    }

    /**
     * Checks identity first, then compares every field in declaration order and stops at the first
     * difference. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
     * left value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectFile)) {
            return false;
        }
        ProjectFile projectFile = (ProjectFile) obj;
        if (!Intrinsics.areEqual(this.id, projectFile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, projectFile.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, projectFile.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageProviderId, projectFile.storageProviderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageProvider, projectFile.storageProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, projectFile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameI18n, projectFile.displayNameI18n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readMe, projectFile.readMe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readMeI18n, projectFile.readMeI18n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, projectFile.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, projectFile.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, projectFile.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, projectFile.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, projectFile.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseFlag, projectFile.licenseFlag)) {
            return false;
        }
        // The primitive fields readOnly, compressed and sourceAttemptCount are compared with !=
        // instead of areEqual.
        if (this.readOnly != projectFile.readOnly) {
            return false;
        }
        if (this.compressed != projectFile.compressed) {
            return false;
        }
        // config and bundleStruct compare as JSON objects through their own equals, and a null
        // only matches another null.
        if (!Intrinsics.areEqual(this.config, projectFile.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleStruct, projectFile.bundleStruct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachePolicy, projectFile.cachePolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedBytes, projectFile.cachedBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksumSha256, projectFile.checksumSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptionSecretId, projectFile.encryptionSecretId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, projectFile.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedByDeploymentId, projectFile.generatedByDeploymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedCommittedAt, projectFile.generatedCommittedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaseId, projectFile.leaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myPermissions, projectFile.myPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replaceTargetId, projectFile.replaceTargetId)) {
            return false;
        }
        // The long comparison is exact; two files that differ only in attempt count are unequal.
        if (this.sourceAttemptCount != projectFile.sourceAttemptCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAttemptNextAt, projectFile.sourceAttemptNextAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceEtag, projectFile.sourceEtag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceFailure, projectFile.sourceFailure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceKind, projectFile.sourceKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLastSeenAt, projectFile.sourceLastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRevision, projectFile.sourceRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSecretId, projectFile.sourceSecretId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSubpath, projectFile.sourceSubpath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceUri, projectFile.sourceUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workingMemory, projectFile.workingMemory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, projectFile.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, projectFile.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into one int in the same order as equals, so equal objects get equal
     * hashes. Each inline step adds a field's hash (0 for null) and multiplies by 31, while the
     * HashMixer and DataClassSupport calls fold in the other fields.
     */
    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31, so a null id would throw here; the constructor default
        // keeps an absent id as the empty string.
        int hash1 = HashMixer.hashString(this.id.hashCode() * 31, 31, this.teamId);
        int zero = 0;
        ProjectTeam team = this.team;
        // Throughout this method, strings that default to the empty string (teamId,
        // storageProviderId, displayName, readMe, type, status, license, cachePolicy, sourceKind,
        // createdAt) go through HashMixer.hashString. Fields that default to null are added inline
        // after a null check.
        int hash2 = HashMixer.hashString((hash1 + (team == null ? 0 : team.hashCode())) * 31, 31, this.storageProviderId);
        StorageProvider storageProvider = this.storageProvider;
        int hash3 = HashMixer.hashString((hash2 + (storageProvider == null ? 0 : storageProvider.hashCode())) * 31, 31, this.displayName);
        // The i18n maps go through DataClassSupport.hashObject with the running hash, not through
        // an inline null check.
        int hash4 = HashMixer.hashString(DataClassSupport.hashObject(this.displayNameI18n, hash3, 31), 31, this.readMe);
        int hash5 = HashMixer.hashString(HashMixer.hashString(DataClassSupport.hashObject(this.readMeI18n, hash4, 31), 31, this.type), 31, this.status);
        String filename = this.filename;
        // Example of an inline step: with hash5 = 2 and filename null, this gives (2 + 0) * 31 =
        // 62.
        int hashCode = (hash5 + (filename == null ? 0 : filename.hashCode())) * 31;
        Long size = this.size;
        int hash6 = HashMixer.hashString((hashCode + (size == null ? 0 : size.hashCode())) * 31, 31, this.license);
        String licenseFlag = this.licenseFlag;
        // readOnly and compressed are folded one after the other by HashMixer.hashBoolean, after
        // licenseFlag's inline step.
        int flagsHash = HashMixer.hashBoolean(HashMixer.hashBoolean((hash6 + (licenseFlag == null ? 0 : licenseFlag.hashCode())) * 31, 31, this.readOnly), 31, this.compressed);
        kotlinx.serialization.json.JsonObject config = this.config;
        int hashCode2 = (flagsHash + (config == null ? 0 : config.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject bundleStruct = this.bundleStruct;
        int hash7 = HashMixer.hashString((hashCode2 + (bundleStruct == null ? 0 : bundleStruct.hashCode())) * 31, 31, this.cachePolicy);
        Long cachedBytes = this.cachedBytes;
        int hashCode3 = (hash7 + (cachedBytes == null ? 0 : cachedBytes.hashCode())) * 31;
        String checksumSha256 = this.checksumSha256;
        int hashCode4 = (hashCode3 + (checksumSha256 == null ? 0 : checksumSha256.hashCode())) * 31;
        String encryptionSecretId = this.encryptionSecretId;
        int hashCode5 = (hashCode4 + (encryptionSecretId == null ? 0 : encryptionSecretId.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int hashCode6 = (hashCode5 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        String generatedByDeploymentId = this.generatedByDeploymentId;
        int hashCode7 = (hashCode6 + (generatedByDeploymentId == null ? 0 : generatedByDeploymentId.hashCode())) * 31;
        Long generatedCommittedAt = this.generatedCommittedAt;
        int hashCode8 = (hashCode7 + (generatedCommittedAt == null ? 0 : generatedCommittedAt.hashCode())) * 31;
        String leaseId = this.leaseId;
        int hashCode9 = (hashCode8 + (leaseId == null ? 0 : leaseId.hashCode())) * 31;
        List myPermissions = this.myPermissions;
        int hashCode10 = (hashCode9 + (myPermissions == null ? 0 : myPermissions.hashCode())) * 31;
        String replaceTargetId = this.replaceTargetId;
        // sourceAttemptCount, the one primitive long, is folded with DataClassSupport.hashLong
        // once replaceTargetId's inline step is done.
        int hash8 = DataClassSupport.hashLong((hashCode10 + (replaceTargetId == null ? 0 : replaceTargetId.hashCode())) * 31, 31, this.sourceAttemptCount);
        String sourceAttemptNextAt = this.sourceAttemptNextAt;
        int hashCode11 = (hash8 + (sourceAttemptNextAt == null ? 0 : sourceAttemptNextAt.hashCode())) * 31;
        String sourceEtag = this.sourceEtag;
        int hashCode12 = (hashCode11 + (sourceEtag == null ? 0 : sourceEtag.hashCode())) * 31;
        String sourceFailure = this.sourceFailure;
        // sourceKind sits among null-default source fields but defaults to empty, so it alone here
        // goes through hashString.
        int hash9 = HashMixer.hashString((hashCode12 + (sourceFailure == null ? 0 : sourceFailure.hashCode())) * 31, 31, this.sourceKind);
        String sourceLastSeenAt = this.sourceLastSeenAt;
        int hashCode13 = (hash9 + (sourceLastSeenAt == null ? 0 : sourceLastSeenAt.hashCode())) * 31;
        String sourceRevision = this.sourceRevision;
        int hashCode14 = (hashCode13 + (sourceRevision == null ? 0 : sourceRevision.hashCode())) * 31;
        String sourceSecretId = this.sourceSecretId;
        int hashCode15 = (hashCode14 + (sourceSecretId == null ? 0 : sourceSecretId.hashCode())) * 31;
        String sourceSubpath = this.sourceSubpath;
        int hashCode16 = (hashCode15 + (sourceSubpath == null ? 0 : sourceSubpath.hashCode())) * 31;
        String sourceUri = this.sourceUri;
        int hashCode17 = (hashCode16 + (sourceUri == null ? 0 : sourceUri.hashCode())) * 31;
        Long workingMemory = this.workingMemory;
        // zero is the same 0 used for null elsewhere, here standing in for a null workingMemory.
        int hash10 = HashMixer.hashString((hashCode17 + (workingMemory != null ? workingMemory.hashCode() : zero)) * 31, 31, this.createdAt);
        // The last field, updatedAt, is added without a further multiply, and the sum is the
        // result.
        return this.updatedAt.hashCode() + hash10;
    }

    /**
     * Lists all forty-two fields in declaration order as name=value pairs using StringBuilder's
     * default rendering, so null fields appear as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProjectFile(id=");
        sb.append(this.id);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", storageProviderId=");
        sb.append(this.storageProviderId);
        sb.append(", storageProvider=");
        sb.append(this.storageProvider);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", displayNameI18n=");
        sb.append(this.displayNameI18n);
        sb.append(", readMe=");
        sb.append(this.readMe);
        sb.append(", readMeI18n=");
        sb.append(this.readMeI18n);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", filename=");
        // The Object cast selects append(Object); a null filename still prints as null, as with
        // the other cast fields below.
        sb.append((Object) this.filename);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", licenseFlag=");
        sb.append((Object) this.licenseFlag);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", compressed=");
        sb.append(this.compressed);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", bundleStruct=");
        sb.append(this.bundleStruct);
        sb.append(", cachePolicy=");
        sb.append(this.cachePolicy);
        sb.append(", cachedBytes=");
        sb.append(this.cachedBytes);
        sb.append(", checksumSha256=");
        sb.append((Object) this.checksumSha256);
        sb.append(", encryptionSecretId=");
        sb.append((Object) this.encryptionSecretId);
        sb.append(", expiresAt=");
        sb.append((Object) this.expiresAt);
        sb.append(", generatedByDeploymentId=");
        sb.append((Object) this.generatedByDeploymentId);
        sb.append(", generatedCommittedAt=");
        sb.append(this.generatedCommittedAt);
        sb.append(", leaseId=");
        sb.append((Object) this.leaseId);
        sb.append(", myPermissions=");
        sb.append(this.myPermissions);
        sb.append(", replaceTargetId=");
        sb.append((Object) this.replaceTargetId);
        sb.append(", sourceAttemptCount=");
        sb.append(this.sourceAttemptCount);
        sb.append(", sourceAttemptNextAt=");
        sb.append((Object) this.sourceAttemptNextAt);
        sb.append(", sourceEtag=");
        sb.append((Object) this.sourceEtag);
        sb.append(", sourceFailure=");
        sb.append((Object) this.sourceFailure);
        sb.append(", sourceKind=");
        sb.append(this.sourceKind);
        sb.append(", sourceLastSeenAt=");
        sb.append((Object) this.sourceLastSeenAt);
        sb.append(", sourceRevision=");
        sb.append((Object) this.sourceRevision);
        sb.append(", sourceSecretId=");
        sb.append((Object) this.sourceSecretId);
        sb.append(", sourceSubpath=");
        sb.append((Object) this.sourceSubpath);
        sb.append(", sourceUri=");
        sb.append((Object) this.sourceUri);
        sb.append(", workingMemory=");
        sb.append(this.workingMemory);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
