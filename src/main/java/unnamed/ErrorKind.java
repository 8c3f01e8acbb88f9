package unnamed;

/** Refusals the app itself gives a request: no network, an answer it can't read, a failed deploy, or none stated. */
public enum ErrorKind implements RefusalCode {
    MalformedResponse("malformed_response"),
    NetworkUnreachable("network_unreachable"),
    DeployFailed("deploy_failed"),
    Unstated("");

    private final String code;

    ErrorKind(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }
}
