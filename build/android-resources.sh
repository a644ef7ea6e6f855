#!/usr/bin/env bash
# Prepares the compile set and the Android resources for Maven. Usage: android-resources.sh TARGET prepare|sources
# "prepare" (initialize phase, before kapt) does the steps below, staging the compile set in $target/src-staged;
# "sources" (generate-sources, after kapt) moves it to $target/src-main, the compile source root. kapt reads only
# $target/src-room (the Room files), so src-main must not exist while it runs.
#  1. copies src/main/java into $target/src-main, less the paths listed in excluded-sources.txt
#     (a line "!path" brings one path back inside an excluded folder);
#     (EXCLUDED_SOURCES=FILE names another list, for a trial build)
#  2. unpacks each AAR's classes.jar into $target/classes and its res/ for aapt;
#  3. links src/main/res and every AAR's res/ with Debian's aapt into R.java files + resources.ap_.
#     R is generated only for packages that have no R file in the tree (their ids are pinned by public.xml).
set -euo pipefail
target=$1
root=$(pwd)
if [ "${2:-prepare}" = sources ]; then
  rm -rf "$target/src-main"; mv "$target/src-staged" "$target/src-main"; exit 0
fi
mkdir -p "$target/classes" "$target/aar-res" "$target/test-classes/com/android/tools"
# 1. compile set
rm -rf "$target/src-main" "$target/src-staged" "$target/generated-sources/r"
mkdir -p "$target/src-staged" "$target/generated-sources/r"
cp -r src/main/java/. "$target/src-staged/"
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs); [ -z "$line" ] && continue
  case "$line" in '!'*) continue;; esac
  rm -rf "$target/src-staged/$line"
done < "${EXCLUDED_SOURCES:-excluded-sources.txt}"
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  case "$line" in '!'*) p=${line#!}; mkdir -p "$target/src-staged/$(dirname "$p")"; cp -r "src/main/java/$p" "$target/src-staged/$(dirname "$p")/";; esac
done < "${EXCLUDED_SOURCES:-excluded-sources.txt}"
# the Room database, DAOs and entities, which kapt reads (room-compiler makes their *_Impl), and the two
# helpers they call for the application context
rm -rf "$target/src-room"; mkdir -p "$target/src-room"
{ (cd "$target/src-staged" && grep -rl --include=*.kt --include=*.java 'import androidx.room' .)
  echo ./com/draledor/base/ext/android/ContextExt.kt; echo ./com/draledor/base/util/AppContextHolder.kt; } | while read -r f; do
  [ -f "$target/src-staged/$f" ] || continue
  mkdir -p "$target/src-room/$(dirname "$f")"; cp "$target/src-staged/$f" "$target/src-room/$f"; done
mkdir -p "$target/src-room/androidx/room"; cp stubs/sdk/androidx/room/RxRoom.java "$target/src-room/androidx/room/"
# 2. AARs
res_args=() pkgs=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$target/aar-res/$name"
  if [ ! -f "$dir/.fixed-$(md5sum build/aar_fix.py | cut -c1-8)" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    # aapt reads only the long form of resource ids
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    if [ -d "$dir/res" ]; then python3 build/aar_fix.py "$dir/res"; fi
    touch "$dir/.fixed-$(md5sum build/aar_fix.py | cut -c1-8)"
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$target/classes" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" || [ $? -eq 11 ]; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# SmartRefreshLayout is published against the old support library: jetify its classes
python3 build/jetify.py "$target/classes/com/scwang"
# packages of the tree whose R is generated (no R file in the tree)
pkgs+=(com.quatetix.reader.readerlib com.quatetix.admanger com.zhpan.indicator com.alsano.common com.alsano.admanger com.alsano.reader)
pkgs+=($(for p in account bookdetail bookshelf categories dailysign home main read setting; do echo com.alsano.reader.$p; done))
extra=$(IFS=:; echo "${pkgs[*]}")
gen="$target/r-all"; rm -rf "$gen"; mkdir -p "$gen"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -f "$target/resources.ap_"
if [ -f src/main/AndroidManifest.xml ] && [ -d src/main/res ]; then
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_" || { [ -n "${RES_OPTIONAL:-}" ] && echo "aapt failed (RES_OPTIONAL: going on)"; } || exit 1
# aapt1 needs attr as the first type: public.xml pins attr and anim swapped, and this swaps them back
if [ -f "$target/resources.ap_" ]; then python3 build/swap_types.py "$target/resources.ap_" "$gen"; fi
# the platform attr android:lStar (API 31) that framework-res 29 lacks goes back into the generated R
python3 build/lstar.py "$gen"
fi
# keep the generated R only where the compile set has no R file of its own
(cd "$gen" && find . -name R.java) | while read -r r; do
  if [ ! -f "$target/src-staged/$r" ]; then mkdir -p "$target/generated-sources/r/$(dirname "$r")"; cp "$gen/$r" "$target/generated-sources/r/$r"; fi
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.mibetro.reader
P
