/*
 * Read-only map entry whose key and value are fixed when it is built; setValue always throws. With
 * kind 0, equals, hashCode and toString follow the Map.Entry rules: equal to any entry with an
 * equal key and value, hash is key hash XOR value hash, and text is key=value. Any other kind
 * falls back to Object's identity behaviour.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, ReadOnlyEntry {
	public final int kind;
	public final Object key;
	public final Object value;

	public ImmutableEntry(int kind, Object key, Object value) {
		this.kind = kind;
		this.key = key;
		this.value = value;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public Object getValue() {
		return this.value;
	}

	@Override
	public Object setValue(Object newValue) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean equals(Object other) {
		switch (this.kind) {
			case 0: {
				Map.Entry otherEntry;
				if (other instanceof Map.Entry) {
					otherEntry = (Map.Entry) other;
				}
				else {
					otherEntry = null;
				}

				// The value is read through getValue, not the field, so a subclass that overrides
				// getValue takes part in equality.
				return otherEntry != null
						&& ObjectUtils.equal(otherEntry.getKey(), this.key)
						&& ObjectUtils.equal(otherEntry.getValue(), this.getValue());
			}
			default:
				return super.equals(other);
		}
	}

	@Override
	public int hashCode() {
		switch (this.kind) {
			case 0: {
				Object key = this.key;
				int hash1 = key != null ? key.hashCode() : 0;
				Object entryValue = this.getValue();
				int hash2 = entryValue != null ? entryValue.hashCode() : 0;
				// A null key or value adds 0; for example, a key hash of 5 and a value hash of 3
				// give 5 ^ 3 = 6.
				return hash1 ^ hash2;
			}
			default:
				return super.hashCode();
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 0:
				return this.key + "=" + this.getValue();
			default:
				return super.toString();
		}
	}
}
