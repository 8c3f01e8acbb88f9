package unnamed;

import com.google.android.gms.common.api.Status;


/** play-services' ResolvableApiException under its shortened name: a failed status that carries its resolution. */
public final class op4 extends rn {
    public op4(Status status) {
        super(status);
    }
}
