#!/usr/bin/env python3
"""Unpacks each AAR that build/aars copied to target/aar/files into target/aar/<name>/:
classes.jar, libs/*.jar, res/, assets/ and the manifest (for the class path and for tools/aapt.sh)."""
import os, zipfile

base = os.path.join("target", "aar")
files = os.path.join(base, "files")
for name in sorted(os.listdir(files)):
    if not name.endswith(".aar"):
        continue
    src, out = os.path.join(files, name), os.path.join(base, name[:-4])
    stamp = os.path.join(out, ".unpacked")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(src):
        continue
    with zipfile.ZipFile(src) as z:
        for entry in z.namelist():
            if entry in ("classes.jar", "AndroidManifest.xml", "R.txt") or entry.split("/")[0] in ("libs", "res", "assets"):
                z.extract(entry, out)
    open(stamp, "w").close()
