/*
 * Mutable record of a file's name, flags, sizes, timestamps and a list of attribute objects.
 * setAttributes copies any iterable into an unmodifiable list. equals compares every field, with
 * the attribute lists matched element by element in order. hashCode uses only the name, which
 * stays consistent with equals because equal objects have equal names.
 */
package unnamed;

import java.nio.file.attribute.FileTime;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class FileAttributes {
	public static final FileAttributes[] EMPTY_ARRAY = new FileAttributes[0];

	public String    name;
	public boolean   deleted;
	public List      attributes; // List of "Attribute" objects.
	public boolean   compressed;
	public boolean   encrypted;
	public int       mode;
	public long      size;
	public long      compressedSize;
	public boolean   hidden;
	public boolean   readOnly;
	public FileTime  creationTime;
	public FileTime  lastAccessTime;
	public FileTime  lastModifiedTime;
	public boolean   system;
	public boolean   archive;
	public boolean   temporary;

	/**
	 * Null clears the list. Otherwise the elements are copied into a new list, so later changes to
	 * the source iterable do not show through.
	 */
	public final void setAttributes (Iterable attributes) {
		if (attributes != null) {
			final var list = new LinkedList();
			attributes.forEach(list::addLast);
			this.attributes = Collections.unmodifiableList(list);
		} else {
			this.attributes = null;
		}
	}

	@Override
	public final boolean equals (Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		FileAttributes that = (FileAttributes) obj;
		return Objects.equals(name, that.name) &&
			   hidden == that.hidden &&
			   readOnly == that.readOnly &&
			   system == that.system &&
			   archive == that.archive &&
			   temporary == that.temporary &&
			   encrypted == that.encrypted &&
			   Objects.equals(creationTime, that.creationTime) &&
			   Objects.equals(lastAccessTime, that.lastAccessTime) &&
			   Objects.equals(lastModifiedTime, that.lastModifiedTime) &&
			   compressed == that.compressed &&
			   mode == that.mode &&
			   deleted == that.deleted &&
			   size == that.size &&
			   compressedSize == that.compressedSize &&
			   iterableEquals(attributes, that.attributes);
	}

	/**
	 * Two nulls are equal and one null is not. Otherwise both lists are walked in step, and the
	 * method fails as soon as one runs out first or an element differs. Elements of left are cast
	 * to Attribute, so any other element type throws ClassCastException.
	 */
	private static boolean iterableEquals (Iterable left, Iterable right) {
		if (left == null) {
			return right == null;
		} else if (right == null) {
			return false;
		}

		Iterator iterator1 = right.iterator();
		Iterator iterator2 = left.iterator();
		while (iterator2.hasNext()) {
			Attribute attr1 = (Attribute) iterator2.next();
			if (!iterator1.hasNext()) return false;
			if (!attr1.equals(iterator1.next())) return false;
		}

		// This catches the case where right still has elements after left is exhausted.
		return !iterator1.hasNext();
	}

	@Override
	public final int hashCode () {
		return name == null ? 0 : name.hashCode();
	}
}
