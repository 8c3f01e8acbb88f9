/*
 * Binds a receiver and a case index to a three-argument call d, which casts its arguments for that
 * case and forwards them. Only index 9 has a case here: it loads a remote value through the
 * fetcher's store factory, under a cache key built from the arguments. Every other index throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DispatchingSuspendFunction extends BaseFunction implements l72
{
	public final int caseIndex;

	public DispatchingSuspendFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
		super(arity, flags, owner, receiver, name, signature);
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object d(Object first, Object second, Object third) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		Object receiver = this.receiver;
		switch (caseIndex) {
			case 9: {
				int intValue = ((Number) first).intValue();
				String s = (String) second;
				Long optionalValue = (Long) third;
				s.getClass();
				RemoteValueFetcher fetcher = (RemoteValueFetcher) receiver;
				fetcher.getClass();
				StoreFactory factory = fetcher.storeFactory;
				CacheCategory.Companion.getClass();
				CacheKey key = CacheCategory.REMOTE_VALUE;
				String intText = String.valueOf(intValue);
				String valueText = null;
				// A null optional value becomes an empty key part, so 3, "a", null gives the parts
				// "3", "a", "".
				if (optionalValue != null) {
					valueText = String.valueOf(optionalValue.longValue());
				}
				return factory.load(key, wj.E(new String[]{intText, s, valueText == null ? "" : valueText}), new FetchTask(optionalValue, fetcher, intValue, s, null));
			}
		}
		// Its other cases wait in DispatchingSuspendFunction.2.java.
		throw new UnsupportedOperationException("case " + caseIndex);
	}
}
