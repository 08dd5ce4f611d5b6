#!/usr/bin/env python3
"""Finds the controls that a touch can't reach in the generated layouts (a developer's check, run by hand):
each control the code taps, and each list (its items are tapped), whose centre lies below the 360x780dp
screen or under a later sibling that takes touches (a control, a list, a container or a scroll view).

python3 tools/res_gen/reach.py [layout folder]

It places a screen's views as place.py puts them, with heights estimated from the layout: a size in dp,
a text's line (or its minHeight), a picture's art (at most its maxHeight), a row as high as its views, a
list its tallest item (of the adapters the code gives it; in an item a picture the code sets is as high
as the item is wide), an empty list or container none, a plain View's own class that nothing measures all
the room it is given. Pictures that a screen's code loads, and a list's items that come through its base
class, are not counted: the jobs' tests tap at each control's place.
"""
import os, re, sys, glob, struct
import xml.etree.ElementTree as ET
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
sys.argv, folder = sys.argv[:1] + ['--layouts'], (sys.argv[1:] or [None])[0]
import genres, place
LAYOUTS = folder or genres.RES + '/layout'

A = '{http://schemas.android.com/apk/res/android}'
P = '{http://schemas.android.com/apk/res-auto}'
H = 780
TOUCHED = re.compile(r'(RecyclerView|ViewPager2?|ListView|GridView|ScrollView|WebView|TabLayout|Layout|LayoutCompat|CardView)$')


def dp(x):
    m = re.match(r'(-?\d+)dp$', x or '')
    return int(m.group(1)) if m else None


def art(src):
    """The height in dp of the art named @type/name (a PNG's pixels at mdpi, a shape's size), else None."""
    m = re.match(r'@(mipmap|drawable)/(\w+)$', src or '')
    for p in glob.glob(genres.RES + '/%s/%s.*' % m.groups()) if m else ():
        if p.endswith('.png'):
            return struct.unpack('>I', open(p, 'rb').read(24)[20:24])[0]
        return dp(ET.parse(p).getroot().find('.//size').get(A + 'height')) if ET.parse(p).getroot().find('.//size') is not None else 0
    return None


def height(e):
    """The estimated height of element e at wrap_content, or its size (none when gone). In a list's item
    (ITEM['w'], its width) a picture that the code sets is as high as it is wide, at most its maxHeight."""
    if e.get(A + 'visibility') == 'gone':
        return 0
    h, least, room = e.get(A + 'layout_height'), dp(e.get(A + 'minHeight')) or 0, ITEM['h']
    if dp(h) is not None:
        return dp(h)
    if h == 'match_parent':
        return room
    tag = e.tag.split('.')[-1]
    if len(e):
        return max([least] + [height(k) for k in e])
    if place.unmeasured(e.tag):
        return room
    if place.LIST.search(tag):
        return ITEM['lists'].get((e.get(A + 'id') or '').split('/')[-1], 0)
    if e.get(A + 'text') is not None or tag.endswith(('TextView', 'Button', 'EditText', 'CheckBox', 'SettingBar')):
        return max(least, 20)
    a = art(e.get(A + 'src'))
    if a is None and ITEM['w'] and e.get(A + 'maxHeight'):
        a = ITEM['w'] if e.get(A + 'layout_width') == 'match_parent' else dp(e.get(A + 'maxHeight'))
    if a is not None:
        return max(least, min(a, dp(e.get(A + 'maxHeight')) or a))
    return least


ITEM = {'h': H, 'w': None, 'lists': {}}


def item_height(layout):
    """The estimated height of a list's item layout."""
    p = os.path.join(LAYOUTS, layout + '.xml')
    if not os.path.exists(p):
        return 0
    root = ET.parse(p).getroot()
    if root.get(A + 'layout_height') != 'wrap_content':
        return dp(root.get(A + 'layout_height')) or 0
    was = dict(ITEM)
    ITEM.update(h=0, w=dp(root.get(A + 'layout_width')) or 360, lists={})
    s = list(spans(root).values()) if len(root) else [[0, height(root)]]
    ITEM.update(was)
    return max(b for a, b in s) - min(a for a, b in s)


def items_of(b):
    """Per list id of binding b, the estimated height of its tallest item (a row of items): the item layouts
    of the adapters that the code gives it (under its name or a getter that returns it)."""
    code, every, out = genres.code_of(b['cls']), genres.everywhere(), {}
    for v in b['views']:
        names = [v['var']] + re.findall(r'fun (get\w+)\(\)[^{=]*(?:\{\s*return|=)\s*\w+\.%s\b' % v['var'], code)
        given = set()
        for n in names:
            for m in re.finditer(r'\b%s\b\(?\)?\??\.(?:adapter\s*=\s*|setAdapter\s*\(\s*)([\w.]+)' % n, every if n != v['var'] else code):
                given.add(m.group(1).split('.')[-1])
            for m in re.finditer(r'\b%s\??\.(?:run|apply|also|let)\s*\{' % n, code):
                given |= {x.split('.')[-1] for x in re.findall(r'\badapter\s*=\s*([\w.]+)', genres.block_after(code, m.start()))}
        layouts = set()
        for a in given:
            cls = a if a[:1].isupper() else (re.findall(r'\b%s\s*(?::\s*|=\s*)(\w+)' % a, code) + re.findall(r'(\w+)(?:<[^<>]*>)?\s+%s\s*[=;]' % a, code) + [''])[0]
            for p, t in genres.CODE.items():
                if cls and re.search(r'\bclass\s+%s\b' % cls, t):
                    layouts |= set(re.findall(r'R\.layout\.(\w+)', t))
        if layouts:
            out[v['id']] = max(item_height(l) for l in layouts)
    return out


