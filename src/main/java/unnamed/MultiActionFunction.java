/*
 * A Transformer whose behavior is chosen by caseIndex, and only index 16 is handled. For that
 * index the argument must be a non-null AgentPermission, and its id is passed with the
 * "permission-" text to BuilderUtils.m, whose result is returned. Every other index throws
 * UnsupportedOperationException naming the case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class MultiActionFunction implements Transformer {
    public final int caseIndex;

    public MultiActionFunction(int i) {
        this.caseIndex = i;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int i = this.caseIndex;
        int index = 0;
        String result = "";
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 16: {
                AgentPermission permission = (AgentPermission) obj;
                Objects.requireNonNull(permission);
                return BuilderUtils.m("permission-", permission.id);
            }
        }
        // Its other cases are other versions' (MultiActionFunction.2.java).
        throw new UnsupportedOperationException("case " + i);
    }
}
