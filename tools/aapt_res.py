#!/usr/bin/env python3
"""Helper of tools/aapt.sh (run from the repository root).

  prepare: copies the app's res and each AAR's res (target/aar/*/res) under target/aapt/ and mends
           what Debian's old aapt can't read (see below); prints "<res dir>\t<package>" per AAR.
  finish:  swaps the type ids 0x01 and 0x04 back in target/resources.ap_ and the generated R classes.

Why the swap: the tree's R.java files (made by aapt2) number anim 0x7f01 and attr 0x7f04, but the
old aapt aborts ("First type is not attr!") unless attr is type 0x01. So the copy of public.xml
that aapt reads pins attr at 0x7f01xxxx and anim at 0x7f04xxxx (the same entry numbers), and
finish exchanges the two type ids everywhere afterwards: in resources.arsc (type chunks, the type
name pool, every reference, bag parent and bag key) and in every compiled XML file (resource map
and attribute values). All attrs move together, so every sorted list (styleables, a tag's
attributes, a style's items) keeps its order.
"""
import os, re, shutil, struct, sys, zipfile

A, B = 0x01, 0x04   # the type ids swapped
# android attributes newer than the API 29 framework that aapt compiles against; aapt can't take them
# into a styleable, so prepare drops them and finish puts them back into the R classes' styleables
# (the AARs' classes read those fields; Robolectric's SDK 35 framework knows the attributes)
NEW_ANDROID_ATTRS = {'lStar': 0x01010647}
REMOVED = set()     # (styleable, attr name) that prepare dropped


def swap_id(v):
    if (v >> 24) == 0x7f:
        t = (v >> 16) & 0xff
        if t == A:
            return (v & 0xff00ffff) | (B << 16)
        if t == B:
            return (v & 0xff00ffff) | (A << 16)
    return v


# ---------------------------------------------------------------------------------- prepare
def fix_aar_res(src, dst):
    shutil.copytree(src, dst)
    for d, _, files in os.walk(dst):
        values = os.path.basename(d).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            t = open(p, encoding='utf-8').read()
            o = t
            if values:
                # API 31+ attributes that the API 29 framework lacks (finish restores them in R)
                for a in NEW_ANDROID_ATTRS:
                    for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', t, re.S):
                        if re.search(r'<attr\s+name="android:%s"\s*/>' % a, m.group(2)):
                            REMOVED.add((m.group(1).replace('.', '_'), a))
                    t = re.sub(r'<attr\s+name="android:%s"\s*/>' % a, '', t)
                # a styleable may use an android: attr but not give it a format again
                t = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*?/>',
                           lambda x: re.sub(r'\s+format="[^"]*"', '', x.group(0)), t)
                # <id name="x"/> is newer than this aapt
                t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
            else:
                # this aapt wants an id named before use; @+id/ names it
                t = t.replace('"@id/', '"@+id/')
            if t != o:
                open(p, 'w', encoding='utf-8').write(t)


