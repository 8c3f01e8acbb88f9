package unnamed;

/**
 * The signed-in account as CredentialStore keeps it: the account id, the refresh token and the
 * credential identity are stored; the access token lives only in memory and is got again by a
 * refresh after a restart.
 */
public final class ItemArgs {
    public final String accountId;
    public final String token;
    public final CredentialIdentity credential;
    public final String accessToken;

    public ItemArgs(String accountId, String token, CredentialIdentity credential) {
        this(accountId, token, credential, null);
    }

    public ItemArgs(String accountId, String token, CredentialIdentity credential, String accessToken) {
        this.accountId = accountId;
        this.token = token;
        this.credential = credential;
        this.accessToken = accessToken;
    }
}
