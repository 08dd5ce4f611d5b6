"""Which R fields the code names, per R package (imports, aliases, fully qualified names; comments left out)."""
import re, glob, collections
from rparse import all_r, ROOT
SRC = ROOT + '/src/main/java'

def compute():
    R = all_r()
    treepk = {pkg for (pkg, _, _, _) in R.values()}
    TYPES='anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|xml|transition'
    use=collections.defaultdict(lambda: collections.defaultdict(set))  # rpkg -> type -> names
    files=collections.defaultdict(lambda: collections.defaultdict(set))  # file -> rpkg -> names
    for p in glob.glob(SRC+'/**/*',recursive=True):
        if not (p.endswith('.java') or p.endswith('.kt')): continue
        if p.endswith('/R.java'): continue
        t=open(p,encoding='utf-8',errors='replace').read()
        t=re.sub(r'/\*.*?\*/','',t,flags=re.S); t=re.sub(r'(?m)^\s*//.*$','',t)
        m=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
        alias={}
        for m in re.finditer(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$',t,re.M):
            alias[m.group(2) or 'R']=m.group(1)
        if 'R' not in alias and pkg in treepk: alias['R']=pkg
        for a,rp in alias.items():
            for m in re.finditer(r'(?<![\w.])'+a+r'\.('+TYPES+r')\.(\w+)',t):
                use[rp][m.group(1)].add(m.group(2)); files[p][rp].add((m.group(1),m.group(2)))
        for m in re.finditer(r'(?<![\w.])((?:[a-z_][\w]*\.)+)R\.('+TYPES+r')\.(\w+)',t):
            rp=m.group(1)[:-1]
            if rp=='android': continue
            use[rp][m.group(2)].add(m.group(3)); files[p][rp].add((m.group(2),m.group(3)))
        if 'R' not in alias and re.search(r'(?<![\w.])R\.('+TYPES+r')\.\w',t):
            pass
    return {k: {t: sorted(v) for t, v in d.items()} for k, d in use.items()}
