#!/usr/bin/env bash
# Puts the AARs' classes on the class path, makes R and the resources table with Debian's aapt,
# and writes Robolectric's test config. Run by Maven (generate-sources): prepare-android.sh <basedir> <target>
set -euo pipefail
base=$1
target=$2
fw=/usr/share/android-framework-res/framework-res.apk
res=$target/aar-res
gen=$target/generated-sources/aapt
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$res" "$gen" "$target/android"

# classes.jar and libs/*.jar of each AAR; unzip exits 11 when a member is missing
extract() { # aar, classes dir
  local tmp
  tmp=$(mktemp -d)
  unzip -qo "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" || [ $? -eq 11 ]
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$2" || [ $? -eq 11 ]; }
  done
  rm -rf "$tmp"
}

packages=()
resdirs=()
stamp=$target/aar/.extracted
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  for aar in "$target"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    if [ -f "$target/aar/main/$name.aar" ]; then extract "$aar" "$target/classes"; else extract "$aar" "$target/test-classes"; fi
  done
  touch "$stamp"
fi
for aar in "$target"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$res/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" 'res/*' 'AndroidManifest.xml' -d "$dir" || [ $? -eq 11 ]
    if [ -d "$dir/res" ]; then
      # Debian's aapt is version 1 and its framework is API 29
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/ android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
done

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${resdirs[@]}" --extra-packages "$extra" -J "$gen" -F "$target/android/resources.ap_"
# the lStar attribute was removed above; androidx.core still reads its index
for r in $(grep -rl 'ColorStateListItem_lStar' "$gen"); do
  sed -i 's/\(\s*public static \(final \)\?int ColorStateListItem_lStar\)=\([0-9]*\);/&\n\1_android=\3;/' "$r"
  sed -i 's/ColorStateListItem_lStar_android=/ColorStateListItem_android_lStar=/' "$r"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/android/resources.ap_
android_custom_package=com.telmelix.snapnotes
EOF
