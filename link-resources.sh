#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar, puts their classes on the class outputs and
# links the app's resources with theirs through Debian's aapt (v1): target/app.apk for Robolectric
# and an R class for each library package in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf unpacked generated-sources/r
mkdir -p unpacked classes test-classes generated-sources/r
res=()
packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
    dir=unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    case $aar in aar/main/*) out=classes ;; *) out=test-classes ;; esac
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$out"; fi
    if [ -d "$dir/res" ]; then
        # aapt v1 knows neither <id name=...> nor a format on an android: attr in a styleable.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's/<id name="([^"]*)"/<item type="id" name="\1"/g' \
            -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J generated-sources/r -F app.apk
# The committed R class stands.
rm generated-sources/r/com/alraren/R.java
