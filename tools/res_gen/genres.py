#!/usr/bin/env python3
"""Writes src/main/res from the tree's R.java files and ViewBinding classes (see DESIGN "Resources and R").

Run from anywhere once the AARs are unpacked (target/aar): python3 tools/res_gen/genres.py
(with --layouts it rewrites only src/main/res/layout; where views go and their sizes: place.py)
It deletes and rewrites all of src/main/res: public.xml (every id of the tree's R.java files), a plain
resource for each name the R files hold or the code uses (values, placeholder PNGs, with a word on those
that a tapped view shows, selectors, anims, raw, xml), and one layout per binding class (its ids and view
types). A layout in
tools/res_gen/layouts/ is copied instead (layouts without a binding class, or where code needs more).
Afterwards: bash tools/aapt.sh, then python3 tools/res_gen/check_ids.py.
"""
import os, re, sys, json, glob, zlib, struct, hashlib, colorsys, collections, shutil, functools
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from rparse import all_r, ROOT
from bindparse import parse_binding
from classes import class_supers, kind, chain
from aarres import aar_defs
import place

RES = ROOT + '/src/main/res'
HAND = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'layouts')   # the hand layouts, copied as they are
from usage import compute
use = compute()
R = all_r()
AAR = aar_defs(glob.glob(ROOT + '/target/aar/*/res'))
SUP = class_supers()

# ---- pinned ids -------------------------------------------------------------------------------
pins = {}   # (type, name) -> id
for p, (pkg, res, sty, si) in R.items():
    for t, d in res.items():
        for n, v in d.items():
            pins[(t, n)] = v
# styleables and their attrs
styleables = {}   # name -> list of attr names ('android:x' or x)
for p, (pkg, res, sty, si) in R.items():
    names = sorted(sty, key=len, reverse=True)
    idx = collections.defaultdict(dict)
    for f, i in si.items():
        for s in names:
            if f.startswith(s + '_'):
                idx[s][i] = f[len(s) + 1:]
                break
    for s, arr in sty.items():
        attrs = []
        for i, v in enumerate(arr):
            an = idx[s].get(i)
            if an is None:
                raise SystemExit('styleable %s index %d has no name' % (s, i))
            if isinstance(v, str) or (v >> 16) == 0x0101:
                attrs.append('android:' + an[len('android_'):] if an.startswith('android_') else 'android:' + an)
            else:
                if ('attr', an) in pins and pins[('attr', an)] != v:
                    raise SystemExit('attr %s two values' % an)
                pins[('attr', an)] = v
                attrs.append(an)
        styleables[s] = attrs

# ---- every name the code needs ----------------------------------------------------------------
need = collections.defaultdict(set)
for (t, n) in pins:
    need[t].add(n)
for rp, d in use.items():
    for t, names in d.items():
        if t == 'styleable':
            continue
        need[t] |= set(names)

def aar_has(t, n):
    return n in AAR.get(t, ())

def words(n):
    n = re.sub(r'^(cs_|ysf_)', '', n)
    return n.replace('_', ' ').strip().capitalize() or n

def hsv(name, s, v):
    h = int(hashlib.md5(name.encode()).hexdigest()[:4], 16) / 65536.0
    r, g, b = colorsys.hsv_to_rgb(h, s, v)
    return '#%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))

def color_of(n):
    m = re.match(r'^(?:c|ysf_\w+?)_([0-9a-fA-F]{6}|[0-9a-fA-F]{8})(?:_(?:alpha|alpja)?(\d+))?$', n)
    if m:
        hx = m.group(1)
        if len(hx) == 8:
            return '#' + hx.upper()
        a = 'FF' if not m.group(2) else '%02X' % round(int(m.group(2)) * 255 / 100)
        return '#' + a + hx.upper()
    m = re.match(r'^(black|white)(?:_(\d+))?$', n)
    if m:
        rgb = '000000' if m.group(1) == 'black' else 'FFFFFF'
        a = 'FF' if not m.group(2) else '%02X' % round(int(m.group(2)) * 255 / 100)
        return '#' + a + rgb
    if n == 'transparent':
        return '#00000000'
    if n.endswith('_blue') or 'blue' in n:
        return '#FF337EFF'
    l = n.lower()
    if 'text' in l or 'price' in l or 'maohao' in l or 'label' in l or 'agreement' in l or 'info' in l:
        return hsv(n, 0.7, 0.45)       # dark: text stays readable on light backgrounds
    if 'bg' in l or 'background' in l or 'mask' in l:
        return hsv(n, 0.25, 0.97)      # light backgrounds
    return hsv(n, 0.65, 0.85)

def attr_format(n):
    l = n.lower()
    if l in ('la_colors', 'la_positions', 'tl_indicator_src', 'bar_drawable') or 'icon' in l and 'gravity' not in l and 'visible' not in l and 'margin' not in l and 'width' not in l and 'height' not in l:
        return 'reference'
    if 'color' in l:
        return 'color|reference'
    if any(k in l for k in ('visible', 'is_', 'show', 'enable', 'bold', 'allcaps', 'equal', 'auto_start', 'clip_', 'colored', 'singleline', 'bringtofront', 'is_anim')):
        return 'boolean'
    if any(k in l for k in ('size', 'width', 'height', 'margin', 'radius', 'raduis', 'padding', 'offset', 'spacing', 'la_radius', 'la_w')):
        return 'dimension|reference'
    if any(k in l for k in ('alpha', 'ratio', 'intensity', 'dropoff', 'tilt', 'la_k')):
        return 'float'
    if any(k in l for k in ('text', 'hint')):
        return 'string|reference'
    if any(k in l for k in ('duration', 'count', 'delay', 'max', 'current', 'progress', 'repeat', 'mode', 'gravity', 'style',
                            'direction', 'shape', 'type', 'orientation')):
        return 'integer'
    return 'reference|string|integer|float|boolean|color|dimension'

def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')

def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)

def png(path, rgba, w=48, h=48, word=None):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    r, g, b, a = rgba
    rows = [bytes([r, g, b, a]) * w for _ in range(h)]
    if word:
        rows = word_rows(word, rgba, w, h)
        w = len(rows[0]) // 4
    raw = b''.join(b'\x00' + row for row in rows)
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    with open(path, 'wb') as f:
        f.write(data)

OFF_WORDS = {'unselected', 'unselect', 'uncheck', 'unchecked', 'weixuanzhong'}
ON_WORDS = {'selected', 'checked'}
OFF_LAST = {'normal', 'off'}    # only as the last word: x_normal beside x_selected, switch_off
ON_LAST = {'on'}


def state_of(n, names=()):
    """'off', 'on', 'either' (a name for both states: a selector) or None."""
    w = n.lower().split('_')
    if OFF_WORDS & set(w) or w[-1] in OFF_LAST:
        return 'off'
    if ON_WORDS & set(w) or w[-1] in ON_LAST:
        return 'on'
    if w[-1] in ('check', 'select') and (n + 'ed') in names:
        return 'off'            # x_check beside x_checked: the unchecked one
    if {'check', 'select', 'selector', 'press', 'pressed'} & set(w):
        return 'either'
    return None


def art_rgba(n, names=()):
    st = state_of(n, names)
    if st == 'off':
        return (0x9E, 0x9E, 0x9E, 0xFF)      # grey: the off state
    if st == 'on':
        return (0x2E, 0x7D, 0x32, 0xFF)      # green: the on state
    l = n.lower()
    light = 'bg' in l or 'mask' in l
    c = hsv(n, 0.35 if light else 0.7, 0.95 if light else 0.8)
    return (int(c[1:3], 16), int(c[3:5], 16), int(c[5:7], 16), 0xFF)

# The word on a placeholder that a tappable view shows (a button with no word gets one): capitals of a 5x7
# pixel font at twice their size, each letter 7 rows of 5 bits written as base-32 digits.
FONT = dict(zip('ABCDEFGHIJKLMNOPQRSTUVWXYZ', 'ehhvhhh uhhuhhu ehggghe sihhhis vgguggv vgguggg ehgnhhf hhhvhhh e44444e 72222ic '
                'hikokih ggggggv hrllhhh hhpljhh ehhhhhe uhhuggg ehhhlid uhhukih fgge11u v444444 hhhhhhe hhhhha4 hhhllla '
                'hha4ahh hhha444 v1248gv'.split()))
BACK_WORDS = {'back', 'left', 'return', 'finish'}
CLOSE_WORDS = {'close', 'x', 'cancel'}
ACTION_WORDS = {'start', 'open', 'remove', 'use', 'save', 'take', 'switch', 'play', 'share', 'watch', 'buy', 'pay', 'retry', 'next', 'confirm'}
# words of an art's name that tell no control: prefixes, the hair the module's art shows, a state
NAME_NOISE = {'ic', 'cs', 'ysf', 'iaa', 'ins', 'img', 'image', 'icon', 'btn', 'button', 'bg', 'pop', 'popup', 'xpopup', 'hair',
              'style', 'hairstyle'} | OFF_WORDS | ON_WORDS | OFF_LAST | ON_LAST


