#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files: classes.jar and libs/*.jar into
# target/classes (META-INF/*.kotlin_module kept, kotlinc needs them), the whole AAR (res/, R.txt,
# AndroidManifest.xml) into target/aar/<name>/ for the app's resource link.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p classes aar
for f in aar-files/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d classes; fi
  done
done
