// Stand-in for the saved-state library's auto-recreated callback (renamed SavedStateRegistry.AutoRecreated): a class named in the restored "classes_to_restore" list, built again by its no-argument constructor.
package unnamed;

public interface RecreationCallback {
}
