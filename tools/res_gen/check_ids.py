"""Run by hand after tools/aapt.sh: checks that the table's ids (a generated R class) equal the tree's R.java files."""
import os, sys, re, glob
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from rparse import all_r, parse_r, ROOT
# any generated R holds every field of the table: take one the tree lacks
GEN = ROOT + '/target/generated-sources/r/com/elvivan/module/valnovel/R.java'
gen = parse_r(GEN)
_, gres, gsty, gsi = gen
_t = open(GEN).read()
_st = _t[_t.index('public static final class styleable'):]
gsty = {m.group(1): [int(x.strip(), 0) for x in m.group(2).split(',') if x.strip()] for m in re.finditer(r'public static final int\[\] (\w+) = \{([^}]*)\}', _st)}
gsi = {m.group(1): int(m.group(2)) for m in re.finditer(r'public static final int (\w+) = (\d+);', _st)}
bad = 0; n = 0
for p, (pkg, res, sty, si) in all_r().items():
    for t, d in res.items():
        for name, v in d.items():
            n += 1
            g = gres.get(t, {}).get(name)
            if g != v:
                bad += 1; print('MISMATCH', pkg, t, name, v, g)
    for s, arr in sty.items():
        ga = gsty.get(s)
        conv = [x if isinstance(x, int) else 0x010100c4 if x == 'android.R.attr.orientation' else None for x in arr]
        if ga is None or len(ga) != len(arr) or any(c is not None and c != g for c, g in zip(conv, ga)):
            bad += 1; print('STYLEABLE', pkg, s, arr, ga)
    for f, i in si.items():
        if gsi.get(f) != i:
            bad += 1; print('INDEX', pkg, f, i, gsi.get(f))
print('checked', n, 'fields,', bad, 'differ')
