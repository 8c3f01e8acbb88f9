/*
 * Callback that handles one extra-field record of a zip entry, given its header id and data
 * length, and reads from the shared source. Header 1 replaces the compressed size, uncompressed
 * size and offset that the entry recorded as 0xFFFFFFFF with values read here, using holders
 * shared with the caller. Header 10 skips four bytes and passes the remaining attributes to an
 * NTFS parser, which fills the three timestamp holders. For any other header id this callback
 * reads nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class Zip64ExtraParser implements Lambda2 {
    public final BoolHolder seenZip64;
    public final long minLength;
    public final LongHolder compressedSize;
    public final ZipDataSource source;
    public final LongHolder uncompressedSize;
    public final LongHolder offset;
    public final ObjectHolder modifiedTime;
    public final ObjectHolder accessTime;
    public final ObjectHolder createdTime;

    public Zip64ExtraParser(BoolHolder seenZip64, long minLength, LongHolder compressedSize, ZipDataSource source, LongHolder uncompressedSize, LongHolder offset, ObjectHolder modifiedTime, ObjectHolder accessTime, ObjectHolder createdTime) {
        this.seenZip64 = seenZip64;
        this.minLength = minLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.offset = offset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createdTime = createdTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int headerId = ((Number) obj).intValue();
        long dataSize = ((Number) obj2).longValue();
        ZipDataSource source = this.source;
        // header 1 holds the zip64 sizes, header 10 the NTFS timestamps
        if (headerId != 1) {
            if (headerId == 10) {
                // The NTFS record needs four leading bytes before its attributes; a length of 20
                // leaves 16 bytes for the nested parse.
                if (dataSize < 4) {
                    Errors.ioError("bad zip: NTFS extra too short");
                    return null;
                }
                source.skip(4L);
                long remainingAttributes = dataSize - 4;
                ZipFiles.readExtra(source, (int) remainingAttributes, new NtfsExtraParser(this.modifiedTime, source, this.accessTime, this.createdTime));
            }
        } else {
            BoolHolder seen = this.seenZip64;
            // The seen flag is shared and persists across calls, so a second header-1 record for
            // the same entry fails.
            if (seen.value) {
                Errors.ioError("bad zip: zip64 extra repeated");
                return null;
            }
            seen.value = true;
            // minLength comes from the caller; a shorter record fails after the seen flag is set
            // but before any value is read.
            if (dataSize < this.minLength) {
                Errors.ioError("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value that is stored in this extra field instead
            LongHolder compressed = this.compressedSize;
            long compressedValue = compressed.value;
            // Values are read in the fixed order compressed, uncompressed, offset, and each is
            // read only when its holder held the marker; a record with only the offset marked
            // reads a single little-endian long.
            compressed.value = compressedValue == 0xFFFFFFFFL ? source.readLongLe() : compressedValue;
            LongHolder uncompressed = this.uncompressedSize;
            long uncompressedValue = uncompressed.value;
            uncompressed.value = uncompressedValue == 0xFFFFFFFFL ? source.readLongLe() : uncompressedValue;
            LongHolder offset = this.offset;
            offset.value = offset.value == 0xFFFFFFFFL ? source.readLongLe() : offset.value;
        }
        return Unit.INSTANCE;
    }
}
