package unnamed;

/** An image attached to a message as its preview tile shows it: id, title and caption; key() names its load. */
public final class ImageAttachment {
    public final String id;
    public final String title;
    public final String caption;

    public ImageAttachment(String id, String title, String caption) {
        this.id = id;
        this.title = title;
        this.caption = caption;
    }

    public String key() {
        return id;
    }
}
