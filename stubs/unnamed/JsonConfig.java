package unnamed;

/** AndroidX's ComponentActivity under the name the app's activities extend (see fw0). */
public abstract class JsonConfig extends fw0 {
}
