package unnamed;

/** Compose UI's LayoutCoordinates under its shortened name: D its layout node's holder (D.D the node). */
public class k63 {
    public static class Holder {
        public pv2 D;
    }

    public Holder D = new Holder();
}
