#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the libraries' classes, copies the sources that compile (all of src/main/java
# less the files named in build-list.txt) to target/src, and links the resources with Debian's aapt:
# the app's src/main/res over the unpacked libraries' res/, against framework-res.apk. It writes
# the R classes, the resources apk and the test_config.properties through which Robolectric reads them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# The libraries' classes: Maven puts no AAR on a class path, so each classes.jar is unpacked where
# both compilers and the tests find it.
if [ "$(ls $T/aar-files)" != "$(cat $T/classes/.aars 2>/dev/null)" ]; then
  mkdir -p $T/classes $T/aars $T/test-aars/monitor
  for a in $T/aar-files/*.aar; do
    d=$T/aars/$(basename "$a" .aar) && mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$a" classes.jar res AndroidManifest.xml)
  done
  (cd $T/test-aars/monitor && jar xf ../monitor.aar classes.jar)
  # stickyheadersrecyclerview is built on the old support library: point it at AndroidX.
  j=$T/aars/com_timehop_stickyheadersrecyclerview__library/classes.jar
  java -cp "$T/tools/*" build/Jetify.java "$j" "$j.new" && mv "$j.new" "$j"
  for j in $T/aars/*/classes.jar; do (cd $T/classes && jar xf "$OLDPWD/$j"); done
  # Keep the Kotlin module files (top-level functions of the AARs); drop the jars' signatures.
  rm -f $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA $T/classes/META-INF/MANIFEST.MF
  ls $T/aar-files > $T/classes/.aars
fi

rm -rf $T/src && cp -r src/main/java $T/src
sed -e 's/#.*//' -e 's|^src/main/java/||' -e '/^[[:space:]]*$/d' build-list.txt | (cd $T/src && xargs -r rm -f --)

# Library resources, with the three forms aapt1 doesn't read rewritten, and android:lStar (API 31, past
# framework-res.apk's API 29) as an app attr that keeps core's R.styleable.ColorStateListItem_android_lStar.
rm -rf $T/aar-res && mkdir -p $T/aar-res
res_args=() packages=()
for d in $T/aars/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$pkg" in
    androidx.cardview|com.google.android.play.corecommon|io.karte.android.variables) ;;
    *) packages+=("$pkg") ;;
  esac
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$T/aar-res/$name"
  find "$T/aar-res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's|<id name="([^"]*)"( )?/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="(android:[^"]*)"( )?/>|<attr name="\1"/>|g' \
    -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' {} +
  find "$T/aar-res/$name" -name '*.xml' -path '*/layout*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
  res_args+=(-S "$T/aar-res/$name")
done
# com.bralator.androidktx is the app's own library package, with R of its own.
extra=$(printf '%s\n' "${packages[@]}" com.bralator.androidktx | sort -u | paste -sd: -)

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r --custom-package com.bralator.android.app --extra-packages "$extra" \
  -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=com.bralator.android.app
PROPS
