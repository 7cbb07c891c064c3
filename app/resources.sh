#!/usr/bin/env bash
# Links the app's resources with Debian's aapt2 into target/app-res.apk (assets inside), giving
# each resource the id that the committed R.java names, and writes the libraries' R classes to
# target/generated-sources/r. The app's own R stays the committed one.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
src=$app/../src/main
aars=$app/../android-libs/target/aar
out=$app/target/res-build
pkg=np.com.bimalkafle.nepaldrivinglicence
rm -rf "$out" "$app/target/generated-sources/r" && mkdir -p "$out/flat" "$out/stub/values" "$out/lib-r"

# Android resources newer than framework-res.apk's API 29 that the libraries use, public with
# their real ids (those of android-all's android.R), as a second include.
cat > "$out/stub/values/public.xml" <<'XML'
<resources>
    <attr name="lStar" format="float" />
    <public type="attr" name="lStar" id="0x01010647" />
</resources>
XML
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />' > "$out/stub.xml"
aapt2 compile --dir "$out/stub" -o "$out/stub.zip"
aapt2 link -x --manifest "$out/stub.xml" -o "$out/stub.apk" "$out/stub.zip"

# The committed R.java as stable ids: "pkg:type/name = 0x7f...", style names with dots.
awk -v p="$pkg" '/static final class/ { type = $5 }
  /public static int .* = 0x/ { name = $4; if (type == "style") gsub("_", ".", name);
    sub(";", "", $6); print p ":" type "/" name " = " $6 }' "$src/java/${pkg//.//}/R.java" > "$out/ids.txt"

overlays=()
for d in "$aars"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$out/flat/$n.zip"
    overlays+=(-R "$out/flat/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    lib=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    cat "$d/R.txt" >> "$out/lib-r/$lib"
  fi
done
aapt2 compile --dir "$src/res" -o "$out/flat/app.zip"
assets=()
if [ -d "$src/assets" ]; then assets=(-A "$src/assets"); fi
aapt2 link -I /usr/share/android-framework-res/framework-res.apk -I "$out/stub.apk" \
  --manifest "$src/AndroidManifest.xml" "${assets[@]}" --auto-add-overlay --non-final-ids \
  --stable-ids "$out/ids.txt" --output-text-symbols "$out/R.txt" -o "$app/target/app-res.apk" \
  "${overlays[@]}" -R "$out/flat/app.zip"

# Each library's R class: the names of its R.txt with the linked values.
for f in "$out"/lib-r/*; do
  lib=$(basename "$f")
  dir=$app/target/generated-sources/r/${lib//.//}
  mkdir -p "$dir"
  awk 'NR == FNR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want { print }' "$f" "$out/R.txt" | sort -s -k2,2 |
  awk -v lib="$lib" 'BEGIN { print "package " lib ";\npublic final class R {" }
    $2 != type { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
    { value = $4; for (i = 5; i <= NF; i++) value = value " " $i
      print "    public static " $1 " " $3 " = " value ";" }
    END { if (type != "") print "  }"; print "}" }' > "$dir/R.java"
done
