package unnamed;

/** AndroidX's EdgeToEdge from API 35, where the system draws edge to edge itself. */
public class Api35EdgeToEdgeImpl extends Api30EdgeToEdgeImpl {
}
