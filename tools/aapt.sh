#!/usr/bin/env bash
# Compiles src/main/res with the AARs' res into one resource table (placeholder until res/ lands).
set -euo pipefail
mkdir -p target/generated-sources/r
[ -f src/main/AndroidManifest.xml ] || exit 0
