/*
 * Joins and normalizes filesystem paths held as byte sequences, handling both slash and backslash
 * separators, drive letters and UNC roots. resolve returns a rooted or drive-qualified child
 * unchanged. Otherwise it appends the child to the base with a separator taken from the base, then
 * the child, then the platform default. normalize then rebuilds the root, splits the rest into
 * segments, drops "." and empty segments, and optionally collapses "..".
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtil {
   public static final ByteSeq SLASH;
   public static final ByteSeq BACKSLASH;
   public static final ByteSeq SLASHES;
   public static final ByteSeq DOT;
   public static final ByteSeq DOT_DOT;

   static {
      ByteSeq empty = ByteSeq.EMPTY;
      SLASH = ByteSeqs.fromUtf8("/");
      BACKSLASH = ByteSeqs.fromUtf8("\\");
      SLASHES = ByteSeqs.fromUtf8("/\\");
      DOT = ByteSeqs.fromUtf8(".");
      DOT_DOT = ByteSeqs.fromUtf8("..");
   }

   /**
    * For example, base "a/b" and child "c" give "a/b/c", while child "/x" is returned as is.
    */
   public static final FsPath resolve(FsPath base, FsPath child, boolean normalize) {
      if (rootLength(child) != -1) {
         return child;
      } else if (child.driveLetter() != null) {
         return child;
      } else {
         ByteSeq separator = findSeparator(base);
         if (separator == null) {
            separator = findSeparator(child);
            if (separator == null) {
               separator = separatorOf(FsPath.SEPARATOR);
            }
         }

         ByteQueue buffer = new ByteQueue();
         buffer.write(base.bytes);
         // An empty base adds no separator, so the child is normalized on its own.
         if (buffer.size > 0L) {
            buffer.write(separator);
         }

         buffer.write(child.bytes);
         return normalize(buffer, normalize);
      }
   }

   /**
    * Slash is preferred whenever present, so a mixed path uses slash; returns null when neither
    * occurs.
    */
   public static final ByteSeq findSeparator(FsPath path) {
      ByteSeq bytes = path.bytes;
      ByteSeq slash = SLASH;
      if (ByteSeq.find(bytes, slash) != -1) {
         return slash;
      } else {
         bytes = path.bytes;
         ByteSeq backslash = BACKSLASH;
         return ByteSeq.find(bytes, backslash) != -1 ? backslash : null;
      }
   }

   /**
    * Returns the length of the root prefix, or -1 for a relative path. A single leading slash or
    * backslash gives 1 and a drive root gives 3. For "\\\\srv\\share" the result is 5, the index
    * of the backslash after the host; "\\\\srv" alone gives its whole length.
    */
   public static final int rootLength(FsPath path) {
      ByteSeq bytes = path.bytes;
      if (bytes.size() == 0) {
         return -1;
      } else if (bytes.byteAt(0) == 47) {
         return 1;
      } else if (bytes.byteAt(0) == 92) {
         // UNC path: the root runs up to the next backslash after the host.
         if (bytes.size() > 2 && bytes.byteAt(1) == 92) {
            ByteSeq backslash = BACKSLASH;
            int index = bytes.indexOf(backslash.rawBytes(), 2);
            return index == -1 ? bytes.size() : index;
         } else {
            return 1;
         }
      } else {
         // A drive root needs three bytes and an ASCII letter first; '{' and '[' are the
         // characters just past 'z' and 'Z'.
         if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
            char letter = (char)bytes.byteAt(0);
            if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
               return 3;
            }
         }

         return -1;
      }
   }

   /**
    * Reads the whole source queue and builds the result in a fresh buffer, so the queue is
    * exhausted afterwards.
    */
   public static final FsPath normalize(ByteQueue source, boolean normalize) {
      ByteQueue out = new ByteQueue();
      ByteSeq separator = null;

      // Consume leading separators, remembering the first one seen.
      int leading;
      for(leading = 0; source.startsWith(SLASH) || source.startsWith(BACKSLASH); ++leading) {
         byte value = source.readByte();
         if (separator == null) {
            separator = separatorOf(value);
         }
      }

      boolean isUnc;
      // Two or more leading backslashes mark a UNC path, written back as exactly two; any other
      // run of leading separators collapses to one.
      if (leading >= 2 && Intrinsics.areEqual(separator, BACKSLASH)) {
         isUnc = true;
      } else {
         isUnc = false;
      }

      ByteSeq slashes = SLASHES;
      if (isUnc) {
         out.write(separator);
         out.write(separator);
      } else if (leading > 0) {
         out.write(separator);
      } else {
         // With no leading separator, the separator becomes the first slash or backslash found in
         // the source, or the platform default when there is none.
         long index = source.indexOfAny(slashes);
         if (separator == null) {
            if (index == -1L) {
               separator = separatorOf(FsPath.SEPARATOR);
            } else {
               separator = separatorOf(source.byteAt(index));
            }
         }

         // With a backslash separator and a drive letter, the drive prefix is written to out
         // first: 3 bytes when the first separator sits at index 2, as in "C:\\x", otherwise 2.
         // This makes out non-empty, so the path counts as absolute.
         if (Intrinsics.areEqual(separator, BACKSLASH) && source.size >= 2L && source.byteAt(1L) == 58) {
            char letter = (char)source.byteAt(0L);
            if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
               if (index == 2L) {
                  out.write(source, 3L);
               } else {
                  out.write(source, 2L);
               }
            }
         }
      }

      boolean absolute;
      // Anything written so far is a root, which ".." must not climb above.
      if (out.size > 0L) {
         absolute = true;
      } else {
         absolute = false;
      }

      ArrayList segments = new ArrayList<>();

      while(!source.isExhausted()) {
         long index = source.indexOfAny(slashes);
         ByteSeq segment;
         if (index == -1L) {
            segment = source.readBytes(source.size);
         } else {
            segment = source.readBytes(index);
            source.readByte();
         }

         if (Intrinsics.areEqual(segment, DOT_DOT)) {
            // A ".." directly under a root is dropped, so "/../a" becomes "/a".
            if (absolute && segments.isEmpty()) {
               continue;
            }

            // With normalize on, ".." removes the previous segment, so "a/b/../c" gives "a/c". In
            // a relative path it is kept when nothing is left to remove or the last segment is
            // "..", so "../../x" stays. Under UNC the host segment is never removed. With
            // normalize off, ".." is always kept literally.
            if (normalize && (absolute || !segments.isEmpty() && !Intrinsics.areEqual(CollectionUtil.last(segments), DOT_DOT))) {
               if (isUnc && segments.size() == 1) {
                  continue;
               }

               ListUtil.removeLast(segments);
               continue;
            }

            segments.add(segment);
            continue;
         }

         // "." and the empty segments left by repeated separators are dropped, so "a//./b" becomes
         // "a/b".
         if (!Intrinsics.areEqual(segment, DOT) && !Intrinsics.areEqual(segment, ByteSeq.EMPTY)) {
            segments.add(segment);
         }
      }

      int count = segments.size();
      for(int i = 0; i < count; ++i) {
         if (i > 0) {
            out.write(separator);
         }

         out.write((ByteSeq)segments.get(i));
      }

      // An empty result, such as "a/.." with normalize on, becomes ".".
      if (out.size == 0L) {
         out.write(DOT);
      }

      return new FsPath(out.readBytes(out.size));
   }

   /**
    * Maps one separator byte to its shared sequence; any other byte is passed to
    * Failures.failArgument.
    */
   public static final ByteSeq separatorOf(byte value) {
      if (value != 47) {
         if (value == 92) {
            return BACKSLASH;
         } else {
            Failures.failArgument(HashUtil.concat("not a directory separator: ", value));
            return null;
         }
      } else {
         return SLASH;
      }
   }

   /**
    * Accepts only "/" or "\\"; any other string is passed to Failures.failArgument.
    */
   public static final ByteSeq separatorOf(String value) {
      if (Intrinsics.areEqual(value, "/")) {
         return SLASH;
      }
      if (Intrinsics.areEqual(value, "\\")) {
         return BACKSLASH;
      }
      Failures.failArgument(BuilderUtils.concat("not a directory separator: ", value));
      return null;
   }
}
