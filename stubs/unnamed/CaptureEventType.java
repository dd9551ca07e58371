// Stand-in for the bundled UI toolkit's content capture event types (renamed).
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
