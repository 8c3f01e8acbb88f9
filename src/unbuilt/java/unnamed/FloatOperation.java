package unnamed;

public final class FloatOperation {
	public final BinaryOperation delegate;
	public final int mode;

	public FloatOperation(int mode, BinaryOperation binaryOperation) {
		this.mode = mode;
		this.delegate = binaryOperation;
	}

	// Packs two floats into a long (first in the upper 32 bits), maps it from source into target
	// and returns one half of the mapped result.
	public final float transform(float value, StateView source, StateView target) {
		switch (this.mode) {
			// Raw bits are masked to 32 bits so a negative pattern cannot sign-extend into the
			// other half. A width of 200 gives 100.0f.
			case 0:
				// Half the width paired with the value; returns the lower half.
				return Float.intBitsToFloat((int) (target.transformPosition(source, ((Float.floatToRawIntBits((float) ((int) (source.packedSize() >> 32) / 2.0f)) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL)) & 0xFFFFFFFFL));

			// Every mode other than 0 takes this branch.
			default:
				// The value paired with half the height; returns the upper half.
				return Float.intBitsToFloat((int) (target.transformPosition(source, (Float.floatToRawIntBits((float) (((int) (source.packedSize() & 0xFFFFFFFFL)) / 2.0f)) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(value) << 32)) >> 32));

		}
	}
}
