#!/usr/bin/env python3
"""Unpacks each AAR that build/aars copied to target/aar/files into target/aar/<name>/:
classes.jar, libs/*.jar, res/, assets/ and the manifest (for the class path and for tools/aapt.sh)."""
import os, zipfile

# Classes an AAR ships that the app itself provides: TheRouter's placeholder route aggregator,
# which the project's generated a/TheRouterServiceProvideInjecter replaces.
DROP = {"cn.therouter_router.aar": {"a/TheRouterServiceProvideInjecter.class"}}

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
    if name in DROP:
        jar = os.path.join(out, "classes.jar")
        with zipfile.ZipFile(jar) as z:
            entries = [(i, z.read(i)) for i in z.infolist() if i.filename not in DROP[name]]
        with zipfile.ZipFile(jar, "w", zipfile.ZIP_DEFLATED) as z:
            for info, data in entries:
                z.writestr(info, data)
    open(stamp, "w").close()
