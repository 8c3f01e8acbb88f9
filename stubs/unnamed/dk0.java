package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;


/** Kotlin's Charsets under its shortened holder name: a is UTF-8. */
public final class dk0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private dk0() {
    }
}
