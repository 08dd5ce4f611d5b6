import os, re, glob, collections
def aar_defs(resdirs):
    d=collections.defaultdict(set)
    for rd in resdirs:
        for root,dirs,files in os.walk(rd):
            base=os.path.basename(root); typ=base.split('-')[0]
            for f in files:
                p=os.path.join(root,f)
                if typ=='values':
                    t=open(p,encoding='utf-8').read()
                    for m in re.finditer(r'<(\w[\w-]*)\b([^>]*?)\bname="([^"]+)"([^>]*)>',t):
                        tag,name=m.group(1),m.group(3)
                        attrs=m.group(2)+m.group(4)
                        if tag=='item':
                            tm=re.search(r'type="(\w+)"',attrs)
                            if tm: d[tm.group(1)].add(name)
                            continue
                        tag={'declare-styleable':'styleable','string-array':'array','integer-array':'array','public':None,'enum':None,'flag':None,'eat-comment':None}.get(tag,tag)
                        if tag=='attr' and name.startswith('android:'): continue
                        if tag: d[tag].add(name.replace('.','_') if tag in('style','styleable') else name)
                else:
                    n=f.split('.')[0]
                    d[typ].add(n)
                    if f.endswith('.xml'):
                        t=open(p,encoding='utf-8',errors='replace').read()
                        for m in re.finditer(r'@\+id/(\w+)',t): d['id'].add(m.group(1))
    return d
