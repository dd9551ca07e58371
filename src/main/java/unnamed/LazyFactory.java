/*
 * Produces a value chosen by kind. Kind 0 reads a repository's current state value, kind 1 asks
 * the repository to compute one, and any other kind groups a tagged list's items into a
 * GroupedItems. Static helpers build an identity colour matrix and a greyscale one, and pass calls
 * through to the avatar and animated-visibility composables.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyFactory implements Producer {
	
	public final int kind;
	public final Object target;
	
	public LazyFactory(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
    public final Object invoke() {
		switch(kind) {
			case 0: return ((Repository)target).valueState.getValue();
			case 1: return ((Repository)target).computeValue();
			default: {
				// Groups the items by key; items sharing a key are collected into one list.
				ArrayList items = ((TaggedList)target).items;
				int size = items.size();
				HashSlotMap groups = new HashSlotMap(size);
				int count = items.size();
				for (int index = 0; index < count; index++) {
					KeyedItem item = (KeyedItem) items.get(index);
					Object entry = item;
					Object data = item.data;
					int key = item.key;
					// Items with data get a composite key of key and data, so equal keys with
					// different data fall into separate groups. Items without data use the bare
					// key.
					Object groupKey;
					if (data != null) {
						groupKey = new JoinedKey(key, item.data);
					} else {
						groupKey = key;
					}
					// A non-negative slot means the key is already present. A negative slot is the
					// bitwise complement of the insertion point, which the absent branch below
					// decodes with ~slot.
					int slot = groups.findInsertIndex(groupKey);
					boolean absent = slot < 0;
					Object existing;
					if (absent) {
						existing = null;
					} else {
						existing = groups.values[slot];
					}
					// The first item for a key is stored bare. The second turns the slot into a
					// two-element ItemList, and later items are appended to that list. For
					// example, three items keyed 3 with null data end up as one ItemList of three.
					if (existing != null) {
						if (existing instanceof ItemList) {
							ItemList list = (ItemList) existing;
							list.add(entry);
							entry = list;
						} else {
							Object[] emptyObjects = EmptyArrays.OBJECTS;
							ItemList list = new ItemList(2);
							list.add(existing);
							list.add(entry);
							entry = list;
						}
					}
					if (absent) {
						int insertAt = ~slot;
						groups.keys[insertAt] = groupKey;
						groups.values[insertAt] = entry;
					} else {
						groups.values[slot] = entry;
					}
				}
				return new GroupedItems(groups);
			}
		}
    }
	
	/** A new colour matrix (4 rows of 5), the identity. */
	public static float[] newMatrix() {
		float[] matrix = new float[20];
		// Indices 0, 6, 12 and 18 are the diagonal of the 4-by-5 row-major matrix, so each channel
		// maps to itself and the offset column stays zero.
		matrix[0] = matrix[6] = matrix[12] = matrix[18] = 1.0F;
		return matrix;
	}

	/** Sets matrix to no saturation (greyscale by the luminance weights), alpha kept. */
	public static void desaturateMatrix(float[] matrix) {
		android.graphics.ColorMatrix grey = new android.graphics.ColorMatrix();
		grey.setSaturation(0.0F);
		System.arraycopy(grey.getArray(), 0, matrix, 0, 20);
	}

	/** A player's round avatar picture (AvatarViews.avatar). */
	public static void drawAvatar(java.io.File avatar, int version, float size, fd2 modifier, boolean highlighted, Object label,
			Object ringColor, Object background, float ringWidth, Object onClick, boolean showBadge, boolean subdued,
			Composer composer, int changed, int changed1, int defaults) {
		AvatarViews.avatar(avatar, version, size, modifier, highlighted, label, ringColor, background, ringWidth, onClick,
				showBadge, subdued, (q81) composer, changed, changed1, defaults);
	}

	/** The animated-visibility composable (JsonConfigFactory.animatedVisibility). */
	public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
			Object content, Composer composer, int changed, int defaults) {
		JsonConfigFactory.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
	}
}
