/*
 * Three focus states, with the unfocused state split by whether the field is empty.
 */
package unnamed;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