def word_of(n):
    """A short word for art n from its name: back (home for back home), close, an action with the words after it that name a thing
    when they fit (13 letters), else their last two or last one (what tells two ways on apart: call show,
    wallpaper), else the last word that names a thing."""
    w = n.lower().split('_')
    if BACK_WORDS & set(w):
        return 'home' if 'home' in w else 'back'
    if CLOSE_WORDS & set(w):
        return 'close'
    for i, x in enumerate(w):
        if x in ACTION_WORDS:
            obj = [y for y in w[i + 1:] if y not in NAME_NOISE and not y.isdigit()]
            # the code spells wallpaper wall_pager
            fits = [p.replace('wall pager', 'wallpaper') for p in (' '.join([x] + obj), ' '.join(obj[-2:]), ' '.join(obj[-1:]))]
            return next((p for p in fits if p and len(p) <= 13), x)
    return next((x for x in reversed(w) if x not in NAME_NOISE and not x.isdigit()), w[-1])


def word_rows(word, rgba, w, h):
    """The pixel rows (RGBA) of a rounded box of colour rgba, as wide as word needs, with word on it."""
    word = word.upper()
    w = max(w, 12 * len(word) + 14)
    ink = bytes([0x21, 0x21, 0x21, 0xFF]) if 0.299 * rgba[0] + 0.587 * rgba[1] + 0.114 * rgba[2] > 128 else b'\xff' * 4
    px = [[bytes(rgba)] * w for _ in range(h)]
    rad = 8
    for y in range(h):
        for x in range(w):
            dx, dy = max(rad - x - 0.5, x + 0.5 - w + rad, 0), max(rad - y - 0.5, y + 0.5 - h + rad, 0)
            if dx * dx + dy * dy > rad * rad:
                px[y][x] = b'\x00' * 4
    x0, y0 = (w - 12 * len(word) + 2) // 2, (h - 14) // 2
    for i, c in enumerate(word):
        for row, d in enumerate(FONT.get(c, '0000000')):
            for col in range(5):
                if int(d, 32) >> (4 - col) & 1:
                    for y in (y0 + 2 * row, y0 + 2 * row + 1):
                        px[y][x0 + 12 * i + 2 * col:x0 + 12 * i + 2 * col + 2] = [ink, ink]
    return [b''.join(r) for r in px]


@functools.lru_cache(maxsize=None)
def bindings():
    """Every binding class of the tree, parsed once (its layout, class and views), for the rules that read them;
    gen_layouts() parses its own, which it joins and changes."""
    return tuple(parse_binding(p) for p in sorted(glob.glob(ROOT + '/src/main/java/**/databinding/*Binding.java', recursive=True)))

SHOW = r'(?:loadImage|setImageResource|setBackgroundResource|setImageDrawable|setBackground)'

def shown_by_taps():
    """(type, name) of the art that views the code makes clickable show: a layout's or its hand edits' src (an
    image view's background), what the code loads into them, a title bar's left or right icon (its buttons)."""
    art = set()
    for b in bindings():
        t = code_of(b['cls'])
        tapped = clicked(b)
        x = os.path.join(HAND, b['layout'] + '.xml')
        xml = open(x, encoding='utf-8').read() if os.path.exists(x) else ''
        for v in b['views']:
            if v['id'] not in tapped or kind(v['type'], SUP) != 'view':
                continue
            refs = ' '.join(x for a, x in HAND_EDITS.get(b['layout'], {}).get(v['id'], {}).items() if x and a != 'type')
            m = re.search(r'<[^<>]*android:id="@\+id/%s"[^<>]*>' % v['id'], xml)
            refs += '\n' + m.group(0) if m else ''
            for m in re.finditer(r'\b%s\b\??\.%s\s*\(|\b%s\s*\(\s*[\w.!?]*\b%s\b\s*,' % (v['var'], SHOW, SHOW, v['var']), t):
                refs += '\n' + t[m.start():t.find('\n', m.start())]
            art |= set(re.findall(r'@(drawable|mipmap)/(\w+)', refs)) | set(re.findall(r'R\.(drawable|mipmap)\.(\w+)', refs))
    art |= {a for t, n in list(art) for a in TOGGLE_ART.get(n, ())[1:]}
    # a title bar's icon, set under the library's name or the other name its stand-in gives the setter (the base title bar's back)
    bar = open(ROOT + '/stubs/java/com/hjq/bar/TitleBar.java', encoding='utf-8').read()
    setters = ['set(?:Left|Right)Icon'] + re.findall(r'\bset(?:Left|Right)Icon\s*\(int \w+\)\s*\{\s*return\s+(\w+)\s*\(', bar)
    art |= set(re.findall(r'\b(?:%s)\s*\([^\n]*?R\.(drawable|mipmap)\.(\w+)' % '|'.join(setters), everywhere()))
    return art

HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'

