"""Where a generated layout puts its views and how big they are (genres.py's layouts).

Views go in reading order (the top bar, banners, the rest, the list that fills the page, then the
controls below it): a vertical chain under a ConstraintLayout, layout_below/layout_above under a
RelativeLayout, the root's own order under a LinearLayout. Loading and waiting overlays stay over
the page (centred), as under a FrameLayout, where a close button sits top-end, or a CoordinatorLayout,
where each view hangs below the one before. A view named for a linear or constraint container (<x>,
<x>_icon/_text/_view in <x>_layout or <x>_container) goes inside it, side by side (rows()), as a
waiting picture goes inside its waiting container. A Group lists the views its name names (group_members()).
Under a ConstraintLayout or RelativeLayout they are drawn in reading order too (a later view takes a touch
first): the controls at the bottom lie over a page too long for the screen, the overlays over all.
Sizes: a list or pager spans the width and fills what is left (or wraps its items inside a scroll
view); a view that draws itself and that nothing measures is sized as a player's area; a field
spans the width; a text wraps its text; a close/back/icon image is icon-sized, a
banner a banner's height, other images at most 160dp high (a list item's span its width, at most
320dp high); a settings row is 48dp high; a refresh layout bound beside its list is a line; an empty bound container or custom view
spans the width.
"""
import re, glob, functools
from classes import chain, SRC, class_supers

SKIP = {'Guideline', 'Group', 'Barrier', 'Placeholder', 'ViewStub'}
LIST = re.compile(r'(RecyclerView|ViewPager2?|ListView|GridView|WebView)$')
VIDEO = re.compile(r'(VideoView|PreviewView|LiveWindow\w*|SurfaceView|TextureView)$')
OVERLAY = re.compile(r'(^|_)(waiting|progress)(_|$)|loading|lighting')
ICON = re.compile(r'(^|_)(finish|close|back|return|icon\d*|arrow|logo|avatar|head|check|checkbox|select|tag|more|delete|remove|play|pause|share|download|setting|tip|img|vip|watermark|water_mark|edit|next|lock|pip|fullscreen|collection)(_|$|\d)')
TOP = re.compile(r'(^|_)(status_bar|status_view|title_bar|toolbar|page_finish|back|close|finish|return)(_|$)|^title$|^status|popup_title')
BOTTOM = re.compile(r'(^|_)(pay|button|btn|submit|confirm|commit|start|agreement|login|protocol|privacy|checkbox)(_|$)')


ROW_PART = re.compile(r'_(icon|image|picture|text|view)$')


def rows(views, roles, kinds):
    """Per view id, the row (a linear or constraint container) that holds it: a view named <x> or
    <x>_icon/_image/_picture/_text/_view goes inside the container named <x>_layout, <x>_container or <x>_<word>
    (ali_pay and its check mark ali_pay_view in ali_pay_layout, single_ali_icon in single_ali_pay); an overlay
    container holds the overlays named for it (waiting_picture in waiting_container)."""
    out = {}
    for c in views:
        over = roles[c['id']] == 'overlay' and bool(re.search(r'_(layout|container)$', c['id']))
        if kinds[c['id']] not in ('linear', 'constraint') and not over:
            continue
        base = re.sub(r'_(layout|container)$', '', c['id'])
        stems = {base, base.rsplit('_', 1)[0]} if '_' in base else {base}
        for v in views:
            if v is not c and v['id'] not in out and roles[v['id']] not in ('include', 'skip', 'list', 'tabs') \
                    and (roles[v['id']] == 'overlay') == over \
                    and kinds[v['id']] not in ('linear', 'constraint', 'container') and ROW_PART.sub('', v['id']) in stems:
                out[v['id']] = c['id']
    return out


def in_row(row_kind, kids):
    """The row's children in reading order (icon, label, check mark) and, per id, their placement: side by side,
    centred across the row (centred in an overlay's frame)."""
    kids = sorted(kids, key=lambda v: (['icon', 'image', 'picture', '', 'text', 'view'].index(ROW_PART.search(v['id']).group(1)
                                                                                  if ROW_PART.search(v['id']) else '')))
    out = {}
    for n, v in enumerate(kids):
        out[v['id']] = [] if row_kind == 'linear' else [('android:layout_gravity', 'center')] if row_kind != 'constraint' else [
            ('app:layout_constraintTop_toTopOf', 'parent'), ('app:layout_constraintBottom_toBottomOf', 'parent'),
            ('app:layout_constraintStart_toEndOf', '@id/' + kids[n - 1]['id']) if n else ('app:layout_constraintStart_toStartOf', 'parent')]
    return kids, out