def spans(root):
    """Per shown child of a screen's root (a constraint, relative, linear or frame layout), [top, bottom] in dp."""
    kids = [k for k in root if k.get(A + 'id')]
    by = {k.get(A + 'id').split('/')[-1]: k for k in kids}
    tag = root.tag.split('.')[-1]
    out = {}
    if tag.endswith(('LinearLayout', 'LinearLayoutCompat')):
        y, rest = 0, H - sum(height(k) for k in kids if not k.get(A + 'layout_weight'))
        for k in kids:
            h = max(rest, 0) if k.get(A + 'layout_weight') else height(k)
            out[k] = [y, y + h]
            y += h
        return out

    def ref(k, *names):
        for n in names:
            x = k.get(P + n) if k.get(P + n) is not None else k.get(A + n)
            if x is not None:
                return x.split('/')[-1]

    def span(k, seen=()):
        if k in out:
            return out[k]
        if k in seen:
            return [0, 0]
        seen = seen + (k,)
        h = height(k)
        top = ref(k, 'layout_constraintTop_toBottomOf', 'layout_below')
        bottom = ref(k, 'layout_constraintBottom_toTopOf', 'layout_above')
        y0 = span(by[top], seen)[1] if top in by else 0
        y1 = span(by[bottom], seen)[0] if bottom in by else ITEM['h']
        if (k.get(P + 'layout_constraintTop_toTopOf') or k.get(A + 'layout_centerInParent') or 'center' == k.get(A + 'layout_gravity')) \
                and (k.get(P + 'layout_constraintBottom_toBottomOf') or k.get(A + 'layout_centerInParent') or 'center' == k.get(A + 'layout_gravity')):
            s = [(ITEM['h'] - h) // 2, (ITEM['h'] + h) // 2]
        elif k.get(A + 'layout_height') == '0dp' or top in by and bottom in by:
            s = [y0, y0 + max(y1 - y0, dp(k.get(P + 'layout_constraintHeight_min')) or 0)]
        elif top in by or k.get(P + 'layout_constraintTop_toTopOf') or not (bottom in by or k.get(P + 'layout_constraintBottom_toBottomOf')
                                                                             or k.get(A + 'layout_alignParentBottom') or 'bottom' in (k.get(A + 'layout_gravity') or '')):
            s = [y0, y0 + h]
        else:
            s = [y1 - h, y1]
        out[k] = s
        return s
    return {k: span(k) for k in kids}


def side(k):
    """'start' or 'end' for a view of its own width held to one side of the screen, else ''."""
    if k.get(A + 'layout_width') in ('match_parent', '0dp'):
        return ''
    s, e = k.get(P + 'layout_constraintStart_toStartOf') or k.get(A + 'layout_alignParentStart'), \
        k.get(P + 'layout_constraintEnd_toEndOf') or k.get(A + 'layout_alignParentEnd') or 'end' in (k.get(A + 'layout_gravity') or '')
    return 'start' if s and not e else 'end' if e and not s else ''


def unreachable(path, controls, lists=None):
    """[(id, why)] for the screen layout at path."""
    root = ET.parse(path).getroot()
    ITEM['lists'] = lists or {}
    if root.get(A + 'layout_height') != 'match_parent' or not len(root) or root.tag.split('.')[-1] in ('CoordinatorLayout',) \
            or 'Scroll' in root.tag or 'Refresh' in root.tag:
        return []
    s = spans(root)
    kids = list(s)
    out = []
    for n, k in enumerate(kids):
        i = k.get(A + 'id').split('/')[-1]
        if i not in controls and not place.LIST.search(k.tag) and not any(
                (c.get(A + 'id') or '').split('/')[-1] in controls for c in k.iter()):
            continue
        mid = sum(s[k]) / 2
        if s[k][1] <= s[k][0] or k.get(A + 'visibility') == 'gone':
            continue
        if mid >= H:
            out.append((i, 'below the screen (%d-%d)' % tuple(s[k])))
        for o in kids[n + 1:]:
            j = o.get(A + 'id').split('/')[-1]
            if s[o][0] <= mid < s[o][1] and o.get(A + 'visibility') != 'gone' and {side(k), side(o)} != {'start', 'end'} and (j in controls or TOUCHED.search(o.tag)):
                out.append((i, 'under %s (%d-%d over %d-%d)' % (j, s[o][0], s[o][1], s[k][0], s[k][1])))
    return out


def main():
    controls, lists = {}, {}
    for b in genres.bindings():
        controls.setdefault(b['layout'], set()).update(genres.clicked(b) | set(genres.ROW_TITLES.get(b['layout'], ())))
        lists.setdefault(b['layout'], {}).update(items_of(b))
    for layout in sorted(controls):
        p = os.path.join(LAYOUTS, layout + '.xml')
        if os.path.exists(p):
            for i, why in unreachable(p, controls[layout], lists[layout]):
                print(layout, i, why)


if __name__ == '__main__':
    main()
