#!/usr/bin/env python3
"""Makes unpacked AAR res/ readable by aapt1 (in place): inlines <macro> values (material 1.9.0) and
drops format= from android:* attrs redeclared inside declare-styleable (constraintlayout 2.1.4),
removes -v30+ qualified dirs (API 31 attrs/colours unknown to framework-res 29), lets layouts declare the ids they
reference before their definition (@id -> @+id).
usage: aar_fix.py RESDIR..."""
import os, re, sys, glob
import shutil, subprocess
FW = set(subprocess.run("aapt d resources /usr/share/android-framework-res/framework-res.apk | grep -o 'android:attr/[A-Za-z_0-9]*'",
                        shell=True, capture_output=True, text=True).stdout.replace('android:attr/', '').split())
for res in sys.argv[1:]:
    # qualifiers above the framework-res we link against (API 29): v30+ need attrs/colours it lacks
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29: shutil.rmtree(os.path.join(res, d))
    files = glob.glob(os.path.join(res, '**', '*.xml'), recursive=True)
    macros = {}
    for f in files:
        if '/values' not in f: continue
        t = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t): macros[m.group(1)] = m.group(2).strip()
    for f in files:
        t = open(f, encoding='utf-8').read(); o = t
        t = re.sub(r'[ \t]*<macro name="[^"]+">[^<]*</macro>\n?', '', t)
        for _ in range(3):
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        if '/values' in f:
            # framework attrs newer than framework-res 29 (android:lStar, ...)
            t = re.sub(r'[ \t]*<attr name="android:(\w+)"\s*/>\n?', lambda m: m.group(0) if m.group(1) in FW else '', t)
        if '/layout' in f: t = t.replace('"@id/', '"@+id/')
        if t != o: open(f, 'w', encoding='utf-8').write(t)