def group_members(g, views, roles):
    """The ids of the views (g's siblings) that Group g shows and hides: those whose names hold its name's
    words in order (rec_photo_waiting_group: rec_photo_waiting_pic, rec_photo_waiting_title;
    group_start_update: start_update, start_update_text)."""
    w = [x for x in g.split('_') if x != 'group']
    return [v['id'] for v in views if roles[v['id']] != 'skip' and any(
        v['id'].split('_')[k:k + len(w)] == w for k in range(len(v['id'].split('_'))))]


def names(v, sup):
    return chain(v['type'], sup) + [v['type'].split('.')[-1]]


def role(v, sup):
    if v.get('include'):
        return 'include'
    ns = names(v, sup)
    i = v['id']
    if any(n in SKIP or n.endswith('Guideline') for n in ns):
        return 'skip'
    if any(n == 'BannerViewPager' for n in ns):
        return 'banner'
    if any(LIST.search(n) for n in ns):
        return 'tabs' if 'tab' in i else 'list'
    if any(VIDEO.search(n) for n in ns):
        return 'video'
    if OVERLAY.search(i) and not any(n.endswith('TextView') for n in ns):
        return 'overlay'
    if any(n.endswith('ImageView') or n == 'ImageFilterView' for n in ns):
        if 'banner' in i:
            return 'banner'
        if re.search(r'(^|_)bg(_|$)|background', i):
            return 'image'
        return 'icon' if ICON.search(i) else 'image'
    return 'other'


@functools.lru_cache(maxsize=None)
def measuring():
    """The project's classes whose file has an onMeasure."""
    out = set()
    for p in glob.glob(SRC + '/**/*.java', recursive=True) + glob.glob(SRC + '/**/*.kt', recursive=True):
        t = open(p, encoding='utf-8', errors='replace').read()
        if 'onMeasure' in t:
            pkg = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
            out |= {(pkg.group(1) + '.' if pkg else '') + c for c in re.findall(r'\bclass\s+(\w+)', t)}
    return out


def unmeasured(t):
    """Whether class t is the project's own, draws itself as a plain View and nothing measures it: at
    wrap_content it takes all the room its parent gives (a list item's overlay all the screen), so it is
    sized as a player's area."""
    c = t
    while c in class_supers() and c not in measuring():
        c = class_supers()[c]
    return c == 'android.view.View' and c != t


def size(v, r, k, item=False):
    """(width, height, extra attributes) of view v with role r and kind k (item: in a list item)."""
    if r in ('list', 'tabs'):
        return 'match_parent', 'wrap_content', []
    if r == 'banner':
        return 'match_parent', ('40dp' if 'text' in v['id'] else '160dp'), []
    if r == 'video' or unmeasured(v['type']):
        return 'match_parent', '160dp', []
    if r == 'icon':
        d = '48dp' if re.search(r'function|icon\d', v['id']) else '32dp'
        return d, d, []
    if r == 'image':
        return ('match_parent' if item else 'wrap_content'), 'wrap_content', [('android:adjustViewBounds', 'true'),
                                                                         ('android:maxHeight', '320dp' if item else '160dp')]
    if k == 'edit':
        return 'match_parent', 'wrap_content', []
    if v['type'].endswith('SmartRefreshLayout'):
        return 'match_parent', '1dp', []    # bound beside the list it would hold, it holds nothing
    if v['type'].endswith('SettingBar'):
        return 'match_parent', 'wrap_content', [('android:minHeight', '48dp')]
    if k in ('container', 'scroll') or (r == 'other' and k == 'view' and not v['type'].split('.')[-1] in (
            'ProgressBar', 'LottieAnimationView', 'Switch', 'SwitchCompat', 'RadioButton', 'CheckBox')):
        return 'match_parent', 'wrap_content', []
    return None


def order(views, roles, first=(), last=()):
    """The views in reading order: those named in first, then top bar, banners, the rest, lists, the
    controls below, those named in last."""
    def bucket(v):
        r, i = roles[v['id']], v['id']
        if r in ('skip', 'overlay'):
            return 9
        if TOP.search(i):
            return 0
        if r == 'video' or r == 'banner' and 'text' not in i:
            return 1
        if r == 'list' or r == 'include':
            return 3
        if BOTTOM.search(i):
            return 4
        return 2
    return sorted(views, key=lambda v: first.index(v['id']) - len(first) if v['id'] in first else
                  4 + (last.index(v['id']) + 1) / (len(last) + 1) if v['id'] in last else bucket(v)), bucket


