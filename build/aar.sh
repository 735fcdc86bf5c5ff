#!/usr/bin/env bash
# Build step run by Maven in generate-sources (there is no Gradle here).
# 1. Unpacks each AAR that copy-dependencies put in target/aar: its classes go to target/classes
#    (compile AARs) or target/test-classes (test AARs), its res/ is kept for aapt.
# 2. Runs Debian's aapt once over the app's resources and every compile AAR's: it writes R for
#    com.elmeno.app and for each library package, and target/resources.ap_ for Robolectric.
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

res_dirs=()
packages=()
for scope in compile test; do
    out=$target/classes
    [ "$scope" = test ] && out=$target/test-classes
    mkdir -p "$out"
    for aar in "$target/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar-unpacked/$(basename "$aar" .aar)
        if [ ! -e "$dir/.done" ] || [ ! -e "$out/.aar-$(basename "$aar")" ]; then
            rm -rf "$dir" && mkdir -p "$dir"
            (cd "$dir" && jar xf "$aar")
            for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
                if [ -e "$jar" ]; then
                    (cd "$out" && jar xf "$jar" && rm -f META-INF/MANIFEST.MF)
                fi
            done
            # aapt 10 does not know the short <id name="x"/> form.
            if [ -d "$dir/res" ]; then
                find "$dir/res" -name '*.xml' -path '*values*' \
                    | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
            fi
            touch "$dir/.done" "$out/.aar-$(basename "$aar")"
        fi
        if [ "$scope" = compile ]; then
            if [ -d "$dir/res" ]; then
                res_dirs+=(-S "$dir/res")
            fi
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

gen=$target/generated-sources/r
apk=$target/resources.ap_
manifest=$base/src/main/AndroidManifest.xml
if [ -e "$apk" ] && [ -z "$(find "$base/src/main/res" "$manifest" -type f -newer "$apk")" ]; then
    exit 0
fi
rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -I "$framework" \
    -J "$gen" -F "$apk" -S "$base/src/main/res" "${res_dirs[@]}" --extra-packages "$extra"
