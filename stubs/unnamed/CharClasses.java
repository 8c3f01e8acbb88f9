package unnamed;

/**
 * kotlinx.serialization-json's lexer classes of the ASCII characters below '~': 0 other, 1 quote,
 * 2 backslash, 3 white space, 4 comma, 5 colon, 6 and 7 braces, 8 and 9 brackets, 127 a control
 * character.
 */
public final class CharClasses {
    public static final byte[] TABLE = new byte[126];

    static {
        for (int c = 0; c < 0x20; c++) {
            TABLE[c] = 127;
        }
        TABLE['\t'] = 3;
        TABLE['\n'] = 3;
        TABLE['\r'] = 3;
        TABLE[' '] = 3;
        TABLE['"'] = 1;
        TABLE['\\'] = 2;
        TABLE[','] = 4;
        TABLE[':'] = 5;
        TABLE['{'] = 6;
        TABLE['}'] = 7;
        TABLE['['] = 8;
        TABLE[']'] = 9;
    }

    private CharClasses() {
    }
}