def prepare(out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    app = os.path.join(out, 'app')
    shutil.copytree('src/main/res', app)
    pub = os.path.join(app, 'values', 'public.xml')
    if os.path.exists(pub):
        t = open(pub, encoding='utf-8').read()
        t = re.sub(r'id="0x([0-9a-fA-F]{8})"', lambda m: 'id="0x%08x"' % swap_id(int(m.group(1), 16)), t)
        open(pub, 'w', encoding='utf-8').write(t)
    base = 'target/aar'
    for name in sorted(os.listdir(base)) if os.path.isdir(base) else []:
        if name.startswith('com.android.support_'):
            continue  # the old support library is there for SmartRefreshLayout's classes; its res clash with androidx.core's
        res = os.path.join(base, name, 'res')
        man = os.path.join(base, name, 'AndroidManifest.xml')
        if not os.path.isdir(res) or not os.path.isfile(man):
            continue
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if not m:
            continue
        dst = os.path.join(out, 'aar', name)
        fix_aar_res(res, dst)
        print('%s\t%s' % (dst, m.group(1)))
    with open(os.path.join(out, 'removed-attrs.txt'), 'w') as f:
        for st, a in sorted(REMOVED):
            f.write('%s\t%s\n' % (st, a))


def aar_uses_r(pkg):
    """True if an AAR's classes read their own R class (then it must exist at run time)."""
    needle = (pkg.replace('.', '/') + '/R$').encode()
    for name in os.listdir('target/aar'):
        man = os.path.join('target/aar', name, 'AndroidManifest.xml')
        if not os.path.isfile(man) or ('package="%s"' % pkg) not in open(man, encoding='utf-8').read():
            continue
        jars = [os.path.join('target/aar', name, 'classes.jar')]
        libs = os.path.join('target/aar', name, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for j in jars:
            if not os.path.isfile(j):
                continue
            with zipfile.ZipFile(j) as z:
                for e in z.namelist():
                    if e.endswith('.class') and needle in z.read(e):
                        return True
    return False


# ---------------------------------------------------------------------------------- finish
def u16(b, o):
    return struct.unpack_from('<H', b, o)[0]


def u32(b, o):
    return struct.unpack_from('<I', b, o)[0]


def put32(b, o, v):
    struct.pack_into('<I', b, o, v)


def fix_value(b, o):
    # Res_value: size u16, res0 u8, dataType u8, data u32
    dt = b[o + 3]
    if dt in (0x01, 0x02, 0x07, 0x08):   # reference, attribute, dynamic reference, dynamic attribute
        put32(b, o + 4, swap_id(u32(b, o + 4)))


def swap_pool_strings(b, o, i, j):
    # ResStringPool_header: header(8) stringCount u32, styleCount, flags, stringsStart, stylesStart
    hs = u16(b, o + 2)
    offs = o + hs
    a, c = u32(b, offs + 4 * i), u32(b, offs + 4 * j)
    put32(b, offs + 4 * i, c)
    put32(b, offs + 4 * j, a)


def fix_arsc(data):
    b = bytearray(data)
    hs = u16(b, 2)
    o = hs
    end = u32(b, 4)
    while o < end:
        typ, chs, size = u16(b, o), u16(b, o + 2), u32(b, o + 4)
        if typ == 0x0200:   # package
            if u32(b, o + 8) == 0x7f:
                fix_package(b, o, chs, size)
        o += size
    return bytes(b)


def fix_package(b, po, phs, psize):
    type_strings = u32(b, po + 8 + 4 + 256)
    swap_pool_strings(b, po + type_strings, A - 1, B - 1)
    o = po + phs
    end = po + psize
    while o < end:
        typ, chs, size = u16(b, o), u16(b, o + 2), u32(b, o + 4)
        if typ in (0x0202, 0x0201):   # type spec, type
            t = b[o + 8]
            if t == A:
                b[o + 8] = B
            elif t == B:
                b[o + 8] = A
        if typ == 0x0201:
            count = u32(b, o + 12)
            start = u32(b, o + 16)
            offs = o + chs
            for i in range(count):
                eo = u32(b, offs + 4 * i)
                if eo == 0xffffffff:
                    continue
                e = o + start + eo
                esize, flags = u16(b, e), u16(b, e + 2)
                if flags & 0x0001:   # complex: a bag
                    put32(b, e + 8, swap_id(u32(b, e + 8)))   # parent
                    n = u32(b, e + 12)
                    m = e + esize
                    for _ in range(n):
                        put32(b, m, swap_id(u32(b, m)))   # key (an attr id)
                        fix_value(b, m + 4)
                        m += 4 + 8
                else:
                    fix_value(b, e + esize)
        o += size


def fix_xml(data):
    b = bytearray(data)
    if len(b) < 8 or u16(b, 0) != 0x0003:
        return data
    o = u16(b, 2)
    end = u32(b, 4)
    while o < end:
        typ, chs, size = u16(b, o), u16(b, o + 2), u32(b, o + 4)
        if typ == 0x0180:   # resource map: one attr id per attribute name
            for m in range(o + chs, o + size, 4):
                put32(b, m, swap_id(u32(b, m)))
        elif typ == 0x0102:   # start element
            ext = o + chs
            astart, asize, acount = u16(b, ext + 8), u16(b, ext + 10), u16(b, ext + 12)
            for i in range(acount):
                a = ext + astart + i * asize
                fix_value(b, a + 12)
        elif typ == 0x0104:   # CDATA
            fix_value(b, o + chs + 4)
        if size == 0:
            break
        o += size
    return bytes(b)


def restore_attrs(t, removed):
    """Puts each dropped android attribute back into its styleable: the id into the sorted array,
    its index field, and the later fields' indices moved up by one."""
    for st, a in removed:
        m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % re.escape(st), t)
        if not m:
            continue
        ids = [int(x.strip(), 0) for x in m.group(2).split(',') if x.strip()]
        new = NEW_ANDROID_ATTRS[a]
        if new in ids:
            continue
        pos = sum(1 for x in ids if x < new)
        ids.insert(pos, new)
        arr = m.group(1) + '\n            ' + ', '.join('0x%08x' % x for x in ids) + '\n        ' + m.group(3)
        t = t[:m.start()] + arr + t[m.end():]

        def shift(f):
            i = int(f.group(2))
            return '%s%d;' % (f.group(1), i + 1 if i >= pos else i)
        t = re.sub(r'(public static final int %s_\w+ = )(\d+);' % re.escape(st), shift, t)
        t = t.replace(m.group(1), 'public static final int %s_android_%s = %d;\n        %s' % (st, a, pos, m.group(1)), 1)
    return t


def finish(apk, gen):
    removed = []
    rp = os.path.join(os.path.dirname(apk), 'aapt', 'removed-attrs.txt')
    if os.path.exists(rp):
        removed = [tuple(line.rstrip('\n').split('\t')) for line in open(rp) if line.strip()]
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zi, zipfile.ZipFile(tmp, 'w') as zo:
        for info in zi.infolist():
            d = zi.read(info.filename)
            if info.filename == 'resources.arsc':
                d = fix_arsc(d)
            elif info.filename.endswith('.xml') and (info.filename.startswith('res/') or info.filename == 'AndroidManifest.xml'):
                d = fix_xml(d)
            zo.writestr(info, d)
    os.replace(tmp, apk)
    lit = re.compile(r'0x7f0([14])([0-9a-fA-F]{4})\b')
    for d, _, files in os.walk(gen):
        for f in files:
            if f != 'R.java':
                continue
            p = os.path.join(d, f)
            t = open(p, encoding='utf-8').read()
            t = re.sub(r'/\*\*.*?\*/\s*', '', t, flags=re.S)   # the javadoc aapt writes: megabytes per class
            t = lit.sub(lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), t)
            t = restore_attrs(t, removed)
            open(p, 'w', encoding='utf-8').write(t)


if __name__ == '__main__':
    if sys.argv[1] == 'prepare':
        prepare(sys.argv[2])
    elif sys.argv[1] == 'uses-r':
        for pkg in sys.argv[2:]:
            if aar_uses_r(pkg):
                print(pkg)
    elif sys.argv[1] == 'finish':
        finish(sys.argv[2], sys.argv[3])
