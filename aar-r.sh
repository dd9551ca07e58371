#!/usr/bin/env bash
# Build step (run in target/ by the pom): the R classes of the bundled Android libraries (aar/*.aar),
# which the Android toolchain makes at app build time. Debian's aapt can't merge the libraries'
# resources, so each aar's R.txt gives the names: ids (view tags) get unique values, the rest
# keep R.txt's. Writes generated-sources/r/<package>/R.java.
set -e
out=generated-sources/r
for f in aar/*.aar; do unzip -p "$f" R.txt 2>/dev/null || true; done | awk '$2 == "id" {print $3}' | sort -u > aar-ids.txt
for f in aar/*.aar; do
  unzip -l "$f" R.txt > /dev/null 2>&1 || continue
  pkg=$(unzip -p "$f" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] || continue
  mkdir -p "$out/${pkg//.//}"
  unzip -p "$f" R.txt | awk -v pkg="$pkg" '
    NR == FNR { ids[$1] = sprintf("0x%x", 2132803584 + FNR); next }
    {
      type = $2; name = $3
      if ($1 == "int[]") { value = $0; sub(/^[^{]*/, "", value) } else value = $4
      if (type == "id") value = ids[name]
      if (!(type in body)) order[++count] = type
      body[type] = body[type] "        public static " $1 " " name " = " value ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= count; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
      print "}"
    }' aar-ids.txt - > "$out/${pkg//.//}/R.java"
done
