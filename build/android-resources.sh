#!/usr/bin/env bash
# Maven's generate-sources step for the Android parts: explodes the AARs that
# dependency:copy-dependencies put in target/aar/{main,test}, makes them readable
# for Debian's aapt (v1), generates the R classes and resources.ap_ with aapt, and
# unpacks the AARs' classes into target/classes and target/test-classes.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x && mkdir -p $T/aar-x $T/generated-sources/r $T/classes $T/test-classes

explode() { # $1 aar file, $2 classes dir
  local name d; name=$(basename "$1" .aar); d=$T/aar-x/$name
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}
for a in $T/aar/main/*.aar; do explode "$a" $T/classes; done
for a in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] || explode "$a" $T/test-classes
done

# aapt v1 does not read some values written for newer tools.
find $T/aar-x -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"( */)>#<item type="id" name="\1"\2>#g' \
  -e 's#<attr name="android:lStar" */>##g'
find $T/aar-x -path '*/res/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e \
  's#(<attr name="[^"]*") format="(?:enum|flags)"(>\s*<(?:enum|flag) )#$1$2#g'

res=(); pkgs=()
for d in $T/aar-x/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I $FW \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra" \
  --output-text-symbols $T --min-sdk-version 21 --target-sdk-version 35

# androidx.core links ColorStateListItem_android_lStar, which Debian's framework lacks.
for f in $(grep -rl 'ColorStateListItem_lStar' $T/generated-sources/r); do
  v=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9]*\);.*/\1/p' "$f" | head -1)
  grep -q 'ColorStateListItem_android_lStar' "$f" ||
    sed -i "s/\(public static\( final\)\? int ColorStateListItem_lStar *= *[0-9]*;\)/\1 public static final int ColorStateListItem_android_lStar=$v;/" "$f"
done
