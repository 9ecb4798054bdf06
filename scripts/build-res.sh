#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): puts each unpacked AAR's classes on the class path
# (target/classes), runs Debian's aapt over the app's and the AARs' resources to make R for the app and
# every library package plus the resource package Robolectric loads, and writes test_config.properties.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
AAR=$T/aar
GEN=$T/generated-sources/r
mkdir -p "$GEN" "$T/classes" "$T/test-classes/com/android/tools" "$AAR"
for f in "$T"/aar-files/*.aar; do
  d=$AAR/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then mkdir -p "$d" && unzip -qo "$f" -d "$d"; fi
done
RES=()
if [ -d "$B/src/main/res" ]; then RES+=(-S "$B/src/main/res"); fi
PKGS=()
for d in "$AAR"/*/; do
  if [ -f "$d/classes.jar" ]; then (cd "$T/classes" && unzip 2>/dev/null -qo "$d/classes.jar" -x 'META-INF/*' || [ $? -eq 11 ]); fi
  for j in "$d"libs/*.jar; do
    if [ -f "$j" ]; then (cd "$T/classes" && unzip 2>/dev/null -qo "$j" -x 'META-INF/*' || [ $? -eq 11 ]); fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt is old: it rejects <id name="x"/> in values; write it as <item type="id" .../>.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.obrezo.obrezo\n' \
  "$B/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
