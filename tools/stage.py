#!/usr/bin/env python3
"""Copies src/main/java to target/staged, leaving out the files named in tools/excluded.txt
(paths relative to src/main/java; '#' starts a comment). The build compiles the staged copy."""
import os, shutil, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, "src", "main", "java")
dst = os.path.join(root, "target", "staged")
excluded = set()
with open(os.path.join(root, "tools", "excluded.txt"), encoding="utf-8") as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            excluded.add(line)

wanted = set()
for d, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(d, name), src).replace(os.sep, "/")
        if rel not in excluded:
            wanted.add(rel)
for rel in sorted(wanted):
    s, t = os.path.join(src, rel), os.path.join(dst, rel)
    if not os.path.exists(t) or os.path.getmtime(t) != os.path.getmtime(s) or os.path.getsize(t) != os.path.getsize(s):
        os.makedirs(os.path.dirname(t), exist_ok=True)
        shutil.copy2(s, t)
if os.path.isdir(dst):
    for d, _, files in os.walk(dst):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), dst).replace(os.sep, "/")
            if rel not in wanted:
                os.remove(os.path.join(d, name))
print(f"staged {len(wanted)} files, {len(excluded)} left out", file=sys.stderr)