def main():
    if '--layouts' in sys.argv:     # only the layouts: the other resources stay as they are
        shutil.rmtree(RES + '/layout')
        return gen_layouts()
    if os.path.isdir(RES):
        shutil.rmtree(RES)
    tap_art()
    state_looks()
    # values: public.xml
    pub = [HEAD, '<!-- Pins every id that the tree\'s R.java files hold, so the table gives the same numbers.\n'
           '     tools/aapt.sh hands aapt a copy with the attr (0x7f04) and anim (0x7f01) type ids exchanged,\n'
           '     which the old aapt needs, and exchanges them back in its output (tools/aapt_res.py). -->\n',
           '<resources>\n']
    for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
        rn = n.replace('_', '.') if t == 'style' and n not in ('ysf_popup_dialog_style',) else n
        if t == 'style':
            rn = STYLE_NAMES.get(n, rn)
        pub.append('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, rn, v))
    pub.append('</resources>\n')
    write(RES + '/values/public.xml', ''.join(pub))
    # ids
    ids = sorted(need['id'])
    write(RES + '/values/ids.xml', HEAD + '<resources>\n' + ''.join('    <item type="id" name="%s"/>\n' % n for n in ids) + '</resources>\n')
    # strings
    out = [HEAD, '<resources>\n']
    for n in sorted(need['string']):
        if aar_has('string', n) and n != 'app_name':
            continue
        txt = STRINGS.get(n, words(n))
        out.append('    <string name="%s">%s</string>\n' % (n, esc(txt)))
    out.append('</resources>\n')
    write(RES + '/values/strings.xml', ''.join(out))
    # colors
    out = [HEAD, '<resources>\n']
    for n in sorted(need['color']):
        if not aar_has('color', n):
            out.append('    <color name="%s">%s</color>\n' % (n, color_of(n)))
    out.append('</resources>\n')
    write(RES + '/values/colors.xml', ''.join(out))
    # dimens
    out = [HEAD, '<resources>\n']
    for n in sorted(need['dimen']):
        if aar_has('dimen', n):
            continue
        m = re.match(r'^(dp|sp)_(\d+)(?:_(\d+))?$', n)
        if m:
            val = m.group(2) + ('.' + m.group(3) if m.group(3) else '')
            out.append('    <dimen name="%s">%s%s</dimen>\n' % (n, val, m.group(1)))
        else:
            out.append('    <dimen name="%s">8dp</dimen>\n' % n)
    out.append('</resources>\n')
    write(RES + '/values/dimens.xml', ''.join(out))
    # attrs and styleables
    out = [HEAD, '<resources>\n']
    for n in sorted(need['attr'] | {a for s in styleables.values() for a in s if not a.startswith('android:')}):
        if not aar_has('attr', n):
            out.append('    <attr name="%s" format="%s"/>\n' % (n, attr_format(n)))
    for s in sorted(styleables):
        out.append('    <declare-styleable name="%s">\n' % s)
        for a in styleables[s]:
            out.append('        <attr name="%s"/>\n' % a)
        out.append('    </declare-styleable>\n')
    out.append('</resources>\n')
    write(RES + '/values/attrs.xml', ''.join(out))
    # styles
    out = [HEAD, '<resources>\n']
    for n in sorted(need['style']):
        if aar_has('style', n):
            continue
        rn = STYLE_NAMES.get(n, n.replace('_', '.'))
        out.append(STYLES[n] % rn if n in STYLES else '    <style name="%s" parent="Theme.AppCompat.Light.NoActionBar"/>\n' % rn)
    out.append('</resources>\n')
    write(RES + '/values/styles.xml', ''.join(out))
    # anims
    for n in sorted(need['anim']):
        if not aar_has('anim', n):
            write(RES + '/anim/%s.xml' % n, anim_xml(n))
    # drawables and mipmaps
    tapped = shown_by_taps() - {(STATE_LOOK[kd][0], 'state_%s_%s' % (st, kd)) for st, kd in state_looks()}     # written below
    for t in ('drawable', 'mipmap'):
        for n in sorted(need[t] | {n for tt, n in tapped if tt == t}):
            if aar_has(t, n):
                continue
            sel = selector_xml(n, need[t]) or tab_xml(n) if t == 'drawable' else None
            if sel:
                write(RES + '/drawable/%s.xml' % n, sel)
            else:
                png(RES + '/%s/%s.png' % (t, n), art_rgba(n, need[t]), word=word_of(n) if (t, n) in tapped else None)
    for st, kd in sorted(state_looks()):
        folder, look, covers, on, off = STATE_LOOK[kd]
        write(RES + '/%s/state_%s_%s.xml' % (folder, st, kd), state_list_xml(st, on, off, kd == 'text'))
    write(RES + '/color/%s.xml' % TAB_TEXT, state_list_xml('selected', '#FFFFFFFF', '#FF212121', text=True))
    for n, (note, c, d) in SHAPES.items():
        write(RES + '/drawable/%s.xml' % n, HEAD + '<!-- Placeholder art: %s. -->\n<shape %s android:shape="oval">\n'
              '    <solid android:color="%s"/>\n    <size android:width="%ddp" android:height="%ddp"/>\n</shape>\n' % (note, ANDROID, c, d, d))
    for n in sorted({a for m in state_marks().values() for pic, a in m.values() if a}):
        write(RES + '/drawable/%s.xml' % n, mark_xml(n))
    # raw
    for n in sorted(need['raw']):
        raw_file(n)
    # xml
    for n in sorted(need['xml']):
        write(RES + '/xml/%s.xml' % n, XMLS.get(n, HEAD + '<paths/>\n'))
    # layouts
    gen_layouts()

STRINGS = {
    'app_name': 'App',
    'build_app_name': 'App',
    'and': ' and ',
    'common_permission_message': 'The app needs these permissions: %1$s',
    'common_permission_comma': ', ',
    'ysf_selection_limit': 'You can select up to %1$d',
    'user_agreement': 'User agreement',
    'privacy_policy': 'Privacy policy',
    'data_exception': 'Data error, please try again',
}
STYLE_NAMES = {'XUpdate_ProgressBar_ColorPrimary': 'XUpdate.ProgressBar.ColorPrimary', 'ysf_popup_dialog_style': 'ysf_popup_dialog_style'}
STYLES = {
    'AppTheme': '    <style name="%s" parent="Theme.AppCompat.Light.NoActionBar">\n'
                '        <item name="colorPrimary">@color/theme_color</item>\n'
                '        <item name="colorPrimaryDark">@color/black</item>\n'
                '        <item name="colorAccent">@color/theme_color</item>\n'
                '        <item name="android:windowBackground">@color/white</item>\n'
                '    </style>\n',
    'AppTheme_Splash': '    <style name="%s">\n'
                       '        <item name="android:windowBackground">@mipmap/camera_splash_bg</item>\n'
                       '    </style>\n',
    'PopActivityTheme': '    <style name="%s" parent="Theme.AppCompat.Light.NoActionBar">\n'
                        '        <item name="android:windowIsTranslucent">true</item>\n'
                        '        <item name="android:windowBackground">@color/transparent</item>\n'
                        '    </style>\n',
    'SchemeProcessActivityTheme': '    <style name="%s" parent="Theme.AppCompat.Light.NoActionBar">\n'
                                  '        <item name="android:windowIsTranslucent">true</item>\n'
                                  '        <item name="android:windowNoTitle">true</item>\n'
                                  '        <item name="android:windowBackground">@color/transparent</item>\n'
                                  '    </style>\n',
    'TransTheme': '    <style name="%s" parent="Theme.AppCompat.Light.NoActionBar">\n'
                  '        <item name="android:windowIsTranslucent">true</item>\n'
                  '        <item name="android:windowBackground">@color/transparent</item>\n'
                  '    </style>\n',
    'XUpdate_ProgressBar_ColorPrimary': '    <style name="%s" parent="Widget.AppCompat.ProgressBar.Horizontal"/>\n',
    'ysf_popup_dialog_style': '    <style name="%s" parent="Theme.AppCompat.Light.Dialog"/>\n',
}

def anim_xml(n):
    d = '300'
    if 'silent' in n:
        body = '<alpha android:duration="%s" android:fromAlpha="1.0" android:toAlpha="1.0"/>' % d
    elif 'scale' in n:
        piv = '0%' if 'top' in n else '50%'
        a, b = ('0.8', '1.0') if n.endswith('_in') else ('1.0', '0.8')
        fa, fb = ('0.0', '1.0') if n.endswith('_in') else ('1.0', '0.0')
        body = ('<set android:duration="%s">\n    <scale android:fromXScale="%s" android:toXScale="%s" android:fromYScale="%s" '
                'android:toYScale="%s" android:pivotX="50%%" android:pivotY="%s"/>\n    <alpha android:fromAlpha="%s" android:toAlpha="%s"/>\n</set>') % (d, a, b, a, b, piv, fa, fb)
    elif 'up_in' in n or 'from_bottom' in n:
        body = '<translate android:duration="%s" android:fromYDelta="100%%" android:toYDelta="0"/>' % d
    elif 'down_out' in n:
        body = '<translate android:duration="%s" android:fromYDelta="0" android:toYDelta="100%%"/>' % d
    elif 'out_to_top' in n:
        body = '<translate android:duration="%s" android:fromYDelta="0" android:toYDelta="-100%%"/>' % d
    elif n.endswith('pop_enter'):
        body = '<translate android:duration="%s" android:fromXDelta="-100%%" android:toXDelta="0"/>' % d
    elif n.endswith('pop_exit'):
        body = '<translate android:duration="%s" android:fromXDelta="0" android:toXDelta="100%%"/>' % d
    elif n.endswith('enter'):
        body = '<translate android:duration="%s" android:fromXDelta="100%%" android:toXDelta="0"/>' % d
    elif n.endswith('exit'):
        body = '<translate android:duration="%s" android:fromXDelta="0" android:toXDelta="-100%%"/>' % d
    else:
        body = '<alpha android:duration="%s" android:fromAlpha="0.0" android:toAlpha="1.0"/>' % d
    return HEAD + re.sub(r'^<(\w+) ', lambda m: '<%s %s ' % (m.group(1), ANDROID), body, count=1) + '\n'

def selector_xml(n, names=()):
    # a drawable whose name speaks of a check/select/press state without naming one of them
    if n in TOGGLE_ART:     # a tapped picture's two placeholders, by the state the code sets on it
        st, on, off = TOGGLE_ART[n]
        return HEAD + '<selector %s>\n    <item android:state_%s="true" android:drawable="@%s/%s"/>\n    <item android:drawable="@%s/%s"/>\n' \
            '</selector>\n' % (ANDROID, st, *on, *off)
    if state_of(n, names) != 'either':
        return None
    l = n.lower()
    return state_list_xml('checked' if 'check' in l else ('pressed' if 'press' in l else 'selected'), '#FF2E7D32', '#FFE0E0E0')

def state_list_xml(st, on, off, text=False):
    """A selector of two colours for state st (selected, checked, ...): on in it, off else; a text's colours, or shapes."""
    item = '    <item%s android:color="%s"/>\n' if text else \
        '    <item%s><shape><solid android:color="%s"/><corners android:radius="4dp"/></shape></item>\n'
    return HEAD + '<selector %s>\n' % ANDROID + item % (' android:state_%s="true"' % st, on) + item % ('', off) + '</selector>\n'

def tab_xml(n):
    # a tab's look: its module's art for the selected and the unselected tab
    if n not in {a for t in TAB_ART.values() for a in t.values()}:
        return None
    return (HEAD + '<selector %s>\n    <item android:state_selected="true" android:drawable="@mipmap/%s_selected"/>\n'
            '    <item android:drawable="@mipmap/%s_unselected"/>\n</selector>\n') % (ANDROID, n, n)

LOTTIE = '{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":48,"h":48,"nm":"%s","ddd":0,"assets":[],"layers":[]}\n'

def raw_file(n):
    if n == 'ai_watermark':
        png(RES + '/raw/ai_watermark.png', (0xFF, 0xFF, 0xFF, 0x80), 96, 32)
    elif 'lottie' in n or n in ('cs_change_waiting', 'cs_login_loading'):
        write(RES + '/raw/%s.json' % n, LOTTIE % n)
    elif n.startswith('video_'):
        # one second of silence (WAV): a small valid media file for the player to open
        rate = 8000
        data = b'\x80' * rate
        hdr = b'RIFF' + struct.pack('<I', 36 + len(data)) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8) \
            + b'data' + struct.pack('<I', len(data))
        os.makedirs(RES + '/raw', exist_ok=True)
        open(RES + '/raw/%s.wav' % n, 'wb').write(hdr + data)
    else:
        write(RES + '/raw/%s.txt' % n, n + '\n')

XMLS = {
    'myfile_paths': HEAD + '<paths>\n    <external-path name="external" path="."/>\n    <external-files-path name="external_files" path="."/>\n'
                    '    <cache-path name="cache" path="."/>\n    <files-path name="files" path="."/>\n</paths>\n',
    'face_wall_pager_config': HEAD + '<wallpaper %s android:thumbnail="@mipmap/ic_launcher"/>\n' % ANDROID,
}

# ---- layouts ----------------------------------------------------------------------------------
ID_BY_CAMEL = {}

def camel(n):
    parts = n.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])

def tag_of(fqn):
    for pre in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fqn.startswith(pre) and fqn.count('.') == 2:
            return fqn[len(pre):]
    if '.' not in fqn:
        return fqn
    return fqn

# ---- what the code does with a layout's views -------------------------------------------------
CODE = {}   # file -> its text (comments left out)
WORDS = {}  # file -> the names it holds
SUPERS = {}     # file -> the names that follow a ':' or 'extends' in it (the types it extends among them)
GETTERS = set()     # view getters that the code sets a click listener on


@functools.lru_cache(maxsize=None)
def code_of(cls):
    """The code of the files that use binding class cls and of the classes that extend theirs."""
    if not CODE:
        for p in glob.glob(ROOT + '/src/main/java/**/*', recursive=True):
            if (p.endswith('.kt') or p.endswith('.java')) and '/databinding/' not in p:
                t = open(p, encoding='utf-8', errors='replace').read()
                t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
                CODE[p] = re.sub(r'(?m)//.*$', '', t)
                WORDS[p] = set(re.findall(r'\w+', CODE[p]))
                SUPERS[p] = set(re.findall(r'(?::|extends)\s*(\w+)', CODE[p]))
        GETTERS.update(re.findall(r'\b(get\w+(?:View|Container|Button|Checkbox))\(\)\??\.setOnClickListener', everywhere()))
    files = {p for p in CODE if cls in WORDS[p]}
    while True:
        names = {n for p in files for n in re.findall(r'\bclass\s+(\w+)', CODE[p])}
        more = {p for p in CODE if SUPERS[p] & names} - files
        if not more:
            return '\n'.join(CODE[p] for p in sorted(files))
        files |= more


