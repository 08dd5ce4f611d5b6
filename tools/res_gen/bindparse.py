import re, os, glob, json
from rparse import ROOT
SRC=ROOT+'/src/main/java'
def strip_comments(t):
    t=re.sub(r'/\*.*?\*/','',t,flags=re.S)
    return re.sub(r'//[^\n]*','',t)
def parse_binding(p):
    raw=open(p,encoding='utf-8').read(); t=strip_comments(raw)
    pkg=re.search(r'^\s*package\s+([\w.]+)',t,re.M).group(1)
    cls=os.path.basename(p)[:-5]
    imports={}
    for m in re.finditer(r'^\s*import\s+([\w.]+)\.(\w+)\s*;',t,re.M): imports[m.group(2)]=m.group(1)+'.'+m.group(2)
    lm=re.findall(r'R\.layout\.(\w+)',t)
    layout=lm[0] if lm else None
    rt=re.search(r'public\s+(?:final\s+)?([\w.]+)\s+getRoot\s*\(',t)
    roottype=rt.group(1) if rt else 'View'
    merge=bool(re.search(r'inflate\s*\(\s*R\.layout\.\w+\s*,\s*parent\s*\)',t)) or bool(re.search(r'inflate\s*\(\s*R\.layout\.\w+\s*,\s*parent\s*,\s*true\s*\)',t))
    bm=re.search(r'static\s+\w+\s+bind\s*\((.*)',t,re.S)
    body=bm.group(1) if bm else ''
    views=[]; cur=None; var={}
    for st in re.split(r'[;{}]',body):
        st=' '.join(st.split())
        m=re.search(r'\bid\s*=\s*R\.id\.(\w+)$',st)
        if m: cur=m.group(1); continue
        m=re.search(r'([\w.<>?]+)\s+(\w+)\s*=\s*(?:\(\s*[\w.<>?]+\s*\)\s*)?(?:ViewBindings\.findChildViewById|rootView\.findViewById|\w+\.findViewById)\s*\(\s*(?:rootView\s*,\s*)?(id|(?:id\s*=\s*)?R\.id\.(\w+))\s*\)',st)
        if m:
            idn=m.group(4) or cur
            views.append({'id':idn,'type':m.group(1),'var':m.group(2)}); var[m.group(2)]=len(views)-1; continue
        m=re.search(r'([\w.]+Binding)\s+(\w+)\s*=\s*([\w.]+Binding)\.bind\s*\(\s*(\w+)\s*\)',st)
        if m and m.group(4) in var:
            views[var[m.group(4)]]['include']=m.group(3).split('.')[-1]; continue
    def fq(n):
        if '.' in n: return n
        return imports.get(n,n)
    for v in views: v['type']=fq(v['type'])
    return {'cls':cls,'pkg':pkg,'layout':layout,'root':fq(roottype),'merge':merge,'views':views,'path':p}
if __name__=='__main__':
    out=[]
    for p in sorted(glob.glob(SRC+'/**/databinding/*Binding.java',recursive=True)):
        b=parse_binding(p); out.append(b)
        if not b['layout']: print('NOLAYOUT',p)
        for v in b['views']:
            if not v['id']: print('NOID',p,v)
    json.dump(out,open('/tmp/gen/bindings.json','w'),indent=1)
    import collections
    print(collections.Counter(b['root'] for b in out).most_common(60))
    print('merge',[b['cls'] for b in out if b['merge']])
    print('nviews',sum(len(b['views']) for b in out), 'includes',[ (b['cls'],v['include']) for b in out for v in b['views'] if 'include' in v])
    # bind body with no views but class has fields?
    for b in out:
        t=open(b['path']).read()
        nf=len(re.findall(r'public final [\w.]+ \w+;',t))
        if nf-1!=len(b['views']): print('FIELDCOUNT',b['cls'],nf,len(b['views']))
