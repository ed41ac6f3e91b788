#!/bin/sh
# Unpacks the AARs' classes into target/classes, packs the app's resources and assets with theirs
# (the app's ids come from res/values/public.xml, as R.java holds them), writes the AARs' R
# classes, and tells Robolectric where the manifest and the packed resources are.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES=""
PACKAGES=""
for aar in $T/aars/*.aar; do
    dir=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $T/classes; fi
    if [ -d "$dir/res" ]; then RES="$RES -S $dir/res"; fi
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay --extra-packages "${PACKAGES#:}" \
    -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r -F $T/resources.ap_
# The app keeps its own R.java.
rm $T/generated-sources/r/com/drarilia/plant/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.drarilia.plant
PROPERTIES
