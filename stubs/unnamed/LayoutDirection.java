package unnamed;

// Stand-in for the bundled UI toolkit's layout direction (renamed).
public enum LayoutDirection {
    Ltr,
    Rtl
}
