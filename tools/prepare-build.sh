#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml). It
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes into
#     target/classes (on every class path), their res/ (rewritten by fix-aar-res.py for aapt 1);
#  2. copies src/main/java minus the README's left-out list to target/app-src, which both
#     compilers read;
#  3. runs Debian's aapt over src/main/res and the AARs' res: R classes for the manifest's
#     package and every other package the code or an AAR imports R from, and target/resources.ap_;
#  4. tells Robolectric where the manifest and resources are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"

# 1. AARs
packages="dugu.metronome:com.britefen.user:com.solveno.common:com.solveno.user"
res_dirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes" || [ $? -eq 11 ]; fi
    done
    if [ -d "$dir/res" ]; then
      python3 tools/fix-aar-res.py "$dir/res"
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

# 2. the sources the build compiles
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
grep -oP '^- `\Ksrc/main/java/[^`]+' README.md | sed 's#^src/main/java/##' > "$T/left-out.txt" || true
cp -r src/main/java/. "$T/app-src/"
while IFS= read -r f; do rm -f "$T/app-src/$f"; done < "$T/left-out.txt"

# 3. R and the resource table
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$packages"

# 4. Robolectric's test config
mkdir -p "$T/classes/com/android/tools"
{
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$PWD/$T/resources.ap_"
  [ -d src/main/assets ] && echo "android_merged_assets=$PWD/src/main/assets"
  echo "android_custom_package=studio.britefen.metronome"
} > "$T/classes/com/android/tools/test_config.properties"
