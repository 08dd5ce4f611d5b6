#!/usr/bin/env bash
# Compiles src/main/res with the AARs' res (unpacked by build/aars under target/aar/<group>_<artifact>/res)
# into one resource table, target/resources.ap_, with Debian's aapt (the old aapt, framework API 29), and
# writes the R classes of every package the code imports R from (plus each AAR's package) to
# target/generated-sources/r. The tree's own R.java files stay the only copy of their classes; their ids
# hold because src/main/res/values/public.xml pins each of them. Last, it writes the
# test_config.properties through which Robolectric loads the table, the manifest and the assets.
# Run from the repository root (the build does, in generate-sources).
set -euo pipefail

ROOT=$(pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
GEN=target/generated-sources/r
ASSETS=src/main/assets
PROPS_DIR=target/generated-test-resources/android/com/android/tools

mkdir -p "$GEN"
[ -f "$MANIFEST" ] || exit 0
command -v "$AAPT" >/dev/null || { echo "aapt.sh: $AAPT not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: $FRAMEWORK not found" >&2; exit 1; }

# 1. Copies under target/aapt: the app's res (its public.xml with the type ids aapt needs, see
#    tools/aapt_res.py) and each AAR's res, mended where the old aapt can't read it. It prints
#    "<res dir>\t<package>" for each AAR that has res.
python3 tools/aapt_res.py prepare target/aapt > target/aapt-res.list

# 2. The packages that get an R class: every package the code imports R from (or names R in), and
#    each AAR's package whose classes read their own R (tools/aapt_res.py uses-r).
CODE_PACKAGES=$(grep -rhoE '^\s*import\s+[a-zA-Z0-9_.]+\.R(\s+as\s+\w+)?\s*;?\s*$' --include='*.java' --include='*.kt' src/main/java stubs/java 2>/dev/null \
  | sed -E 's/^\s*import\s+//; s/\.R(\s+as.*)?\s*;?\s*$//' ; \
  grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-zA-Z0-9_]*)+\.R\.(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\b' \
    --include='*.java' --include='*.kt' src/main/java stubs/java 2>/dev/null | sed -E 's/\.R\.[a-z]+$//' | grep -v '^android$' || true)
MAIN_PACKAGE=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$MANIFEST" | head -1)
AAR_PACKAGES=$(python3 tools/aapt_res.py uses-r $(sed -nE 's/.*package="([^"]+)".*/\1/p' target/aar/*/AndroidManifest.xml 2>/dev/null | sort -u))
PACKAGES=$( { echo "$CODE_PACKAGES"; echo "$AAR_PACKAGES"; } | grep -v '^$' | grep -vx "$MAIN_PACKAGE" | sort -u | paste -sd: -)

RES_ARGS=(-S target/aapt/app)
while IFS=$'\t' read -r dir _; do RES_ARGS+=(-S "$dir"); done < target/aapt-res.list
ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

# 3. One table; the first -S (the app's res) takes precedence over the AARs'.
rm -rf "$GEN"
mkdir -p "$GEN"
"$AAPT" package -f --auto-add-overlay -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK" \
  -F target/resources.ap_ -J "$GEN" -m --extra-packages "$PACKAGES"
python3 tools/aapt_res.py finish target/resources.ap_ "$GEN"

# 4. One copy of each R class: drop the generated R of each package whose R.java the tree (or stubs) holds.
for dir in src/main/java stubs/java; do
  [ -d "$dir" ] || continue
  find "$dir" -name R.java | while read -r r; do
    rel=${r#"$dir"/}
    if [ "$dir" = src/main/java ] && [ -f tools/excluded.txt ] && grep -qxF "$rel" tools/excluded.txt; then continue; fi
    rm -f "$GEN/$rel"
  done
done

# 5. What Robolectric loads (absolute paths, so the tests find them from any working directory).
mkdir -p "$PROPS_DIR"
[ -d "$ASSETS" ] || mkdir -p target/empty-assets
cat > "$PROPS_DIR/test_config.properties" <<EOF
android_merged_manifest=$ROOT/$MANIFEST
android_resource_apk=$ROOT/target/resources.ap_
android_merged_assets=$( [ -d "$ASSETS" ] && echo "$ROOT/$ASSETS" || echo "$ROOT/target/empty-assets" )
android_custom_package=$MAIN_PACKAGE
EOF
echo "aapt.sh: target/resources.ap_ with $(( ${#RES_ARGS[@]} / 2 )) res dirs; R for $(echo "$PACKAGES" | tr ':' '\n' | wc -l) more packages" >&2
