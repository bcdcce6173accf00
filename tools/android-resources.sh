#!/usr/bin/env bash
# Puts each .aar's classes into target/classes and runs aapt once over the app's and the aars'
# resources, writing R.java to target/generated-sources/r and the resource package to
# target/resources.ap_. Run by Maven in generate-sources; $1 is the framework-res.apk to link against.
set -eu
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/aars-unpacked"
res_args=()
packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aars-unpacked/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" -I "$1" -J "$out/generated-sources/r" -F "$out/resources.ap_"
