#!/usr/bin/env bash
# The build's resource step (run by pom.xml in generate-sources): unpacks the AAR and apklib libraries
# that maven-dependency-plugin copied, puts their classes on the class paths and runs Debian's aapt over
# the app's and the libraries' res/, writing target/resources.ap_ and the R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/unpacked" "$T/generated-sources/r"
mkdir -p "$T/unpacked" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res=(-S src/main/res)
pkgs=()
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
for aar in "$T"/aars/*.aar; do
    d="$T/unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(package_of "$d/AndroidManifest.xml")")
done
for apklib in "$T"/apklibs/*.apklib; do
    d="$T/unpacked/$(basename "$apklib" .apklib)"
    unzip -qo "$apklib" -d "$d"
    res+=(-S "$d/res")
    pkgs+=("$(package_of "$d/AndroidManifest.xml")")
done
# These three do not compile against API 35; the app uses none of them.
rm -f "$T"/unpacked/com.viewpagerindicator.library/src/com/viewpagerindicator/{IcsLinearLayout,TabPageIndicator,IconPageIndicator}.java
for aar in "$T"/test-aars/*.aar; do
    unzip -p "$aar" classes.jar > "$T/test.jar"
    unzip -qo "$T/test.jar" -d "$T/test-classes"
done
rm -f "$T/test.jar"
# The tests' assets (a database that DataBaseUtils copies) go into the package Robolectric reads.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/test/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" -J "$T/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The tree has its own com.zennoren.numaapp.Manifest and R$raw (a library's raw files are its own R's).
rm -f "$T/generated-sources/r/com/zennoren/numaapp/Manifest.java"
sed -i '/public static final class raw {/,/^    }/d' "$T/generated-sources/r/com/zennoren/numaapp/R.java"
