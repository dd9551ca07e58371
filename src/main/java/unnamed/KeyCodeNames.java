/*
 * At class load, reads KeyEvent's public fields by reflection to map each KEYCODE_ name to its int
 * value, and builds a reverse lookup from value to a single name.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class KeyCodeNames {
	public static final Map keyCodeNames;
	public static final ColorMapBuilder keyCodesByValue;

	static {
    Field[] keyEventFields = KeyEvent.class.getFields();
    ArrayList<Field> keyCodesFields = new ArrayList<>();
    for (Field field : keyEventFields) {
      String fieldName = field.getName();

      // Only static int fields whose names start with KEYCODE_ are kept.
      if (TextMatching.startsWith(fieldName, "KEYCODE_", false) && CoroutineScopes.areEqual(field.getType(), int.class)
          && Modifier.isStatic(field.getModifiers())) {
        keyCodesFields.add(field);
      }
    }

    ArrayList<AlbumKey> possibleMapPairs = new ArrayList<>();
    for (Field field : keyCodesFields) {
      Object result;
      // A field that cannot be read is skipped instead of failing class initialization.
      try {
        String name = field.getName();
        Integer keycode = field.getInt(null);
        result = new AlbumKey(name, keycode);
      } catch (Throwable e) {
        result = new Failure(e);
      }
      AlbumKey pair = result instanceof Failure ? null : (AlbumKey) result;
      if (pair != null) {
        possibleMapPairs.add(pair);
      }
    }

    ArrayList<AlbumKey> mapPairs = new ArrayList<>();
    for (AlbumKey pair : possibleMapPairs) {
      // Only positive values are kept, so KEYCODE_UNKNOWN, which is 0, is dropped.
      if (((Number) pair.second).intValue() > 0) {
        mapPairs.add(pair);
      }
    }

    keyCodeNames = CapacityKt.toMap(mapPairs);
    ColorMapBuilder keycodeBuilder = new ColorMapBuilder();
    // The entries are sorted before putIfAbsent, so when names share a value, the first one in
    // DateComparator(10) order wins.
    List<Map.Entry> sortedNames = (List<Map.Entry>) CollectionUtil.sortedWith((Iterable) keyCodeNames.entrySet(), new DateComparator(10));
    for (Map.Entry nameEntry : sortedNames) {
      String name = (String) nameEntry.getKey();
      int keycode = ((Number) nameEntry.getValue()).intValue();
      keycodeBuilder.putIfAbsent(keycode, name);
    }
    keyCodesByValue = keycodeBuilder.build();
  }
}
