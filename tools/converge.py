#!/usr/bin/env python3
"""Developer tool: compiles the app and adds every source file of src/main/java that fails to
tools/excluded.txt, again and again, until the compile passes (or a file outside src/main/java
fails, which it prints). Usage: python3 tools/converge.py [max_rounds]"""
import os, re, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
listing = os.path.join("tools", "excluded.txt")
staged = os.path.join(root, "target", "staged") + "/"
KT = re.compile(r"^\[ERROR\] file://(\S+?):\d+:\d+ ")
KT_CRASH = re.compile(r"While analysing (\S+?):\d+:\d+")
JAVA = re.compile(r"^\[ERROR\] (/\S+?\.java):\[\d+,\d+\]")

def rounds(limit):
    for n in range(limit):
        # classes left by an earlier round would let a file compile against a class now left out
        shutil.rmtree(os.path.join("build", "app", "target", "classes"), ignore_errors=True)
        log = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True).stdout
        open(os.path.join("target", "converge.log"), "w").write(log)
        if "BUILD SUCCESS" in log:
            print(f"round {n}: compile passes")
            return True
        bad, outside = set(), set()
        for line in log.splitlines():
            m = KT.match(line) or JAVA.match(line) or KT_CRASH.search(line)
            if not m:
                continue
            path = m.group(1)
            (bad if path.startswith(staged) else outside).add(path.replace(staged, ""))
        if outside or not bad:
            print(f"round {n}: failures outside src/main/java or none parsed: {sorted(outside)[:20]}")
            return False
        lines = open(listing, encoding="utf-8").read().splitlines()
        lines += sorted(bad)
        head = [l for l in lines if l.startswith("#")]
        body = sorted(set(l for l in lines if l.strip() and not l.startswith("#")))
        open(listing, "w", encoding="utf-8").write("\n".join(head + body) + "\n")
        print(f"round {n}: left out {len(bad)} more, {len(body)} in all", flush=True)
    return False

sys.exit(0 if rounds(int(sys.argv[1]) if len(sys.argv) > 1 else 30) else 1)