@functools.lru_cache(maxsize=None)
def everywhere():
    """All the code, as one text."""
    return '\n'.join(CODE.values())


def block_after(t, i):
    """The text of the {...} block that starts at or after t[i]."""
    j = t.find('{', i)
    d = 0
    for k in range(j, len(t)):
        d += {'{': 1, '}': -1}.get(t[k], 0)
        if d == 0:
            return t[j:k]
    return t[j:]


@functools.lru_cache(maxsize=None)
def bases_code(cls):
    """The code of the project's classes that the classes in code_of(cls) extend, up their chains."""
    t = code_of(cls)
    own = set(re.findall(r'\bclass\s+(\w+)', t))
    bases = set()
    for c in own:
        for f in SUP:
            if f.endswith('.' + c):
                bases |= set(chain(f, SUP)[1:])
    bases -= own
    return '\n'.join(CODE[p] for p in sorted(CODE) if any(re.search(r'\bclass\s+%s\b' % n, CODE[p]) for n in bases & WORDS[p]))


def clicked(b):
    """The ids of b's views that the code makes clickable: bindClick / addOnClickListener arguments,
    a click or touch listener set on the view, an onClick `when` branch, a getter the base class sets a listener on,
    by its id, its id in camel case or its binding field's name."""
    t = code_of(b['cls']) + '\n' + bases_code(b['cls'])
    names = set()
    for m in re.finditer(r'\b(?:bindClick|addOnClickListener|setOnClickListener)\s*\(([^(){}]*)\)', t):
        names |= {a.strip().split('.')[-1] for a in m.group(1).split(',')}
    names |= set(re.findall(r'\b(\w+)\??\.(?:setOnClickListener|setOnTouchListener|onClick|click)\b', t))
    names |= set(re.findall(r'R\.id\.(\w+)\s*(?=(?:,\s*[\w.]*R\.id\.\w+\s*)*->)', t))
    for g in GETTERS:
        names |= set(re.findall(r'fun %s\(\)[^{=]*(?:\{\s*return|=)\s*\w+\.(\w+)' % g, t))
    # a val that a subclass points at a binding field (an abstract tab view)
    for n in list(names):
        names |= set(re.findall(r'\bval\s+%s\b[^=\n{]*\s*(?:get\(\)\s*)?(?:=|\{\s*return)\s*(?:\w+\.)*(\w+)' % n, t))
    return {v['id'] for v in b['views'] if {v['id'], camel(v['id']), v['var']} & names}


# ---- art for the images that the code makes clickable and the layout leaves empty -----------------
IMAGE_VIEWS = ('ImageView', 'ImageButton', 'ImageFilterView', 'LottieAnimationView')


@functools.lru_cache(maxsize=None)
def module_art(layout):
    """(type, name) of the art of the modules whose R holds layout and of their resource modules (lib_vip_res
    beside lib_vip); all of the tree's art for a layout that no R holds."""
    pkgs = {pkg for pkg, res, sty, si in R.values() if layout in res.get('layout', {})}
    return {(t, n) for pkg, res, sty, si in R.values() if not pkgs or any(re.match(re.escape(q) + r'($|[._])', pkg) for q in pkgs)
            for t in ('mipmap', 'drawable') for n in res.get(t, {})}


def art_named_for(b, v):
    """(type, name) of the art named for view v of b: a prefix of its module + its id, or + the id's last two
    or more words (i2v_input_clear for prompt_input_clear), the prefix whose words b's names hold first;
    else a placeholder named the module's commonest prefix + the id."""
    arts = module_art(b['layout'])
    here = (b['layout'] + b['cls']).lower().replace('_', '')

    def fit(p):     # the prefix whose words b's names hold, then the shortest, then the one heading most art
        w = p.split('_') if p else []
        return -sum(x in here for x in w), len(w), -sum(n.startswith(p + '_') for t, n in arts)
    w = re.sub(r'\d+$', '', v['id']).split('_')
    for k in range(len(w) - 1):
        tail = '_'.join(w[k:])
        found = sorted((fit(n[:-len(tail) - 1]), n, t) for t, n in arts if n == tail or n.endswith('_' + tail))
        if found:
            return found[0][2], found[0][1]
    firsts = collections.Counter(n.split('_')[0] for t, n in arts)
    p = min(firsts, key=lambda x: (-firsts[x], -(x in here), x)) if firsts else 'ic'
    return 'mipmap', p + '_' + v['id']


def sets_art(t, f, own=True):
    """Whether code t loads a picture into the view named f (with own: one of the app's own, R.mipmap, R.drawable)."""
    for m in re.finditer(r'\b(?:loadImage|setImageResource|setImageDrawable)\s*\(', t):
        d, i = 1, m.end()
        while d and i < len(t):
            d += {'(': 1, ')': -1}.get(t[i], 0)
            i += 1
        call = t[t.rfind('\n', 0, m.start()) + 1:i]      # the call with what precedes it on its line
        if re.search(r'\b%s\b' % f, call) and (not own or re.search(r'R\.(?:mipmap|drawable)\.', call)):
            return True
    return False


@functools.lru_cache(maxsize=None)
def tap_art():
    """Gives each image view that the code makes clickable and that its layout leaves with no picture, whatever
    its size, the art named for it (android:src in HAND_EDITS, the view as big as its art), unless the code loads
    a picture into it (one of the app's own where nothing else sizes it); the placeholders that this names join
    the art that a full run writes (with a word: shown_by_taps()). Returns them."""
    new = set()
    for b in bindings():
        if os.path.exists(os.path.join(HAND, b['layout'] + '.xml')):
            continue
        tapped = clicked(b)
        for v in b['views']:
            e = HAND_EDITS.get(b['layout'], {}).get(v['id'], {})
            if v['id'] not in tapped or v.get('include') or 'android:src' in e or 'android:background' in e or e.get('type') \
                    or not any(n.endswith(IMAGE_VIEWS) for n in place.names(v, SUP)):
                continue
            s = place.size(v, place.role(v, SUP), kind(v['type'], SUP), bool(re.search(r'(^|_)item(_|$)', b['layout'])))
            fixed = 'wrap_content' not in (e.get('android:layout_width', s[0] if s else 'wrap_content'),
                                           e.get('android:layout_height', s[1] if s else 'wrap_content'))
            if sets_art(code_of(b['cls']), v['var'], own=not fixed):
                continue
            t, n = art_named_for(b, v)
            if not any(n in res.get(t, {}) for pkg, res, sty, si in R.values()):
                new.add((t, n))
            e = HAND_EDITS.setdefault(b['layout'], {}).setdefault(v['id'], {})
            e['android:src'] = '@%s/%s' % (t, n)
            if fixed:   # as big as its art: at an icon's fixed size its word would shrink past reading
                e['android:layout_width'] = e['android:layout_height'] = 'wrap_content'
    for t, n in new:
        need[t].add(n)
    return new


def does(t, expr, what):
    """Whether code t does what (a pattern) to expr (a view's name or getter call), on it or in a block on it."""
    if re.search(r'%s\??\.(?:%s)' % (expr, what), t):
        return True
    return any(re.search(what, block_after(t, m.start())) for m in re.finditer(
        r'(?:%s\??\.(?:apply|run|also|let)\s*\{|with\s*\(\s*[\w.]*%s\s*\)\s*\{)' % (expr, expr), t))


def gives_layout_manager(t, expr):
    """Whether code t gives expr (a view's name or getter call) a layout manager, on it or in a block on it."""
    return does(t, expr, r'layoutManager\s*=|setLayoutManager\s*\(')


def needs_layout_manager(b, v):
    """A list view that the code uses and gives no layout manager, under its name, a local name for it, or a
    getter the base class uses."""
    t = code_of(b['cls'])
    f = v['var']
    if not re.search(r'\b%s\b' % f, t):
        return False
    names = [r'\b' + f] + [r'\b' + a for a in re.findall(r'\bva[lr]\s+(\w+)\s*=\s*[\w.?]*\b%s\s*;?\s*$' % f, t, re.M)]
    getters = [r'\b%s\(\)' % g for g in re.findall(r'fun (get\w+)\(\)[^{=]*(?:\{\s*return|=)\s*\w+\.%s\b' % f, t)]
    return not any(gives_layout_manager(t, n) for n in names) and not any(gives_layout_manager(everywhere(), g) for g in getters)


# ---- the chosen and normal look of a state that the code sets on a view that draws none -------------
STATE_SET = (r'\s*(?:\?|!!)?\.(?:(?:let|also|apply|run|setOnClickListener)\s*\{[^{}]*?(?<![\w.])(?:it\s*\.\s*)?)?'
             r'(?:is(Selected|Checked|Activated)\s*=(?!=)\s*([^\n]*)|set(Selected|Checked|Activated)\s*\(([^\n]*))')
STATE_DRAWN = (r'(?:background|setBackground\w*|setImageDrawable|setImageResource|setTextColor|setCompoundDrawables\w*)\b[^\n]*'
               r'(?:Selected|Checked|selector|DrawableCreator|StateList)')
