package unnamed;

/** A text layout result under its shortened name: a its input (a.a.k the text), b its multi-paragraph layout. */
public class xy5 {
    public static class Input {
        public static class Text {
            public CharSequence k = "";
        }

        public Text a = new Text();
    }

    public Input a = new Input();
    public df3 b = new df3();
}
