#!/usr/bin/env python3
"""Puts android:lStar back into the ColorStateListItem styleable of the generated R files.

Debian's framework-res (API 29) lacks android:lStar (API 31), so build/aar_fix.py drops it from the AAR
values and aapt leaves it out of ColorStateListItem; androidx.core reads R.styleable.ColorStateListItem_android_lStar
at run time, where the platform (SDK 35) has the attribute. This inserts its id in the array, in id order, and
rewrites the index constants to match. usage: lstar.py R_JAVA_DIR"""
import os, re, sys

LSTAR = 0x0101064b
ARRAY = re.compile(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)')
INDEX = re.compile(r'public static final int ColorStateListItem_(\w+) = (\d+);')

for d, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f != 'R.java':
            continue
        p = os.path.join(d, f)
        src = open(p).read()
        m = ARRAY.search(src)
        if not m or 'ColorStateListItem_android_lStar' in src:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        names = {int(i): n for n, i in INDEX.findall(src)}
        order = sorted(ids + [LSTAR])
        src = src[:m.start()] + m.group(1) + '\n            ' + ', '.join('0x%08x' % i for i in order) + '\n        ' + m.group(3) + src[m.end():]
        src = INDEX.sub(lambda x: 'public static final int ColorStateListItem_%s = %d;' % (x.group(1), order.index(ids[int(x.group(2))])), src)
        i = src.index('public static final int ColorStateListItem_')
        src = src[:i] + 'public static final int ColorStateListItem_android_lStar = %d;\n        ' % order.index(LSTAR) + src[i:]
        open(p, 'w').write(src)
