#!/usr/bin/env bash
# Run by the build (generate-sources): copies the sources less the excluded files into target/gen/java,
# unpacks the AndroidX AARs (classes, res, manifests) that maven-dependency-plugin copied to target/aar,
# and makes R and target/resources.ap_ with Debian's aapt.
# Argument: the exclusion list (build-excluded.txt), or "none" to build every file.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; GEN=$T/gen
rm -rf "$GEN"; mkdir -p "$GEN/java" "$GEN/res" "$T/classes" "$T/test-classes"

# 1. sources: src/main/java and stubs/, less the listed files
dups=$(comm -12 <(cd src/main/java && find . -type f | sort) <(cd stubs && find . -type f | sort))
[ -z "$dups" ] || { echo "stubs/ would overwrite src/main/java: $dups" >&2; exit 1; }
cp -r src/main/java/. "$GEN/java/"
cp -r stubs/. "$GEN/java/"
if [ "${1:-build-excluded.txt}" != none ] && [ -f "${1:-build-excluded.txt}" ]; then
  { grep -vE "^\s*(#|$)" "${1:-build-excluded.txt}" || true; } | awk '{print $1}' | sed 's|^src/main/java/||' |
    while read -r f; do rm -f "$GEN/java/$f"; done
fi

# 2. AARs: classes.jar (META-INF included) into the class path, res and package names for aapt
packages=(); resdirs=()
unpack() { # $1 aar, $2 classes dir
  local aar=$1 name; name=$(basename "$aar" .aar)
  local dir=$T/aar/unpacked/$name
  if [ ! -f "$dir/AndroidManifest.xml" ] || [ "$aar" -nt "$dir/AndroidManifest.xml" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)" */>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +
    fi
  fi
  if [ ! -f "$2/.aar-$name" ]; then   # the stamp lives in the class folder, so a clean folder is filled again
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    touch "$2/.aar-$name"
  fi
  local pkg; pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
  return 0
}
for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar/test/*.aar; do unpack "$a" "$T/test-classes"; done

# 3. R classes for the app and the libraries, and the resource apk that Robolectric loads
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$GEN/java" -F "$T/resources.ap_"
