/*
 * Immutable record describing one emulated system. It can be built by a serialization path that
 * passes a bitmask of which fields were present, or by a direct constructor whose mask selects
 * defaults. tag, cores, notice and noticeUrl are always copied from emulator, emulators, logo and
 * source, so each pair holds the same value. equals, hashCode and toString cover only the eleven
 * primary fields, since the mirrors follow from them.
 */
package unnamed;

import java.util.List;

public final class EmulatorSystem {
   /**
    * Null when absent, like most fields here.
    */
   public final String emulator;
   /**
    * extraFolders and extraExtensions default to EmptyList rather than null, unlike the other
    * lists.
    */
   public final List extraFolders;
   public final List extraExtensions;
   public final BuiltInConfig builtIn;
   public final String name;
   public final String shortName;
   /**
    * folders, extensions and emulators default to null when absent, not to an empty list.
    */
   public final List folders;
   public final List extensions;
   public final List emulators;
   public final String logo;
   public final String source;
   /** The settings reader's names for emulator, emulators, logo and source. */
   public final String tag;
   public final List cores;
   public final String notice;
   public final String noticeUrl;
   /**
    * This array is indexed by field position. The five non-null slots (1, 2, 6, 7, 8) are the list
    * fields extraFolders, extraExtensions, folders, extensions and emulators. The remaining six
    * slots are null.
    */
   public static final Lazy[] childSerializers;
   public static final ProgressSerializerProvider Companion;

   // Deserialization constructor: fields whose bit is not set in seenMask take their defaults.
   public EmulatorSystem(int seenMask, String emulator, List extraFolders, List extraExtensions, BuiltInConfig builtIn, String name, String shortName, List folders, List extensions, List emulators, String logo, String source) {
      // Bits follow parameter order: 1 is emulator, 2 extraFolders, 4 extraExtensions, up to 1024
      // source. For example, seenMask 17 (16 + 1) keeps emulator and name, and every other field
      // takes its default.
      if ((seenMask & 1) == 0) {
         this.emulator = null;
      } else {
         this.emulator = emulator;
      }

      if ((seenMask & 2) == 0) {
         this.extraFolders = EmptyList.INSTANCE;
      } else {
         this.extraFolders = extraFolders;
      }

      if ((seenMask & 4) == 0) {
         this.extraExtensions = EmptyList.INSTANCE;
      } else {
         this.extraExtensions = extraExtensions;
      }

      if ((seenMask & 8) == 0) {
         this.builtIn = null;
      } else {
         this.builtIn = builtIn;
      }

      if ((seenMask & 16) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seenMask & 32) == 0) {
         this.shortName = null;
      } else {
         this.shortName = shortName;
      }

      if ((seenMask & 64) == 0) {
         this.folders = null;
      } else {
         this.folders = folders;
      }

      if ((seenMask & 128) == 0) {
         this.extensions = null;
      } else {
         this.extensions = extensions;
      }

      if ((seenMask & 256) == 0) {
         this.emulators = null;
      } else {
         this.emulators = emulators;
      }

      if ((seenMask & 512) == 0) {
         this.logo = null;
      } else {
         this.logo = logo;
      }