LOOK = r'(?:background\s*=|setBackground\w*\s*\(|setImage\w*\s*\(|setTextColor\s*\(|isFakeBoldText\s*=|\w*Gradient\w*\s*\()'
# a box's look and a text's: where the state list goes, the attribute that shows it, the code that would cover it, the
# chosen and normal colours
STATE_LOOK = {'bg': ('drawable', 'android:background', r'background\s*=|setBackground\w*\s*\(', '#FFA5D6A7', '#FFEEEEEE'),
              'text': ('color', 'android:textColor', r'setTextColor\s*\(', '#FF2E7D32', '#FF757575')}
# a tapped picture whose placeholder's word names what a tap does in the state the code sets (pause while it plays):
# the word of the other state
TOGGLE_WORDS = {'pause': 'play'}
TOGGLE_ART = {}     # its state list (<art>_selector) -> the state, the art in it, the art else


@functools.lru_cache(maxsize=None)
def state_looks():
    """Gives each view whose selected, checked or activated state the code sets (by its binding field, a getter or val that
    returns it, in its layout's code or an including layout's) a look of two colours for that state, chosen and normal:
    a container or box a background (light, its text readable on it), a text its text colour. Not where it would tell
    nothing: a state only ever set true (a marquee), a view the code shows its state on another way (a state list on it
    or on a view in its row, a look it picks by the value it sets the state from) or gives a background or text colour
    of its own that would cover this one, an image or a mark over its picture (STATE_MARKS) in a list item, a view that its
    layout already gives a look. A container that holds nothing gets a bar's height, a plain view (a check mark) that
    takes no tap or that a text names (payment_agreement's payment_agreement_checkbox) a check box's size, so its look
    shows (one that takes a tap and that no text names gets a label: placed()). A tapped picture whose placeholder names
    what a tap does in that state (TOGGLE_WORDS) shows it in that state and the other word's placeholder else
    (TOGGLE_ART). Returns the (state, bg or text) pairs given, whose state lists a full run writes."""
    bs = bindings()
    including = collections.defaultdict(set)
    for b in bs:
        for v in b['views']:
            if v.get('include'):
                including[v['include']].add(b['cls'])
    given = set()
    for b in bs:
        if os.path.exists(os.path.join(HAND, b['layout'] + '.xml')):
            continue
        t = '\n'.join(code_of(c) for c in sorted({b['cls']} | including[b['cls']]))
        roles = {v['id']: place.role(v, SUP) for v in b['views']}
        inside = place.rows(b['views'], roles, {v['id']: row_kind(v) for v in b['views']})
        tapped = clicked(b)
        texts = {v['id'] for v in b['views'] if kind(v['type'], SUP) == 'text'}
        for v in b['views']:
            k = kind(v['type'], SUP)
            e = HAND_EDITS.get(b['layout'], {}).get(v['id'], {})
            art = re.fullmatch(r'@(\w+)/(\w+)', e.get('android:src') or '')
            toggled = art and v['id'] in tapped and word_of(art.group(2)) in TOGGLE_WORDS and not e.get('android:background')
            plain = tag_of(v['type']) == 'View'
            if not toggled and (v.get('include') or k not in ('container', 'view', 'text')
                                or {'android:background', 'android:src', 'android:textColor'} & set(e)
                                or k == 'view' and re.search(r'(^|_)item(_|$)', b['layout'])
                                and (not plain or v['id'] in STATE_MARKS.get(b['layout'], {}))):
                continue
            via = r'(?:\{\s*return|=)\s*(?:\w+\s*(?:\?|!!)?\.)+%s\b' % v['var']
            names = [(t, r'\b' + v['var'])] + [(everywhere(), r'\b%s\(\)' % g) for g in re.findall(r'fun (get\w+)\(\)[^{=]*' + via, t)] \
                + [(everywhere(), r'\b' + n) for n in re.findall(r'\bval\s+(\w+)\b[^=\n{]*\s*(?:get\(\)\s*)?' + via, t)]
            sets = [m for c, n in names for m in re.finditer(n + STATE_SET, c)]
            values = {re.sub(r'\)\s*;?\s*$', '', m.group(4)) if m.group(4) else m.group(2).strip(' ;') for m in sets}
            value = r'(?:%s)(?!\w)' % '|'.join(re.escape(x) for x in values - {'', 'true', 'false'}) if values - {'', 'true', 'false'} else '$^'
            kd = 'text' if k == 'text' else 'bg'
            folder, look, covers, on, off = STATE_LOOK[kd]
            kids = [u['var'] for u in b['views'] if inside.get(u['id']) == v['id']]
            # a look that the code picks by the value it sets the state from (the item's card, its icon, its name in bold)
            picked = r'%s\s*(?:[\w.]+\s*\(\s*)?(?:if\s*\(\s*)?%s|if\s*\(\s*%s\s*\)\s*\{?\s*[\w.?]*\.%s' % (LOOK, value, value, LOOK)
            # (a look picked for the row's other views leaves a plain view, its check mark, drawing nothing)
            if values <= {'true'} or does(t, r'\b' + v['var'], covers) or not plain and re.search(picked, t) \
                    or any(does(t, r'\b' + n, STATE_DRAWN) for n in [v['var']] + kids):
                continue
            st = (sets[0].group(1) or sets[0].group(3)).lower()
            e = HAND_EDITS.setdefault(b['layout'], {}).setdefault(v['id'], {})
            if toggled:
                on = (art.group(1), art.group(2))
                w = word_of(on[1])
                off = (on[0], re.sub(r'(.*)\b%s\b' % w, r'\g<1>' + TOGGLE_WORDS[w], on[1].replace('_', ' ')).replace(' ', '_'))
                TOGGLE_ART[on[1] + '_selector'] = (st, on, off)
                e['android:src'] = '@drawable/%s_selector' % on[1]
                continue
            e[look] = '@%s/state_%s_%s' % (folder, st, kd)
            if k == 'container' and not kids and v['id'] not in tapped and v['id'] not in HELD.get(b['layout'], {}):
                e['android:minHeight'] = '20dp'     # a container that holds nothing (an item's card) shows as a bar
            if plain and (v['id'] not in tapped or v['id'].rsplit('_', 1)[0] in texts):
                e['android:layout_width'] = e['android:layout_height'] = '20dp'
            given.add((st, kd))
    return given


SEARCH_INPUT = [('android:inputType', 'text'), ('android:imeOptions', 'actionSearch'), ('android:maxLines', '1')]


def searches_on_enter(b, v):
    """Whether the code of b sets on input v a key or editor-action listener for Enter or the search action
    (then v is one line with the search action, so Enter puts no newline into the word)."""
    t = code_of(b['cls'])
    return any(re.search(r'KEYCODE_ENTER|IME_ACTION_SEARCH', block_after(t, m.start()))
               for m in re.finditer(r'\b%s\??\.setOn(?:Key|EditorAction)Listener\b' % v['var'], t))


def view_xml(v, indent, lp_w='wrap_content', lp_h='wrap_content', more=()):
    typ = v['type']
    sp = ' ' * indent
    more = ''.join('\n%s    %s="%s"' % (sp, a, x) for a, x in more)
    if v.get('include'):
        return '%s<include\n%s    android:id="@+id/%s"\n%s    layout="@layout/%s"\n%s    android:layout_width="match_parent"\n%s    android:layout_height="wrap_content"%s/>\n' % (
            sp, sp, v['id'], sp, v['include_layout'], sp, sp, more)
    t = tag_of(typ)
    k = kind(typ, SUP)
    extra = ''
    if k == 'text' and not v.get('notext'):
        extra = '\n%s    android:text="%s"' % (sp, esc(v.get('text') or words(v['id'])))
    elif t.endswith('SettingBar'):
        extra = '\n%s    app:bar_leftText="%s"' % (sp, esc(words(v['id'])))
    elif k == 'edit':
        extra = '\n%s    android:hint="%s"' % (sp, esc(words(v['id'])))
    if t == 'ViewStub':
        pass
    elif t.endswith('Guideline'):
        extra += '\n%s    android:orientation="horizontal"' % sp
    elif t in ('View',) and lp_h == 'wrap_content':
        lp_w, lp_h = 'match_parent', '1dp'
    return '%s<%s\n%s    android:id="@+id/%s"\n%s    android:layout_width="%s"\n%s    android:layout_height="%s"%s%s/>\n' % (
        sp, t, sp, v['id'], sp, lp_w, sp, lp_h, extra, more)


