#!/usr/bin/env bash
# Android step of the Maven build: exec-maven-plugin runs it in generate-sources, after
# maven-dependency-plugin copied the AARs to target/aar-main and target/aar-test.
# Needs Debian's aapt package (it ships aapt2) and framework-res:
#   apt-get update && apt-get install -y aapt android-framework-res
#  1. explode each AAR; its classes.jar (+ libs/*.jar) goes into target/classes (test scope: target/test-classes)
#  2. aapt2 compile the app's res and each AAR's res; link them against framework-res.apk into
#     target/resources.ap_ (AARs as overlays, the app last so it wins), pinning every constant of the
#     hand-written R with --stable-ids; library R.java files go to target/generated-sources/aapt
#  3. fail unless aapt2 gave each hand R constant its value; drop aapt2's app R (the hand R is the source);
#     write Robolectric's com/android/tools/test_config.properties into target/test-classes
set -euo pipefail
cd "$(dirname "$0")"
T=$(realpath "${1:-target}")
FW=${ANDROID_FW:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
pkg_of() { awk 'match($0, /package="[^"]+"/) { print substr($0, RSTART+9, RLENGTH-10); exit }' "$1"; }
PKG=$(pkg_of $MANIFEST)
HAND_R=src/main/java/${PKG//.//}/R.java
if ! command -v aapt2 >/dev/null || [ ! -f "$FW" ]; then
  echo "android-res.sh: first run: apt-get update && apt-get install -y aapt android-framework-res" >&2; exit 1
fi
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "${JAR:-jar}" xf "$1"); fi; }

rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aapt/flat" "$T/aapt/ids/values" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes/com/android/tools"
for scope in main test; do
  out=$T/classes; if [ $scope = test ]; then out=$T/test-classes; fi
  for f in "$T/aar-$scope"/*.aar; do
    if [ ! -e "$f" ]; then continue; fi
    d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"; x "$f" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then x "$j" "$out"; fi; done
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# Debian 12's aapt2 (Android 10) predates <macro> (material >= 1.9): inline each @macro/x, drop the definitions
for d in "$T"/aar/*/res; do
  m=$d/../macros.txt
  { grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$d" 2>/dev/null || true; } | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1 \2#' > "$m"
  if [ ! -s "$m" ]; then continue; fi
  grep -rlE '<macro |@macro/' "$d" | while read -r f; do
    awk 'FNR==NR { v=$0; sub(/^[^ ]+ /, "", v); mac[$1]=v; next }
      /<macro / { next }
      { out=""; s=$0
        while (match(s, /@macro\/[A-Za-z0-9_]+/)) {
          k=substr(s, RSTART+7, RLENGTH-7); out=out substr(s, 1, RSTART-1); s=substr(s, RSTART+RLENGTH)
          if (k in mac) s=mac[k] s; else out=out "@macro/" k }
        print out s }' "$m" "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
done

# "type name 0x7f......" for each int constant of an R.java (styleable skipped)
rfields() { awk '/class [a-z_]+ *\{/ { match($0,/class [a-z_]+/); t=substr($0,RSTART+6,RLENGTH-6) }
  t!="styleable" && /int [A-Za-z0-9_]+ *= *0x7f[0-9a-fA-F]+/ { match($0,/int [A-Za-z0-9_]+/); n=substr($0,RSTART+4,RLENGTH-4)
    match($0,/0x7f[0-9a-fA-F]+/); print t, n, tolower(substr($0,RSTART,RLENGTH)) }' "$1" | sort -u; }
rfields "$HAND_R" > "$T/aapt/hand-r.txt"
# stable ids name resources: the style field Foo_Bar is the style Foo.Bar
{ grep -rhoE '<style name="[^"]+"' src/main/res "$T"/aar/*/res 2>/dev/null || true; } | cut -d'"' -f2 | sort -u > "$T/aapt/styles.txt"
awk -v p="$PKG" 'FNR==NR { s=$0; gsub(/[.:-]/,"_",s); style[s]=$0; next }
  { n=$2; if ($1=="style" && ($2 in style)) n=style[$2]; printf "%s:%s/%s = %s\n", p, $1, n, $3 }' \
  "$T/aapt/styles.txt" "$T/aapt/hand-r.txt" > "$T/aapt/stable-ids.txt"
# each hand R id exists even if no layout declares it with @+id
awk 'BEGIN { print "<resources>" } $1=="id" { printf "  <item type=\"id\" name=\"%s\"/>\n", $2 } END { print "</resources>" }' \
  "$T/aapt/hand-r.txt" > "$T/aapt/ids/values/hand_r_ids.xml"

LINK=(-o "$T/resources.ap_" -I "$FW" --manifest $MANIFEST --auto-add-overlay --stable-ids "$T/aapt/stable-ids.txt"
      --java "$T/generated-sources/aapt")
EXTRA=(com.example.myapplicationhuantest) # the chat module's view bindings and adapters import its R
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ]; then
    z=$T/aapt/flat/$(basename "$d").zip; aapt2 compile --dir "$d/res" -o "$z"; LINK+=(-R "$z")
  fi
  # one R class per AAR package with resources (aapt2 gives each the full id set, like Gradle's old R)
  if [ -s "$d/R.txt" ]; then EXTRA+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done
aapt2 compile --dir "$T/aapt/ids" -o "$T/aapt/flat/zz-hand-r-ids.zip"
aapt2 compile --dir src/main/res -o "$T/aapt/flat/zz-app.zip"
LINK+=(-R "$T/aapt/flat/zz-hand-r-ids.zip" -R "$T/aapt/flat/zz-app.zip")
if [ -d src/main/assets ]; then LINK+=(-A src/main/assets); fi
if [ ${#EXTRA[@]} -gt 0 ]; then LINK+=(--extra-packages "$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd:)"); fi
aapt2 link "${LINK[@]}"

# the styleable javadoc is 80% of the ~50 MB of library R sources that kotlinc and javac would read
find "$T/generated-sources/aapt" -name R.java | while read -r f; do
  awk '/^[ \t]*\/\*\*/ { c=1 } !c { print } c && /\*\// { c=0 }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
GEN_R=$T/generated-sources/aapt/${PKG//.//}/R.java
rfields "$GEN_R" > "$T/aapt/aapt-r.txt"; mv "$GEN_R" "$T/aapt/R.java.aapt"
# hand R constants with no resource behind them are listed, not fatal (R.java names many unused ones)
comm -23 "$T/aapt/hand-r.txt" "$T/aapt/aapt-r.txt" > "$T/aapt/hand-r-without-resource.txt"
if awk 'FNR==NR { v[$1" "$2]=$3; next } ($1" "$2) in v && v[$1" "$2]!=$3' "$T/aapt/aapt-r.txt" "$T/aapt/hand-r.txt" | grep .; then
  echo "android-res.sh: these hand R constants got another id from aapt2 (aapt2's R: $T/aapt/R.java.aapt)" >&2; exit 1
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$(realpath $MANIFEST)
android_custom_package=$PKG
PROPS
echo "android-res.sh: $(ls "$T/aar" | wc -l) AARs, ${#EXTRA[@]} library R packages, $(wc -l < "$T/aapt/hand-r.txt") hand R ids pinned -> $T/resources.ap_"
