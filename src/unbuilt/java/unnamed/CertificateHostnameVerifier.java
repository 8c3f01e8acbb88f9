/*
 * Checks that a TLS peer's leaf certificate covers the requested host name, working from subject
 * alternative names only. verify accepts only ASCII host names, takes the first peer certificate
 * and hands off to verifyHostname. verifyHostname picks IP matching or DNS-name matching, and both
 * use getSubjectAltNames to pull names of one type. isAscii decides both the ASCII gate and
 * whether lowercasing applies, by comparing the string's UTF-8 byte count with its length.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateHostnameVerifier implements HostnameVerifier {
   public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

   /**
    * Each entry the certificate API returns is a list of [type, value]; entries shorter than two
    * or of another type are skipped. A null collection or a parsing failure yields the shared
    * empty list.
    */
   public static List getSubjectAltNames(X509Certificate certificate, int type) {
      try {
         Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
         if (subjectAlternativeNames != null) {
            ArrayList names = new ArrayList<>();
            for (List entry : (Collection<List>) subjectAlternativeNames) {
               // The int type is boxed and compared against the entry's Integer tag, so only equal
               // tags pass.
               if (entry != null && entry.size() >= 2 && Intrinsics.areEqual(entry.get(0), type)) {
                  Object name = entry.get(1);
                  if (name == null) {
                     continue;
                  }
                  names.add((String) name);
               }
            }
            return names;
         }
      } catch (CertificateParsingException e) {
         // Unparsable names are treated as no names.
      }
      return EmptyItems.INSTANCE;
   }

   // A string is ASCII when its UTF-8 byte size equals its length.
   public static boolean isAscii(String value) {
      int length = value.length();
      int endIndex = value.length();
      if (endIndex >= 0) {
         if (endIndex > value.length()) {
            String message = CodegenUtils.builderWithInt(endIndex, "endIndex > string.length: ", " > ").append(value.length()).toString();
            throw new IllegalArgumentException(message.toString());
         }
         long utf8Size = 0L;
         int i = 0;
         while (i < endIndex) {
            char current = value.charAt(i);
            // Counts UTF-8 bytes: 1 below U+0080, 2 below U+0800, 4 for a valid surrogate pair and
            // 3 otherwise. For example, "abc" gives 3 bytes for 3 chars, so it returns true. "é"
            // gives 2 bytes for 1 char, so it returns false.
            if (current < '\u0080') {
               utf8Size += 1L;
            } else {
               long charSize;
               if (current < '\u0800') {
                  charSize = 2L;
               } else {
                  if (current >= '\ud800' && current <= '\udfff') {
                     int next = i + 1;
                     char low;
                     if (next < endIndex) {
                        low = value.charAt(next);
                     } else {
                        low = '\0';
                     }
                     if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                        utf8Size += 4L;
                        i += 2;
                        continue;
                     }
                     // A surrogate without a valid partner is counted as one byte and the scan
                     // moves on by one char.
                     utf8Size += 1L;
                     i = next;
                     continue;
                  }
                  charSize = 3L;
               }
               utf8Size += charSize;
            }
            i++;
         }
         return length == (int) utf8Size;
      }
      RangeChecks.fail(AppendUtils.formatWithInt(endIndex, "endIndex < beginIndex: ", " < 0"));
      return false;
   }

   public static boolean verifyHostname(String hostname, X509Certificate certificate) {
      // IP hosts compare canonical forms against SAN type 7 (iPAddress) entries. A host that
      // cannot be canonicalized, or a certificate with no IP entries, fails.
      if (IpAddressValidator.INSTANCE.isIpAddress(hostname)) {
         String canonicalHost = IpAddressValidator.canonicalize(hostname);
         if (canonicalHost == null) {
            return false;
         }
         List ipAddresses = getSubjectAltNames(certificate, 7);
         if (ipAddresses.isEmpty()) {
            return false;
         }
         Iterator iterator = ipAddresses.iterator();
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!canonicalHost.equals(IpAddressValidator.canonicalize((String) iterator.next())));
      } else {
         if (isAscii(hostname)) {
            // Lowercasing uses Locale.US and only applies to ASCII, so the comparison does not
            // depend on the device locale.
            hostname = hostname.toLowerCase(Locale.US);
         }
         // SAN type 2 holds dNSName entries; a certificate without them fails even if other names
         // are present.
         List dnsNames = getSubjectAltNames(certificate, 2);
         if (dnsNames.isEmpty()) {
            return false;
         }
         Iterator iterator = dnsNames.iterator();
         boolean matches;
         do {
            if (!iterator.hasNext()) {
               return false;
            }
            String pattern = (String) iterator.next();
            // Rejects an empty host or pattern, a leading dot or a trailing "..". Any rejected
            // pair falls through to matches = false, and the next pattern is tried.
            if (hostname.length() != 0 && !StringsKt.startsWith(hostname, ".", false) && !StringsKt.endsWith(hostname, "..", false) && pattern != null
                  && pattern.length() != 0 && !StringsKt.startsWith(pattern, ".", false) && !StringsKt.endsWith(pattern, "..", false)) {
               String absoluteHost;
               // Both sides get a trailing dot, so "example.com" and "example.com." compare as the
               // same name.
               if (!StringsKt.endsWith(hostname, ".", false)) {
                  absoluteHost = hostname.concat(".");
               } else {
                  absoluteHost = hostname;
               }
               if (!StringsKt.endsWith(pattern, ".", false)) {
                  pattern = pattern.concat(".");
               }
               if (isAscii(pattern)) {
                  pattern = pattern.toLowerCase(Locale.US);
               }
               if (!StringSearch.contains(pattern, "*", false)) {
                  matches = absoluteHost.equals(pattern);
                  continue;
               }
               // A wildcard only matches a single leftmost label.
               if (StringsKt.startsWith(pattern, "*.", false) && StringSearch.indexOf(pattern, '*', 1, 4) == -1 && absoluteHost.length() >= pattern.length()
                     && !"*.".equals(pattern)) {
                  String suffix = pattern.substring(1);
                  if (StringsKt.endsWith(absoluteHost, suffix, false)) {
                     int prefixLength = absoluteHost.length() - suffix.length();
                     if (prefixLength <= 0) {
                        matches = true;
                        continue;
                     }
                     prefixLength--;
                     if (StringSearch.lastIndexOf(absoluteHost, '.', prefixLength, 4) == -1) {
                        matches = true;
                        continue;
                     }
                  }
               }
            }
            matches = false;
         } while (!matches);
      }
      return true;
   }

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      // Non-ASCII host names are rejected before any certificate is read.
      if (isAscii(hostname)) {
         try {
            // Only the first peer certificate, the leaf, is checked; an SSLException while
            // fetching certificates counts as a mismatch.
            Certificate certificate = session.getPeerCertificates()[0];
            return verifyHostname(hostname, (X509Certificate) certificate);
         } catch (SSLException e) {
            return false;
         }
      }
      return false;
   }
}