def placed(b, views, root, scroll=False):
    """Each view's XML with its size and placement under root (place.py) and the layout's hand edits."""
    roles = {v['id']: place.role(v, SUP) for v in views}
    roles.update({v['id']: 'icon' for v in views if roles[v['id']] == 'banner' and handed_as_icon(b, v)})
    sizes = {}
    for v in views:
        s = place.size(v, roles[v['id']], kind(v['type'], SUP), bool(re.search(r'(^|_)item(_|$)', b['layout'])))
        sizes[v['id']] = list(s[:2]) if s else ['wrap_content', 'wrap_content']
        v['more'] = list(s[2]) if s else []
    edits = HAND_EDITS.get(b['layout'], {})
    for i, e in edits.items():
        if i in sizes:
            sizes[i] = [e.get('android:layout_width', sizes[i][0]), e.get('android:layout_height', sizes[i][1])]
    # a view named for a row (a linear or constraint container) goes inside it, a plain view there (a check
    # mark) check-mark sized
    kinds = {v['id']: row_kind(dict(v, **{'type': edits.get(v['id'], {}).get('type') or v['type']})) for v in views}
    inside = place.rows(views, roles, kinds)
    tabs = TAB_ROWS.get(b['layout'], {})
    held = {**HELD.get(b['layout'], {}), **tabs}      # containers that hold views in a given order
    inside.update({i: c for c, ids in held.items() for i in ids})
    roles.update({c: 'list' for i, c in inside.items() if roles[i] == 'list'})     # a list's holder fills what is left
    marks = state_marks().get(b['layout'], {})
    pl = place.placement(root, [v for v in views if v['id'] not in inside and v['id'] not in marks], roles, sizes,
                         READING_ORDER.get(b['layout'], ()), LAST_ORDER.get(b['layout'], ()))
    kids = {}
    for c in views:
        kids[c['id']], row = place.in_row(kinds[c['id']], [v for v in views if inside.get(v['id']) == c['id']])
        pl.update(row)
        if c['id'] in held:
            kids[c['id']] = sorted(kids[c['id']], key=lambda v: held[c['id']].index(v['id']))
        if c['id'] in tabs:     # tabs side by side, each a third of the row, 48dp high
            pl.update({v['id']: [('android:layout_weight', '1')] for v in kids[c['id']]})
            sizes.update({v['id']: ['0dp', '48dp'] for v in kids[c['id']]})
    for v in views:
        if v['id'] in inside and tag_of(v['type']) == 'View' and not any(v['id'] in ids for ids in tabs.values()):
            sizes[v['id']] = ['20dp', '20dp']
    for v in views:     # a mark lies over its picture, at its bounds, drawn after it
        if v['id'] in marks:
            pic, art = marks[v['id']]
            sizes[v['id']], v['more'] = ['0dp', '0dp'], []
            pl[v['id']] = [('app:layout_constraint%s_to%sOf' % (a, a), '@id/' + pic) for a in ('Top', 'Bottom', 'Start', 'End')] \
                + ([('android:background', '@drawable/' + art)] if art else [])
    ids = [i for i in pl if i not in marks]
    for m, (pic, art) in marks.items():
        ids.insert(ids.index(pic) + 1, m)
    pl = {i: pl[i] for i in ids}
    tapped = clicked(b)
    xml = {}
    for v in views:
        e = edits.get(v['id'], {})
        if e.get('type'):
            v = dict(v, type=e['type'])
        w, h = sizes[v['id']]
        if root == 'constraint' and h == 'match_parent' and roles[v['id']] == 'list' and v['id'] not in inside:
            h = '0dp'       # a pager filling its parent fills what the views above and below leave
        if 'android:text' in e:
            v = dict(v, type=v['type'], notext=True)
        more = v['more'] + pl[v['id']] + [(a, x) for a, x in e.items() if a.startswith('android:') and 'layout_' not in a and x]
        if kind(v['type'], SUP) == 'edit' and searches_on_enter(b, v):
            more = more + SEARCH_INPUT
        # a view the code makes clickable that holds nothing gets a label with its row's title, so it shows
        # at a tappable size (a hidden debug tap area stays unseen; a check box shows its state: state_looks())
        label = None
        if kids[v['id']] and roles[v['id']] not in ('overlay', 'list'):
            more = more + LABEL
        elif v['id'] in inside and kind(v['type'], SUP) == 'text':
            more = more + [('android:gravity', 'center_vertical')]     # beside the icon the code may give it
        elif (v['id'] in tapped or v['id'] in ROW_TITLES.get(b['layout'], {})) and not v.get('include') \
                and 'android:text' not in e and 'debug' not in v['id'] \
                and not (tag_of(v['type']) == 'View' and e.get('android:layout_width') == '20dp'):
            label = ROW_TITLES.get(b['layout'], {}).get(v['id']) or words(v['id'])
            if tag_of(v['type']) == 'View':
                look = [('android:gravity', 'center')] if v['id'] in inside else LABEL     # a tab: its word centred
                v, more, label = dict(v, type='TextView', notext=True), more + look + [('android:text', esc(label))], None
            elif kind(v['type'], SUP) == 'text' and not v.get('notext'):
                v, more, label = dict(v, text=label), more + LABEL, None     # a text button with its words: as tall as a label
            elif kind(v['type'], SUP) != 'container' or v['type'].endswith('SettingBar'):
                label = None
        if root == 'constraint' and 'Group' in place.names(v, SUP):     # the views it shows and hides, its siblings
            ids = place.group_members(v['id'], [u for u in views if u['id'] not in inside], roles)
            more = more + [('app:constraint_referenced_ids', ','.join(ids))] * bool(ids)
        if roles[v['id']] == 'list' and any(n.endswith('RecyclerView') for n in place.names(v, SUP)) and needs_layout_manager(b, v):
            more = more + [('app:layoutManager', 'androidx.recyclerview.widget.LinearLayoutManager')] + [
                ('android:orientation', o) for o in LIST_ORIENTATION.get(b['layout'], {}).get(v['id'], ())]
        ind = (8 if scroll else 4) + (4 if v['id'] in inside else 0)
        x = view_xml(v, ind, w, h, more)
        if label:
            sp = ' ' * (ind + 4)
            x = x[:-3] + '>\n%s<TextView\n%s    android:layout_width="wrap_content"\n%s    android:layout_height="wrap_content"%s\n%s    android:text="%s"/>\n%s</%s>\n' % (
                sp, sp, sp, ''.join('\n%s    %s="%s"' % (sp, a, val) for a, val in LABEL), sp, esc(label), sp[4:], tag_of(v['type']))
        xml[v['id']] = x
    for c in views:
        if kids[c['id']]:
            xml[c['id']] = xml[c['id']][:-3] + '>\n%s%s</%s>\n' % (''.join(xml[v['id']] for v in kids[c['id']]),
                                                                 ' ' * (8 if scroll else 4), tag_of(edits.get(c['id'], {}).get('type') or c['type']))
    return ''.join(xml[i] for i in pl if i not in inside)


def handed_as_icon(b, v):
    """Whether the code hands view v on under a getter named for an icon (joint_member_banner as getCloseImage)."""
    return any(place.role(dict(v, id=re.sub(r'(?<!^)(?=[A-Z])', '_', g).lower()), SUP) == 'icon' for g in re.findall(
        r'fun get(\w+)\(\)[^{=]*(?:\{\s*return|=)\s*\w+\.%s\b' % v['var'], code_of(b['cls'])))


def row_kind(v):
    """'constraint' or 'linear' for a container that can hold a row, else the view's kind."""
    ns = place.names(v, SUP)
    if kind(v['type'], SUP) != 'container':
        return kind(v['type'], SUP)
    return 'constraint' if any(n.endswith('ConstraintLayout') for n in ns) else 'linear' if any('Linear' in n for n in ns) else 'container'

LABEL = [('android:minHeight', '48dp'), ('android:gravity', 'center_vertical'), ('android:paddingStart', '16dp'), ('android:paddingEnd', '16dp')]
# Row titles and button words that the code gives a labelled view (its comments, the page it opens, what a tap
# does); others get their id in words.
# A container named here gets its label though the code doesn't tap it (a pay row that it shows or hides).
ROW_TITLES = {
    'camera_fragment_mine': {'contact_service': '联系客服', 'normal_question': '常见问题', 'user_collection': '我的收藏',
                             'user_works': '我的作品'},
    'activity_reloading_video_make_success': {'save_video': '保存视频', 'set_call_show': '设置来电秀', 'set_wall_pager': '设置壁纸'},
    'camera_fragment_ai_face': {'tab_video_face': '视频', 'tab_picture_face': '图片', 'tab_ai_painting': '同款'},
    'activity_face_member_center': {'ali_pay_container': '支付宝支付', 'single_ali_pay_container': '支付宝支付',
                                    'single_wx_pay_container': '微信支付'},
    # the picture route's storage popup: the left closes the route, the right goes on to the pictures
    'popup_permission_interceptor': {'popup_left': '取消', 'popup_right': '继续'},
}
# The orientation that the code implies for a list it gives no layout manager (the adapter's name; the other
# centre gives the same adapter a horizontal one).
LIST_ORIENTATION = {'cs_activity_vip_center': {'package_recycler_view': ['horizontal']}}

# Tabs that the code pages through, in one row (the container that holds them: the tabs in their order).
TAB_ROWS = {'camera_fragment_ai_face': {'tab_layout': ['tab_video_face', 'tab_picture_face', 'tab_ai_painting']}}
# A tab's look (a selector of its module's selected and unselected art) and the colour of its word on either.
TAB_ART = {'camera_fragment_ai_face': {'tab_video_face': 'camera_tab_video_face', 'tab_picture_face': 'camera_tab_picture_face',
                                      'tab_ai_painting': 'camera_tab_ai_painting'}}
TAB_TEXT = 'camera_tab_face_text'
# Views that the code shows and hides with a container it names (the ring page's web container, the VIP centre's
# new-user countdown, the hairstyle result's waiting picture under the blur that a loaded result hides) go inside it,
# in this order.
HELD = {'cs_activity_ring': {'ringpage_view': ['bridge_web_view']},
        'activity_hairstyle_result': {'blur_view': ['waiting_picture']},
        'cs_activity_vip_center': {'new_user_enjoy_count_down_layout': ['count_down_min', 'maohao1', 'count_down_sec', 'maohao2',
                                                                        'count_down_millis']}}

