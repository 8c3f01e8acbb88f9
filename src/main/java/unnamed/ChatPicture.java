/*
 * Immutable picture record built from decoded data, where a bitmask of seen fields decides which
 * arguments are kept and which fall back to empty strings or zero. It offers value equality over
 * all eight fields, a hash consistent with that equality and a readable toString. It also builds a
 * cache key from the file id, digest, MIME type and size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class ChatPicture {
    public static final ChatPictureSerializerHolder Companion = new ChatPictureSerializerHolder();
    public final String fileId;
    public final String caption;
    public final String role;
    public final String mime;
    public final int width;
    public final int height;
    public final long sizeBytes;
    public final String sha256;

    // Bits in seenMask mark which fields were present when decoding; only fileId is required.
    public ChatPicture(int seenMask, String fileId, String caption, String role, String mime, int width, int height,
                                       long sizeBytes, String sha256) {
        // Bit 1 is fileId, so without it the constructor never returns, and no field is assigned.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, ChatPictureSerializer.INSTANCE.e());
            throw null;
        }
        this.fileId = fileId;
        // Bits 2, 4, 8 and 128 guard the string fields and bits 16, 32 and 64 the numeric ones,
        // and a clear bit ignores the passed argument. Example: seenMask 3 keeps fileId and
        // caption, leaves role, mime and sha256 empty, and sets width, height and sizeBytes to
        // zero.
        if ((seenMask & 2) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((seenMask & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seenMask & 8) == 0) {
            this.mime = "";
        } else {
            this.mime = mime;
        }
        if ((seenMask & 16) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seenMask & 32) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seenMask & 64) == 0) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 128) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
    }

    /**
     * Feeds fileId, sha256, mime and the decimal sizeBytes, with "|", into the helper. Caption,
     * role, width and height take no part, so pictures that differ only in those give the same
     * key.
     */
    public final String cacheKey() {
        return ht0.n0(wj.E(new String[]{this.fileId, this.sha256, this.mime, String.valueOf(this.sizeBytes)}), "|", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field is compared, including defaulted ones, so a picture decoded without a
        // caption differs from one whose caption was decoded as text.
        if (this == obj) return true;
        if (!(obj instanceof ChatPicture)) return false;
        ChatPicture chatPicture = (ChatPicture) obj;
        if (!Intrinsics.areEqual(this.fileId, chatPicture.fileId)) return false;
        if (!Intrinsics.areEqual(this.caption, chatPicture.caption)) return false;
        if (!Intrinsics.areEqual(this.role, chatPicture.role)) return false;
        if (!Intrinsics.areEqual(this.mime, chatPicture.mime)) return false;
        if (this.width != chatPicture.width) return false;
        if (this.height != chatPicture.height) return false;
        if (this.sizeBytes != chatPicture.sizeBytes) return false;
        if (!Intrinsics.areEqual(this.sha256, chatPicture.sha256)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds sha256 last, so equal
        // pictures hash equally. The empty-string defaults keep absent string fields non-null for
        // the hashCode calls.
        return this.sha256.hashCode() + BuilderUtils.mixLong(HashUtil.mixInt(this.height, HashUtil.mixInt(this.width, HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.fileId.hashCode() * 31, 31, this.caption), 31, this.role), 31, this.mime), 31), 31), 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, for example ChatPicture(fileId=f,
        // caption=, role=, mime=, width=0, height=0, sizeBytes=0, sha256=).
        StringBuilder builder = BuilderUtils.startBuilder("ChatPicture(fileId=", this.fileId, ", caption=", this.caption, ", role=");
        BuilderUtils.appendPair(builder, this.role, ", mime=", this.mime, ", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(")");
        return builder.toString();
    }
}
