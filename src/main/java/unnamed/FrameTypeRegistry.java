/*
 * Holds a fixed list of RefusalCode singleton values and hands out the serializer for that type.
 * The list and the serializer are independent: serializer() returns RefusalCodeSerializer.INSTANCE
 * whatever the list contains.
 */
package unnamed;

import java.util.List;

public final class FrameTypeRegistry {
    public static final FrameTypeRegistry INSTANCE = new FrameTypeRegistry();

    /**
     * Despite the field name, the entries are the 26 RefusalCode instances themselves, in this
     * fixed order with Unknown last.
     */
    public static final List serializers = ListUtils.listOf(
            new RefusalCode[]{
                    AccessDeniedError.INSTANCE,
                    InvalidRequest.INSTANCE,
                    NotFound.INSTANCE,
                    Conflict.INSTANCE,
                    AppContractTooOld.INSTANCE,
                    PaymentRequired.INSTANCE,
                    Forbidden.INSTANCE,
                    Gone.INSTANCE,
                    TooLarge.INSTANCE,
                    MfaStepUpRequired.INSTANCE,
                    Timeout.INSTANCE,
                    ServiceUnavailable.INSTANCE,
                    InternalError.INSTANCE,
                    OwnAgentAccountRequired.INSTANCE,
                    ValidationFailed.INSTANCE,
                    Expired.INSTANCE,
                    Revoked.INSTANCE,
                    PlanQuotaExceeded.INSTANCE,
                    Locked.INSTANCE,
                    RequestRateLimited.INSTANCE,
                    Suspended.INSTANCE,
                    BadGateway.INSTANCE,
                    Banned.INSTANCE,
                    Deleted.INSTANCE,
                    Unauthenticated.INSTANCE,
                    Unknown.INSTANCE
            }
    );

    /**
     * Returns the one shared serializer instead of building a new one on each call.
     */
    public final KSerializer serializer() {
        return RefusalCodeSerializer.INSTANCE;
    }
}
