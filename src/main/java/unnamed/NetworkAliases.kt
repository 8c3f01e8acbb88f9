package unnamed

// The Kotlin files name the network classes under these other names; they are the same classes.
typealias ApiCall = HttpCall
typealias ApiRequest = BuiltRequest
typealias PreparedRequest = BuiltRequest
typealias IOContext = HttpClient
typealias TalromexConfig = ApiConfig
typealias QueryParam = Pair2<String, String>
typealias RequestParam = Pair2<String, String>