# Marks that lie over their item's picture, at its bounds (a stroke round the chosen one): per layout, the mark and its
# picture. What a mark draws follows the code's setter (state_marks()).
STATE_MARKS = {'item_hairstyle': {'item_selected': 'hairstyle_pic'},
               'item_image_to_video_template': {'item_selected': 'template_cover'},
               'item_hair_color': {'hair_color_selected': 'hair_color_pic'},
               'item_hair_color_selector': {'item_selector': 'hair_color_image'},
               'item_hair_style_selector': {'item_selector': 'hair_style_image'},
               'item_my_ai_photo_details': {'ai_photo_check_view': 'photo_image'}}
MARK = 'state_mark'
FRAME = '<shape android:shape="rectangle"><stroke android:width="2dp" android:color="#FF2E7D32"/></shape>'


@functools.lru_cache(maxsize=None)
def state_marks():
    """Per layout of STATE_MARKS, per mark: its picture and its art: none where the code gives it a background, a frame
    for its chosen state where the code sets that state (state_mark_selected), else the frame itself (the code shows it)."""
    out = {}
    for b in bindings():
        for v in b['views']:
            if v['id'] in STATE_MARKS.get(b['layout'], {}):
                f, t = r'\b' + v['var'], code_of(b['cls'])
                st = re.search(f + STATE_SET, t)
                art = None if does(t, f, STATE_LOOK['bg'][2]) else MARK + '_' + (st.group(1) or st.group(3)).lower() if st else MARK
                out.setdefault(b['layout'], {})[v['id']] = (STATE_MARKS[b['layout']][v['id']], art)
    return out


def mark_xml(n):
    """The frame (state_mark), or a selector that draws it in one state and nothing otherwise (state_mark_selected)."""
    if n == MARK:
        return HEAD + FRAME.replace('<shape ', '<shape %s ' % ANDROID, 1) + '\n'
    return HEAD + '<selector %s>\n    <item android:state_%s="true">%s</item>\n</selector>\n' % (ANDROID, n[len(MARK) + 1:], FRAME)


# ---- a plain background for each popup's content -----------------------------------------------
POPUP_BACK = '@color/white'     # as the points popup's (HAND_EDITS): the dark text and the placeholders read on it
# popups that draw what lies behind their content their own way: a full-screen guide (no words) over the page it points
# at, in the dim colour the code shows it with; a bubble that the popup paints in the colour the code gives
OWN_BACK = {'FullScreenPopupView', 'BubbleAttachPopupView'}


@functools.lru_cache(maxsize=None)
def popup_backs():
    """Gives the root of each popup's layout (popup in its name; not a list's item, which lies on its popup) a plain
    background (POPUP_BACK), so that its words stand on it and not on the dimmed page behind: not where the root has one (in
    its hand edits or its hand layout), the code sets the root's own (binding.root, popupImplView, the binding's field that
    the root is cast to) or the popup that shows it draws its own back (OWN_BACK). Returns the layouts given one;
    gen_layouts() adds it to the hand layouts it copies."""
    code_of('')     # reads the code
    cls = {b['layout']: b['cls'] for b in bindings()}
    cast = {b['layout']: re.findall(r'(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*rootView\s*;', open(b['path'], encoding='utf-8').read())
            for b in bindings()}
    given = set()
    for n in sorted(need['layout']):
        if 'popup' not in n or re.search(r'(^|_)item(_|$)', n) or aar_has('layout', n):
            continue
        files = [p for p in CODE if re.search(r'\bR\.layout\.%s\b' % n, CODE[p]) or cls.get(n) in WORDS[p]]
        t = '\n'.join(CODE[p] for p in files)
        kinds = {s for p in files for c in re.findall(r'\bclass\s+(\w+)', CODE[p])
                 for s in chain(re.search(r'^\s*package\s+([\w.]+)', CODE[p], re.M).group(1) + '.' + c, SUP)}
        roots = ['root', 'popupImplView', r'getPopupImplView\(\)'] + cast.get(n, [])
        hand = os.path.join(HAND, n + '.xml')
        root = re.search(r'<[\w.]+\s[^>]*>', open(hand, encoding='utf-8').read()).group(0) if os.path.exists(hand) else ''
        if 'android:background' in HAND_EDITS.get(n, {}).get('', {}) or 'android:background=' in root or kinds & OWN_BACK \
                or does(t, r'\b(?:%s)' % '|'.join(roots), STATE_LOOK['bg'][2]):
            continue
        if not root:
            HAND_EDITS.setdefault(n, {}).setdefault('', {})['android:background'] = POPUP_BACK
        given.add(n)
    return given


CONTAINER_ROOTS_SINGLE_CHILD = {'scroll'}

def layout_xml(b, by_cls):
    root = b['root']
    rk = kind(root, SUP)
    views = b['views']
    for v in views:
        if v.get('include'):
            v['include_layout'] = by_cls[v['include']]['layout']
    rid = b.get('root_id')
    rt = tag_of(root)
    attrs = ' %s\n    xmlns:app="http://schemas.android.com/apk/res-auto"' % ANDROID
    if rid:
        attrs += '\n    android:id="@+id/%s"' % rid
    e = HAND_EDITS.get(b['layout'], {}).get('', {})
    # a list's item is as high as its views (a pager's page, a banner's, fills the pager)
    row = rk == 'container' and re.search(r'(^|_)item(_|$)', b['layout']) and not re.search(r'banner|preview|browse|loop', b['layout'])
    attrs += '\n    android:layout_width="%s"\n    android:layout_height="%s"' % (
        e.get('android:layout_width', 'match_parent'), e.get('android:layout_height', 'wrap_content' if row else 'match_parent'))
    attrs += ''.join('\n    %s="%s"' % (a, x) for a, x in e.items() if a.startswith('android:') and 'layout_' not in a and x)
    chain_names = []
    if rt.endswith('LinearLayout') or rt.endswith('LinearLayoutCompat'):
        attrs += '\n    android:orientation="vertical"'
    if rk == 'text':
        attrs += '\n    android:text="%s"' % esc(words(b['layout']))
    if not views:
        return HEAD + '<%s%s/>\n' % (rt, attrs)
    body = ''
    if rk == 'container':
        body = placed(b, views, 'constraint' if rt.endswith('ConstraintLayout') else 'relative' if rt.endswith('RelativeLayout')
                      else 'linear' if 'Linear' in rt else 'frame' if rt.endswith('FrameLayout')
                      else 'coordinator' if rt.endswith('CoordinatorLayout') else 'none')
    else:
        # the root cannot hold these views directly (a scroll view takes one child, a refresh layout
        # at most three): they go into one LinearLayout under it
        inner = placed(b, views, 'none', True)
        body = '    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">\n%s    </LinearLayout>\n' % inner
        if rk not in ('scroll',) and not rt.endswith('SmartRefreshLayout') and not rt.endswith('FragmentContainerView'):
            NONCONTAINER.append((b['layout'], root))
    return HEAD + '<%s%s>\n%s</%s>\n' % (rt, attrs, body, rt)

NONCONTAINER = []

