"""Reads the tree's R.java files: package, fields per type, styleable arrays and indices."""
import re, os, glob, collections, json
ROOT=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
def parse_r(path):
    t=open(path,encoding='utf-8').read()
    pkg=re.search(r'^package\s+([\w.]+)',t,re.M).group(1)
    res=collections.defaultdict(dict); sty={}; styidx={}
    # split by class
    for m in re.finditer(r'public static final class (\w+)\s*\{(.*?)\n\s*\}\s*(?=\n\s*(public static final class|\}))',t,re.S):
        typ=m.group(1); body=m.group(2)
        for f in re.finditer(r'public static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;',body):
            v=int(f.group(2),0)
            if typ=='styleable': styidx[f.group(1)]=v
            else: res[typ][f.group(1)]=v
        for f in re.finditer(r'public static\s+(?:final\s+)?int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}',body):
            sty[f.group(1)]=[(x.strip() if x.strip().startswith('android.') else int(x.strip(),0)) for x in f.group(2).split(',') if x.strip()]
    return pkg,res,sty,styidx
def all_r():
    out={}
    for p in sorted(glob.glob(ROOT+'/src/main/java/**/R.java',recursive=True)):
        out[p]=parse_r(p)
    return out
if __name__=='__main__':
    R=all_r()
    glob_={}; bad=0
    for p,(pkg,res,sty,si) in R.items():
        print(pkg, {k:len(v) for k,v in res.items()}, 'styleable',len(sty), len(si))
        for typ,d in res.items():
            for n,v in d.items():
                k=(typ,n)
                if k in glob_ and glob_[k]!=v: print('CONFLICT',k); bad+=1
                glob_[k]=v
    byval=collections.defaultdict(set)
    for (t,n),v in glob_.items(): byval[v].add((t,n))
    for v,s in byval.items():
        if len(s)>1: print('SAMEVAL',hex(v),s)
    types=collections.defaultdict(set)
    for (t,n),v in glob_.items(): types[t].add(hex(v>>16))
    print(dict(types))
    print(len(glob_))
