package unnamed;

/** A drawing block of Modifier.drawWithContent / drawBehind (see DrawElement). */
public interface DrawBlock {
    void draw(Object scope);
}
