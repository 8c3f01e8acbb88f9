package unnamed;

/** A process running on a machine's GPUs: its name. */
public final class GpuProcess {
    public String name;
}
