#!/usr/bin/env python3
"""Writes src/main/resources/schema.json: the fields and field types of the app's response beans
(read from src/main/java of the app), so the stub server answers in the shapes Gson expects.
Run from the project root: python3 stubs/server/tools/gen_schema.py
Type codes: s string, i whole number, d decimal, b boolean, a Any/Object, u a class the tree lacks
(or a map), [X list of X, other = class."""
import json, os, re, sys

ROOT = 'src/main/java'
classes = {}   # qualified name (Outer.Inner) -> {field: raw type}
PRIM = {'String': 's', 'CharSequence': 's', 'int': 'i', 'Integer': 'i', 'Int': 'i', 'long': 'i', 'Long': 'i',
        'short': 'i', 'Short': 'i', 'byte': 'i', 'double': 'd', 'Double': 'd', 'float': 'd', 'Float': 'd',
        'BigDecimal': 'd', 'boolean': 'b', 'Boolean': 'b', 'Object': 'a', 'Any': 'a', 'JSONObject': 'u',
        'JsonObject': 'u', 'JsonElement': 'u'}

def blocks(src, kw_re):
    """Yields (name, body, start) for each class declaration with braces or parens."""
    for m in re.finditer(kw_re, src):
        yield m

def scan_kotlin(src):
    # class name -> constructor params + body properties; nesting by brace depth
    out = []
    stack = []
    i = 0
    for m in re.finditer(r'\bclass\s+(\w+)\s*(\([^{}]*?\))?\s*(?::[^{\n]*)?(\{)?', src):
        name, params = m.group(1), m.group(2) or ''
        depth = src.count('{', 0, m.start()) - src.count('}', 0, m.start())
        stack = [s for s in stack if s[1] < depth]
        qual = '.'.join([s[0] for s in stack] + [name])
        fields = {}
        for pm in re.finditer(r'(?:val|var)\s+`?(\w+)`?\s*:\s*([\w.<>, ?]+?)\s*(?:=[^,)]*)?(?:,|\)|$)', params):
            fields[pm.group(1)] = pm.group(2).strip()
        if m.group(3):
            # body properties at depth+1
            j = m.end(); d = 1; body_start = j
            while j < len(src) and d > 0:
                d += {'{': 1, '}': -1}.get(src[j], 0); j += 1
            body = src[body_start:j - 1]
            flat = re.sub(r'\bclass\s+\w+\s*\((?:[^()]|\([^()]*\))*\)', '', body)
            for _ in range(4):
                flat = re.sub(r'\{[^{}]*\}', '', flat)
            for pm in re.finditer(r'^\s*(?:@\w+\s+)*(?:(?:private|public|internal|override|lateinit)\s+)*(?:val|var)\s+`?(\w+)`?\s*:\s*([\w.<>, ?]+?)\s*(?:=|$|\n)', flat, re.M):
                fields.setdefault(pm.group(1), pm.group(2).strip())
            stack.append((name, depth))
        classes[qual] = fields

def scan_java(src):
    stack = []
    for m in re.finditer(r'\bclass\s+(\w+)[^{]*\{', src):
        name = m.group(1)
        depth = src.count('{', 0, m.start()) - src.count('}', 0, m.start())
        stack = [s for s in stack if s[1] < depth]
        qual = '.'.join([s[0] for s in stack] + [name])
        j = m.end(); d = 1; start = j
        while j < len(src) and d > 0:
            d += {'{': 1, '}': -1}.get(src[j], 0); j += 1
        body = src[start:j - 1]
        flat = body
        for _ in range(4):
            flat = re.sub(r'\{[^{}]*\}', ';', flat)
        fields = {}
        for fm in re.finditer(r'(?:^|;|\n)\s*(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:private|public|protected)\s+)?(?!static|return|final)([\w.]+(?:<[\w.<>, ?]+>)?(?:\[\])?)\s+(\w+)\s*(?:=[^;]*)?;', flat):
            t, n = fm.group(1), fm.group(2)
            if t in ('return', 'package', 'import', 'new', 'throw'): continue
            fields[n] = t
        stack.append((name, depth))
        classes[qual] = fields

for dp, _, fs in os.walk(ROOT):
    for f in fs:
        p = os.path.join(dp, f)
        try: src = open(p, encoding='utf-8').read()
        except Exception: continue
        src = re.sub(r'/\*.*?\*/', '', src, flags=re.S); src = re.sub(r'//[^\n]*', '', src)
        (scan_kotlin if f.endswith('.kt') else scan_java)(src) if f.endswith(('.kt', '.java')) else None

simple = {}
for q in classes:
    simple.setdefault(q.split('.')[-1], []).append(q)

def resolve(name, ctx):
    name = name.split('.')[-1] if name not in classes else name
    parts = ctx.split('.')
    for k in range(len(parts), 0, -1):   # nested first: Outer.Inner.name, Outer.name, ...
        q = '.'.join(parts[:k] + [name])
        if q in classes: return q
    c = simple.get(name, [])
    return c[0] if len(c) == 1 else (min(c, key=len) if c else None)

def code(t, ctx, todo):
    t = t.replace('?', '').strip()
    m = re.match(r'(?:(?:java\.util\.)?(?:Mutable)?(?:List|ArrayList|Array|Set|Collection))<(.+)>$', t) or re.match(r'(.+)\[\]$', t)
    if m: return '[' + code(m.group(1), ctx, todo)
    if t.startswith(('Map', 'HashMap', 'LinkedHashMap')): return 'u'
    if t in PRIM: return PRIM[t]
    q = resolve(t, ctx)
    if q is None: return 'u'
    todo.append(q); return q

def build(roots):
    out, todo = {}, list(roots)
    while todo:
        q = todo.pop()
        if q in out or q not in classes: continue
        out[q] = {f: code(t, q, todo) for f, t in classes[q].items() if f not in ('serialVersionUID', 'CREATOR')}
    return out

if __name__ == '__main__':
    roots = set()
    for e in json.load(open(sys.argv[1] if len(sys.argv) > 1 else '/work/shared/catalog/endpoints.json')):
        for c in e['calls']:
            for t in c['types']:
                for n in re.findall(r'\w+', t):
                    q = resolve(n, '')
                    if q and n not in ('BaseResponse', 'BaseBean', 'BaseListBean', 'List', 'String', 'Int'): roots.add(q)
    sch = build(sorted(roots))
    json.dump(sch, open('stubs/server/src/main/resources/schema.json', 'w'), separators=(',', ':'), sort_keys=True, ensure_ascii=False)
    print(len(sch), 'classes')
