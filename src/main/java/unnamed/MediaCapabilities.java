/*
 * Pairs a feature set and a mode profile with input and output rating defaults, and builds two
 * shared constants when the class loads. PRIMARY_SET wraps one SessionCommand for each code in
 * SessionCommand.defaultCommands. DEFAULT_PROFILE wraps a BooleanFilter that marks every id in
 * TypedHolder.sortOrder as enabled.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class MediaCapabilities {
    public static final FeatureSet PRIMARY_SET;
    public static final ModeProfile DEFAULT_PROFILE;
    public final FeatureSet featureSet;
    public final ModeProfile mode;
    public final RatingDefaults inputFilter;
    public final RatingDefaults outputFilter;

    public MediaCapabilities(FeatureSet features, ModeProfile mode, RatingDefaults input, RatingDefaults output) {
        this.featureSet = features;
        this.mode = mode;
        this.inputFilter = input;
        this.outputFilter = output;
    }

    static {
        HashSet set = new HashSet<>();
        ImmutableArrayList defaults = SessionCommand.defaultCommands;
        for (int i = 0; i < defaults.length; i++) {
            int command = (Integer) defaults.get(i);
            set.add(new SessionCommand(command));
        }
        PRIMARY_SET = new FeatureSet(set);

        HashSet set2 = new HashSet<>();
        ImmutableArrayList playback = SessionCommand.playbackCommands;
        for (int i = 0; i < playback.length; i++) {
            int command = (Integer) playback.get(i);
            set2.add(new SessionCommand(command));
        }
        for (int i = 0; i < defaults.length; i++) {
            int command = (Integer) defaults.get(i);
            set2.add(new SessionCommand(command));
        }
        new FeatureSet(set2);

        // SparseBooleanArray.append is fastest when keys arrive in increasing order, but ids in
        // any order are still stored.
        SparseBooleanArray enabled = new SparseBooleanArray();
        for (int id : TypedHolder.sortOrder) {
            StateChecks.check(!false);
            enabled.append(id, true);
        }
        Object empty = ModeProfile.EMPTY;
        StateChecks.check(!false);
        BooleanFilter filter = new BooleanFilter(enabled);
        DEFAULT_PROFILE = new ModeProfile(filter);
    }
}