# Edits made by hand to generated layouts, kept when they are generated again: per layout, per view id
# ('' for the root), attributes to set (None drops the generated one) and a view type the code needs.
PAGER_FILLS = {'android:layout_width': 'match_parent', 'android:layout_height': 'match_parent'}
GONE = {'android:visibility': 'gone'}
HAND_EDITS = {
    'activity_ai_photo_start': {'banner_view_pager': {'android:layout_width': 'match_parent', 'android:layout_height': '400dp'}},
    'activity_call_show': {'view_pager2': PAGER_FILLS},
    'activity_call_show_manage': {'view_pager2': PAGER_FILLS},
    'activity_hair_paint_edit': {'view_pager2': PAGER_FILLS},
    'activity_my_collection': {'view_pager2': PAGER_FILLS},
    'camera_fragment_ai_face': {'view_pager2': PAGER_FILLS},
    'camera_fragment_ai_face_category': {'view_pager2': PAGER_FILLS},
    'camera_fragment_effect': {'view_pager2': PAGER_FILLS},
    'fragment_hair_style_selector': {'view_pager2': PAGER_FILLS},
    'activity_change_gender': {'waiting_container': GONE},
    'activity_photo_repair_preview': {'waiting_container': GONE},
    'cs_activity_set_up': {'debug_info': GONE},
    'camera_popup_ai_face_scroll_guide': {'guide_scroll_left': dict(GONE)},  # shown by the first tap
    'popup_upload_custom_hairstyle': {'prompt_input': GONE},  # shown by the add-prompt tap
    'cs_activity_comment': {'commit': {'android:enabled': 'false'}},
    'cs_activity_ring': {'ringpage_view': {'type': 'FrameLayout', 'android:layout_width': 'match_parent', 'android:layout_height': 'match_parent'},
                         'bridge_web_view': PAGER_FILLS},
    # the countdown reads 00:00:00
    'cs_activity_vip_center': {**{i: {'android:text': '00'} for i in ('count_down_min', 'count_down_sec', 'count_down_millis')},
                               'maohao1': {'android:text': ':'}, 'maohao2': {'android:text': ':'}},
    'cs_fragment_sence_tab_sub': {'empty_view': {'android:text': '暂无数据', 'android:visibility': 'gone'}},
    'activity_hairstyle_result': {'hairstyle_name': {'android:text': None}},
    'cs_permission_item': {'': {'android:layout_height': 'wrap_content'}},
    'item_user_face': {'': {'android:layout_width': '64dp', 'android:layout_height': '64dp'}},
    # items of horizontal lists: a width that shows the stand-in's plans (3) and points goods (2) side by side
    'cs_item_member_package_horizontal': {'': {'android:layout_width': '112dp'}},
    'torvedex_xpopup_item_integeral_pay': {'': {'android:layout_width': '160dp'}},
    # the hair colours (a row) and the hairstyles (two rows) beside the editor's photo, in the room left on screen
    'item_hair_color': {'': {'android:layout_width': '64dp'}},
    'item_hairstyle': {'': {'android:layout_width': '80dp'}},
    # a bottom popup: as high as its views, on a background of its own
    'torvedex_xpopup_intgeral_pay': {'': {'android:layout_height': 'wrap_content', 'android:background': '@color/white'}},
    # the player's area shows as a dark screen while the video plays in it
    'activity_image_to_video_result': {'video_player': {'android:background': '@color/black'}},
    'activity_time_series_result': {'video_player': {'android:background': '@color/black'}},
}
# Screens whose reading order the id names don't give: these views first, in this order.
READING_ORDER = {
    'camera_activity_main': ['view_pager2', 'tab_recycler_view'],
    'cs_normal_phone_login_layout': ['jia86', 'phone_edit', 'phone_input_view', 'code_edit', 'get_code', 'code_input_view',
                                     'login_button', 'shuxian', 'wechat_login', 'QQ_login', 'youke_login'],
    # the plans go near the top, where the page's first screen shows them whole
    'cs_activity_vip_center': ['page_finish', 'package_recycler_view'],
    'activity_image_to_video_result': ['page_finish', 'title_container', 'title_name', 'video_player', 'picture_watermark', 'save_video'],
    'activity_time_series_result': ['page_finish', 'title_container', 'title_name', 'video_player', 'picture_watermark', 'save_video'],
}
# Controls that go below the others at the bottom, in this order: the pay rows first, then the agreement and
# the pay button.
LAST_ORDER = {
    'cs_activity_vip_center': ['payment_agreement', 'payment_agreement_checkbox', 'payment_agreement_desc', 'start_pay_layout'],
    'activity_face_member_center': ['payment_agreement', 'payment_agreement_checkbox', 'payment_agreement_desc', 'start_pay'],
}
# Art for images that the code shows without setting any (icon-sized placeholders of the module; the placeholder
# that a tapped view shows carries a word: shown_by_taps()).
ART = {
    'activity_start_hairstyle': {'page_finish': '@mipmap/hairstyle_finish', 'start_hairstyle': '@mipmap/hairstyle_start'},
    'fragment_preview_pic': {'page_finish': '@mipmap/face_black_left_close'},
    'float_window_prize_wheel': {'prize_wheel_logo': '@drawable/float_prize_wheel'},
    'activity_ins_camera': {'take_photo': '@drawable/ins_take_photo', 'switch_camera': '@drawable/ins_switch_camera', 'page_finish': '@mipmap/hairstyle_finish'},
    'camera_popup_ai_face_scroll_guide': {'guide_scroll_up': '@drawable/guide_scroll_up', 'guide_scroll_left': '@drawable/guide_scroll_left'},
    # the live-hair start: its one choice is the original hairstyle (the code's art for it), and a back button
    'activity_norvivio_start': {'hair_paint_image': '@mipmap/ic_original_hair_style', 'page_finish': '@mipmap/hairstyle_finish'},
    'activity_ai_photo_make_result_pop': {'xpopup_close': '@mipmap/face_black_x_close'},
    'activity_reloading_video_make_success': {'page_finish': '@mipmap/face_black_left_close'},
    'activity_image_to_video_result': {'page_finish': '@mipmap/face_black_left_close'},
    'activity_time_series_result': {'page_finish': '@mipmap/face_black_left_close'},
    # the member centres' agreement description (getPaymentAgreementDesc, getProtocolView; their base makes it tappable)
    'activity_face_member_center': {'payment_agreement_desc': '@mipmap/face_payment_agreement_desc'},
    'activity_common_member_center': {'payment_agreement_desc': '@mipmap/face_payment_agreement_desc'},
}
# Hand-drawn shapes that ART names (no R file holds them): comment, colour, size in dp.
SHAPES = {'float_prize_wheel': ("the lucky wheel's floating bubble", '#FFFFB300', 64),
          'guide_scroll_left': ("the face tab's scroll-left hint (a tap moves on)", '#FFFFEB3B', 96),
          'guide_scroll_up': ("the face tab's scroll-up hint (a tap moves on)", '#FFFFFFFF', 96)}
for _l, _a in ART.items():
    for _i, _s in _a.items():
        HAND_EDITS.setdefault(_l, {}).setdefault(_i, {})['android:src'] = _s
# Views that the code shows only on an event start hidden, as the code hides them again: the update popup's
# progress bar (shown by the update tap, invisible once the download is done), image-to-video's clear buttons
# (shown with a picked picture, a typed prompt).
STARTS_HIDDEN = {'cs_popup_app_update': {'update_progress': 'invisible'},
                 'camera_activity_image_2_video': {'user_image_clear': 'gone', 'prompt_input_clear': 'gone'}}
for _l, _a in STARTS_HIDDEN.items():
    for _i, _s in _a.items():
        HAND_EDITS.setdefault(_l, {}).setdefault(_i, {})['android:visibility'] = _s
for _l, _a in TAB_ART.items():
    for _i, _s in _a.items():
        HAND_EDITS.setdefault(_l, {})[_i] = {'android:background': '@drawable/' + _s, 'android:textColor': '@color/' + TAB_TEXT}
    HAND_EDITS[_l][next(iter(TAB_ROWS[_l]))] = {'android:orientation': 'horizontal'}
for _l in ('', '_bottom', '_ex', '_ex_img', '_left', '_right', '_segment', '_top'):
    HAND_EDITS['cs_layout_tab' + _l] = {'rtv_msg_tip': {'android:text': None}}

# The code (an adapter's findViewById, a fragment transaction) looks these layouts' root up by an id
# that their binding class, which only casts the root, does not name.
ROOT_ID_FROM_CODE = {
    'item_hairstyle_loop_text': 'loop_content',
    'cs_item_hot_search_banner': 'search_content',
    'item_banner_change_face_special': 'special_image',
    'cs_item_banner_change_face_special': 'special_image',
    'cs_item_carousel_text_banner': 'tip_content',
    'cs_activity_service_im': 'fragment_container_view',
    'item_reloading_special_list': 'special_image',
    'cs_item_reloading_special_list': 'special_image',
    'item_my_ai_photo_details_browse': 'photo_image',
    'item_ai_photo_banner': 'photo_image',
    'camera_item_home_banner': 'banner_image',
    'cs_item_home_banner': 'banner_image',
}


def gen_layouts():
    tap_art()
    state_looks()
    backs = popup_backs()
    bs = [parse_binding(p) for p in sorted(glob.glob(ROOT + '/src/main/java/**/databinding/*Binding.java', recursive=True))]
    all_ids = set(need['id'])
    for n in sorted(all_ids):
        ID_BY_CAMEL.setdefault(camel(n), n)
    for n in all_ids:
        if camel(n) == n:
            ID_BY_CAMEL[n] = n      # an id spelt like the field wins
    by_cls = {b['cls']: b for b in bs}
    for b in bs:
        t = open(b['path'], encoding='utf-8').read()
        m = re.search(r'([\w.]+)\s+(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*rootView\s*;', t)
        if m and m.group(2) in ID_BY_CAMEL:
            b['root_id'] = ID_BY_CAMEL[m.group(2)]
    for b in bs:
        if b['layout'] in ROOT_ID_FROM_CODE:
            b['root_id'] = ROOT_ID_FROM_CODE[b['layout']]
    seen = {}
    for b in bs:
        if os.path.exists(os.path.join(HAND, b['layout'] + '.xml')):
            continue
        if b['layout'] in seen:
            continue
        for o in bs:
            if o is not b and o['layout'] == b['layout']:
                # two modules' bindings of one layout: the layout holds the views of both
                have = {v['id']: v for v in b['views']}
                for v in o['views']:
                    if v['id'] not in have:
                        b['views'].append(v)
                    elif have[v['id']]['type'] != v['type']:
                        print('type differs', b['layout'], v['id'], v['type'], have[v['id']]['type'])
                if o['root'] != b['root']:
                    print('root differs', b['layout'], o['root'], b['root'])
        seen[b['layout']] = b['cls']
        write(RES + '/layout/%s.xml' % b['layout'], layout_xml(b, by_cls))
    for n in sorted(need['layout']):
        if n not in seen and not aar_has('layout', n):
            p = os.path.join(HAND, n + '.xml')
            if os.path.exists(p):
                x = open(p, encoding='utf-8').read()
                if n in backs:      # the root's tag ends with the background
                    x = re.sub(r'(<[\w.]+\s[^>]*?)(/?>)', r'\1\n    android:background="%s"\2' % POPUP_BACK, x, count=1)
                write(RES + '/layout/%s.xml' % n, x)
            else:
                print('layout without binding:', n)
                write(RES + '/layout/%s.xml' % n, HEAD + '<FrameLayout %s\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"/>\n' % ANDROID)
    for l, r in NONCONTAINER:
        print('root is no container:', l, r)

if __name__ == '__main__':
    main()
