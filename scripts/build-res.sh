#!/usr/bin/env bash
# Maven's generate-sources step (pom.xml): unpacks the AARs the build resolved, puts their
# classes on the class path (target/classes), compiles the resources with Debian's aapt into
# target/resources.ap_ and R.java, writes one small R per library package (the same ids: on
# Android they are one merged table) and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
G=${GEN:-$T}   # where the outputs go (R sources, resource package)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.alnoren.ylsc
# Packages the code reads R of, besides the app's and each AAR's own
EXTRA_PKGS="butterknife com.kwad.sdk com.bytedance.sdk.openadsdk com.kc.openset com.mobile.auth com.od"

mkdir -p $T/aar $T/classes $G/generated-sources $G/test-classes/com/android/tools

# 1. Unpack each AAR once; its jars go into target/classes.
aar_pkgs=""
lib_res=""
res_dirs=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d $T/classes
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor a redeclared android: attr with a format
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && aar_pkgs="$aar_pkgs $pkg"
  if [ -d "$dir/res" ]; then res_dirs+=(-S "$dir/res"); lib_res="$lib_res $dir/res"; fi
done

# 2. Every @+id name as a declared id (aapt v1 rejects forward @id references).
ids=$G/ids-overlay/values
mkdir -p $ids
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $lib_res \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > $ids/ids.xml

# 3. Resources and the app's R.
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $G/generated-sources/r.new; mkdir -p $G/generated-sources/r.new
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_dirs[@]}" -S $G/ids-overlay "${assets[@]}" -I $FRAMEWORK \
  -J $G/generated-sources/r.new -F $G/resources.ap_
R=$G/generated-sources/r.new/${APP_PKG//.//}/R.java
sed -i 's/public static final class/public static class/' "$R"

# 4. One R per other package: its inner classes extend the app R's, so the ids are the same constants.
classes=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$R")
for pkg in $(echo $aar_pkgs $EXTRA_PKGS | tr ' ' '\n' | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  d=$G/generated-sources/r.new/${pkg//.//}
  mkdir -p "$d"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $APP_PKG.R.$c {}"; done
    echo "}"
  } > "$d/R.java"
done
rm -rf $G/generated-sources/r; mv $G/generated-sources/r.new $G/generated-sources/r

# 5. Robolectric reads the resource package from here.
cat > $G/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$(cd $G && pwd)/resources.ap_
android_custom_package=$APP_PKG
EOF
