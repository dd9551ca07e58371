package unnamed;

/** Which part of the RetroAchievements hub has the controller's focus: the filter tabs or the list under them. */
public enum RaHubFocus {
    FILTERS,
    LIST
}
