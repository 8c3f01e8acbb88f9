/*
 * Exposes eight ts4 tick values and one default cl1 style as constants, each copied from a d85
 * field once when the class is initialized, so later reassignment of those d85 fields is not seen
 * here.
 */
package unnamed;

public abstract class PercentConstants
{
	public static final ts4 primaryTick;
	public static final ts4 secondaryTick;
	public static final ts4 tertiaryTick;
	public static final ts4 quaternaryTick;
	public static final ts4 quinaryTick;
	public static final ts4 senaryTick;
	public static final ts4 septenaryTick;
	public static final ts4 octonaryTick;

	public static final cl1 defaultPercentStyle;

	static {

		float percent = 100;
		if (percent < 0 || percent > 100) {
			lm2.a("The percent should be in the range of [0, 100]");
		}

		primaryTick = d85.d;
		secondaryTick = d85.h;
		tertiaryTick = d85.g;
		quaternaryTick = d85.e;
		quinaryTick = d85.f;
		senaryTick = d85.b;
		septenaryTick = d85.c;
		octonaryTick = d85.a;

		defaultPercentStyle = d85.i;

	}
}
