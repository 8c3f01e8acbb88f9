/*
 * Lists the two text kinds, editable and static, with no extra state.
 */
package unnamed;

public enum TextType {
    EditableText,

    StaticText;

    TextType() {
    }
}