def placement(root, views, roles, sizes, first=(), last=()):
    """Per view id, the placement attributes under root ('constraint', 'relative', 'frame', 'linear').
    sizes[id] = [w, h] may be changed (the list that fills what is left)."""
    out = {v['id']: [] for v in views}
    if root == 'none':
        return out
    ordered, bucket = order(views, roles, first, last)
    flow = [v for v in ordered if bucket(v) < 9]
    for v in ordered:
        if bucket(v) == 9 and roles[v['id']] == 'overlay':
            if root == 'constraint':
                out[v['id']] += [('app:layout_constraint%s_to%sOf' % (a, a), 'parent') for a in ('Top', 'Bottom', 'Start', 'End')]
            elif root == 'relative':
                out[v['id']].append(('android:layout_centerInParent', 'true'))
            elif root in ('frame', 'coordinator'):
                out[v['id']].append(('android:layout_gravity', 'center'))
    if root == 'linear':
        fill = [v for v in views if roles[v['id']] == 'list']    # the root's own order
        if fill:
            sizes[fill[-1]['id']][1] = '0dp'
            out[fill[-1]['id']].append(('android:layout_weight', '1'))
        return out
    if root == 'coordinator':
        # each view hangs below the one before: anchored to its bottom-start corner
        for n, v in enumerate(flow[1:]):
            out[v['id']] += [('app:layout_anchor', '@id/' + flow[n]['id']), ('app:layout_anchorGravity', 'bottom|start'),
                             ('android:layout_gravity', 'bottom|end')]
        return out
    if root == 'frame':
        for v in flow:
            if roles[v['id']] == 'icon' and TOP.search(v['id']) or re.search(r'close|remove', v['id']):
                out[v['id']].append(('android:layout_gravity', 'top|end'))
            elif roles[v['id']] in ('list', 'include', 'video'):
                out[v['id']].append(('android:layout_gravity', 'bottom'))
        return out
    # the list that fills what is left: the last list; the controls after it sit at the bottom
    fills = [i for i, v in enumerate(flow) if roles[v['id']] == 'list']
    f = fills[-1] if fills else None
    top, bottom = (flow[:f + 1], flow[f + 1:]) if f is not None else (flow, [])
    if f is not None:
        sizes[flow[f]['id']][1] = '0dp' if root == 'constraint' else 'match_parent'
    for n, v in enumerate(top):
        a = out[v['id']]
        prev = top[n - 1]['id'] if n else None
        if root == 'constraint':
            a.append(('app:layout_constraintTop_to%sOf' % ('Bottom' if prev else 'Top'), '@id/' + prev if prev else 'parent'))
            a.append(('app:layout_constraintStart_toStartOf', 'parent'))
        elif prev:
            a.append(('android:layout_below', '@id/' + prev))
    for n, v in enumerate(bottom):
        a = out[v['id']]
        nxt = bottom[n + 1]['id'] if n + 1 < len(bottom) else None
        if root == 'constraint':
            a.append(('app:layout_constraintBottom_to%sOf' % ('Top' if nxt else 'Bottom'), '@id/' + nxt if nxt else 'parent'))
            a.append(('app:layout_constraintStart_toStartOf', 'parent'))
        else:
            a.append(('android:layout_above', '@id/' + nxt) if nxt else ('android:layout_alignParentBottom', 'true'))
    if f is not None:
        a, nxt = out[flow[f]['id']], (bottom[0]['id'] if bottom else None)
        if root == 'constraint':
            a.append(('app:layout_constraintBottom_to%sOf' % ('Top' if nxt else 'Bottom'), '@id/' + nxt if nxt else 'parent'))
            # on a screen too short for all, it keeps room for its first items, below the views above
            a += [('app:layout_constraintHeight_min', '200dp'), ('app:layout_constraintVertical_bias', '0')]
        elif nxt:
            a.append(('android:layout_above', '@id/' + nxt))
    # drawn (and touched) in reading order: a view that grows over the ones below it lies under them, the
    # controls at the bottom over all but the overlays
    return {v['id']: out[v['id']] for v in flow + [v for v in views if bucket(v) == 9]}
