#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes beside the app's, links the app's and the libraries' res/ with aapt2 into
# target/resources.ap_ (with R classes for the libraries), and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/flat"

overlays=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  [ -d "$dir" ] || { mkdir -p "$dir" && (cd "$dir" && jar xf "$aar"); }
  # androidx.test:monitor is for the tests only.
  out=$target/classes
  [[ $name == monitor-* ]] && out=$target/test-classes
  [ -f "$dir/classes.jar" ] && (cd "$out" && jar xf "$dir/classes.jar")
  if [ -d "$dir/res" ]; then
    [ -f "$target/flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    overlays+=(-R "$target/flat/$name.zip")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # The app commits the R class of this package.
    [[ $package == androidx.cardview ]] || packages+=("$package")
  fi
done
rm -rf "$target/classes/META-INF"

rm -rf "$target/generated-sources/r" "$target/flat/app.zip"
mkdir -p "$target/generated-sources/r"
aapt2 compile --dir src/main/res -o "$target/flat/app.zip"
# The app's resources come last, so they win over the libraries'.
aapt2 link --auto-add-overlay --no-version-vectors -I "$framework" \
  --manifest src/main/AndroidManifest.xml "${overlays[@]}" -R "$target/flat/app.zip" \
  --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o "$target/resources.ap_"
# The app's own R is committed.
rm -f "$target/generated-sources/r/selberio/footballlivematch/fiafaworlcupfootball/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF2
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=selberio.footballlivematch.fiafaworlcupfootball
EOF2
