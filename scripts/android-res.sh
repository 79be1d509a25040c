#!/usr/bin/env bash
# Build step (generate-sources): unpacks the classes of each AAR that Maven copied to target/aars,
# then compiles and links every AAR's res and src/main/res with Debian's aapt2, making R for the
# app and each library, and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; W=$T/aapt; GEN=$T/generated-sources/r
rm -rf "$W" "$GEN"
mkdir -p "$W" "$GEN" $T/classes $T/test-classes/com/android/tools
res=(); pkgs=()
for aar in $T/aars/*.aar; do
    d=$W/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$d/res.zip"
        res+=(-R "$d/res.zip")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt2 compile --dir src/main/res -o $W/app.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml "${res[@]}" -R $W/app.zip \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --java "$GEN" -o $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
