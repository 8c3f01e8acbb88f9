package unnamed;

/** material3's TextFieldLabelPosition under its shortened name: where a text field's label sits. */
public class fw5 {
}
