#!/usr/bin/env python3
"""Swaps resource type ids 0x01 and 0x04 of package 0x7f in an aapt1 resources.ap_ and in generated R.java files.

aapt1 aborts ("First type is not attr!") unless attr is type 0x01, while the R files in the tree have anim 0x01 and
attr 0x04. So res/values/public.xml pins attr at 0x7f01xxxx and anim at 0x7f04xxxx, and this swaps the two types
back after linking: the type chunks' ids and type-name order in resources.arsc, every 0x7f01/0x7f04 reference in
table values, style/attr bag keys and parents, and in each compiled XML (resource map and attribute values).

usage: swap_types.py RESOURCES_AP_ [R_JAVA_DIR ...]"""
import os, re, struct, sys, zipfile

A, B = 0x01, 0x04

def sw(v):
    if (v >> 24) == 0x7f:
        t = (v >> 16) & 0xff
        if t == A: return (v & 0xff00ffff) | (B << 16)
        if t == B: return (v & 0xff00ffff) | (A << 16)
    return v

REF_TYPES = (0x01, 0x02, 0x07, 0x08)

def fix_value(buf, off):
    # Res_value: size u16, res0 u8, dataType u8, data u32
    dt = buf[off + 3]
    if dt in REF_TYPES:
        d, = struct.unpack_from('<I', buf, off + 4)
        struct.pack_into('<I', buf, off + 4, sw(d))

def fix_u32(buf, off):
    d, = struct.unpack_from('<I', buf, off)
    struct.pack_into('<I', buf, off, sw(d))

def fix_arsc(data):
    buf = bytearray(data)
    typ, hsz, size = struct.unpack_from('<HHI', buf, 0)
    assert typ == 0x0002
    off = hsz
    while off < size:
        ctyp, chsz, csz = struct.unpack_from('<HHI', buf, off)
        if ctyp == 0x0200: fix_package(buf, off, chsz, csz)
        off += csz
    return bytes(buf)

def fix_package(buf, pkg, hsz, psz):
    pid, = struct.unpack_from('<I', buf, pkg + 8)
    if pid != 0x7f: return
    type_strings, = struct.unpack_from('<I', buf, pkg + 8 + 4 + 256)
    # swap the names of types A and B in the type string pool index
    sp = pkg + type_strings
    sp_hsz, = struct.unpack_from('<H', buf, sp + 2)
    count, = struct.unpack_from('<I', buf, sp + 8)
    assert count >= max(A, B)
    ia, ib = sp + sp_hsz + 4 * (A - 1), sp + sp_hsz + 4 * (B - 1)
    oa, ob = struct.unpack_from('<I', buf, ia)[0], struct.unpack_from('<I', buf, ib)[0]
    struct.pack_into('<I', buf, ia, ob); struct.pack_into('<I', buf, ib, oa)
    off = pkg + hsz
    end = pkg + psz
    while off < end:
        ctyp, chsz, csz = struct.unpack_from('<HHI', buf, off)
        if ctyp in (0x0201, 0x0202):
            tid = buf[off + 8]
            if tid == A: buf[off + 8] = B
            elif tid == B: buf[off + 8] = A
        if ctyp == 0x0201:
            entry_count, entries_start = struct.unpack_from('<II', buf, off + 12)
            flags = buf[off + 9]
            idx = off + chsz
            for i in range(entry_count):
                if flags & 0x01:  # sparse: u16 idx, u16 offset/4
                    eidx, eoff4 = struct.unpack_from('<HH', buf, idx + 4 * i); eo = eoff4 * 4
                else:
                    eo, = struct.unpack_from('<I', buf, idx + 4 * i)
                    if eo == 0xffffffff: continue
                e = off + entries_start + eo
                esz, eflags = struct.unpack_from('<HH', buf, e)
                if eflags & 0x0001:  # complex: map entry
                    fix_u32(buf, e + 8)  # parent
                    n, = struct.unpack_from('<I', buf, e + 12)
                    m = e + esz
                    for j in range(n):
                        fix_u32(buf, m)          # name (attr id)
                        fix_value(buf, m + 4)
                        m += 12
                else:
                    fix_value(buf, e + esz)
        off += csz

def fix_xml(data):
    buf = bytearray(data)
    typ, hsz, size = struct.unpack_from('<HHI', buf, 0)
    if typ != 0x0003: return data
    off = hsz
    while off < size:
        ctyp, chsz, csz = struct.unpack_from('<HHI', buf, off)
        if ctyp == 0x0180:  # resource map
            for p in range(off + chsz, off + csz, 4): fix_u32(buf, p)
        elif ctyp == 0x0102:  # start element
            ext = off + chsz
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                a = ext + astart + i * asize
                fix_value(buf, a + 12)
        elif ctyp == 0x0104:  # CDATA: typed value after the data ref
            fix_value(buf, off + chsz + 4)
        off += csz
    return bytes(buf)

def fix_apk(path):
    tmp = path + '.swap'
    with zipfile.ZipFile(path) as zi, zipfile.ZipFile(tmp, 'w') as zo:
        for info in zi.infolist():
            data = zi.read(info.filename)
            if info.filename == 'resources.arsc': data = fix_arsc(data)
            elif info.filename.endswith('.xml'): data = fix_xml(data)
            zo.writestr(info, data)
    os.replace(tmp, path)

def fix_r(d):
    pat = re.compile(r'0x7f0([14])([0-9a-fA-F]{4})')
    for root, _, files in os.walk(d):
        for f in files:
            if f != 'R.java': continue
            p = os.path.join(root, f); t = open(p).read()
            n = pat.sub(lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), t)
            if n != t: open(p, 'w').write(n)

if __name__ == '__main__':
    fix_apk(sys.argv[1])
    for d in sys.argv[2:]: fix_r(d)
