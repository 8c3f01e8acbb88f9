/*
 * Computes how many bytes a key and a value take when written as fields 1 and 2 of a pair, from
 * the format declared for each side. Each half starts with the size dt0.h gives for its field
 * number, doubled for a GROUP format, then adds the payload size. Doubles, floats, fixed-width
 * ints and booleans add fixed widths; variable-length numbers, strings, byte arrays and nested
 * messages go through dt0 sizing helpers. The instance holds the key format, value format and k74
 * in a jq, and the static method reads the formats back from such a jq.
 */
package unnamed;

/**
 * 计算一对键值所占的字节数
 */
public final class FieldPairSizer
{
	public final jq fieldPair;

	public FieldPairSizer(final nm6 keyFormat, final nm6 valueFormat,
		final k74 digit) {
		this.fieldPair = new jq(keyFormat,
			valueFormat, digit);
	}

	public static int computeFieldPairSize(final jq fp, final Object key, final Object value) {
		// 键类型的字节数
		int fp_key = 0;
		{
			// The switch goes by ordinal, so the case numbers follow the declaration order of
			// nm6's constants; reordering them changes which size rule applies.
			final nm6 format = (nm6) fp.j;
			// read for the class's static initialization
			final int ignored = ox1.c;
			fp_key += dt0.h(1);
			if (format == nm6.GROUP) {
				// The doubling happens before the payload is added, so only the field-number bytes
				// are counted twice.
				fp_key *= 2;
			}
			switch (format.ordinal()) {
				case 0:
					((Double) key).getClass();
					fp_key += 8;
					break;
				case 1:
					((Float) key).getClass();
					fp_key += 4;
					break;
				case 2:
					fp_key += dt0.j((Long) key);
					break;
				case 3:
					fp_key += dt0.j(((Long) key));
					break;
				case 4:
					fp_key += dt0.j(((Integer) key));
					break;
				case 5:
					((Long) key).getClass();
					fp_key += 8;
					break;
				case 6:
					((Integer) key).getClass();
					fp_key += 4;
					break;
				case 7:
					((Boolean) key).getClass();
					fp_key += 1;
					break;
				case 8:
					if (key instanceof yf0) {
						final int size = ((yf0) key).size();
						// Length-prefixed data adds the size of the length itself plus the bytes,
						// so a 3-byte value adds dt0.i(3) + 3.
						fp_key += dt0.i(size) + size;
					}
					else {
						fp_key += dt0.g(((String) key));
					}
					break;
				case 9:
					// Case 9 adds the message's own size with no length prefix, unlike case 10,
					// which prefixes it as for bytes.
					fp_key += ((s82) (k0) key).a(null);
					break;
				case 10:
					final int msgsize = ((s82) (k0) key).a(null);
					fp_key += dt0.i(msgsize) + msgsize;
					break;
				case 11:
					if (key instanceof yf0) {
						final int size = ((yf0) key).size();
						fp_key += dt0.i(size) + size;
					}
					else {
						final int size = ((byte[]) key).length;
						fp_key += dt0.i(size) + size;
					}
					break;
				case 12:
					fp_key += dt0.i(((Integer) key));
					break;
				case 13:
					fp_key += dt0.j(((Integer) key));
					break;
				case 14:
					((Integer) key).getClass();
					fp_key += 4;
					break;
				case 15:
					((Long) key).getClass();
					fp_key += 8;
					break;
				case 16: {
					final int intValue = (Integer) key;
					// The zigzag mapping folds the sign into the low bit before sizing: -1 becomes
					// 1, 1 becomes 2 and -2 becomes 3, so small negative numbers stay small.
					fp_key += dt0.i(intValue >> 31 ^ intValue << 1);
					break;
				}
				case 17: {
					final long longValue = (Long) key;
					fp_key += dt0.j(longValue >> 63 ^ longValue << 1);
					break;
				}
				default:
					throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
			}
		}

		int fp_value = 0;
		{
			final nm6 format = (nm6) fp.k;
			fp_value += dt0.h(2);
			if (format == nm6.GROUP) {
				fp_value *= 2;
			}
			switch (format.ordinal()) {
				case 0:
					((Double) value).getClass();
					fp_value += 8;
					break;
				case 1:
					((Float) value).getClass();
					fp_value += 4;
					break;
				case 2:
					fp_value += dt0.j(((Long) value));
					break;
				case 3:
					fp_value += dt0.j(((Long) value));
					break;
				case 4:
					fp_value += dt0.j(((Integer) value));
					break;
				case 5:
					((Long) value).getClass();
					fp_value += 8;
					break;
				case 6:
					((Integer) value).getClass();
					fp_value += 4;
					break;
				case 7:
					((Boolean) value).getClass();
					fp_value += 1;
					break;
				case 8:
					if (value instanceof yf0) {
						final int size = ((yf0) value).size();
						fp_value += dt0.i(size) + size;
					}
					else {
						fp_value += dt0.g(((String) value));
					}
					break;
				case 9:
					fp_value += ((s82) (k0) value).a(null);
					break;
				case 10:
					final int msgsize = ((s82) (k0) value).a(null);
					fp_value += dt0.i(msgsize) + msgsize;
					break;
				case 11:
					if (value instanceof yf0) {
						final int size = ((yf0) value).size();
						fp_value += dt0.i(size) + size;
					}
					else {
						final int size = ((byte[]) value).length;
						fp_value += dt0.i(size) + size;
					}
					break;
				case 12:
					fp_value += dt0.i(((Integer) value));
					break;
				case 13:
					fp_value += dt0.j(((Integer) value));
					break;
				case 14:
					((Integer) value).getClass();
					fp_value += 4;
					break;
				case 15:
					((Long) value).getClass();
					fp_value += 8;
					break;
				case 16: {
					final int intValue = (Integer) value;
					fp_value += dt0.i(intValue >> 31 ^ intValue << 1);
					break;
				}
				case 17: {
					final long longValue = (Long) value;
					fp_value += dt0.j(longValue >> 63 ^ longValue << 1);
					break;
				}
				default:
					throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
			}
		}
		return fp_key + fp_value;
	}
}
