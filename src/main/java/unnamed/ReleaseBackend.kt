package unnamed

/** The platform address the release feed is asked at, e.g. https://app.example/api/v1. */
class ReleaseBackend(val baseUrl: String)

typealias UpdateConfig = ApiConfig
