import re, os, glob, functools
from rparse import ROOT
SRC=ROOT+'/src/main/java'
def _skip_parens(t,i):
    d=0
    while i<len(t):
        c=t[i]
        if c=='(': d+=1
        elif c==')':
            d-=1
            if d==0: return i+1
        i+=1
    return i
@functools.lru_cache(maxsize=None)
def class_supers():
    sup={}
    for p in glob.glob(SRC+'/**/*.kt',recursive=True)+glob.glob(SRC+'/**/*.java',recursive=True):
        t=open(p,encoding='utf-8',errors='replace').read()
        m=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
        imports={}
        for m in re.finditer(r'^\s*import\s+([\w.]+)\.(\w+)\s*;?\s*$',t,re.M): imports[m.group(2)]=m.group(1)+'.'+m.group(2)
        def fq(n):
            n=n.split('<')[0]
            if '.' in n: return n
            return imports.get(n, pkg+'.'+n if n[0].isupper() else n)
        if p.endswith('.java'):
            for m in re.finditer(r'\bclass\s+(\w+)\s*(?:<[^>{]*>)?\s*extends\s+([\w.]+)',t):
                sup[pkg+'.'+m.group(1)]=fq(m.group(2))
        else:
            for m in re.finditer(r'\bclass\s+(\w+)',t):
                i=m.end()
                # skip generics
                mm=re.match(r'\s*<[^>]*>',t[i:]); 
                if mm: i+=mm.end()
                mm=re.match(r'\s*(?:(?:@\w+\s*)*(?:private|internal|public|protected)?\s*constructor)?\s*',t[i:]); i+=mm.end()
                if i<len(t) and t[i]=='(': i=_skip_parens(t,i)
                mm=re.match(r'\s*:\s*([\w.]+)\s*(?:<[^(){}]*?>)?\s*\(',t[i:])
                if mm: sup[pkg+'.'+m.group(1)]=fq(mm.group(1))
    return sup
CONTAINERS={'ConstraintLayout','LinearLayout','LinearLayoutCompat','FrameLayout','RelativeLayout','CoordinatorLayout','CardView','MaterialCardView','RadioGroup','TableLayout','GridLayout','AppBarLayout','CollapsingToolbarLayout','Toolbar','TableRow','MotionLayout','BLLinearLayout','BLConstraintLayout','BLFrameLayout','BLRelativeLayout','ShimmerFrameLayout'}
SCROLL={'ScrollView','NestedScrollView','HorizontalScrollView'}
TEXT={'TextView','AppCompatTextView','BLTextView','Button','AppCompatButton','EditText','AppCompatEditText','CheckBox','AppCompatCheckBox','RadioButton','AppCompatRadioButton','Switch','SwitchCompat','CheckedTextView','MaterialButton','ToggleButton','Chip'}
def chain(fqn,sup):
    out=[fqn.split('.')[-1]]; seen=set()
    while fqn in sup and fqn not in seen:
        seen.add(fqn); fqn=sup[fqn]; out.append(fqn.split('.')[-1])
    return out
def kind(fqn,sup):
    for s in chain(fqn,sup):
        if s in SCROLL: return 'scroll'
        if s in CONTAINERS: return 'container'
        if s in TEXT: return 'edit' if 'EditText' in s else 'text'
        if s in ('ViewGroup',): return 'container'
    return 'view'
