package unnamed;

import com.google.android.gms.common.api.Status;


/** play-services' ApiException under its shortened name: a failed status. */
public class rn extends Exception {
    public final Status status;

    public rn(Status status) {
        super(status.j + ": ");
        this.status = status;
    }
}
