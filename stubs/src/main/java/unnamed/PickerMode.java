// Stands in for Material3's DisplayMode (a date picker shown as a calendar to pick from, or as a text field to type in).
package unnamed;

public enum PickerMode { PICKER, INPUT }
