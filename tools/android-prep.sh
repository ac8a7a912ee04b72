#!/usr/bin/env bash
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd); T=$BASE/target
APP_PKG=${APP_PKG:-com.torritra.bao}
FRAMEWORK_RES=${FRAMEWORK_RES:-$T/aapt/android-all-14.jar}
command -v aapt >/dev/null || { echo "need: apt-get update && apt-get install -y aapt" >&2; exit 1; }
explode() {  # $1 = main|test, $2 = class dir
  local aar d stamp=$T/aar/$1.exploded; mkdir -p "$2" "$T/aar/$1-x"
  if [ -f "$stamp" ] && [ "$(ls "$T/aar/$1")" = "$(cat "$stamp")" ] && [ -n "$(ls -A "$2")" ]; then return; fi
  for aar in "$T/aar/$1"/*.aar; do
    [ -e "$aar" ] || continue; d=$T/aar/$1-x/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && jar xf "$j"); done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
  if [ "$1" = main ]; then java "$BASE/tools/AarRes.java" fix "$T/aar/$1-x"/*/res; fi
  ls "$T/aar/$1" > "$stamp"
}
explode main "$T/classes"; explode test "$T/test-classes"
# App sources that compile go to target/app-src; the files listed in build-excluded.txt (README) stay out.
# The mapper is copied without the layouts whose binding class or xml is out of the build.
SRC=$T/app-src; rm -rf "$SRC"; mkdir -p "$SRC"; cp -rp "$BASE/src/main/java/." "$SRC/"
grep -vE '^\s*(#|$)' "$BASE/build-excluded.txt" 2>/dev/null | while read -r f; do rm -rf "${SRC:?}/$f"; done
MAP=$SRC/com/torritra/bao/DataBinderMapperImpl.java
if [ -f "$MAP" ]; then
  for c in $(grep -oE '[A-Za-z0-9]+BindingImpl' "$MAP" | sort -u); do
    [ -n "$(find "$SRC" -name "$c.*" | head -1)" ] && continue
    sed -i -E "/import .*\.$c;/d; s/new $c\(component, [^;]*\);/null;/" "$MAP"
  done
  for l in $(grep -oE 'R\.layout\.[a-z0-9_]+' "$MAP" | sed 's/R.layout.//' | sort -u); do
    [ -f "$BASE/src/main/res/layout/$l.xml" ] || sed -i -E "/R\.layout\.$l[,)]/d" "$MAP"
  done
fi
GEN=$T/generated-sources/aapt; AP=$T/aapt/resources.ap_
if [ -f "$AP" ] && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$T/aar/main.exploded" -newer "$AP" | head -1)" ]; then
  echo "android-prep: resources up to date"
else
  RES=(-S "$BASE/src/main/res"); for d in "$T"/aar/main-x/*/; do [ -d "$d/res" ] && RES+=(-S "$d/res"); done
  mkdir -p "$T/aapt/ids-res/values"   # aapt v1 wants every @id declared before use
  { echo '<resources>'; grep -rhoE '@\+?id/[A-Za-z0-9_.]+' --include='*.xml' "$BASE/src/main/res" "$T"/aar/main-x/*/res \
      | sed -E 's/@\+?id\///' | sort -u | sed 's/.*/<item type="id" name="&"\/>/'; echo '</resources>'; } > "$T/aapt/ids-res/values/aapt1_ids.xml"
  RES+=(-S "$T/aapt/ids-res")
  ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
    -I "$FRAMEWORK_RES" -J "$GEN" --output-text-symbols "$T/aapt" -P "$T/aapt/public-ids.xml" -F "$AP.tmp"
  java "$BASE/tools/AarRes.java" rgen "$T/aapt/R.txt" "$GEN" "$APP_PKG" "$T"/aar/main-x/*/
  mv "$AP.tmp" "$AP"
fi
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$BASE/src/main/AndroidManifest.xml" "$AP" "$APP_PKG" > "$T/test-classes/com/android/tools/test_config.properties"