      if ((seenMask & 1024) == 0) {
         this.source = null;
      } else {
         this.source = source;
      }
      // The mirrors are copied after the primary fields so they take any defaulted values.
      this.tag = this.emulator;
      this.cores = this.emulators;
      this.notice = this.logo;
      this.noticeUrl = this.source;
   }

   /**
    * Here a set bit means "use the default", the opposite sense of seenMask. Bit 1 is never
    * tested, so emulator is always taken as given. For example, defaultsMask 1026 (1024 + 2) makes
    * extraFolders EmptyList and source null.
    */
   public EmulatorSystem(String emulator, List extraFolders, List extraExtensions, BuiltInConfig builtIn, String name, String shortName, List folders, List extensions, List emulators, String logo, String source, int defaultsMask) {
      extraFolders = (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : extraFolders;
      extraExtensions = (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : extraExtensions;
      builtIn = (defaultsMask & 8) != 0 ? null : builtIn;
      name = (defaultsMask & 16) != 0 ? null : name;
      shortName = (defaultsMask & 32) != 0 ? null : shortName;
      folders = (defaultsMask & 64) != 0 ? null : folders;
      extensions = (defaultsMask & 128) != 0 ? null : extensions;
      emulators = (defaultsMask & 256) != 0 ? null : emulators;
      logo = (defaultsMask & 512) != 0 ? null : logo;
      source = (defaultsMask & 1024) != 0 ? null : source;
      // These assignments read the parameters after reassignment, so the defaults apply.
      this.emulator = emulator;
      this.extraFolders = extraFolders;
      this.extraExtensions = extraExtensions;
      this.builtIn = builtIn;
      this.name = name;
      this.shortName = shortName;
      this.folders = folders;
      this.extensions = extensions;
      this.emulators = emulators;
      this.logo = logo;
      this.source = source;
      this.tag = emulator;
      this.cores = emulators;
      this.notice = logo;
      this.noticeUrl = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmulatorSystem)) {
         return false;
      } else {
         EmulatorSystem that = (EmulatorSystem)other;
         // Compares the primary fields in declaration order and returns false at the first
         // mismatch.
         if (!ObjectUtils.areEqual(this.emulator, that.emulator)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.extraFolders, that.extraFolders)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.extraExtensions, that.extraExtensions)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.builtIn, that.builtIn)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.name, that.name)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.shortName, that.shortName)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.folders, that.folders)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.extensions, that.extensions)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.emulators, that.emulators)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.logo, that.logo)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.source, that.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      int emulatorHash;
      if (this.emulator == null) {
         emulatorHash = 0;
      } else {
         emulatorHash = this.emulator.hashCode();
      }

      // Seeds the hash from emulator, then folds in the two lists through addHash with multiplier
      // 31.
      int listsHash = StringFormatter.addHash(StringFormatter.addHash(emulatorHash * 31, 31, this.extraFolders), 31, this.extraExtensions);
      int builtInHash;
      if (this.builtIn == null) {
         builtInHash = 0;
      } else {
         builtInHash = this.builtIn.hashCode();
      }

      int nameHash;
      if (this.name == null) {
         nameHash = 0;
      } else {
         nameHash = this.name.hashCode();
      }

      int shortNameHash;
      if (this.shortName == null) {
         shortNameHash = 0;
      } else {
         shortNameHash = this.shortName.hashCode();
      }

      int foldersHash;
      if (this.folders == null) {
         foldersHash = 0;
      } else {
         foldersHash = this.folders.hashCode();
      }

      int extensionsHash;
      if (this.extensions == null) {
         extensionsHash = 0;
      } else {
         extensionsHash = this.extensions.hashCode();
      }

      int emulatorsHash;
      if (this.emulators == null) {
         emulatorsHash = 0;
      } else {
         emulatorsHash = this.emulators.hashCode();
      }

      int logoHash;
      if (this.logo == null) {
         logoHash = 0;
      } else {
         logoHash = this.logo.hashCode();
      }

      int sourceHash;
      if (this.source == null) {
         sourceHash = 0;
      } else {
         sourceHash = this.source.hashCode();
      }

      // Each remaining field is folded in as h * 31 + fieldHash, with null fields contributing 0.
      // int overflow wraps, which is harmless for a hash.
      return (((((((listsHash + builtInHash) * 31 + nameHash) * 31 + shortNameHash) * 31 + foldersHash) * 31 + extensionsHash) * 31 + emulatorsHash) * 31 + logoHash) * 31 + sourceHash;
   }

   @Override
   public final String toString() {
      // The output prefix is "System(", not the class name.
      StringBuilder builder = new StringBuilder("System(emulator=");
      builder.append(this.emulator);
      builder.append(", extraFolders=");
      builder.append(this.extraFolders);
      builder.append(", extraExtensions=");
      builder.append(this.extraExtensions);
      builder.append(", builtIn=");
      builder.append(this.builtIn);
      builder.append(", name=");
      // One call appends name, the shortName label, shortName and the ", folders=" label.
      StringFormatter.appendAll(builder, this.name, ", shortName=", this.shortName, ", folders=");
      builder.append(this.folders);
      builder.append(", extensions=");
      builder.append(this.extensions);
      builder.append(", emulators=");
      builder.append(this.emulators);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(", source=");
      // Appends source and the closing parenthesis, then returns the built string.
      return HashUtils.appendAndBuild(builder, this.source, ")");
   }

   static {
      Companion = new ProgressSerializerProvider();
      // The lazy child serializers are created on first use rather than during class
      // initialization.
      ProvidedValueFactory extraFoldersFactory = new ProvidedValueFactory(6);
      LazyMode mode = LazyMode.PUBLICATION;
      ProvidedValueFactory extraExtensionsFactory = new ProvidedValueFactory(7);
      ProvidedValueFactory foldersFactory = new ProvidedValueFactory(8);
      ProvidedValueFactory extensionsFactory = new ProvidedValueFactory(9);
      ProvidedValueFactory emulatorsFactory = new ProvidedValueFactory(10);
      childSerializers = new Lazy[]{
         null, Coroutines.lazy(mode, extraFoldersFactory), Coroutines.lazy(mode, extraExtensionsFactory), null, null, null, Coroutines.lazy(mode, foldersFactory), Coroutines.lazy(mode, extensionsFactory), Coroutines.lazy(mode, emulatorsFactory), null, null
      };
   }
}
